package com.belvevik.app.ui.screens.tools

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class ConsultationBannerItem(
    private val context: Context,
    private val wechatId: String
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skipped only when the caller marks the input unchanged (bit 0x10 set, bit 0x01 clear)
        // and the composer allows skipping.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) traceEventStart(366316693, changed, -1, "com.belvevik.app.ui.screens.tools.ApplicationTimelineScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApplicationTimelineScreen.kt:199)")
        // Passing 0 leaves the card to compare its own arguments.
        ConsultationBannerCard(context = context, wechatId = wechatId, composer = composer, changed = 0)
        if (isTraceInProgress()) traceEventEnd()
    }
}
