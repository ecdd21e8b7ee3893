package com.belvevik.app.ui.screens.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.material3.DividerKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.util.AppEvent
import com.belvevik.app.util.AppEventBus

/** {@code SettingsScreen} 内调试菜单内容。 */
internal class DebugMenuContent(
    private val onBack: () -> Unit,
    private val showDebugPopupMenu: MutableState<Boolean>,
    private val showTestPayment: MutableState<Boolean>,
) : Function2<Composer?, Int?, Unit> {
    /**
     * A null composer or flags value throws NullPointerException here.
     */
    override fun invoke(p1: Composer?, p2: Int?) {
        invoke(p1!!, p2!!)
    }

    fun invoke(composer: Composer, i: Int) {
        // When the flags report no changed inputs and the composer allows skipping, the whole menu
        // group is skipped and nothing below runs.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    531522217,
                    i,
                    -1,
                    "com.belvevik.app.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:557)",
                )
            }
            // The menu items are stacked with 2dp between them. Dividers and the spacer count as
            // items too.
            val arrangement = Arrangement.spacedBy(2.dp) as Arrangement.Vertical
            val onBack = onBack
            val showDebugPopupMenuState = showDebugPopupMenu
            val showTestPaymentState = showTestPayment
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -483455358,
                "CC(Column)P(2,3,1)86@4330L61,87@4396L133:Column.kt#2w3rfo",
            )
            val modifier: Modifier = Modifier
            val verticalArrangement = arrangement
            val alignment = Alignment.Start as Alignment.Horizontal
            val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, alignment, composer, 6)
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -1323940314,
                "CC(Layout)P(!1,2)79@3208L23,82@3359L411:Layout.kt#80mrfh",
            )
            val key = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val constructor = ComposeUiNode.Constructor
            ComposerKt.sourceInformationMarkerStart(
                composer,
                -692256719,
                "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp",
            )
            // invalidApplier is called when the composer's applier is not an Applier. The node
            // cannot be emitted without one.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // A new layout node is created only while inserting. On recomposition the existing
            // node is reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val nodeComposer = Updater.constructor_impl(composer)
            Updater.set_impl_2(
                nodeComposer,
                policy,
                ComposeUiNode.SetMeasurePolicy,
            )
            Updater.set_impl_2(
                nodeComposer,
                currentCompositionLocalMap,
                ComposeUiNode.SetResolvedCompositionLocals,
            )
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The composite key hash is pushed to the node only on insert or when it differs from
            // the remembered value. This avoids an apply on every recomposition.
            if (nodeComposer.inserting ||
                !nodeComposer.rememberedValue().equals(key)
            ) {
                nodeComposer.updateRememberedValue(key)
                nodeComposer.apply(key, setCompositeKeyHash)
            }
            Updater.set_impl_2(
                nodeComposer,
                materialized,
                ComposeUiNode.SetModifier,
            )
            val composer2 = composer
            ComposerKt.sourceInformationMarkerStart(
                composer2,
                -384784025,
                "C88@4444L9:Column.kt#2w3rfo",
            )
            val scope = ColumnScopeInstance as ColumnScope
            TextKt.Text__4IGK_g(
                "（连续点版本号 5 次触发）",
                null,
                AppColors.INSTANCE.getTextSecondary_0d7_KjU(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.`$stable`).bodySmall as TextStyle,
                composer2,
                6,
                0,
                65530,
            )
            SpacerKt.Spacer(
                SizeKt.height_3ABfNKs(Modifier, Dp.constructor_impl(8f)),
                composer2,
                6,
            )
            // Each replace group gives its remembered lambda a fixed slot, so the five items never
            // read each other's cached values.
            composer2.startReplaceGroup(203893654)
            val backAction = onBack
            val debugPopupMenuState = showDebugPopupMenuState
            var rememberedValue = composer2.rememberedValue()
            // Only onBack is checked as a key. The lambda keeps the showDebugPopupMenu state it
            // captured first, even if a different state object is passed later.
            if (composer2.changed(backAction) ||
                rememberedValue === Composer.Companion.Empty
            ) {
                val value = {
                    showUsVisaUpgradeOffer(backAction, debugPopupMenuState)
                }
                composer2.updateRememberedValue(value)
                rememberedValue = value
            }
            composer2.endReplaceGroup()
            DebugMenuItem(
                "展示 美签代办抵扣升级弹窗",
                rememberedValue as Function0<Unit>,
                composer2,
                6,
            )
            DividerKt.HorizontalDivider_9IZ8Weo(
                null,
                0f,
                AppColors.INSTANCE.getDivider_0d7_KjU(),
                composer2,
                0,
                3,
            )
            composer2.startReplaceGroup(203903466)
            val debugPopupMenuState2 = showDebugPopupMenuState
            var rememberedValue2 = composer2.rememberedValue()
            // This lambda has no keys. It is created once and kept for as long as this group stays
            // in the composition.
            if (rememberedValue2 === Composer.Companion.Empty) {
                val value = { showPaywall(debugPopupMenuState2) }
                composer2.updateRememberedValue(value)
                rememberedValue2 = value
            }
            composer2.endReplaceGroup()
            DebugMenuItem(
                "展示 付费墙 PaywallView",
                rememberedValue2 as Function0<Unit>,
                composer2,
                54,
            )
            DividerKt.HorizontalDivider_9IZ8Weo(
                null,
                0f,
                AppColors.INSTANCE.getDivider_0d7_KjU(),
                composer2,
                0,
                3,
            )
            composer2.startReplaceGroup(203911888)
            val backAction2 = onBack
            val debugPopupMenuState3 = showDebugPopupMenuState
            var rememberedValue3 = composer2.rememberedValue()
            if (composer2.changed(backAction2) ||
                rememberedValue3 === Composer.Companion.Empty
            ) {
                val value = {
                    showUpgradePopup(backAction2, debugPopupMenuState3)
                }
                composer2.updateRememberedValue(value)
                rememberedValue3 = value
            }
            composer2.endReplaceGroup()
            DebugMenuItem(
                "展示 黄金升级弹窗（基础→黄金）",
                rememberedValue3 as Function0<Unit>,
                composer2,
                6,
            )
            DividerKt.HorizontalDivider_9IZ8Weo(
                null,
                0f,
                AppColors.INSTANCE.getDivider_0d7_KjU(),
                composer2,
                0,
                3,
            )
            composer2.startReplaceGroup(203921461)
            val backAction3 = onBack
            val debugPopupMenuState4 = showDebugPopupMenuState
            var rememberedValue4 = composer2.rememberedValue()
            if (composer2.changed(backAction3) ||
                rememberedValue4 === Composer.Companion.Empty
            ) {
                val value = {
                    showSubscriptionPromo(backAction3, debugPopupMenuState4)
                }
                composer2.updateRememberedValue(value)
                rememberedValue4 = value
            }
            composer2.endReplaceGroup()
            DebugMenuItem(
                "展示 订阅推广弹窗（试用引导）",
                rememberedValue4 as Function0<Unit>,
                composer2,
                6,
            )
            DividerKt.HorizontalDivider_9IZ8Weo(
                null,
                0f,
                AppColors.INSTANCE.getDivider_0d7_KjU(),
                composer2,
                0,
                3,
            )
            composer2.startReplaceGroup(203931093)
            val debugPopupMenuState5 = showDebugPopupMenuState
            val testPaymentState = showTestPaymentState
            var rememberedValue5 = composer2.rememberedValue()
            // This lambda has no keys. It keeps the first pair of state objects it captured.
            if (rememberedValue5 === Composer.Companion.Empty) {
                val value = {
                    openTestPayment(debugPopupMenuState5, testPaymentState)
                }
                composer2.updateRememberedValue(value)
                rememberedValue5 = value
            }
            composer2.endReplaceGroup()
            DebugMenuItem(
                "打开 测试支付（¥0.01）",
                rememberedValue5 as Function0<Unit>,
                composer2,
                54,
            )
            // The markers close in the reverse order of their starts: column content, then the
            // node, then the ReusableComposeNode, Layout and Column markers.
            ComposerKt.sourceInformationMarkerEnd(composer2)
            composer2.endNode()
            ComposerKt.sourceInformationMarkerEnd(composer2)
            ComposerKt.sourceInformationMarkerEnd(composer2)
            ComposerKt.sourceInformationMarkerEnd(composer2)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    /**
     * The popup is closed first, then the event is emitted. onBack runs last, so the settings
     * screen is left after the offer is requested.
     */
    private fun showUsVisaUpgradeOffer(
        backAction: Function0<Unit>,
        debugPopupMenuState: MutableState<Boolean>,
    ) {
        setShowDebugPopupMenu(debugPopupMenuState, false)
        AppEventBus.INSTANCE.emit(AppEvent.DebugShowUSVisaUpgradeOffer as AppEvent?)
        backAction()
    }

    private fun showPaywall(
        debugPopupMenuState: MutableState<Boolean>,
    ) {
        // Unlike the other event items, this one does not call onBack, so the settings screen
        // stays open behind the paywall.
        setShowDebugPopupMenu(debugPopupMenuState, false)
        AppEventBus.INSTANCE.emit(AppEvent.DebugShowPaywall as AppEvent?)
    }

    private fun showUpgradePopup(
        backAction: Function0<Unit>,
        debugPopupMenuState: MutableState<Boolean>,
    ) {
        setShowDebugPopupMenu(debugPopupMenuState, false)
        AppEventBus.INSTANCE.emit(AppEvent.DebugShowUpgradePopup as AppEvent?)
        backAction()
    }

    private fun showSubscriptionPromo(
        backAction: Function0<Unit>,
        debugPopupMenuState: MutableState<Boolean>,
    ) {
        setShowDebugPopupMenu(debugPopupMenuState, false)
        AppEventBus.INSTANCE.emit(AppEvent.DebugShowSubscriptionPromo as AppEvent?)
        backAction()
    }

    /**
     * No bus event is sent here. The test payment is shown through local state: the menu flag is
     * set false and the test payment flag true.
     */
    private fun openTestPayment(
        debugPopupMenuState: MutableState<Boolean>,
        testPaymentState: MutableState<Boolean>,
    ) {
        setShowDebugPopupMenu(debugPopupMenuState, false)
        setShowTestPayment(testPaymentState, true)
    }

}
