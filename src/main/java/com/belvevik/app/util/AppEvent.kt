/*
 * Each event is a payload-free singleton, so equality and when-matching work by identity alone.
 */
package com.belvevik.app.util

/**
 * 应用内事件（设置页开发者面板发出，AppEventCollector 处理）：各自唤起一个付费墙或升级浮层。
 */
sealed interface AppEvent {
    data object DebugShowPaywall : AppEvent
    data object DebugShowSubscriptionPromo : AppEvent
    data object DebugShowUpgradePopup : AppEvent
    data object DebugShowUSVisaUpgradeOffer : AppEvent
}
