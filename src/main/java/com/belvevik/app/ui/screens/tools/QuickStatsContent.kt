/*
 * Fills a row of quick stats for a destination in a lazy list: the first fee, processing time,
 * refusal rate and number of steps.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.ApplicationStep
import com.belvevik.app.data.model.CountryVisaInfo
import com.belvevik.app.data.model.VisaDestination

internal class QuickStatsContent(
    private val destination: VisaDestination,
    private val visaInfo: CountryVisaInfo,
    private val steps: List<ApplicationStep>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Only the first fee is shown, and when there are no fees the row gets a dash instead.
        QuickStatsRow(
            destination,
            visaInfo.fees.firstOrNull()?.amount ?: "\u2014",
            visaInfo.processingTime,
            visaInfo.refusalRate,
            steps.size,
        )
    }
}
