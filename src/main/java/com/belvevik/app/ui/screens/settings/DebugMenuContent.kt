/*
 * Lists debug actions in a column of items separated by dividers. Each item first closes the debug
 * popup menu by clearing its shared flag. Four items then emit a debug event on AppEventBus, and
 * the fifth sets the caller's test-payment flag instead. Three of the event handlers also call
 * onBack after emitting, which leaves the screen; the paywall and test-payment handlers do not.
 */
package com.belvevik.app.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.util.AppEvent
import com.belvevik.app.util.AppEventBus

/** {@code SettingsScreen} 内调试菜单内容。 */
@Composable
internal fun DebugMenuContent(
    onBack: () -> Unit,
    showDebugPopupMenu: MutableState<Boolean>,
    showTestPayment: MutableState<Boolean>,
) {
    Column(verticalArrangement = Arrangement.spacedBy(2.dp), horizontalAlignment = Alignment.Start) {
        Text(
            "（连续点版本号 5 次触发）",
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
        Spacer(Modifier.height(8.dp))
        // Dividers sit only between items, so there is none after the last one.
        DebugMenuItem("展示 美签代办抵扣升级弹窗") { showUsVisaUpgradeOffer(onBack, showDebugPopupMenu) }
        HorizontalDivider(color = AppColors.divider)
        // The paywall action only emits its event and does not call onBack, so the settings screen
        // stays open.
        DebugMenuItem("展示 付费墙 PaywallView") { showPaywall(showDebugPopupMenu) }
        HorizontalDivider(color = AppColors.divider)
        DebugMenuItem("展示 黄金升级弹窗（基础→黄金）") { showUpgradePopup(onBack, showDebugPopupMenu) }
        HorizontalDivider(color = AppColors.divider)
        DebugMenuItem("展示 订阅推广弹窗（试用引导）") { showSubscriptionPromo(onBack, showDebugPopupMenu) }
        HorizontalDivider(color = AppColors.divider)
        // This item goes through the caller-owned test-payment state rather than the event bus.
        DebugMenuItem("打开 测试支付（¥0.01）") { openTestPayment(showDebugPopupMenu, showTestPayment) }
    }
}

private fun showUsVisaUpgradeOffer(
    backAction: () -> Unit,
    debugPopupMenuState: MutableState<Boolean>,
) {
    debugPopupMenuState.value = false
    AppEventBus.emit(AppEvent.DebugShowUSVisaUpgradeOffer)
    // backAction runs after the event is emitted, so the event goes out before the screen is left.
    backAction()
}

private fun showPaywall(
    debugPopupMenuState: MutableState<Boolean>,
) {
    debugPopupMenuState.value = false
    AppEventBus.emit(AppEvent.DebugShowPaywall)
}

private fun showUpgradePopup(
    backAction: () -> Unit,
    debugPopupMenuState: MutableState<Boolean>,
) {
    debugPopupMenuState.value = false
    AppEventBus.emit(AppEvent.DebugShowUpgradePopup)
    backAction()
}

private fun showSubscriptionPromo(
    backAction: () -> Unit,
    debugPopupMenuState: MutableState<Boolean>,
) {
    debugPopupMenuState.value = false
    AppEventBus.emit(AppEvent.DebugShowSubscriptionPromo)
    backAction()
}

/**
 * Unlike the other handlers this one emits nothing; it only flips two caller-owned flags, so the
 * menu closes as test payment opens in the same click.
 */
private fun openTestPayment(
    debugPopupMenuState: MutableState<Boolean>,
    testPaymentState: MutableState<Boolean>,
) {
    debugPopupMenuState.value = false
    testPaymentState.value = true
}
