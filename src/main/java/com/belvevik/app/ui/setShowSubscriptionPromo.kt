/*
 * Writes the visibility into the one promo flag every caller shares, so whichever caller writes
 * last decides.
 */
package com.belvevik.app.ui

import androidx.compose.runtime.MutableState

/**
 * 显示或收起订阅推广弹窗；付费墙、调试事件和弹窗自身的按钮都经这里改同一个标记。
 */
internal fun setShowSubscriptionPromo(showSubscriptionPromo: MutableState<Boolean>, show: Boolean) {
    showSubscriptionPromo.value = show
}
