/*
 * Supplies a DisposableEffect cleanup that, when the effect leaves composition, stops any speech
 * and then shuts the TextToSpeech engine down.
 */
package com.belvevik.app.ui.screens.ai_consultant

import android.speech.tts.TextToSpeech
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

internal fun DisposableEffectScope.AIConsultantTtsDisposable(tts: TextToSpeech): DisposableEffectResult =
    onDispose {
        tts.stop()
        tts.shutdown()
    }
