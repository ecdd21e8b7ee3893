package com.belvevik.app.ui.screens.home.components

/**
 * Primary action for the plan card.
 */
internal enum class PlanPrimaryAction {
    /**
     * File-private. Entry order fixes ordinal and compareTo results, so reordering entries changes
     * them.
     */
    SELF_CHECK,
    DEEP_ASSESSMENT,
    TIMELINE,
    CHECKLIST,
    AI_CONSULTANT,
}
