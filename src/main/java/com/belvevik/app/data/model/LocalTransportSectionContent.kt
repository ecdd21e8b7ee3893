/*
 * Holds the texts for one transport category's section, and accepts either of two sets of field
 * names. For each pair of alternatives, the first non-null one wins, and missing text or lists
 * become empty.
 */
package com.belvevik.app.data.model

/**
 * If title is null and cardLabel is "Trains", title becomes "Trains"; if both are given, title is
 * used.
 */
data class LocalTransportSectionContent(
    val category: LocalTransportCategory,
    val title: String,
    val apps: List<String>,
    val tips: List<String>,
    val costSummary: String,
    val paymentMethods: List<String>,
) {
    /** The static data's and the remote mapping's names for the same fields. */
    constructor(
        category: LocalTransportCategory,
        title: String? = null, cardLabel: String? = null,
        apps: List<String>,
        highlights: List<String>? = null, bullets: List<String>? = null,
        priceHint: String? = null, cost: String? = null,
        payments: List<String>? = null, paymentOptions: List<String>? = null,
    ) : this(
        category, title ?: cardLabel ?: "", apps, highlights ?: bullets ?: emptyList(), priceHint ?: cost ?: "",
        payments ?: paymentOptions ?: emptyList()
    )
}
