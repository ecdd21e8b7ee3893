/*
 * Renders the important-notes card from a country's visa info as a lazy-list item, with a
 * remembered handler that opens tapped links.
 */
package com.belvevik.app.ui.screens.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.CountryVisaInfo

internal class ImportantNotesContent(
    private val visaInfo: CountryVisaInfo,
    private val context: Context,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // The handler is remembered per item scope and context, so recomposition reuses the same
        // lambda until either changes.
        val onLinkClick =
            remember(
                itemScope,
                context,
            ) {
                { url: String ->
                    runCatching {
                        // Failures, such as no app being able to handle the link, are caught and
                        // dropped.
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                        Unit
                    }
                    Unit
                }
            }
        ImportantNotesCard(
            visaInfo.importantNotes,
            visaInfo.tips,
            visaInfo.officialWebsite,
            onLinkClick,
        )
    }
}
