/*
 * Record of one verified purchase, kept in the local purchase history.
 */
package com.belvevik.app.data.service

data class PurchaseHistoryEntry(
    val productId: String,
    val transactionId: String,
    val purchasedAtMs: Long,
)
