/*
 * Builds the app shell in Compose: a modal drawer around AppNavHost, with a tap-to-dismiss launch
 * screen layered above both. Popup flags live here as remembered state and are handed to the
 * event-bus collectors and paywall helpers, while the dialogs at the end render straight from
 * those flags and from the ad and release-notes view models. Paywall attempts start from
 * PaywallOpportunityBus events (including the launch-time emissions), from returning to the
 * foreground, and from destination changes. Everything after the launch-screen check is composed
 * only once the launch screen has been tapped away.
 */
package com.belvevik.app.ui

import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.compose.rememberNavController
import com.belvevik.app.data.model.AppMode
import com.belvevik.app.data.paywall.PaywallOpportunityBus
import com.belvevik.app.data.paywall.PaywallTriggerGate
import com.belvevik.app.data.service.TrackingEntryPoint
import com.belvevik.app.di.DeepLinkServiceEntryPoint
import com.belvevik.app.ui.components.LaunchScreen
import com.belvevik.app.ui.navigation.AppNavHost
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AdPopupViewModel
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel
import com.belvevik.app.util.AppEventBus
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.launch

/**
 * 应用外壳：侧边栏抽屉包着导航图，启动页盖在最上层，点击进入后依次挂上广告弹窗、更新说明、
 * 自动付费墙（订阅推广弹窗）与会员续费提醒。
 */
