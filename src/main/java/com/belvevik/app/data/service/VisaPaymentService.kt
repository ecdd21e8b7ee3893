/*
 * Creates and tracks paid visa-service orders. It builds an order request from a product, sends it
 * to the backend, hands the returned order string to the Alipay SDK, and then checks or polls the
 * order until it is paid. Requests authenticate with the signed-in token, or with the stored
 * visitor id when there is none. Orders made through the shared Alipay endpoint get ids starting
 * with "local_"; some are kept as pipe-separated lines under one storage key, and status lookup
 * and polling branch on that prefix. payWithAlipay needs the orderInfo that an order-creation call
 * returns.
 */
package com.belvevik.app.data.service

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.belvevik.app.data.model.VisaProduct
import com.belvevik.app.data.network.AlipayOrderRequest
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.CreateVisaOrderRequest
import com.belvevik.app.data.network.PurchaseMetadata
import com.belvevik.app.data.network.VerifyPurchaseRequest
import com.belvevik.app.data.network.VisaOrderItem
import com.belvevik.app.data.storage.StorageService
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Scoped as one injected instance, so isCreating is shared by every caller.
 */
@Singleton
class VisaPaymentService @Inject constructor(
    private val api: ApiService,
    private val authService: AuthService,
    private val storage: StorageService
) {
    /**
     * createVisaOrder and createGroupQAOrder set this true at their start and false in finally, so
     * it drops back even when the call fails or throws.
     */
    private val _isCreating = MutableStateFlow(false)
    val isCreating: StateFlow<Boolean> = _isCreating

    /**
     * orderId is the empty string when the server omits it. isLocalFallback marks results from the
     * shared Alipay endpoint, whose ids begin with "local_". Only createVisaOrder fills the amount
     * fields.
     */
    data class VisaOrderResult(
        val orderId: String,
        val outTradeNo: String?,
        val orderInfo: String?,
        val payUrl: String?,
        val isLocalFallback: Boolean = false,
        val amount: Double? = null,
        val listAmount: Double? = null,
        val creditApplied: Double? = null
    )

    /**
     * The amounts are taken from the server's credit preview, with fallbacks applied in
     * fetchMemberCredit.
     */
    data class MemberCreditQuote(
        val credit: Double,
        val listAmount: Double,
        val creditApplied: Double,
        val finalAmount: Double,
    ) {
        /**
         * True only when some credit is actually applied to this amount, not merely when the user
         * holds credit.
         */
        val hasCredit: Boolean get() = creditApplied > 0.0
    }

    /**
     * Without a signed-in token the visitor id is sent in its place, so every call still carries
     * an Authorization value.
     */
    private fun bearerToken(): String {
        val token = authService.authToken
        return "Bearer ${token ?: storage.visitorId}"
    }

    suspend fun fetchMemberCredit(listAmount: Double, phone: String?): MemberCreditQuote? {
        return try {
            // A blank phone is sent as null.
            val res = api.getMemberCredit(bearerToken(), storage.visitorId, phone?.ifBlank { null }, listAmount)
            if (res.success) {
                // With no preview from the server, the quote means no credit: listAmount 100 gives
                // creditApplied 0.0, finalAmount 100 and hasCredit false.
                MemberCreditQuote(
                    credit        = res.credit,
                    listAmount    = res.preview?.listAmount ?: listAmount,
                    creditApplied = res.preview?.creditApplied ?: 0.0,
                    finalAmount   = res.preview?.finalAmount ?: listAmount,
                )
            } else null
        } catch (e: Exception) {
            // Any error returns null instead of throwing, so callers see the same result as an
            // unsuccessful response.
            android.util.Log.w("VisaPayment", "fetchMemberCredit failed: ${e.message}")
            null
        }
    }

    suspend fun createVisaOrder(
        product: VisaProduct,
        phoneNumber: String,
        useCredit: Boolean = false,
    ): Result<VisaOrderResult> {
        _isCreating.value = true
        return try {
            // visaType and country are sent as lowercase enum names, and the product price is
            // converted to Double.
            val request = CreateVisaOrderRequest(
                productId    = product.id,
                productTitle = product.title,
                visaType     = product.visaType.name.lowercase(),
                country      = product.country.name.lowercase(),
                amount       = product.price.toDouble(),
                phone        = phoneNumber,
                payType      = "app",
                metadata     = mapOf(
                    "platform" to "android",
                    "appVersion" to "2.1.11",
                    "deviceModel" to (android.os.Build.MODEL ?: "unknown"),
                    "osVersion" to (android.os.Build.VERSION.RELEASE ?: "unknown"),
                    "locale" to java.util.Locale.getDefault().toLanguageTag()
                ),
                visitorId = storage.visitorId,
                applyMemberCredit = useCredit,
            )
            try {
                // HttpExceptions from this call are handled just below; any other throwable falls
                // to the outer catch.
                val response = api.createVisaOrder(bearerToken(), request)
                if (response.success) {
                    Result.success(VisaOrderResult(
                        orderId       = response.orderId ?: "",
                        outTradeNo    = response.outTradeNo,
                        orderInfo     = response.orderInfo,
                        payUrl        = response.payUrl,
                        isLocalFallback = false,
                        amount        = response.amount,
                        listAmount    = response.listAmount,
                        creditApplied = response.creditApplied,
                    ))
                } else {
                    Result.failure(IllegalStateException(response.message ?: "创建订单失败"))
                }
            } catch (e: HttpException) {
                // The error body is scanned for the first JSON "message" string value. A body like
                // {"message":"Out of stock"} yields "Out of stock"; anything else gets the fixed
                // fallback message.
                val body = e.response()?.errorBody()?.string()
                val msg = Regex("\"message\"\\s*:\\s*\"([^\"]+)\"")
                    .find(body.orEmpty())?.groupValues?.getOrNull(1)
                Result.failure(IllegalStateException(msg ?: "创建订单失败"))
            }
        } catch (e: Throwable) {
            Result.failure(e)
        } finally {
            // Runs on success, failure and cancellation alike.
            _isCreating.value = false
        }
    }

    /**
     * Creates an Alipay order through the shared Alipay endpoint and records
     * the order locally under a generated "local_" id.
     */
    private suspend fun createOrderFallback(product: VisaProduct, phone: String): VisaOrderResult {
        val user = authService.currentUser.value
        val userId = user?.id ?: storage.visitorId

        val metadata = PurchaseMetadata(
            "2.1.11",
            "45",
            "android",
            android.os.Build.MODEL ?: "unknown",
            android.os.Build.VERSION.RELEASE ?: "unknown",
            java.util.Locale.getDefault().toLanguageTag(),
            product.visaType.name.lowercase(),
            null,
            null,
            "visa_service_${product.id}",
            "release",
            product.country.name.lowercase()
        )
        val req = AlipayOrderRequest(product.id, userId, null, metadata)
        val resp = api.createAlipayOrder(req)
        if (!resp.success || resp.orderInfo.isNullOrBlank()) {
            throw IllegalStateException(resp.message ?: "创建订单失败")
        }
        // The "local_" prefix makes checkOrderStatus read from local storage and makes
        // pollOrderStatus return at once.
        val localOrderId = "local_" + UUID.randomUUID().toString()
        // Saved as pending before returning, so the order appears in getLocalOrders even if
        // payment never completes.
        saveLocalOrder(localOrderId, product, phone)
        return VisaOrderResult(
            orderId         = localOrderId,
            outTradeNo      = resp.outTradeNo,
            orderInfo       = resp.orderInfo,
            payUrl          = null,
            isLocalFallback = true
        )
    }

    /**
     * Appends one line of seven pipe-separated fields: id, product id, title, price, phone,
     * creation millis and status. getLocalOrders splits by position, so a field containing "|"
     * shifts the fields after it.
     */
    fun saveLocalOrder(orderId: String, product: VisaProduct, phone: String) {
        val raw = storage.getString("local_visa_orders") ?: ""
        val entry = "$orderId|${product.id}|${product.title}|${product.price}|$phone" +
                    "|${System.currentTimeMillis()}|pending"
        // A newline joins entries only when something is already stored, so the first entry has no
        // leading blank line.
        storage.setString("local_visa_orders", if (raw.isNotBlank()) "$raw\n$entry" else entry)
    }

    fun markLocalOrderPaid(orderId: String) {
        // Nothing stored means there is nothing to update.
        val raw = storage.getString("local_visa_orders") ?: return
        // Only lines starting with the exact id followed by "|" change, so "local_1" does not
        // match "local_12". The last "|pending" is the status field; a line already marked paid
        // stays as it is.
        val updated = raw.lines().joinToString("\n") { line ->
            if (line.startsWith("$orderId|")) line.replaceLast("|pending", "|paid") else line
        }
        storage.setString("local_visa_orders", updated)
    }

    fun getLocalOrders(): List<VisaOrderItem> {
        val raw = storage.getString("local_visa_orders") ?: return emptyList()
        // Blank lines are skipped and lines with fewer than seven fields are dropped. An
        // unparsable price becomes 0.0.
        return raw.lines().filter { it.isNotBlank() }.mapNotNull { line ->
            val parts = line.split("|")
            if (parts.size >= 7) VisaOrderItem(
                orderId      = parts[0],
                productId    = parts[1],
                productTitle = parts[2],
                price        = parts[3].toDoubleOrNull() ?: 0.0,
                phone        = parts[4],
                paidAt       = parts[5].toLongOrNull()?.let {
                    // paidAt shows the millis stored by saveLocalOrder, formatted to the minute in
                    // the device's default time zone. Unparsable millis give "".
                    java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.CHINA)
                        .format(java.util.Date(it))
                } ?: "",
                status       = parts[6]
            ) else null
        }
    }

    suspend fun reportLocalOrderToBackend(orderId: String, tradeNo: String): Boolean {
        return try {
            val user = authService.currentUser.value
            val userId = user?.id ?: storage.visitorId
            val metadata = PurchaseMetadata(
                "2.1.11",
                "45",
                "android",
                android.os.Build.MODEL ?: "unknown",
                android.os.Build.VERSION.RELEASE ?: "unknown",
                java.util.Locale.getDefault().toLanguageTag(),
                null,
                null,
                null,
                "visa_local_report",
                "release",
                null
            )
            // Sends the Alipay trade number together with the local order id. Any exception is
            // logged and gives false.
            val req = VerifyPurchaseRequest(tradeNo, orderId, userId, metadata, null)
            val resp = api.verifyPurchase(req)
            resp.success
        } catch (e: Exception) {
            android.util.Log.w("VisaPayment", "Failed to report local order to backend", e)
            false
        }
    }

    suspend fun payWithAlipay(activity: Activity, orderInfo: String): AlipayResult {
        // payV2 blocks until the payment flow finishes, so it runs off the main thread.
        return withContext(Dispatchers.IO) {
            val task = PayTask(activity)
            val resultMap = task.payV2(orderInfo, true)
            AlipayResult.from(resultMap)
        }
    }

    suspend fun checkOrderStatus(orderId: String): Result<VisaOrderItem> {
        return try {
            // Ids with the "local_" prefix are looked up only in stored local orders, never on the
            // server.
            val order = if (orderId.startsWith("local_")) {
                getLocalOrders().find { it.orderId == orderId }
                    ?: return Result.failure(IllegalStateException("本地订单未找到"))
            } else {
                val response = api.getVisaOrderStatus(bearerToken(), orderId)
                if (!response.success || response.order == null) {
                    return Result.failure(IllegalStateException("查询订单状态失败"))
                }
                response.order
            }
            Result.success(order)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    suspend fun pollOrderStatus(
        orderId: String,
        maxAttempts: Int = 30,
        intervalMs: Long = 2000
    ): Boolean {
        // Local orders cannot be queried on the server, so they count as paid without a check.
        if (orderId.startsWith("local_")) return true
        // Errors count as unpaid attempts. With the defaults there are 30 checks, each followed by
        // a 2000 ms delay, so about 60 seconds pass before it gives up with false.
        repeat(maxAttempts) {
            val result = checkOrderStatus(orderId)
            val order = result.getOrNull()
            if (order?.isPaid == true) return true
            kotlinx.coroutines.delay(intervalMs)
        }
        return false
    }

    suspend fun createGroupQAOrder(phone: String): Result<VisaOrderResult> {
        _isCreating.value = true
        return try {
            // A fixed product priced at 9.9. Unlike createVisaOrder, the request sets no visitor
            // id or credit flag.
            val request = CreateVisaOrderRequest(
                productId         = "group_qa",
                productTitle      = "加群签证问答",
                visaType          = "service",
                country           = "global",
                amount            = 9.9,
                phone             = phone,
                payType           = "app",
                metadata          = mapOf(
                    "platform" to "android",
                    "appVersion" to "2.1.11",
                    "deviceModel" to (android.os.Build.MODEL ?: "unknown"),
                    "osVersion" to (android.os.Build.VERSION.RELEASE ?: "unknown"),
                    "locale" to java.util.Locale.getDefault().toLanguageTag()
                )
            )
            try {
                val response = api.createVisaOrder(bearerToken(), request)
                if (response.success) {
                    Result.success(VisaOrderResult(
                        orderId         = response.orderId ?: "",
                        outTradeNo      = response.outTradeNo,
                        orderInfo       = response.orderInfo,
                        payUrl          = response.payUrl,
                        isLocalFallback = false
                    ))
                } else {
                    Result.failure(IllegalStateException(response.message ?: "创建订单失败"))
                }
            } catch (authErr: HttpException) {
                // Fall back to shared alipay endpoint for unauthenticated users
                if (authErr.code() == 401 || authErr.code() == 403) {
                    val user = authService.currentUser.value
                    val userId = user?.id ?: storage.visitorId
                    // No metadata is sent to the shared endpoint.
                    val altResp = api.createAlipayOrder(AlipayOrderRequest("group_qa", userId, null, null))
                    if (altResp.success && !altResp.orderInfo.isNullOrBlank()) {
                        // The generated id starts with "local_qa_", so pollOrderStatus returns
                        // true for it without a server check.
                        Result.success(VisaOrderResult(
                            orderId         = "local_qa_${java.util.UUID.randomUUID()}",
                            outTradeNo      = altResp.outTradeNo,
                            orderInfo       = altResp.orderInfo,
                            payUrl          = null,
                            isLocalFallback = true
                        ))
                    } else {
                        Result.failure(IllegalStateException(altResp.message ?: "创建订单失败"))
                    }
                } else throw authErr
            }
        } catch (e: Throwable) {
            // HTTP errors other than 401 and 403 are rethrown and end up here as a failure.
            Result.failure(e)
        } finally {
            _isCreating.value = false
        }
    }

    suspend fun fetchOrderHistory(): Result<List<VisaOrderItem>> {
        return try {
            // Local orders come first in the combined list.
            val localOrders = getLocalOrders()
            val remoteOrders = try {
                val response = api.getVisaOrderHistory(bearerToken())
                if (response.success) response.orders ?: emptyList()
                else emptyList()
            } catch (e: HttpException) {
                // On auth errors, or on any exception other than an HttpException, the list holds
                // only local orders. Other HTTP status codes are rethrown past the sibling catch
                // to the outer one, so the whole call fails.
                if (e.code() == 401 || e.code() == 403) emptyList()
                else throw e
            } catch (e: Exception) {
                emptyList()
            }
            Result.success(localOrders + remoteOrders)
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }

    companion object {
        /**
         * Replaces only the last match and returns the string unchanged when old is absent, e.g.
         * "a|pending|pending" becomes "a|pending|paid".
         */
        private fun String.replaceLast(old: String, new: String): String {
            val idx = lastIndexOf(old)
            return if (idx >= 0) substring(0, idx) + new + substring(idx + old.length) else this
        }
    }
}
