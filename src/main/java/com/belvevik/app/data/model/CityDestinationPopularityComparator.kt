/*
 * Sorts destinations by popularity, highest first, by swapping the compareValues arguments.
 */
package com.belvevik.app.data.model

// 按热度降序排列
class CityDestinationPopularityComparator : Comparator<CityDestination> {
    override fun compare(o1: CityDestination, o2: CityDestination): Int {
        return compareValues(
            o2.popularity,
            o1.popularity
        )
    }
}
