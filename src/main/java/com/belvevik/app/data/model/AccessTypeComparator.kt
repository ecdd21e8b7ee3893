/*
 * Orders AccessibleCountry values by ascending accessType.sortOrder, so equal sort orders compare
 * as 0.
 */
package com.belvevik.app.data.model

import kotlin.comparisons.compareValues

class AccessTypeComparator<T> : Comparator<AccessibleCountry> {
    override fun compare(a: AccessibleCountry, b: AccessibleCountry): Int {
        return compareValues(a.accessType.sortOrder, b.accessType.sortOrder)
    }
}
