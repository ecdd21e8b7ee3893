/*
 * Builds the settings screen as one scrolling column of titled cards, and wires each row to a
 * navigation callback, a SettingsViewModel action, or a remembered Boolean flag that opens a
 * dialog. State comes from two sources. SettingsViewModel flows supply the push toggle, cache
 * size, busy flag, snackbar text and current user. AppStateViewModel.uiState supplies the history
 * count, selected destination and global config. Logging out, deleting the account and clearing
 * history take two steps: the row only sets a flag, a dialog composed after the Scaffold reads
 * that flag, and only its confirm button calls a view model. Three quick taps on the version row
 * open a developer dialog, which can open a test payment sheet; the helpers at the end give the
 * shared row and card layout and the size text.
 */
package com.belvevik.app.ui.screens.settings

import android.os.SystemClock
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Business
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Feedback
import androidx.compose.material.icons.filled.Gavel
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Redeem
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.valnofen.shared.assistant.AigoSettingsFeedbackDialog
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaProductStore
import com.belvevik.app.data.service.displayName
import com.belvevik.app.ui.screens.visa_service.VisaPaymentSheet
import com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import java.util.Locale

/**
 * 设置页（全部平铺，无单独详情页）。
 *
 * 组列表：
 * 1. 账户 · 2. 隐私 · 3. 通知 · 4. 兑换码 · 5. 缓存 · 6. 关于 · 7. 反馈与支持 ·
 * 8. 数据 · 9. 服务条款 · 10. 非官方声明 · 11. 危险操作
 */
