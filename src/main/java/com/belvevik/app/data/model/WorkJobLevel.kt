/*
 * Job seniority levels, declared from entry level up to executive.
 */
package com.belvevik.app.data.model

enum class WorkJobLevel(val displayName: String) {
    ENTRY("初级/实习"),
    MID("中级"),
    SENIOR("高级/资深"),
    MANAGER("经理"),
    DIRECTOR("总监"),
    EXECUTIVE("高管/C-level")
}
