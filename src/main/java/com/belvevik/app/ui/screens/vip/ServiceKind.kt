/*
 * Three service types, each pairing a display label with a lowercase apiValue code.
 */
package com.belvevik.app.ui.screens.vip

internal enum class ServiceKind(val label: String, val apiValue: String) {
    Consult("VIP 1v1 咨询", "vip_consult"),
    Expedite("加急办理", "expedite"),
    Reapply("拒签复盘", "rejection_review")
}
