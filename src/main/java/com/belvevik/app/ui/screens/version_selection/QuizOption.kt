/*
 * Immutable answer choice holding a stored value, a display label and an integer weight.
 */
package com.belvevik.app.ui.screens.version_selection

data class QuizOption(val value: String, val label: String, val weight: Int)