@Composable
fun SettingsScreen(
    onBack: () -> Unit,
    appStateViewModel: AppStateViewModel,
    onNavigateToLogin: () -> Unit = {},
    onNavigateToReviewSubmission: () -> Unit = {},
    /** 跳「用户协议」页（关于 & 服务条款组的用户协议入口共用） */
    onNavigateToUserAgreement: () -> Unit = {},
    /** 跳「隐私政策」页（同上） */
    onNavigateToPrivacyPolicy: () -> Unit = {},
    /** 跳「关于我们」页（关于组首行“关于我们”入口） */
    onNavigateToAbout: () -> Unit = {},
    viewModel: SettingsViewModel = hiltViewModel()
) {
    // The State object is kept apart from the delegated appState below because
    // ClearPrepDialogButton is handed the State itself rather than a snapshot value.
    val appStateState = appStateViewModel.uiState.collectAsState()
    val appState by appStateState
    val pushEnabled by viewModel.pushEnabled.collectAsState()
    val cacheBytes by viewModel.cacheBytes.collectAsState()
    val isBusy by viewModel.isBusy.collectAsState()
    val snackbar by viewModel.snackbar.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }

    // 关于组版本号连点 3 次彩蛋：弹出开发者测试面板。
    var versionTapCount by remember { mutableIntStateOf(0) }
    // Time of the previous version tap in the current run, from SystemClock.elapsedRealtime().
    // Null means no run is in progress, so the next tap always counts as 1.
    var lastVersionTapAt by remember { mutableStateOf<Long?>(null) }
    val haptic = LocalHapticFeedback.current
    // Kept as a MutableState object rather than only a delegate, because DebugMenuContent receives
    // the holder and can read or write the flag from there.
    val showTestPaymentState = remember { mutableStateOf(false) }
    var showTestPayment by showTestPaymentState
    val showDebugPopupMenuState = remember { mutableStateOf(false) }
    var showDebugPopupMenu by showDebugPopupMenuState

    // Not used in this function.
    val uriHandler = LocalUriHandler.current

    // 当前登录用户：由 SettingsViewModel.currentUser 提供。
    val currentUser by viewModel.currentUser.collectAsState()

    // 「兑换码」卡片：点入弹出输入框。
    var showRedeemDialog by remember { mutableStateOf(false) }
    // Holds the raw text of the redeem field. It is cleared only after a successful submit, so
    // cancelling the dialog keeps what was typed for the next opening.
    var redeemCode by remember { mutableStateOf("") }

    // 「反馈与支持」点微信号：在设置页本地弹框。
    var showWechatDialog by remember { mutableStateOf(false) }

    // 退出登录二次确认
    var showLogoutDialog by remember { mutableStateOf(false) }
    // 注销账号二次确认
    var showDeleteDialog by remember { mutableStateOf(false) }
    // Same pattern as the test-payment flag: the holder is passed whole to ClearPrepDialogButton,
    // and the delegate is used for the dismiss paths here.
    val showClearPrepDialogState = remember { mutableStateOf(false) }
    var showClearPrepDialog by showClearPrepDialogState
    var showClearAssessmentDialog by remember { mutableStateOf(false) }
    var showClearAllDialog by remember { mutableStateOf(false) }

    // 进设置页即拉取最新全局配置（含「反馈与支持」微信号）。
    LaunchedEffect(Unit) { appStateViewModel.fetchGlobalConfig() }

    // snackbar 消息显示后 consume，下一次可正常弹出。
    LaunchedEffect(snackbar) {
        // showSnackbar suspends until the message is dismissed or times out, so consumeSnackbar
        // runs only after the message has left the screen. If snackbar changes while one is
        // showing, the effect restarts and cancels the pending show and its consume call.
        snackbar?.let {
            snackbarHostState.showSnackbar(it)
            viewModel.consumeSnackbar()
        }
    }

    // Every dialog and the bottom sheet are composed after this Scaffold in the same function, so
    // they draw above it, each controlled only by its own remembered flag.
    Scaffold(
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        topBar = {
            TopAppBar(
                title = { Text("设置", style = MaterialTheme.typography.titleLarge) },
                navigationIcon = { BackIconButton(onBack) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = MaterialTheme.colorScheme.surface
                )
            )
        },
        containerColor = AppColors.background,
        content = { inner ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(inner)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp)
            ) {
                // 1. 账户
                SettingsSectionCard("账户") {
                    // 已登录：头像 + 当前用户昵称 + ID；未登录点入跳登录页
                    val user = currentUser
                    // The icon slot carries the whole account summary when a user exists, or a
                    // Person icon plus a label when none does. The click only navigates when
                    // logged out; when logged in it does nothing.
                    SettingsNavigationRow(
                        icon = {
                            if (user != null) {
                                // A null username becomes an empty string, which makes
                                // LoggedInAccountSummary leave out its ID line.
                                LoggedInAccountSummary(
                                    name = user.displayName,
                                    userId = user.username.orEmpty()
                                )
                            } else {
                                Icon(Icons.Default.Person, null, tint = AppColors.textSecondary)
                                Text("未登录", modifier = Modifier.padding(start = 10.dp))
                            }
                        },
                        title = if (user != null) "账号管理" else "未登录",
                        onClick = {
                            if (user == null) onNavigateToLogin()
                        }
                    )
                    // 退出登录：仅在已登录时显示，点后二次确认
                    if (user != null) {
                        // An empty icon slot and no chevron make this a plain red action line. It
                        // only raises showLogoutDialog; the logout itself happens in the dialog
                        // below.
                        SettingsNavigationRow(
                            icon = {},
                            title = "退出登录",
                            titleColor = MaterialTheme.colorScheme.error,
                            onClick = { showLogoutDialog = true },
                            showChevron = false
                        )
                    }
                }

                // 2. 隐私
                SettingsSectionCard("隐私") { PrivacySettingsContent() }

                // 3. 通知
                SettingsSectionCard("通知") {
                    // The switch shows the value collected from viewModel.pushEnabled, so a change
                    // appears only once setPushEnabled updates that flow.
                    NotificationSettingsContent(
                        pushEnabled = pushEnabled,
                        onPushChange = viewModel::setPushEnabled
                    )
                }

                // 4. 兑换码：点入弹出输入框
                SettingsSectionCard("兑换码") {
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Redeem, null, tint = AppColors.accent) },
                        title = "输入兑换码",
                        onClick = { showRedeemDialog = true }
                    )
                }

                // 5. 缓存
                SettingsSectionCard("缓存") {
                    // Unlike the data rows, tapping here calls clearCache at once with no
                    // confirmation. The trailing size text also keeps the chevron hidden, because
                    // the row draws a chevron only when trailing is null.
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Delete, null, tint = AppColors.textSecondary) },
                        title = "今日气象快照缓存",
                        trailing = {
                            Text(
                                text = formatSize(cacheBytes),
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall
                            )
                        },
                        onClick = viewModel::clearCache,
                        showChevron = false
                    )
                    // Explanatory text placed directly in the card column, outside any button, so
                    // it cannot be clicked.
                    Text(
                        text = "气象快照用于缓存「今日气象看板」的数据（城市、气温、体感、UV 等），以便下次进入天气页时立即显示最近一次的结果，提高响应速度。",
                        color = AppColors.textSecondary,
                        style = MaterialTheme.typography.labelSmall,
                        modifier = Modifier.padding(start = 12.dp, top = 4.dp, end = 12.dp)
                    )
                }

                // 6. 关于
                SettingsSectionCard("关于") {
                    // The user agreement and privacy policy callbacks here are the same ones used
                    // again in the service-terms section, so both entries always lead to the same
                    // place.
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Business, null, tint = AppColors.textSecondary) },
                        title = "关于我们",
                        onClick = onNavigateToAbout
                    )
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Gavel, null, tint = AppColors.textSecondary) },
                        title = "用户协议",
                        onClick = onNavigateToUserAgreement
                    )
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Gavel, null, tint = AppColors.textSecondary) },
                        title = "隐私政策",
                        onClick = onNavigateToPrivacyPolicy
                    )
                    // 版本号行：800ms 窗内连点 3 次打开开发者面板
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Info, null, tint = AppColors.textSecondary) },
                        title = "版本",
                        showChevron = false,
                        onClick = {
                            val now = SystemClock.elapsedRealtime()
                            val last = lastVersionTapAt
                            versionTapCount = if (last != null && now - last <= 800L) versionTapCount + 1 else 1
                            lastVersionTapAt = now
                            if (versionTapCount >= 3) {
                                // Resetting both the counter and the timestamp makes a fourth
                                // quick tap start a new run of three instead of reopening the
                                // panel straight away.
                                versionTapCount = 0
                                lastVersionTapAt = null
                                // runCatching keeps any exception from the haptic call from
                                // stopping the flag below from being set.
                                runCatching {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                }
                                showDebugPopupMenu = true
                            }
                        }
                    )
                }

                // 7. 反馈与支持
                // - 提交反馈：进入 [ReviewSubmissionScreen]。
                // - 微信号行：本地弹 aigo-shared 的 AigoSettingsFeedbackDialog，不跳页。
                SettingsSectionCard("反馈与支持") {
                    // Both rows only forward a callback or raise a flag; no view model is involved
                    // in this section.
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Feedback, null, tint = AppColors.textSecondary) },
                        title = "提交反馈",
                        onClick = onNavigateToReviewSubmission
                    )
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Chat, null, tint = AppColors.textSecondary) },
                        title = "微信客服",
                        onClick = { showWechatDialog = true }
                    )
                }

                // 8. 数据
                SettingsSectionCard("数据") {
                    // Each of the three data rows only raises its dialog flag. The actual clearing
                    // is done by the confirm buttons further down.
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Delete, null, tint = AppColors.textSecondary) },
                        title = "清除本次出境准备记录...",
                        onClick = { showClearPrepDialog = true }
                    )
                    // The count is read from appState.assessmentHistory during composition, so it
                    // updates on its own when AppStateViewModel emits new history.
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Delete, null, tint = AppColors.textSecondary) },
                        title = "清除测评记录",
                        trailing = {
                            Text(
                                "${appState.assessmentHistory.size} 条",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.labelSmall
                            )
                        },
                        onClick = { showClearAssessmentDialog = true }
                    )
                    // Clears through appStateViewModel.clearAllHistory in its dialog, not through
                    // SettingsViewModel.
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Delete, null, tint = AppColors.textSecondary) },
                        title = "清除全部历史记录",
                        onClick = { showClearAllDialog = true }
                    )
                }

                // 9. 服务条款
                SettingsSectionCard("服务条款") {
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Gavel, null, tint = AppColors.textSecondary) },
                        title = "用户协议",
                        onClick = onNavigateToUserAgreement
                    )
                    SettingsNavigationRow(
                        icon = { Icon(Icons.Default.Gavel, null, tint = AppColors.textSecondary) },
                        title = "隐私政策",
                        onClick = onNavigateToPrivacyPolicy
                    )
                }

                // 10. 非官方声明
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    colors = CardDefaults.cardColors(containerColor = AppColors.background)
                ) {
                    // This is a bare Card in the background colour rather than a
                    // SettingsSectionCard, so it has no section title above it and blends with the
                    // page.
                    Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 14.dp)) {
                        Text(
                            "使用前了解",
                            color = AppColors.textSecondary,
                            style = MaterialTheme.typography.labelMedium
                        )
                        Text(
                            "本产品为独立的第三方出境准备工具，并非任何政府或大使馆机构的官方应用。使用前请先阅读我们的user agreement。",
                            color = AppColors.textSecondary,
                            style = MaterialTheme.typography.labelSmall,
                            modifier = Modifier.padding(top = 6.dp)
                        )
                    }
                }

                // 11. 危险操作：注销账号
                SettingsSectionCard("危险操作") {
                    // Only opens the confirmation dialog. deleteAccount is never called from this
                    // row directly.
                    SettingsNavigationRow(
                        icon = {
                            Icon(
                                Icons.Default.Delete,
                                null,
                                tint = MaterialTheme.colorScheme.error
                            )
                        },
                        title = "注销账号",
                        titleColor = MaterialTheme.colorScheme.error,
                        onClick = { showDeleteDialog = true }
                    )
                }

                // The spinner only signals work in progress. Rows keep their default enabled =
                // true, so taps are still accepted while isBusy is set.
                if (isBusy) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top
                    ) {
                        CircularProgressIndicator(modifier = Modifier.size(28.dp))
                    }
                }
                // Extra space at the end so the last card and spinner can scroll clear of the
                // bottom edge.
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    )

    // 兑换码弹窗
    if (showRedeemDialog) {
        // The confirm button is enabled only when the trimmed text is not empty, and the trimmed
        // value is what gets submitted. For example, "  AB12 " is sent as "AB12", while "   "
        // leaves the button disabled.
        AlertDialog(
            onDismissRequest = { showRedeemDialog = false },
            confirmButton = {
                TextButton(
                    enabled = redeemCode.trim().isNotEmpty(),
                    onClick = {
                        viewModel.submitRedemptionCode(redeemCode.trim())
                        redeemCode = ""
                        showRedeemDialog = false
                    }
                ) { Text("兑换") }
            },
            dismissButton = {
                TextButton(onClick = { showRedeemDialog = false }) { Text("取消") }
            },
            title = { Text("输入兑换码") },
            text = {
                OutlinedTextField(
                    value = redeemCode,
                    onValueChange = { redeemCode = it },
                    singleLine = true,
                    placeholder = { Text("请输入兑换码") },
                    modifier = Modifier.fillMaxWidth()
                )
            }
        )
    }

    // aigo-shared 微信号弹框：wechatId 优先取全局配置，缺省时用内置号。
    if (showWechatDialog) {
        // The id falls back to the built-in literal when globalConfig or its wechatId is null.
        // Because appState is read in composition, a config fetched after the dialog opens
        // recomposes it with the fetched id.
        val wechatWxid = appState.globalConfig?.wechatId ?: "demo_wechat_id"
        // The theme string is passed as-is; the dialog closes itself only through onDismiss
        // resetting the flag.
        AigoSettingsFeedbackDialog(
            wechatId = wechatWxid,
            theme = "settings",
            onDismiss = { showWechatDialog = false }
        )
    }

    // 退出登录二次确认弹窗：点「确定」才执行退出；取消无副作用
    if (showLogoutDialog) {
        // The flag is cleared before logout is called, and logout gets an empty completion, so the
        // screen stays where it is afterwards.
        AlertDialog(
            onDismissRequest = { showLogoutDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showLogoutDialog = false
                    viewModel.logout {}
                }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { showLogoutDialog = false }) { Text("取消") }
            },
            title = { Text("确认退出登录") },
            text = { Text("确认退出登录？退出后本地数据将被清除。") }
        )
    }

    // 注销账号二次确认弹窗：点「确定」才调用 viewModel.deleteAccount，完成后返回上一页
    if (showDeleteDialog) {
        // The dialog closes first. onBack is passed as the completion for deleteAccount, so when
        // it runs is decided by the view model.
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    viewModel.deleteAccount { onBack() }
                }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) { Text("取消") }
            },
            title = { Text("注销账号") },
            text = { Text("确认注销后账号将被清除，所有数据不可恢复。") }
        )
    }

    // 清除本次出境准备记录二次确认：仅清当前目的地的准备进度
    if (showClearPrepDialog) {
        // The body names the destination from appState.selectedDestination. Confirming is left to
        // ClearPrepDialogButton, which gets the view model, the app-state State and this dialog's
        // own flag holder.
        AlertDialog(
            onDismissRequest = { showClearPrepDialog = false },
            confirmButton = { ClearPrepDialogButton(viewModel, appStateState, showClearPrepDialogState) },
            dismissButton = {
                TextButton(onClick = { showClearPrepDialog = false }) { Text("取消") }
            },
            title = { Text("确认清除") },
            text = {
                Text(
                    "仅重置对话首页「本次出境准备」的进度条与完成勾选，" +
                        "不影响测评、报告与其它数据。对应目的地：" +
                        "${appState.selectedDestination.displayName}。"
                )
            }
        )
    }
    // 清除测评记录
    if (showClearAssessmentDialog) {
        // Confirming closes the dialog first and then asks AppStateViewModel to clear the
        // assessment record.
        AlertDialog(
            onDismissRequest = { showClearAssessmentDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showClearAssessmentDialog = false
                    appStateViewModel.clearAssessment()
                }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { showClearAssessmentDialog = false }) { Text("取消") }
            },
            title = { Text("清除测评记录") },
            text = { Text("确定要清除最后的测评记录吗？此操作不可恢复。") }
        )
    }
    // 清除全部历史记录二次确认
    if (showClearAllDialog) {
        // The count in the text is read when the dialog composes, so it shows the number of
        // records that clearAllHistory is about to remove.
        AlertDialog(
            onDismissRequest = { showClearAllDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showClearAllDialog = false
                    appStateViewModel.clearAllHistory()
                }) { Text("确定") }
            },
            dismissButton = {
                TextButton(onClick = { showClearAllDialog = false }) { Text("取消") }
            },
            title = { Text("清除全部历史记录") },
            text = { Text("确定要清除全部 ${appState.assessmentHistory.size} 条评测记录吗？此操作不可恢复。") }
        )
    }

    // 版本号连点触发的开发者功能面板。
    if (showDebugPopupMenu) {
        // Closing through the button or outside the dialog only resets the flag. Nothing else is
        // undone.
        AlertDialog(
            onDismissRequest = { showDebugPopupMenu = false },
            confirmButton = {
                TextButton(onClick = { showDebugPopupMenu = false }) {
                    Text("关闭")
                }
            },
            title = { Text("开发者功能") },
            text = {
                Column {
                    // Receives onBack and both flag holders, so entries inside it can hide this
                    // panel or show the payment sheet without callbacks from this function.
                    DebugMenuContent(onBack, showDebugPopupMenuState, showTestPaymentState)
                    // The panel is hidden before onBack runs, so it is not left open if this
                    // screen stays composed.
                    DebugMenuItem("返回上一页") {
                        showDebugPopupMenu = false
                        onBack()
                    }
                }
            }
        )
    }

    // 支付流程测试（调试用）：复用 VisaPaymentSheet；关闭仅收起 sheet。
    if (showTestPayment) {
        // The view model is requested only while the sheet is shown. It is scoped to the current
        // ViewModelStoreOwner, so closing and reopening the sheet reuses the same instance.
        val testVm: VisaServiceViewModel = hiltViewModel()
        ModalBottomSheet(
            onDismissRequest = { showTestPayment = false },
            containerColor = MaterialTheme.colorScheme.surface,
        ) {
            // Uses a fixed test product and destination. Both dismiss and success only hide the
            // sheet, so no result reaches the rest of this screen.
            VisaPaymentSheet(
                product = VisaProductStore.testProduct,
                destination = VisaDestination.USA,
                paymentService = testVm.paymentService,
                authService = testVm.authService,
                onDismiss = { showTestPayment = false },
                onSuccess = { showTestPayment = false },
            )
        }
    }
}

