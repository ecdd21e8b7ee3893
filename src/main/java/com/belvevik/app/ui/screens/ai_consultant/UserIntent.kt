/*
 * Interview input kinds; each one selects a different prompt builder.
 */
package com.belvevik.app.ui.screens.ai_consultant

enum class UserIntent { ANSWER, REWRITE, CLARIFY, SKIP }
