/*
 * Holds a snapshot of membership state, where the expiry is in epoch milliseconds and both the
 * expiry and productId may be null.
 */
package com.belvevik.app.data.model

data class MembershipInfo(
    val isActive: Boolean,
    val expiresAtEpochMs: Long?,
    val productId: String?,
)
