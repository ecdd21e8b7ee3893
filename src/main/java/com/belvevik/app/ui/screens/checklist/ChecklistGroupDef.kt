/*
 * A titled section of checklist items, identified by a stable id.
 */
package com.belvevik.app.ui.screens.checklist

data class ChecklistGroupDef(
    val id: String,
    val title: String,
    val subtitle: String,
    val items: List<ChecklistItemDef>,
)
