package com.belvevik.app.ui.screens.premium

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.VisaProduct
import com.belvevik.app.data.model.VisaProductStore
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.VisaPaymentService
import com.belvevik.app.ui.screens.visa_service.FlowState
import com.belvevik.app.ui.screens.visa_service.ProductCard
import com.belvevik.app.ui.screens.visa_service.ServiceInfoPage
import com.belvevik.app.ui.screens.visa_service.VisaPaymentSheet
import com.belvevik.app.ui.screens.visa_service.copyWechat
import com.belvevik.app.ui.screens.visa_service.runGroupQAPayment
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import kotlinx.coroutines.launch

/**
 * 增值服务：¥9.9 加群签证问答，以及当前目的地可直接下单的签证代办产品。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PremiumServicesScreen(
    viewModel: AppStateViewModel,
    paymentService: VisaPaymentService,
    authService: AuthService,
    onBack: () -> Unit,
    onLogin: () -> Unit,
) {
    val ui by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val wechatId = ui.globalConfig?.wechatId?.takeIf { it.isNotBlank() } ?: "sample_wechat_id"
    val phone = remember { mutableStateOf(authService.currentUser.value?.phone.orEmpty()) }
    val flowState = remember { mutableStateOf(FlowState.INPUT) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val currentOrderId = remember { mutableStateOf<String?>(null) }
    val paymentProduct = remember { mutableStateOf<VisaProduct?>(null) }
    val busy = flowState.value in listOf(FlowState.CREATING, FlowState.WAITING_PAYMENT, FlowState.POLLING)

    ServiceInfoPage("增值服务", onBack) {
        if (!ui.isLoggedIn) {
            TextButton(onClick = onLogin) { Text("登录后可在「我的」查看已购服务 ›", color = AppColors.primary) }
        }
        Column(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color.White).padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text("加群签证问答 ¥9.9", fontSize = 16.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            Text("付款后顾问通过手机号联系你，拉你进签证问答群。", fontSize = 12.sp, color = AppColors.textSecondary)
            OutlinedTextField(
                value = phone.value,
                onValueChange = { phone.value = it.filter(Char::isDigit).take(11) },
                modifier = Modifier.fillMaxWidth(),
                placeholder = { Text("请输入手机号") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
            )
            errorMessage.value?.let { Text(it, fontSize = 12.sp, color = AppColors.danger) }
            if (flowState.value == FlowState.SUCCESS) {
                Text("支付成功，请添加微信 $wechatId 入群", fontSize = 13.sp, color = AppColors.success)
            }
            Button(
                onClick = { scope.launch { runGroupQAPayment(paymentService, phone, flowState, errorMessage, context, currentOrderId) } },
                enabled = !busy && flowState.value != FlowState.SUCCESS,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (busy) "等待支付结果..." else "支付宝支付 ¥9.9") }
        }
        VisaProductStore.products(ui.selectedDestination).filter { it.payable }.forEach { product ->
            ProductCard(product, AppColors.primary, wechatId, context, { copyWechat(context, wechatId) }) {
                paymentProduct.value = product
            }
        }
    }

    val product = paymentProduct.value
    if (product != null) {
        ModalBottomSheet(onDismissRequest = { paymentProduct.value = null }, containerColor = AppColors.background) {
            VisaPaymentSheet(
                product = product,
                destination = product.country,
                paymentService = paymentService,
                authService = authService,
                onDismiss = { paymentProduct.value = null },
                onSuccess = { paymentProduct.value = null },
            )
        }
    }
}
