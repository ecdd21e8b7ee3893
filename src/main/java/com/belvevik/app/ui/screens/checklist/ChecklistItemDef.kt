/*
 * One checklist entry; a null destination set means the entry is shown for every destination.
 */
package com.belvevik.app.ui.screens.checklist

import com.belvevik.app.data.model.VisaDestination

data class ChecklistItemDef(
    val id: String,
    val title: String,
    val description: String,
    val required: Boolean,
    val onlyForDestinations: Set<VisaDestination>? = null,
)
