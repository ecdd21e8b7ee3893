/*
 * Immutable snapshot of profile record counts and membership status; defaults describe an empty
 * non-member profile.
 */
package com.belvevik.app.ui.screens.profile

data class ProfileStats(
    val assessmentCount: Int = 0,
    val visaFolderCount: Int = 0,
    /** 案例中心里的签证申请数（「办理」） */
    val visaCaseCount: Int = 0,
    val isMember: Boolean = false,
    val membershipLabel: String = "非会员",
)
