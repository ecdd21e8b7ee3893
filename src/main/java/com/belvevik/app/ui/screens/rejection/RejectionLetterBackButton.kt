/*
 * Wraps a back callback in an object whose composable invoke draws a white auto-mirrored
 * back-arrow icon button that runs the callback when tapped.
 */
package com.belvevik.app.ui.screens.rejection

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class RejectionLetterBackButton(private val onBack: () -> Unit) {


            @Composable
            operator fun invoke() {
                IconButton(onClick = onBack) {
                        // The auto-mirrored icon flips in right-to-left layouts, and the string is
                        // the icon's content description.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = Color.White)
                    }
            }
        }
