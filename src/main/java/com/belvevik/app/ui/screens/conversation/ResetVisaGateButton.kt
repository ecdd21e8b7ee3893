/*
 * Renders a full-width text button as a lazy list item that clears the stored visa gate answer
 * through the view model.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

/** LazyListScope item builder for the reset-visa-gate button. */
internal class ResetVisaGateButton(
    private val viewModel: ConversationHomeViewModel
) {
    @Composable
    operator fun invoke(lazyItemScope: LazyItemScope) {
        // Remembered per view model instance, so the button gets the same click lambda on each
        // recomposition.
        val onResetVisaGateClick = remember(viewModel) {
            { viewModel.resetVisaGateAnswer() }
        }
        TextButton(
            onClick = onResetVisaGateClick,
            modifier = Modifier.fillMaxWidth()
        ) {
            // The label text is fixed in code and drawn in the theme's error color, centered
            // across the full button width.
            Text(
                text = "[DEV] Reset Visa Gate Answer",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.error,
                textAlign = TextAlign.Center
            )
        }
    }
}
