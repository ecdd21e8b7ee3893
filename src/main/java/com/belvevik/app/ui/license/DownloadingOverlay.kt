/*
 * Dims the whole screen and shows a percentage label with a progress bar while the update state is
 * Downloading. The caller passes the current UpdateState on each recomposition, and the overlay
 * reacts to it alone.
 */
package com.belvevik.app.ui.license

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.service.UpdateState

/**
 * Covers the app while the update APK downloads; shows nothing in any other update state.
 */
@Composable
fun DownloadingOverlay(updateState: UpdateState) {
    // The safe cast yields null for every other state, and the early return then leaves this
    // composable with no UI at all.
    val downloading = updateState as? UpdateState.Downloading ?: return
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xCC000510)),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Progress is treated as a fraction from 0 to 1, and toInt truncates it. For example,
            // 0.456 becomes 45.6 and shows as 45%.
            Text("正在下载新版本 ${(downloading.progress * 100).toInt()}%", fontSize = 14.sp, color = Color(0xFFE8EEF5))
            // The lambda form lets the indicator read the latest progress value when it draws.
            LinearProgressIndicator(progress = { downloading.progress }, modifier = Modifier.width(220.dp))
        }
    }
}
