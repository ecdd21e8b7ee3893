package com.belvevik.app.ui.screens.ai_consultant

/**
 * Compile-time constant private to this file; equals freeRemaining's default of zero.
 */
private const val FREE_CAP = 0
