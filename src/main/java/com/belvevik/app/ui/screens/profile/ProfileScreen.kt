/*
 * Renders the account screen: a header with either the signed-in user or a login button,
 * membership promotion, three counters, a list of navigation rows and a dialog for changing the
 * user name. ProfileScreen reads login state, the user, the counters and the name-saving state
 * from ProfileViewModel flows. When it enters composition, it asks both view models to refresh
 * once. Private helpers draw the promo card and its plan chips, the counters, the list rows and
 * their dividers, and maskPhone shortens the phone number in the header. Only the dialog's open
 * flag and draft text are held by the screen itself; all other changing state comes from the view
 * models.
 */
package com.belvevik.app.ui.screens.profile

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.service.getDisplayName
import com.belvevik.app.ui.components.MembershipFeeExplainer
import com.belvevik.app.ui.components.MembershipFeeExplainerStyle
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * Every destination is a callback from the caller, and the screen never navigates by itself. Which
 * callback a row fires depends on isLoggedIn. The four trailing callbacks default to no-ops, so a
 * caller that omits them gets rows that do nothing when tapped while logged in. viewModel defaults
 * to a Hilt-provided instance, but appStateViewModel has no default, so the history refresh acts
 * on the instance the caller passes.
 */
@Composable
fun ProfileScreen(
    onBack: () -> Unit,
    appStateViewModel: AppStateViewModel,
    onNavigateToLogin: () -> Unit,
    onNavigateToMembership: () -> Unit,
    onNavigateToHistory: () -> Unit,
    onNavigateToVisaFolder: () -> Unit,
    onNavigateToSettings: () -> Unit = {},
    onNavigateToConversation: () -> Unit = {},
    onNavigateToVisaOrderHistory: () -> Unit = {},
    onNavigateToMemberService: () -> Unit = {},
    viewModel: ProfileViewModel = hiltViewModel()
) {
    // Each collectAsState turns a view-model flow into Compose state, so the screen recomposes
    // when the flow emits. These are delegated properties, so Kotlin cannot smart-cast currentUser
    // after a null check; that is why the header uses currentUser!! after testing it.
    val isLoggedIn by viewModel.isLoggedIn.collectAsState()
    val currentUser by viewModel.currentUser.collectAsState()
    val stats by viewModel.stats.collectAsState()
    val isSavingName by viewModel.isSavingName.collectAsState()
    val nameError by viewModel.nameError.collectAsState()
    // The open flag and draft text are held with remember rather than rememberSaveable. They
    // survive recomposition but reset when the screen leaves composition or the activity is
    // recreated.
    var showEditName by remember { mutableStateOf(false) }
    var editNameField by remember { mutableStateOf("") }

    // Keyed on Unit, this runs once each time the screen enters composition, not on every
    // recomposition, so both refreshes start again when the user comes back to this screen.
    LaunchedEffect(Unit) {
        viewModel.refreshStats()
        appStateViewModel.refreshHistory()
    }
    // Prefill the name field whenever the edit dialog opens
    LaunchedEffect(showEditName) {
        // The value is copied into a local so that the null check and the use below read the same
        // user.
        val user = currentUser
        if (showEditName && user != null) {
            // A trimmed username wins; if it is null or blank after trimming, getDisplayName
            // supplies the text. For example, username " Ann " gives "Ann", and a null or "   "
            // username gives getDisplayName(user). The effect also runs when the dialog closes,
            // but the showEditName check skips that run, so the draft keeps its last text.
            editNameField = user.username?.trim().orEmpty().ifEmpty { getDisplayName(user) }
        }
    }

    // The back button in the top bar calls onBack directly, with no login check.
    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = { Text("ME") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { paddingValues ->
        val scrollState = rememberScrollState()
        // The Scaffold padding is applied before verticalScroll, so the scrolled content starts
        // below the top bar instead of sliding under it.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(scrollState)
        ) {
        // 用户信息区域 — 渐变背景
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        colors = listOf(
                            Color(0xFF2E2A88),
                            Color(0xFF4F46E5),
                            Color(0xFF6366F1)
                        )
                    )
                )
                .padding(horizontal = 12.dp, vertical = 8.dp)
        ) {
            // User details show only when both conditions hold. A true login flag with a
            // still-null user falls through to the login button.
            if (isLoggedIn && currentUser != null) {
                Column {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The avatar letter is the first character of the trimmed display name,
                    // upper-cased; a blank name falls back to the constant "用". For example,
                    // "alice" gives "A".
                    val firstChar = getDisplayName(currentUser!!).trim().firstOrNull()?.uppercaseChar()?.toString() ?: "用"
                    Box(
                        modifier = Modifier
                            .size(56.dp)
                            .clip(CircleShape)
                            .background(Color.White.copy(alpha = 0.2f)),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = firstChar,
                            color = Color.White,
                            style = MaterialTheme.typography.headlineSmall,
                            fontWeight = FontWeight.Bold
                        )
                    }
                    Column(modifier = Modifier.padding(start = 14.dp)) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                text = getDisplayName(currentUser!!),
                                style = MaterialTheme.typography.titleLarge,
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                            )
                            // This opens the same dialog as the edit row in the list; the effect
                            // above then fills in the draft.
                            IconButton(onClick = { showEditName = true }) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                        }
                        // The masked phone is paired with the last six characters of the user id,
                        // and an id shorter than six is shown whole. For example, id "u1234567890"
                        // gives "567890".
                        Text(
                            "${maskPhone(currentUser!!.phone)} · ID ${currentUser!!.id.takeLast(6)}",
                            style = MaterialTheme.typography.labelMedium,
                            color = Color.White.copy(alpha = 0.65f)
                        )
                    }
                }
                }
            } else {
                // This shows whenever the details branch is skipped. That covers the logged-out
                // state and a logged-in state whose user has not arrived yet.
                TextButton(
                    onClick = onNavigateToLogin,
                    modifier = Modifier.fillMaxWidth()
                ) {
                    Text("登录 / 注册")
                }
            }
        }
        
        // 统计卡片
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // MEMBER 入口卡片
            if (!stats.isMember) {
                // The promo card appears only for non-members.
                MembershipPromoCard(onClick = onNavigateToMembership)
            }

            // The explainer always shows; stats.isMember picks InlineLight for members and
            // CompactLight for everyone else.
            MembershipFeeExplainer(
                style = if (stats.isMember) MembershipFeeExplainerStyle.InlineLight else MembershipFeeExplainerStyle.CompactLight
            )
            
            Card(
                modifier = Modifier.fillMaxWidth(),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
            ) {
                // SpaceEvenly spreads the three counters with equal gaps across the card width.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    horizontalArrangement = Arrangement.SpaceEvenly
                ) {
                    // Each count is turned into text with toString before it reaches StatBlock,
                    // which only displays strings.
                    StatBlock(label = "咨询", value = stats.assessmentCount.toString())
                    StatBlock(label = "办理", value = stats.visaCaseCount.toString())
                    StatBlock(label = "通过", value = stats.visaFolderCount.toString())
                }
            }

            // 功能入口
            Card(
                modifier = Modifier.fillMaxWidth(),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
            ) {
                // The membership center and settings rows always go to their own destinations. The
                // rows between them send a logged-out user to onNavigateToLogin instead.
                ProfileActionRow(
                    icon = Icons.Default.Star,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "会员中心",
                    onClick = onNavigateToMembership
                )
                // A divider sits between each pair of rows, and none follows the last row.
                ProfileDivider()
                // The callback is chosen during composition, so when isLoggedIn changes,
                // recomposition swaps in the other lambda.
                ProfileActionRow(
                    icon = Icons.Default.Person,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "会员服务",
                    onClick = if (isLoggedIn) onNavigateToMemberService else onNavigateToLogin
                )
                ProfileDivider()
                ProfileActionRow(
                    icon = Icons.Default.ShoppingCart,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "签证订单",
                    onClick = if (isLoggedIn) onNavigateToVisaOrderHistory else onNavigateToLogin
                )
                ProfileDivider()
                ProfileActionRow(
                    icon = Icons.Default.DateRange,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "历史记录",
                    onClick = if (isLoggedIn) onNavigateToHistory else onNavigateToLogin
                )
                ProfileDivider()
                ProfileActionRow(
                    icon = Icons.Default.Info,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "签证夹",
                    onClick = if (isLoggedIn) onNavigateToVisaFolder else onNavigateToLogin
                )
                ProfileDivider()
                ProfileActionRow(
                    icon = Icons.Default.Email,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "对话记录",
                    onClick = if (isLoggedIn) onNavigateToConversation else onNavigateToLogin
                )
                ProfileDivider()
                // Unlike the other gated rows, this one is disabled while logged out instead of
                // redirecting to login. The dialog condition below also requires isLoggedIn.
                ProfileActionRow(
                    icon = Icons.Default.Edit,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "修改名字",
                    enabled = isLoggedIn,
                    onClick = { showEditName = true }
                )
                ProfileDivider()
                ProfileActionRow(
                    icon = Icons.Default.Settings,
                    iconTint = MaterialTheme.colorScheme.primary,
                    title = "设置",
                    onClick = onNavigateToSettings
                )
            }

            // 未登录时显示登录入口
            if (!isLoggedIn) {
                // While logged out, this adds a second login prompt below the list, alongside the
                // header button.
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.selectedBackground)
                ) {
                    Button(onClick = onNavigateToLogin) { Text("登录 / 注册") }
                }
            }
        }

        // The spacer is inside the scrolling Column, so it adds room after the last card when the
        // list is scrolled to its end.
        Spacer(modifier = Modifier.height(10.dp))
    }
    }
    // The dialog needs both flags. If the user logs out while it is open, it disappears, but
    // showEditName keeps its value.
    if (showEditName && isLoggedIn) {
        // Every way of closing the dialog also clears nameError, so a stale error is not shown
        // when it opens again. A successful save closes the dialog.
        AlertDialog(
            onDismissRequest = {
                showEditName = false
                viewModel.clearNameError()
            },
            title = { Text("编辑名字") },
            text = {
                Column {
                    // The field is fully controlled: each keystroke writes editNameField. A
                    // non-null nameError marks the field as an error and shows the message under
                    // it, while a null error shows neither.
                    OutlinedTextField(
                        value = editNameField,
                        onValueChange = { editNameField = it },
                        modifier = Modifier.fillMaxWidth(),
                        singleLine = true,
                        placeholder = { Text("请输入名字") },
                        supportingText = { nameError?.let { Text(it) } },
                        isError = nameError != null
                    )
                    // The spinner shows while isSavingName is true. During that time the save
                    // button is disabled, so updateUsername cannot be started again from this
                    // dialog.
                    if (isSavingName) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 8.dp),
                            horizontalArrangement = Arrangement.Center
                        ) {
                            CircularProgressIndicator(modifier = Modifier.size(24.dp))
                        }
                    }
                }
            },
            confirmButton = {
                TextButton(
                    onClick = { viewModel.updateUsername(editNameField) { showEditName = false } },
                    enabled = !isSavingName
                ) { Text("保存") }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        showEditName = false
                        viewModel.clearNameError()
                    }
                ) { Text("取消") }
            }
        )
    }
}

