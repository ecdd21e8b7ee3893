/*
 * Sends a purchase token to the server for verification and records each successful verification
 * in a JSON list kept in storage. verifyPurchase calls the API, then appendHistory rewrites the
 * stored list. getPurchaseHistory and hasPurchased read that same key back. Results are wrapped in
 * Result, so callers get failures as values rather than thrown exceptions.
 */
package com.belvevik.app.data.service

import android.os.Build

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.PurchaseMetadata
import com.belvevik.app.data.network.VerifyPurchaseRequest
import com.belvevik.app.data.network.VerifyPurchaseResponse
import com.belvevik.app.data.storage.StorageService

import java.util.Locale

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PurchaseService @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
    private val gson: Gson,
    private val authService: AuthService
) {

    suspend fun verifyPurchase(
        productId: String,
        purchaseToken: String,
    ): Result<VerifyPurchaseResponse> {
        return try {
            // The purchase is tied to the signed-in user's id, or to the stored visitor id when no
            // user is signed in.
            val appUser = authService.currentUser.value
            val response = api.verifyPurchase(
                VerifyPurchaseRequest(
                    receipt = purchaseToken,
                    productId = productId,
                    userId = appUser?.id ?: storage.getVisitorId(),
                    metadata = buildMetadata("purchase_verify"),
                    null,
                )
            )
            // An unsuccessful response is thrown here so the catch below turns it into
            // Result.failure carrying the server message.
            if (!response.success) {
                throw IllegalStateException(response.message.toString())
            }
            // When the server returns no transaction id, the purchase token stands in, so every
            // history entry has a key.
            val transactionId = response.transactionId ?: purchaseToken
            appendHistory(
                PurchaseHistoryEntry(productId, transactionId, System.currentTimeMillis())
            )
            Result.success(response)
        } catch (e: Throwable) { Result.failure(e) }
    }

    fun getPurchaseHistory(): List<PurchaseHistoryEntry> {
        // A missing key or unparsable JSON both yield an empty history instead of an error.
        val json = storage.getString(KEY_PURCHASE_HISTORY, null) ?: return emptyList()
        return try {
            gson.fromJson(json, object : TypeToken<List<PurchaseHistoryEntry>>() {}.type) ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    /**
     * Only the local history is checked, so a purchase counts here only after it was verified on
     * this installation's storage.
     */
    fun hasPurchased(productId: String): Boolean {
        return getPurchaseHistory().any { it.productId == productId }
    }

    private fun appendHistory(entry: PurchaseHistoryEntry) {
        val history = ArrayList(getPurchaseHistory())
        // Re-verifying the same product and transaction replaces the old entry and moves it to the
        // front instead of adding a duplicate.
        history.removeAll { it.transactionId == entry.transactionId && it.productId == entry.productId }
        history.add(0, entry)
        // New entries go first, so take keeps the 200 newest, and adding a 201st entry drops the
        // oldest.
        storage.setString(KEY_PURCHASE_HISTORY, gson.toJson(history.take(MAX_HISTORY)))
    }

    private fun buildMetadata(source: String): PurchaseMetadata {
        // Both build fields fall back to "unknown" when null, and the locale is sent as a language
        // tag such as "zh-CN".
        val model = Build.MODEL ?: "unknown"
        val osVersion = Build.VERSION.RELEASE ?: "unknown"
        val locale = Locale.getDefault().toLanguageTag()
        return PurchaseMetadata(
            "2.1.11",
            "45",
            "android",
            model,
            osVersion,
            locale,
            null,
            null,
            null,
            source,
            "release",
            null,
        )
    }

    private companion object {
        const val KEY_PURCHASE_HISTORY = "visa_purchase_history_v1"
        const val MAX_HISTORY = 200
    }
}
