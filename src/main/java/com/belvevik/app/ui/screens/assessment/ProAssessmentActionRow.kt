/*
 * Draws the form's bottom controls: an optional validation error above a row of equal-width
 * buttons. Each button reads the current UI state through proAssessmentScreenState and forwards
 * its click to the view model. Save draft also launches a snackbar coroutine in the supplied
 * scope. Every button is disabled while isSubmitting is true, so no new action starts during a
 * submission.
 */
package com.belvevik.app.ui.screens.assessment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ProAssessmentActionRow(
    private val state: State<ProAssessmentUiState>,
    private val model: ProAssessmentViewModel,
    private val scope: CoroutineScope,
    private val destination: VisaDestination,
    private val snackbarHostState: SnackbarHostState
) {
    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The error text and its 8dp spacer render only when validationError is non-null; with
            // no error, the button row starts at the top of the column.
            val validationError = proAssessmentScreenState(state).validationError
            if (validationError != null) {
                Text(
                    text = validationError,
                    color = MaterialTheme.colorScheme.error,
                    style = MaterialTheme.typography.bodySmall
                )
                Spacer(modifier = Modifier.height(8.dp))
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // saveDraft runs synchronously before the snackbar coroutine starts. Because that
                // coroutine belongs to the caller's scope, it is cancelled if that scope ends
                // while the message is showing.
                OutlinedButton(
                    onClick = {
                        model.saveDraft()
                        scope.launch { showDraftSavedMessage(snackbarHostState) }
                    },
                    modifier = Modifier.weight(1f),
                    enabled = !proAssessmentScreenState(state).isSubmitting,
                    content = { saveDraftLabel() })
                // The Previous button exists only after the first section (index > 0). On section
                // 0 the row holds two buttons, each half the width; later sections hold three,
                // each a third, since every button has weight 1f.
                if (proAssessmentScreenState(state).currentSection > 0) {
                    OutlinedButton(
                        onClick = { model.previousSection() },
                        modifier = Modifier.weight(1f),
                        enabled = !proAssessmentScreenState(state).isSubmitting,
                        content = { previousLabel() })
                }
                // The destination is passed on each click, and the label comes from
                // nextLabel(state), so the button's text can change with the state.
                Button(
                    onClick = { model.nextSection(destination) },
                    modifier = Modifier.weight(1f),
                    enabled = !proAssessmentScreenState(state).isSubmitting,
                    content = { nextLabel(state) })
            }
        }
    }
}
