/*
 * Writes the given visibility into the shared renewal-reminder flag that composables observe.
 */
package com.belvevik.app.ui

import androidx.compose.runtime.MutableState

/**
 * 显示或收起会员续费提醒。
 */
internal fun setShowRenewalReminder(showRenewalReminder: MutableState<Boolean>, show: Boolean) {
    showRenewalReminder.value = show
}
