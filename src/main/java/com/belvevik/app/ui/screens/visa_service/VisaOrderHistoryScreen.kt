/*
 * Shows the visa-service order list: on first composition it fetches order history once through
 * the payment service. It then renders, from the one `Result` state, a spinner, an error text, an
 * empty-state text or one section per order.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.network.VisaOrderItem
import com.belvevik.app.data.service.VisaPaymentService
import com.belvevik.app.ui.theme.AppColors

/** 签证代办订单：本地兜底订单 + 服务端订单（VisaPaymentService.fetchOrderHistory） */
@Composable
fun VisaOrderHistoryScreen(paymentService: VisaPaymentService, onBack: () -> Unit) {
    // null 表示加载中
    var result by remember { mutableStateOf<Result<List<VisaOrderItem>>?>(null) }
    // Runs once each time the screen enters composition, so recomposition does not refetch;
    // leaving and reopening the screen starts with null state and fetches again.
    LaunchedEffect(Unit) { result = paymentService.fetchOrderHistory() }

    ServiceInfoPage("签证代办订单", onBack) {
        // `orders` is null both while loading and on failure; the `when` tests `result == null`
        // first, so loading never falls into the error branch.
        val orders = result?.getOrNull()
        when {
            result == null -> CircularProgressIndicator()
            // A failure whose exception has no message falls back to the generic load-failure
            // text.
            orders == null -> Text(result?.exceptionOrNull()?.message ?: "订单加载失败", fontSize = 13.sp, color = AppColors.danger)
            orders.isEmpty() -> Text("暂无代办订单", fontSize = 13.sp, color = AppColors.textSecondary)
            else -> orders.forEach { order ->
                InfoSection(
                    order.productTitle,
                    listOfNotNull(
                        "${AmountFormatter(order.price)} · ${if (order.isPaid) "已支付" else "待支付"}",
                        "订单号 ${order.orderId}",
                        order.paidAt?.takeIf { it.isNotBlank() }?.let { "时间 $it" },
                    ),
                )
            }
        }
    }
}
