package com.belvevik.app.ui.screens.tools

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.belvevik.app.data.model.ApplicationStep
import com.belvevik.app.data.model.VisaDestination

internal class TimelineItemContent(private val items: List<ApplicationStep>, private val steps: List<ApplicationStep>, private val destination: VisaDestination, private val expandedStepId: MutableState<Int?>, private val context: Context, private val currentStepIndex: MutableIntState) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, flags: Int) {
        sourceInformation(composer, "C188@8866L26:LazyDsl.kt#428nma")
        var dirty = flags
        // Scope gets bit 4 if changed, bit 2 if not, but only when the caller left both unset.
        if ((dirty and 6) == 0) dirty = dirty or (if (composer.changed(scope)) 4 else 2)
        if ((dirty and 0x30) == 0) dirty = dirty or (if (composer.changed(index)) 32 else 16)
        // 0x92 means scope and index are both unchanged with bit 0 clear; only then may the item
        // be skipped.
        if ((dirty and 0x93) == 0x92 && composer.skipping) { composer.skipToGroupEnd(); return }
        if (isTraceInProgress()) traceEventStart(-1091073711, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
        val step = items[index]
        composer.startReplaceGroup(-1318947914)
        val isLast = index == steps.lastIndex
        val isCurrent = index == readCurrentStepIndex(currentStepIndex)
        // An index equal to the current step is current, a lower one past, a higher one neither.
        val isPast = index < readCurrentStepIndex(currentStepIndex)
        val isExpanded = readExpandedStepId(expandedStepId).let { it != null && it == step.id }
        val destination2 = destination
        composer.startReplaceGroup(-42534917)
        val changed = composer.changed(expandedStepId) or composer.changedInstance(step)
        var rv = composer.rememberedValue()
        // The toggle is rebuilt only when the expansion state or the step instance changes;
        // otherwise recompositions reuse it.
        if (changed || rv === Composer.Empty) { rv = ToggleStepExpansion(step, expandedStepId); composer.updateRememberedValue(rv) }
        val toggle = rv as () -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-42530138)
        val scopeBits = dirty and 14
        val changed2 = scopeBits xor 6
        // Scope counts as changed when its bits are 4, or when they are unknown and the composer
        // reports a change.
        val changed3 = changed2 > 4 && composer.changed(scope) || (dirty and 6) == 4
        val changed4 = changed3 or composer.changedInstance(context)
        var rv2 = composer.rememberedValue()
        if (changed4 || rv2 === Composer.Empty) { rv2 = SelectStep(scope, context); composer.updateRememberedValue(rv2) }
        val selectStep = rv2 as (Any?) -> Unit
        composer.endReplaceGroup()
        composer.startReplaceGroup(-42522484)
        val indexBits = dirty and 112
        val indexChanged = (indexBits xor 48) > 32 && composer.changed(index) || (dirty and 48) == 32
        val changed5 = composer.changed(currentStepIndex) or indexChanged or composer.changedInstance(steps) or composer.changed(expandedStepId)
        var rv3 = composer.rememberedValue()
        // A change in index, steps or either state replaces the tap callback.
        if (changed5 || rv3 === Composer.Empty) { rv3 = StepTapped(index, steps, currentStepIndex, expandedStepId); composer.updateRememberedValue(rv3) }
        val stepTapped = rv3 as () -> Unit
        composer.endReplaceGroup()
        TimelineStepRow(step = step, index = index, isLast = isLast, isCurrent = isCurrent, isPast = isPast, isExpanded = isExpanded, destination = destination2, onToggle = toggle, onSelectStep = selectStep, onStepTapped = stepTapped, composer = composer, changed = indexBits)
        composer.endReplaceGroup()
        if (isTraceInProgress()) traceEventEnd()
    }
}
