/*
 * Shows the AI analysis panel for a visa path, passing caller-owned Compose state into
 * AIAnalysisSection and routing its callbacks to sendInitialAI and sendAIMessage. The message
 * list, input text and thinking flag live in the caller, so they are kept after this composable
 * leaves the screen.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.ApiService
import kotlinx.coroutines.CoroutineScope

@Composable
internal fun VisaPathAiSectionItem(
        scope: CoroutineScope,
        path: VisaPath,
        api: ApiService,
        aiMessages: androidx.compose.runtime.snapshots.SnapshotStateList<Pair<String, String>>,
        showAI: MutableState<Boolean>,
        aiIsThinking: MutableState<Boolean>,
        owned: SnapshotStateList<VisaDestination>,
        target: MutableState<VisaDestination>,
        aiInput: MutableState<String>,
    ) {
        AIAnalysisSection(
            showAI = showAI.value,
            onToggle = {
                showAI.value = !showAI.value
                if (showAI.value && aiMessages.isEmpty()) {
                    // This runs only when the panel has just been opened and holds no messages, so
                    // reopening a panel with an existing conversation does not start a new initial
                    // analysis.
                    sendInitialAI(scope, aiIsThinking, api, aiMessages, owned, path, target)
                }
            },
            messages = aiMessages,
            isThinking = aiIsThinking.value,
            input = aiInput.value,
            onInputChange = { aiInput.value = it },
            onSend = { text ->
                aiInput.value = ""
                sendAIMessage(aiMessages, scope, aiIsThinking, api, owned, path, target, text)
            },
            target = target.value,
        )
    }
