/*
 * Two contact methods; for each one, label and apiValue hold the same text.
 */
package com.belvevik.app.ui.screens.vip

internal enum class ContactKind(val label: String, val apiValue: String) {
    WeChat("微信", "微信"),
    Phone("手机号", "手机号")
}
