/*
 * Wraps a base comparator, and when the base reports a tie, falls back to comparing country names
 * in natural string order.
 */
package com.belvevik.app.data.model

import kotlin.comparisons.compareValues

class NameTiebreakComparator<T>(
    private val baseComparator: Comparator<AccessibleCountry>
) : Comparator<AccessibleCountry> {
    override fun compare(a: AccessibleCountry, b: AccessibleCountry): Int {
        val result = baseComparator.compare(a, b)
        return if (result != 0) result else compareValues(a.name, b.name)
    }
}