/**
 * Zero or negative input returns the zero label. Sizes below 1024 × 1024 bytes are shown as whole
 * KB, and larger ones as MB with one decimal. For example, 300000 bytes gives 292.97 KB, shown as
 * "约 293 KB", and 3145728 bytes gives "约 3.0 MB".
 */
internal fun formatSize(bytes: Long): String {
    if (bytes <= 0) return "约 0 B"
    val kb = bytes / 1024.0
    val mb = kb / 1024.0
    // Locale.getDefault() picks the decimal separator, so the MB text can show a comma instead of
    // a dot on some device locales.
    return if (mb >= 1) "约 %.1f MB".format(Locale.getDefault(), mb)
    else "约 %.0f KB".format(Locale.getDefault(), kb)
}

/** 11 位手机号用 `XXX****XXXX` 替换中间 4 位。 */
internal fun maskPhone(phone: String): String =
    if (phone.length == 11) {
        // Only exact length 11 is masked: "12345678901" becomes "123****8901". Any other length,
        // including empty, is returned unchanged.
        phone.take(3) + "****" + phone.takeLast(4)
    } else phone

/** 开发者功能面板里的单行按钮。 */
@Composable
internal fun DebugMenuItem(label: String, onClick: () -> Unit) {
    // A full-width TextButton, so the whole line is the click target and not only the label.
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // weight(1f) lets the label take all spare width, which pins the chevron to the right
            // edge.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                style = MaterialTheme.typography.bodyLarge,
                color = AppColors.accent
            )
            Icon(
                Icons.Default.ChevronRight,
                null,
                tint = AppColors.textDisabled
            )
        }
    }
}

