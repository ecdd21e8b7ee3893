/*
 * Lists the kinds of answer a chat-style question accepts.
 */
package com.belvevik.app.ui.screens.assessment

enum class ChatAnswerType {
    SingleChoice,
    MultiChoice,
    Bool,
}
