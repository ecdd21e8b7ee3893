/*
 * Defines a 40 dp white back-arrow icon button for the membership screens that calls onBack when
 * pressed.
 */
package com.belvevik.app.ui.screens.membership

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
private fun MemberServiceBackButton(onBack: () -> Unit) {
    IconButton(onClick = onBack, modifier = Modifier.size(40.dp)) {
        // With a null content description, the icon carries no spoken label of its own.
        Icon(Icons.AutoMirrored.Filled.ArrowBack, null, tint = Color.White)
    }
}
