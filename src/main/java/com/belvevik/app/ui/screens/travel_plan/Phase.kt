package com.belvevik.app.ui.screens.travel_plan

/**
 * Screen stages, declared in flow order: questionnaire, then loading, then result.
 */
private enum class Phase { QUESTIONNAIRE, LOADING, RESULT }
