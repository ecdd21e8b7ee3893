/*
 * Immutable question with an id, its prompt text and an ordered list of QuizOption choices.
 */
package com.belvevik.app.ui.screens.version_selection

data class QuizQuestion(val id: String, val question: String, val options: List<QuizOption>)
