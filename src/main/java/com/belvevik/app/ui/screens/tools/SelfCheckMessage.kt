/*
 * Holds one self-check chat message with an id, its text and whether the user sent it.
 */
package com.belvevik.app.ui.screens.tools

data class SelfCheckMessage(
    val id: String,
    val content: String,
    val isUser: Boolean,
)
