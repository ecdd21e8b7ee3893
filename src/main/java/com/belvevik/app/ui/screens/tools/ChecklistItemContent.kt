package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.belvevik.app.data.model.DocumentItem

class ChecklistItemContent(
    private val items: List<DocumentItem>,
    private val checkedMap: Map<String, Boolean>,
    private val savedCheckedCsv: MutableState<String>,
) : (@ParameterName(name = "scope") LazyItemScope, @ParameterName(name = "index") Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        sourceInformation(composer, "C152@7074L22:LazyDsl.kt#428nma")
        // Tracks which inputs changed so the item can skip recomposition.
        var dirty = changed
        // A non-zero value in these bits means the caller already knows whether scope changed, so
        // the composer is asked only otherwise.
        if ((changed and 6) == 0) {
            dirty = changed or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the scope and index are both reported unchanged and the composer allows
        // skipping.
        if ((dirty and 147) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -632812321,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)",
                )
            }
            val item = items[index]
            composer.startReplaceGroup(-963461936)
            val isChecked = isChecked(checkedMap, item)
            composer.startReplaceGroup(384566834)
            // Rebuilds the toggle whenever checkedMap, savedCheckedCsv or item changes, so it
            // never keeps earlier values.
            val invalid = composer.changedInstance(checkedMap) or composer.changed(savedCheckedCsv) or composer.changedInstance(item)
            var memoizedValue = composer.rememberedValue()
            if (invalid || memoizedValue == Composer.Companion.Empty) {
                memoizedValue = {
                    DocumentCheckToggle(item, checkedMap, savedCheckedCsv)
                }
                composer.updateRememberedValue(memoizedValue)
            }
            val onToggle = memoizedValue as Function0<Unit>
            composer.endReplaceGroup()
            DocumentCheckRow(item, isChecked, onToggle, composer, 0)
            // Each start group must be matched by an end group in the same order.
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
