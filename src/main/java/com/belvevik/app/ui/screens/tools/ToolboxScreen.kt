package com.belvevik.app.ui.screens.tools

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.AppMode
import com.belvevik.app.ui.components.LeadCollectionSheet
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

// ========== 工具箱 ==========

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolboxScreen(
    onBack: () -> Unit,
    onNavigateModule: (String) -> Unit,
    onGoToChat: () -> Unit,
    viewModel: AppStateViewModel,
    toolboxViewModel: ToolboxViewModel = hiltViewModel(),
) {
    val ui = viewModel.uiState.collectAsState()
    val isMember = toolboxViewModel.isMember.collectAsState()
    // 进入工具箱时向服务端同步一次会员状态
    LaunchedEffect(Unit) { toolboxViewModel.refreshMemberStatus() }
    val selectedTab = remember { mutableStateOf(ToolboxTab.Free) }
    val expandedIds = remember { mutableStateOf(emptySet<String>()) }
    val showDiyWeChatDialog = remember { mutableStateOf(false) }
    val leadSheetItemType = remember { mutableStateOf<String?>(null) }
    val showLeadSheet = remember { mutableStateOf(false) }
    val destination = ui.value.selectedDestination
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("工具箱") },
                navigationIcon = { ToolboxBackButton(onBack)() },
                actions = { TextButton(onClick = onGoToChat) { Text("问管家") } },
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        // 办签模式分「免费工具 / 付费服务」两栏；出行模式合为一页。
        ToolboxScreenContent(
            inner = inner,
            destination = destination,
            onNavigate = onNavigateModule,
            showTabSelector = ui.value.currentMode == AppMode.VISA,
            selectedTab = selectedTab,
            isMember = isMember,
            toolboxViewModel = toolboxViewModel,
            appStateViewModel = viewModel,
            // DIY 材料包：会员或已购美签护航即解锁
            diyUnlocked = isMember.value || ui.value.hasPurchasedMeiqianGuide,
            ui = ui,
            expandedIds = expandedIds,
            showDiyWeChatDialog = showDiyWeChatDialog,
            leadSheetItemType = leadSheetItemType,
            showLeadSheet = showLeadSheet,
        )
    }
    if (showDiyWeChatDialog.value) {
        AlertDialog(
            onDismissRequest = { showDiyWeChatDialog.value = false },
            confirmButton = { TextButton(onClick = { showDiyWeChatDialog.value = false }) { Text("知道了") } },
            title = { Text("领取 ${destination.displayName} DIY 材料包") },
            text = {
                ConsultationBannerCard(
                    context = LocalContext.current,
                    wechatId = ui.value.globalConfig?.wechatId?.takeIf { it.isNotBlank() } ?: "visa_helper_demo",
                )
            },
        )
    }
    if (showLeadSheet.value) {
        LeadCollectionSheet(
            itemType = leadSheetItemType.value,
            destination = destination,
            onDismiss = { showLeadSheet.value = false },
        )
    }
}

/** 未登录且需要提示登录时先去登录页，否则直接执行 action。 */
internal fun requireLogin(
    toolboxViewModel: ToolboxViewModel,
    onNavigate: (String) -> Unit,
    action: () -> Unit,
) {
    if (toolboxViewModel.shouldPromptLogin()) {
        onNavigate(AppRoute.Login.route)
    } else {
        action()
    }
}

/** 展开 / 收起某张卡片的说明。 */
internal fun toggleExpand(expandedIds: MutableState<Set<String>>, id: String) {
    expandedIds.value = if (id in expandedIds.value) expandedIds.value - id else expandedIds.value + id
}
