package com.belvevik.app.ui.screens.templates

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

/** Back button of the template center screen; clicking it calls [onBack]. */
internal class BackIconButtonContent(private val onBack: () -> Unit) {
  /**
   * Operator invoke lets an instance be called like a composable function.
   */
  @Composable
  operator fun invoke() {
    IconButton(onClick = onBack) {
      // The auto-mirrored icon flips in right-to-left layouts, so the arrow points backward.
      Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
    }
  }
}