@Composable
fun BelveVikApp() {
    val navController = rememberNavController()
    val viewModel: AppStateViewModel = hiltViewModel()
    val adPopupVm: AdPopupViewModel = hiltViewModel()
    val releaseNotesVm: ReleaseNotesViewModel = hiltViewModel()
    val uiState = viewModel.uiState.collectAsState()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val currentActivity = LocalActivity.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Looked up through the application-level Hilt entry point and remembered per context, so
    // recomposition doesn't repeat the lookup.
    val tracking = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, TrackingEntryPoint::class.java).trackingService()
    }
    val freqPrefs = remember(context) { PaywallTriggerGate.frequencyPrefs(context) }

    // rememberSaveable keeps the dismissed state across configuration changes, so the launch
    // screen isn't shown again after rotation; the flags below use plain remember and go back to
    // false then.
    var showLaunchScreen by rememberSaveable { mutableStateOf(true) }
    val showSubscriptionPromo = remember { mutableStateOf(false) }
    val showRenewalReminder = remember { mutableStateOf(false) }
    val showUpgradePopup = remember { mutableStateOf(false) }
    val showUSVisaUpgradeOffer = remember { mutableStateOf(false) }
    // Time of the last tab-switch paywall attempt; starting at 0 makes the first cooldown check
    // pass for any configured cooldown, since now minus 0 exceeds it.
    val lastTabSwitchPaywallAtMs = remember { mutableStateOf(0L) }
    // Only the promo and the renewal reminder count as a visible paywall; the upgrade popup and US
    // visa offer flags don't feed this value. derivedStateOf lets readers recompose only when the
    // combined result flips.
    val anyPaywallVisible = remember {
        derivedStateOf { showSubscriptionPromo.value || showRenewalReminder.value }
    }
    val adPopup by adPopupVm.popup.collectAsState()
    val releaseNotes by releaseNotesVm.notes.collectAsState()
    val memberForAdPopup = remember { derivedStateOf { uiState.value.isMember } }
    // 广告弹窗在上时更新说明不弹
    val blockReleaseNotes = remember { derivedStateOf { anyPaywallVisible.value || adPopupVm.popup.value != null } }

    Box(Modifier.fillMaxSize()) {
        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = { SidebarDrawerContent(viewModel, scope, drawerState, navController, uiState) },
        ) {
            AppNavHost(
                navController = navController,
                onOpenSidebar = { DrawerOpener(scope, drawerState) },
                viewModel = viewModel,
                onBack = {
                    viewModel.switchMode(AppMode.TRAVEL)
                    navController.navigate(AppRoute.ConversationHome.route) { launchSingleTop = true }
                },
            )
        }
        // 启动页盖在导航图上，点击任意处进入
        if (showLaunchScreen) {
            LaunchScreen(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { showLaunchScreen = false }
            )
        }
    }
    // Enabled only while the drawer is open, so Back closes the drawer instead of popping the
    // navigation stack; with the drawer closed, Back falls through to navigation.
    BackHandler(enabled = drawerState.isOpen) { scope.launch { closeDrawerFirst(drawerState) } }
    // Keyed on isOpen, so the effect restarts on every open and every close, but the count is
    // refreshed only when the drawer opens.
    LaunchedEffect(drawerState.isOpen) { if (drawerState.isOpen) viewModel.refreshVisaFolderCount() }

    // 调试菜单事件与付费墙机会事件
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once per composition, and collect suspends for its whole
        // life; leaving composition cancels the collection.
        AppEventBus.events.collect(
            AppEventCollector(navController, showSubscriptionPromo, showRenewalReminder, showUpgradePopup, showUSVisaUpgradeOffer)
        )
    }
    LaunchedEffect(Unit) {
        PaywallOpportunityBus.events.collect(
            PaywallTriggerCollector(viewModel, context, freqPrefs, tracking, anyPaywallVisible, showSubscriptionPromo)
        )
    }
    // 弹窗升起时先收起侧边栏
    LaunchedEffect(anyPaywallVisible.value) {
        if (anyPaywallVisible.value) closeDrawerSecond(drawerState)
    }

    // Nothing below exists until the launch screen is dismissed: start-up navigation, the ad and
    // release-notes popups, and the lifecycle and destination listeners are all registered only
    // after that tap.
    if (showLaunchScreen) return

    AdPopupPresentation(adPopupVm, memberForAdPopup, anyPaywallVisible)
    ReleaseNotesPresentation(releaseNotesVm, blockReleaseNotes)
    LaunchedEffect(Unit) {
        // Onboarding is pushed on top of the start destination only when the saved state says it
        // hasn't been seen.
        if (!uiState.value.hasSeenOnboarding) navController.navigate(AppRoute.Onboarding.route)
        if (viewModel.shouldShowMembershipRenewalReminder()) setShowRenewalReminder(showRenewalReminder, true)
        // on_launch is emitted only when the popup settings enable it, while nth_use is emitted on
        // every run of this effect.
        if (viewModel.popupSettings.value.paywallOnLaunch) PaywallOpportunityBus.emit("on_launch")
        PaywallOpportunityBus.emit("nth_use")
        // afutravel://app/<页面> 链接冷启动时打开对应页面
        val link = currentActivity?.intent?.data ?: return@LaunchedEffect
        // The effect returns early when there is no activity, intent or data URI. A null result
        // from handleDeepLink means the link maps to no page and nothing is navigated;
        // launchSingleTop avoids stacking a second copy of a page already on top.
        EntryPointAccessors.fromApplication(context.applicationContext, DeepLinkServiceEntryPoint::class.java)
            .deepLinkService().handleDeepLink(link)
            ?.let { navController.navigate(it.route) { launchSingleTop = true } }
    }

    // 回到前台：按离开的分钟数尝试付费墙
    DisposableEffect(lifecycleOwner) {
        // 0 means no ON_STOP has been seen yet. When the observer is added, the lifecycle replays
        // events up to its current state, so that initial ON_START finds 0 and is ignored.
        var backgroundAtMs = 0L
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) backgroundAtMs = System.currentTimeMillis()
            if (event == Lifecycle.Event.ON_START && backgroundAtMs > 0L) {
                // Elapsed time as fractional minutes; e.g. 90 000 ms in the background gives 1.5.
                val minutes = (System.currentTimeMillis() - backgroundAtMs) / 60_000.0
                // Reset so a later ON_START without a new ON_STOP doesn't measure from the old
                // timestamp.
                backgroundAtMs = 0L
                scope.launch {
                    observeForegroundPaywall(minutes, viewModel, context, freqPrefs, tracking, anyPaywallVisible, showSubscriptionPromo)
                }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The value returned here is the effect's dispose result, run when lifecycleOwner changes
        // or this composable leaves composition.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    // 切换页面：收起侧边栏；按配置与冷却时间尝试付费墙
    DisposableEffect(navController) {
        // NavController calls a newly added listener right away with the current destination, if
        // there is one, so this runs once on registration as well as on every later change.
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            scope.launch { closeDrawerThird(drawerState) }
            val settings = viewModel.popupSettings.value
            // The cooldown is configured in seconds and compared in milliseconds; e.g. a 30 s
            // cooldown needs 30 000 ms since the last recorded attempt, so a switch 12 000 ms
            // after it is skipped.
            val cooledDown = System.currentTimeMillis() - lastTabSwitchPaywallAtMs.value >= settings.paywallTabSwitchCooldownSeconds * 1000L
            if (settings.paywallOnTabSwitch && cooledDown) {
                // The route is read before launching, so the coroutine uses this destination's
                // route. substringBefore('/') keeps the prefix, e.g. "report/{id}" gives "report";
                // a route with no '/' is passed whole, and a null route passes null for both.
                val route = destination.route
                scope.launch {
                    routeChangePaywall(
                        navController, route, route?.substringBefore('/'), viewModel, context, freqPrefs, tracking,
                        anyPaywallVisible, showSubscriptionPromo, lastTabSwitchPaywallAtMs
                    )
                }
            }
        }
        navController.addOnDestinationChangedListener(listener)
        NavListenerDisposable(navController, listener)
    }

    AnimatedVisibility(visible = showSubscriptionPromo.value, enter = fadeIn(), exit = fadeOut()) {
        SubscriptionPromoContent(currentActivity, viewModel, navController, scope, context, showSubscriptionPromo)(this)
    }

    if (showRenewalReminder.value) {
        AlertDialog(
            onDismissRequest = { setShowRenewalReminder(showRenewalReminder, false) },
            confirmButton = { RenewalReminderButton(navController, showRenewalReminder)() },
            dismissButton = { RenewalReminderDismissButton(showRenewalReminder) },
            title = { Text("会员即将到期", color = Color.White) },
            text = { Text("你的会员将在 7 天内到期，续费后可继续使用全部功能。", color = Color.White.copy(alpha = 0.85f)) },
            containerColor = AppColors.memberDarkTop,
        )
    }

    // The link button appears only for a non-blank linkUrl. The popup is dismissed as clicked
    // before the view intent is sent, so the dismissal happens even when runCatching swallows a
    // failed launch, such as no app able to open the URI.
    adPopup?.let { ad ->
        AlertDialog(
            onDismissRequest = { adPopupVm.dismiss() },
            confirmButton = {
                if (!ad.linkUrl.isNullOrBlank()) {
                    TextButton(onClick = {
                        adPopupVm.dismiss(clicked = true)
                        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ad.linkUrl))) }
                    }) { Text("查看详情") }
                }
            },
            dismissButton = { TextButton(onClick = { adPopupVm.dismiss() }) { Text("关闭") } },
            title = { Text(ad.title) },
            text = { Text(ad.content) },
        )
    }

    // A blank title falls back to a heading built from the version, and each note string becomes
    // its own bulleted line.
    releaseNotes?.let { notes ->
        AlertDialog(
            onDismissRequest = { releaseNotesVm.dismiss() },
            confirmButton = { TextButton(onClick = { releaseNotesVm.dismiss() }) { Text("我知道了") } },
            title = { Text(notes.title.ifBlank { "更新说明 ${notes.version}" }) },
            text = { Column { notes.notes.forEach { Text("• $it") } } },
        )
    }
}
