/*
 * Adapts a Context into a (String) -> Unit that forwards each string to openUrl.
 */
package com.belvevik.app.ui.screens.conversation

import android.content.Context

internal class VisaDocumentsHubOpenUrlAction(
    val context: Context
) : (String) -> Unit {
    override fun invoke(str: String) {
        openUrl(context, str)
    }
}