/** 已登录账户摘要：Person 头像图示 + 昵称 + ID。 */
@Composable
internal fun LoggedInAccountSummary(name: String, userId: String) {
    // A fixed 40 dp Person icon stands in for an avatar; no image is loaded.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Icon(
            Icons.Default.Person,
            null,
            modifier = Modifier.size(40.dp),
            tint = AppColors.accent
        )
        Column(
            modifier = Modifier.padding(start = 10.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                name,
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.titleMedium
            )
            // The ID line is left out for an empty userId, so the name sits alone next to the
            // icon.
            if (userId.isNotEmpty()) {
                Text(
                    "ID: $userId",
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/** 分组卡片：组标题 + 内容。 */
@Composable
private fun SettingsSectionCard(
    title: String,
    content: @Composable () -> Unit
) {
    // The section title sits outside the card, and the content lambda runs inside a padded Column,
    // so the rows stack vertically within one card.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.labelLarge,
            modifier = Modifier.padding(start = 4.dp, bottom = 8.dp)
        )
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(
                containerColor = MaterialTheme.colorScheme.surface
            ),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            // 4 dp of vertical padding around all the rows together, not between rows. Spacing
            // between rows comes from each TextButton's own padding.
            Column(modifier = Modifier.padding(vertical = 4.dp)) {
                content()
            }
        }
    }
}

