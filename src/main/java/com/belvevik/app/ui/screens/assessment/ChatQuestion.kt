/*
 * One scripted chat question: its answer type, answer options, the form field it targets, and an
 * optional predicate over the collected AssessmentData.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.AssessmentData

data class ChatQuestion(
    val id: String,
    val text: String,
    val answerType: ChatAnswerType,
    val options: List<ChatQuestionOption>,
    val targetField: String,
    val condition: ((AssessmentData) -> Boolean)? = null,
)
