/*
 * Draws a full-screen progress spinner, centered on the app background, with an optional caption
 * in the secondary text color below it.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

@Composable
fun LoadingView(
    message: String? = null,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so anything it adds, such as padding,
    // applies outside the fill and the background.
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.background),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 16dp bottom gap exists only when a caption follows, so with a null message the
        // spinner sits exactly centered.
        CircularProgressIndicator(
            modifier = Modifier.padding(bottom = if (message != null) 16.dp else 0.dp),
            color = AppColors.primary,
            strokeWidth = 3.dp
        )
        // Only null hides the caption, so an empty string still adds the 16dp gap and an empty
        // Text.
        if (message != null) {
            Text(
                text = message,
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}
