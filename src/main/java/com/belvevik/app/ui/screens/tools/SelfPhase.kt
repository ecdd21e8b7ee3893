/*
 * Names the two self-check phases, Quiz and Result, as plain enum constants.
 */
package com.belvevik.app.ui.screens.tools

enum class SelfPhase {
    Quiz,
    Result,
}
