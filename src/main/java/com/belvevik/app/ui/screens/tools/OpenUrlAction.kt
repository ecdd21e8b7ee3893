/*
 * Opens a URL from the given context with a view intent, as a reusable callable, and ignores any
 * failure to start the activity.
 */
package com.belvevik.app.ui.screens.tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.lazy.LazyItemScope

internal class OpenUrlAction(
    private val scope: LazyItemScope,
    private val context: Context,
) : (String) -> Unit {
    override fun invoke(url: String) {
        runCatching {
            context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
            Unit
        }
        Unit
    }
}
