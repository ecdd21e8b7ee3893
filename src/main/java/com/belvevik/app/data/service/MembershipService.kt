package com.belvevik.app.data.service

import android.util.Log
import com.belvevik.app.data.model.MemberPlan
import com.belvevik.app.data.model.MembershipInfo
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.VerifyCodeRequest
import com.belvevik.app.data.storage.StorageService
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * 会员：套餐列表、本地会员状态、兑换码、与服务端同步会员状态。
 * 会员状态以服务端为准，本地 StorageService 只做缓存。
 */
@Singleton
class MembershipService @Inject constructor(
    private val api: ApiService,
    private val storage: StorageService,
    private val authService: AuthService,
) {

    fun getMembershipPlans(): List<MemberPlan> = PLANS

    fun getCurrentMembership(): MembershipInfo = MembershipInfo(
        isActive = storage.isMembershipActive,
        expiresAtEpochMs = storage.membershipExpiryEpochMs,
        productId = storage.membershipProductId,
    )

    /** 兑换码：服务端核验通过后同步会员状态，返回提示文案 */
    suspend fun redeemPromoCode(code: String): Result<String> {
        return try {
            val res = api.verifyCode(VerifyCodeRequest(code = code.trim(), userId = currentUserId()))
            if (!res.success) return Result.failure(IllegalStateException(res.message ?: "兑换码无效"))
            syncMembershipStatusFromServer()
            Result.success(res.message ?: "兑换成功")
        } catch (e: HttpException) {
            val body = e.response()?.errorBody()?.string().orEmpty()
            val msg = Regex("\"message\"\\s*:\\s*\"([^\"]+)\"").find(body)?.groupValues?.getOrNull(1)
            Result.failure(IllegalStateException(msg ?: "兑换码无效"))
        } catch (e: Exception) {
            Result.failure(IllegalStateException("兑换失败，请检查网络"))
        }
    }

    /** 按当前账号（未登录用访客 ID）拉取会员状态写入本地；失败时保留本地状态 */
    suspend fun syncMembershipStatusFromServer() {
        try {
            val res = api.getMembershipStatus(currentUserId())
            if (!res.success) return
            storage.isMembershipActive = res.isMember
            storage.membershipProductId = res.productId
            storage.membershipExpiryEpochMs = res.membershipExpiryDate?.let(::parseExpiry)
        } catch (e: Exception) {
            Log.w("MembershipService", "syncMembershipStatusFromServer failed: ${e.message}")
        }
    }

    private fun currentUserId(): String = authService.currentUser.value?.id ?: storage.getVisitorId()

    /** ISO 时间（2026-01-31T00:00:00Z）或日期（2026-01-31，按当天结束） */
    private fun parseExpiry(raw: String): Long? =
        runCatching { Instant.parse(raw).toEpochMilli() }.getOrNull()
            ?: runCatching {
                LocalDate.parse(raw.take(10)).plusDays(1).atStartOfDay(ZoneId.systemDefault())
                    .toInstant().toEpochMilli() - 1
            }.getOrNull()

    private companion object {
        val PLANS = listOf(
            MemberPlan(
                id = "gold_lifetime",
                productId = "com.minglong.usvisaai.subscription.gold_lifetime",
                title = "黄金买断会员",
                description = "一次购买，永久有效",
                priceHint = "¥268",
                features = listOf(
                    "会员费 ¥268 购买签证代办时全额抵扣",
                    "加入会员微信群 · 有问题随时问",
                    "私人管家 1 对 1 跟进",
                    "AI 无限次 · 全部工具 · 永久有效",
                ),
            ),
            MemberPlan(
                id = "gold_6m",
                productId = "com.minglong.usvisaai.subscription.gold_6m_99",
                title = "黄金半年卡会员",
                description = "6 个月有效，到期前提醒续费",
                priceHint = "¥99",
                features = listOf(
                    "会员费 ¥99 购买签证代办时全额抵扣",
                    "加入会员微信群 · 有问题随时问",
                    "私人管家 1 对 1 跟进",
                    "AI 无限次 · 全部工具 · 6 个月有效",
                ),
            ),
        )
    }
}