/** 统一行样式：图标 / 标题 / 右侧 trailing（值 or 下钻箭头）。 */
@Composable
internal fun SettingsNavigationRow(
    icon: @Composable () -> Unit,
    title: String,
    titleColor: Color = MaterialTheme.colorScheme.onSurface,
    trailing: @Composable (() -> Unit)? = null,
    onClick: () -> Unit,
    enabled: Boolean = true,
    showChevron: Boolean = true,
    /** 图标着色；未指定时沿用按钮的内容色 */
    iconTint: Color = Color.Unspecified
) {
    // enabled = false turns off the click and uses TextButton's disabled colours for the content
    // that does not set its own colour.
    TextButton(onClick = onClick, enabled = enabled, modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // An explicit iconTint is supplied as LocalContentColor, so icons that don't set their
            // own tint use it; an Icon that passes tint directly keeps its own colour. With
            // Color.Unspecified the icon just inherits the button's content colour.
            if (iconTint.isSpecified) CompositionLocalProvider(LocalContentColor provides iconTint, content = icon) else icon()
            // weight(1f) gives the title all remaining width, which pushes the trailing content or
            // the chevron to the right edge.
            Text(
                text = title,
                style = MaterialTheme.typography.bodyLarge,
                color = titleColor,
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp)
            )
            trailing?.invoke()
            // The chevron and trailing content never appear together. For example, the cache row
            // has trailing text, so it would show no chevron even if showChevron were true.
            if (showChevron && trailing == null) {
                Icon(
                    Icons.Default.ChevronRight,
                    null,
                    tint = AppColors.textDisabled
                )
            }
        }
    }
}
