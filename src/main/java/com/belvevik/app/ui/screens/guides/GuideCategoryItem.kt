/*
 * Returns item content for a lazy list of category chips. Each chip is a pill label that is
 * highlighted when its id matches the selected id in the shared UI state, and tapping it asks the
 * view model to select it.
 */
package com.belvevik.app.ui.screens.guides

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.GuideCategory
import com.belvevik.app.ui.theme.AppColors

@Composable
internal fun GuideCategory(items: List<GuideCategory>, viewModel: GuidesViewModel, stateDelegate: State<GuidesUiState>) = @Composable { scope: LazyItemScope, index: Int ->
    val cat = items[index]
    // Reading the state value during composition makes each chip recompose when the selection
    // changes, so the highlight moves.
    val isSelected = cat.id == stateDelegate.value.selectedCategoryId
    // Clip comes before background and clickable so the fill and ripple stay inside the pill, and
    // padding comes last so the whole padded area responds to taps.
    Text(
        text = cat.name,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(if (isSelected) AppColors.primary else AppColors.divider)
            .clickable { viewModel.selectCategory(cat.id) }
            .padding(horizontal = 14.dp, vertical = 8.dp),
        color = if (isSelected) Color.White else AppColors.textSecondary,
        fontWeight = if (isSelected) FontWeight.SemiBold else FontWeight.Normal
    )
}
