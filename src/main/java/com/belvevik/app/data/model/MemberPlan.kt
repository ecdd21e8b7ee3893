/*
 * Describes one membership plan keyed by id and productId. Its price fields are display strings,
 * the per-month and savings-badge fields may be null, and features default to an empty list.
 */
package com.belvevik.app.data.model

data class MemberPlan(
    val id: String,
    val productId: String,
    val title: String,
    val description: String,
    val priceHint: String,
    val perMonthHint: String? = null,
    val savingsBadge: String? = null,
    val features: List<String> = emptyList(),
)