/**
 * This is a clickable teaser for non-members, and the whole card calls onClick. The benefit count
 * and both prices come from MembershipCatalog, so the text changes when those values change.
 */
@Composable
private fun MembershipPromoCard(
    onClick: () -> Unit
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        colors = CardDefaults.cardColors(containerColor = Color(0xFFFFFBF0)),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
        shape = RoundedCornerShape(14.dp),
        border = BorderStroke(0.5.dp, Color(0xFFE8D5A8).copy(alpha = 0.4f))
    ) {
        Column(modifier = Modifier.padding(8.dp)) {
            Text(
                "持续扩充中的特权服务库",
                style = MaterialTheme.typography.labelMedium,
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Bold
            )
            // The benefit count is inserted from MembershipCatalog.initialLaunchBenefitCount; the
            // rest of the sentence is fixed.
            Text(
                "首批上线 ${MembershipCatalog.initialLaunchBenefitCount} 项精选权益；平台会继续新增会员服务项。",
                style = MaterialTheme.typography.labelSmall,
                color = AppColors.textSecondary
            )
            Spacer(modifier = Modifier.height(6.dp))
            // Two plan chips; only the second is passed selected = true, which gives it the badge,
            // the opaque background and the heavier border.
            Row(horizontalArrangement = Arrangement.SpaceBetween) {
                MemberPlanChip(
                    label = "半年会员",
                    price = MembershipCatalog.monthlyPriceText,
                    note = "/6个月",
                    selected = false
                )
                MemberPlanChip(
                    label = "买断会员",
                    price = MembershipCatalog.yearlyPriceText,
                    note = "/永久",
                    selected = true
                )
            }
        }
    }
}

