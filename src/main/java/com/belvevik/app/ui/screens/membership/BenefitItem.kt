package com.belvevik.app.ui.screens.membership

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * 会员页权益列表的一项：图标、标题、说明。
 */
internal data class BenefitItem(val icon: ImageVector, val title: String, val desc: String)
