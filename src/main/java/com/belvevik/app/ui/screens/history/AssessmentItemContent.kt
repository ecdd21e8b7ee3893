/*
 * Adds one lazy-list item per assessment record, each a swipe-to-delete container wrapping a
 * clickable card. Without a key function, Compose keys items by position, and content type is
 * always null.
 */
package com.belvevik.app.ui.screens.history

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember

import com.belvevik.app.data.model.AssessmentRecord

internal fun LazyListScope.assessmentItems(
    items: List<AssessmentRecord>,
    onSwipeDelete: (AssessmentRecord) -> Unit,
    onOpenRecord: (AssessmentRecord) -> Unit,
    key: ((AssessmentRecord) -> Any)? = null,
) = items(
    count = items.size,
    key = key?.let { keyAt(it, items) },
    contentType = contentTypeAt(noContentType, items),
) { index ->
    val record = items[index]
    // Remembered per handler and record, so recomposition reuses the same delete lambda until
    // either changes.
    val onDelete = remember(onSwipeDelete, record) { swipeDeleteCallback(onSwipeDelete, record) }
    SwipeDeleteContainer(onDelete) {
        SwipeRowContent(record, onOpenRecord)
    }
}
