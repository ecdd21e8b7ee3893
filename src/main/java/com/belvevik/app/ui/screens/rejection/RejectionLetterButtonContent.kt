/*
 * Renders the inner content of the analysis start button as a full-width red gradient row whose
 * icon and label follow the analysis state. The class holds a Compose State of the UI state and
 * reads its value during composition, so this content recomposes whenever a new state is written.
 * While analysis runs it shows a small white spinner and an in-progress label; otherwise it shows
 * a sparkle icon and a start label.
 */
package com.belvevik.app.ui.screens.rejection

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The State is read inside invoke, not at construction, so each recomposition sees the latest
 * value.
 */
class RejectionLetterButtonContent(private val uiState: State<RejectionLetterUiState>) {
        @Composable
        operator fun RowScope.invoke() {
                Row(
                        modifier =
                                Modifier.fillMaxWidth()
                                        .background(
                                                Brush.horizontalGradient(
                                                        listOf(
                                                                Color(0xFFDC2626),
                                                                Color(0xFFB91C1C)
                                                        )
                                                )
                                        )
                                        .padding(vertical = 14.dp),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.CenterVertically
                ) {
                        // isAnalyzing is read here and again for the label within the same
                        // composition, so the indicator and the text agree.
                        if (uiState.value.isAnalyzing) {
                                CircularProgressIndicator(
                                        modifier = Modifier.size(22.dp),
                                        color = Color.White,
                                        strokeWidth = 2.dp
                                )
                                // The spinner gets an 8 dp gap but the icon only 4 dp, so the
                                // label sits a little further from the spinner.
                                Spacer(modifier = Modifier.width(8.dp))
                        } else {
                                Icon(
                                        Icons.Default.AutoAwesome,
                                        null,
                                        tint = Color.White
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                        }
                        Text(
                                if (uiState.value.isAnalyzing) "AI 正在解读…" else "开始 AI 解读",
                                color = Color.White,
                                fontWeight = FontWeight.Bold
                        )
                }
            }
        }
