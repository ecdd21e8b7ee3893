/*
 * Shows the shared membership fee explainer in its CompactLight style. The LazyItemScope receiver
 * means this can only be called from inside a lazy list item.
 */
package com.belvevik.app.ui.screens.report

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.belvevik.app.ui.components.MembershipFeeExplainer
import com.belvevik.app.ui.components.MembershipFeeExplainerStyle

@Composable
internal fun LazyItemScope.ReportUnlockPaywallFeeExplainerItem() {
    MembershipFeeExplainer(style = MembershipFeeExplainerStyle.CompactLight)
}
