/*
 * Three stages, QUESTIONNAIRE, LOADING and RESULT, whose ordinals follow this declaration order.
 */
package com.belvevik.app.ui.screens.travel_plan

internal enum class Phase { QUESTIONNAIRE, LOADING, RESULT }
