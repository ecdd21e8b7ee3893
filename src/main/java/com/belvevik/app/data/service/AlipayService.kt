package com.belvevik.app.data.service

import android.app.Activity
import com.alipay.sdk.app.PayTask
import com.belvevik.app.data.network.AlipayOrderRequest
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.storage.StorageService
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 支付宝购买会员：服务端下单（api/alipay/create-order）→ 支付宝 SDK 支付 →
 * 支付成功（9000）后由服务端核验交易，再同步会员状态。未支付不开通任何权益。
 */
@Singleton
class AlipayService @Inject constructor(
    private val api: ApiService,
    private val purchaseService: PurchaseService,
    private val membershipService: MembershipService,
    private val authService: AuthService,
    private val storage: StorageService,
) {

    /** 成功时返回开通的 productId */
    suspend fun purchaseMembership(activity: Activity, planId: String): Result<String> {
        val plan = membershipService.getMembershipPlans().find { it.id == planId }
            ?: return Result.failure(IllegalArgumentException("未知的会员套餐"))
        return try {
            val userId = authService.currentUser.value?.id ?: storage.getVisitorId()
            val order = api.createAlipayOrder(AlipayOrderRequest(plan.productId, userId, null, null))
            val orderInfo = order.orderInfo
            if (!order.success || orderInfo.isNullOrBlank()) {
                return Result.failure(IllegalStateException(order.message ?: "创建订单失败"))
            }
            val pay = withContext(Dispatchers.IO) { AlipayResult.from(PayTask(activity).payV2(orderInfo, true)) }
            when (pay.resultStatus) {
                "9000" -> Unit
                "6001" -> return Result.failure(IllegalStateException("支付已取消"))
                else -> return Result.failure(IllegalStateException(pay.memo?.takeIf { it.isNotBlank() } ?: "支付未完成"))
            }
            purchaseService.verifyPurchase(plan.productId, pay.tradeNo ?: order.outTradeNo ?: orderInfo).getOrThrow()
            membershipService.syncMembershipStatusFromServer()
            Result.success(plan.productId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