/**
 * The chip is display only, with no click handling; selected changes only its styling.
 */
@Composable
private fun MemberPlanChip(
    label: String,
    price: String,
    note: String,
    selected: Boolean
) {
    // r is shared by clip and border, so the outline follows the same rounded corners as the
    // clipped fill.
    val r = 10.dp
    // Modifier order matters here. clip comes before background, so the fill stays inside the
    // rounded shape, and the border is drawn on that same shape. padding comes last, so it insets
    // only the content. Selected chips get a 1.dp border at alpha 0.45, and others get 0.5.dp at
    // alpha 0.4.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(r))
            .background(if (selected) Color.White else Color.White.copy(alpha = 0.55f))
            .border(
                if (selected) 1.dp else 0.5.dp,
                (if (selected) Color(0xFFB8860B) else Color(0xFFE8D5A8)).copy(alpha = if (selected) 0.45f else 0.4f),
                RoundedCornerShape(r)
            )
            .padding(horizontal = 10.dp, vertical = 8.dp)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                label,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                color = Color(0xFF8B7355)
            )
            // The badge appears only on the selected chip. RoundedCornerShape(50) uses 50 percent
            // corners, which gives it fully rounded ends.
            if (selected) {
                Text(
                    "推荐",
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Black,
                    color = Color.White,
                    modifier = Modifier
                        .clip(RoundedCornerShape(50))
                        .background(Color(0xFFEF4444))
                        .padding(horizontal = 4.dp, vertical = 1.dp)
                )
            }
        }
        // Alignment.Bottom lines the small note up with the bottom edge of the larger price text.
        Row(verticalAlignment = Alignment.Bottom) {
            // The price colour switches on selected; the label and note keep one colour in both
            // states.
            Text(
                price,
                fontSize = 14.sp,
                fontWeight = FontWeight.Black,
                color = if (selected) Color(0xFFB8860B) else Color(0xFF1A1428)
            )
            Text(
                note,
                fontSize = 9.sp,
                color = Color(0xFF8B7355)
            )
        }
    }
}

