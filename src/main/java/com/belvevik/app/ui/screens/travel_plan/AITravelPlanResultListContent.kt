/*
 * Holds the generated plan along with its sharing, clipboard and day-selection inputs, and
 * forwards them with a lazy list's scope to travelPlanListContent when the list builds its items.
 * copiedState and selectedDayIndex are mutable holders, so their values can change without
 * rebuilding this object, unlike the other fields.
 */
package com.belvevik.app.ui.screens.travel_plan

import android.content.Context

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ClipboardManager

import com.belvevik.app.data.model.AiTravelPlan

// Builds the list items that show the generated travel plan.
class AITravelPlanResultListContent(
    val plan: AiTravelPlan,
    val colorScheme: ColorScheme,
    val accentColor: Long,
    val copiedState: MutableState<Boolean>,
    val shareTitle: String,
    val shareText: String,
    val clipboardManager: ClipboardManager,
    val context: Context,
    val selectedDayIndex: MutableIntState,
    val onRegenerate: Function0<Unit>
) : Function1<LazyListScope, Unit> {
    /**
     * Called with the list's scope each time the items are built.
     */
    override fun invoke(listScope: LazyListScope) {
        // The scope is appended after the ten captured fields, which are passed in declaration
        // order.
        return travelPlanListContent(plan, colorScheme, accentColor, copiedState, shareTitle, shareText, clipboardManager, context, selectedDayIndex, onRegenerate, listScope)
    }
}
