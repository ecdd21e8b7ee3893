/*
 * Orders visa purpose details by where their purpose type is declared in its enum.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.VisaPurposeDetail

/** 按签证目的类型的声明顺序排序 */
internal object ComparisonMatrixPurposeComparator : Comparator<VisaPurposeDetail> {
    override fun compare(a: VisaPurposeDetail, b: VisaPurposeDetail): Int {
        // Equal types compare as 0, and reordering the enum's constants changes the sort order.
        return compareValues(a.purposeType.ordinal, b.purposeType.ordinal)
    }
}