/**
 * A counter cell: the value goes on top and the label below, both centred horizontally.
 */
@Composable
private fun StatBlock(
    label: String,
    value: String
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(
            text = value,
            style = MaterialTheme.typography.titleMedium,
            color = AppColors.textPrimary,
            fontWeight = FontWeight.Bold
        )
        Text(
            text = label,
            style = MaterialTheme.typography.labelSmall,
            color = AppColors.textSecondary
        )
    }
}

/**
 * A list row. TextButton handles the click and the disabled state, the icon sits at the start, the
 * title and optional subtitle fill the middle, and a chevron closes the row.
 */
@Composable
private fun ProfileActionRow(
    icon: ImageVector,
    iconTint: Color,
    title: String,
    subtitle: String? = null,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    TextButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        enabled = enabled
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = iconTint,
                modifier = Modifier.size(22.dp)
            )
            // weight(1f) lets the text column take all remaining width, which pushes the chevron
            // to the row's end.
            Column(
                Modifier
                    .weight(1f)
                    .padding(horizontal = 12.dp)
            ) {
                // The title colour follows enabled, so a disabled row also looks greyed out. The
                // icon keeps iconTint either way.
                Text(
                    title,
                    style = MaterialTheme.typography.bodyLarge,
                    color = if (enabled) AppColors.textPrimary else AppColors.textDisabled
                )
                // The subtitle line is added only when it is non-null; an empty string would still
                // add an empty Text.
                if (subtitle != null) {
                    Text(
                        subtitle,
                        style = MaterialTheme.typography.labelSmall,
                        color = AppColors.textSecondary
                    )
                }
            }
            // The chevron always uses the textDisabled tint, whether or not the row is enabled.
            Icon(
                Icons.Default.ChevronRight,
                contentDescription = null,
                tint = AppColors.textDisabled
            )
        }
    }
}
@Composable
private fun ProfileDivider() {
    // The divider is inset from the start edge and runs to the end edge, in AppColors.divider.
    HorizontalDivider(
        modifier = Modifier.padding(start = 50.dp),
        color = AppColors.divider
    )
}

/**
 * This masks the middle of a phone number for the header line.
 */
private fun maskPhone(phone: String): String {
    // Only strings of exactly 11 characters are masked; any other length, including empty, is
    // returned unchanged.
    if (phone.length != 11) return phone
    // The first three and last four characters are kept, and the middle four become asterisks. For
    // example, "12345678901" gives "123****8901".
    return phone.take(3) + "****" + phone.takeLast(4)
}
