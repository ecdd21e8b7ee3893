/*
 * Holds one self-check question whose options each pair a string with an integer.
 */
package com.belvevik.app.ui.screens.tools

internal data class SelfQuestion(
    val id: String,
    val title: String,
    val options: List<Pair<String, Int>>,
)
