/*
 * Wraps the consultation banner as a lazy-list item; the stored context and wechatId go to
 * ConsultationBannerCard, and the item scope is unused.
 */
package com.belvevik.app.ui.screens.tools

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class ConsultationBannerItem(
    private val context: Context,
    private val wechatId: String
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        ConsultationBannerCard(context = context, wechatId = wechatId)
    }
}
