/*
 * Binds a record to the delete handler, giving a no-argument swipe action.
 */
package com.belvevik.app.ui.screens.history

import com.belvevik.app.data.model.AssessmentRecord

internal fun swipeDeleteCallback(
    onSwipeDelete: (AssessmentRecord) -> Unit,
    record: AssessmentRecord,
): () -> Unit = { onSwipeDelete(record) }
