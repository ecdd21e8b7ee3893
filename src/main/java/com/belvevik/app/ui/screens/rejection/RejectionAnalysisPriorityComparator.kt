/*
 * Orders fix actions by their priority value in ascending natural order, so lower priority values
 * sort first.
 */
package com.belvevik.app.ui.screens.rejection

import com.belvevik.app.data.network.AiRejectionFixAction

class RejectionAnalysisPriorityComparator : Comparator<AiRejectionFixAction> {
    override fun compare(a: AiRejectionFixAction, b: AiRejectionFixAction): Int =
        compareValues(a.priority, b.priority)
}
