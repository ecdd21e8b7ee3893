/*
 * Binds a record to the open handler, giving a no-argument click lambda.
 */
package com.belvevik.app.ui.screens.history

import com.belvevik.app.data.model.AssessmentRecord

internal fun openRecordCallback(
    onOpenRecord: (AssessmentRecord) -> Unit,
    record: AssessmentRecord,
): () -> Unit = { onOpenRecord(record) }
