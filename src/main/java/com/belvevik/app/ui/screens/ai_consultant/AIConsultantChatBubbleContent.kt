/*
 * Renders one chat message as text, passing its content through toMarkdownAnnotated before
 * display, with fixed padding, the primary text colour and the bodyMedium typography.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors

@Composable
internal fun AIConsultantChatBubbleContent(message: ChatMessage) {
    // The explicit color and lineHeight arguments take precedence over the matching values in
    // bodyMedium.
    Text(
        text = message.content.toMarkdownAnnotated(),
        modifier = Modifier
            .padding(horizontal = 14.dp, vertical = 11.dp),
        color = AppColors.textPrimary,
        lineHeight = 22.sp,
        style = MaterialTheme.typography.bodyMedium
    )
}
