/*
 * Renders one section of the lazy list as a card: it passes the current query and difficulty
 * values to filteredFields to pick the fields shown, then decides whether the card is expanded.
 * Expansion is stored per section id in a shared map. Toggling writes back to that map. A
 * non-blank query overrides the map without changing what it stores.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.platform.ClipboardManager
import com.belvevik.app.data.model.FormFieldDifficulty
import com.belvevik.app.data.model.VisaFormField
import com.belvevik.app.data.model.VisaFormSection
import kotlinx.coroutines.CoroutineScope

@Composable
private fun LazyItemScope.FormSectionItem(
    items: List<VisaFormSection>,
    index: Int,
    expanded: SnapshotStateMap<String, Boolean>,
    clipboard: ClipboardManager,
    scope: CoroutineScope,
    snackbar: SnackbarHostState,
    queryState: MutableState<String>,
    difficultyState: MutableState<FormFieldDifficulty?>,
) {
    // Indexes the list directly, so index must be within the bounds of items.
    val section = items[index]
    val fields = filteredFields(queryState.value, difficultyState.value, section)
    val query = queryState.value
    val searchActive = query.isNotBlank()
    // An active search always shows the section expanded
    val isExpanded = if (searchActive) true else (expanded[section.id] ?: false)
    // Keyed on section so the same lambda is reused across recompositions. A missing map entry
    // counts as collapsed, so the first toggle stores true.
    val onToggle = remember(section) {
        { expanded[section.id] = !(expanded[section.id] ?: false) }
    }
    val onCopy = remember(clipboard, scope, snackbar) {
        { field: VisaFormField ->
            copyField(clipboard, scope, snackbar, field)
        }
    }
    SectionCard(
        section = section,
        fields = fields,
        isExpanded = isExpanded,
        onToggle = onToggle,
        onCopy = onCopy,
    )
}
