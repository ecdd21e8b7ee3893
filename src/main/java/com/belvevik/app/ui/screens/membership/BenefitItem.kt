package com.belvevik.app.ui.screens.membership

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * File-private, so only code in this file can build or read it.
 */
private data class BenefitItem(val icon: ImageVector, val title: String, val desc: String)
