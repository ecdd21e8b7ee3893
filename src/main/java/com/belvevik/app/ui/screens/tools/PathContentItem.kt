/*
 * Renders a VisaPath captured at construction as a lazy list item, without reading any mutable
 * state.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class PathContentItem(
    private val currentPath: VisaPath
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        PathContent(currentPath)
    }
}
