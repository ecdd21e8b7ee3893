/*
 * Interview coach phase; it drives the loading label, which is empty in Q_ASKED.
 */
package com.belvevik.app.ui.screens.ai_consultant

enum class InterviewState {
    Q_ASKED,
    INTENT_DETECTING,
    SCORING,
    REWRITING,
    CLARIFYING
}
