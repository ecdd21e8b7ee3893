/*
 * Runs a three-step booking flow for a pre-submission VIP review: info, contact form, success. The
 * current step is local state, and the when block draws only that step. Contact details are stored
 * as one "name|phone" string under a fixed key in a storage service reached through a Hilt entry
 * point, so a later visit prefills the form. The advisor WeChat id on the success page comes from
 * AppStateViewModel's global config.
 */
package com.belvevik.app.ui.screens.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import dagger.hilt.android.EntryPointAccessors

/** 终审预约的联系信息（称呼|手机号），下次进入时回填 */
private const val KEY_VIP_FINAL_REVIEW_CONTACT = "vip_final_review_contact"

/**
 * VIP 终审：说明 → 填写联系信息 → 成功，成功页给出顾问微信用于发送材料。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VipFinalReviewScreen(
    onBack: () -> Unit,
    viewModel: AppStateViewModel,
) {
    // This state supplies the selected destination for the heading and the global config for the
    // advisor id.
    val appState by viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // The storage service is resolved once through the Hilt entry point on the application context
    // and kept by remember.
    val storage = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, VipFinalReviewScreenEntryPoint::class.java).storageService()
    }
    // The saved string is read once per entry and split on "|". For example, "Ann|12345678901"
    // gives name "Ann" and that phone. With nothing saved both fields start empty, and getOrNull
    // covers a string with no second part.
    val saved = remember { storage.getString(KEY_VIP_FINAL_REVIEW_CONTACT)?.split("|") }
    // The step is not persisted, so each new entry starts at Info even when contact details were
    // saved before.
    var step by remember { mutableStateOf(VipReviewStep.Info) }
    var name by remember { mutableStateOf(saved?.getOrNull(0).orEmpty()) }
    var phone by remember { mutableStateOf(saved?.getOrNull(1).orEmpty()) }
    var error by remember { mutableStateOf<String?>(null) }
    // A fixed literal is used when the config is absent or its id is blank.
    val wechatId = appState.globalConfig?.wechatId?.takeIf { it.isNotBlank() } ?: "sample_wechat_id"

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("VIP 终审") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        containerColor = AppColors.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            when (step) {
                VipReviewStep.Info -> {
                    Text("${appState.selectedDestination.displayName}签证 · 递签前 VIP 终审", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                    listOf(
                        "资深顾问对全部申请材料做递签前最后一轮审核",
                        "逐项核对申请表与佐证材料是否一致",
                        "列出风险点与修改建议，签证结果仍由使领馆独立审核",
                    ).forEach { Text("• $it", fontSize = 13.sp, color = AppColors.textSecondary) }
                    // This button is the only way forward from Info, and the flow has no inner
                    // back step, so the top bar's back leaves the screen.
                    Button(onClick = { step = VipReviewStep.Form }, modifier = Modifier.fillMaxWidth()) { Text("预约终审") }
                }
                VipReviewStep.Form -> {
                    OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("称呼") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    // Non-digits are stripped and the result is capped at 11 characters; typing
                    // "12-34 5" leaves "12345".
                    OutlinedTextField(value = phone, onValueChange = { phone = it.filter(Char::isDigit).take(11) }, label = { Text("手机号") }, singleLine = true, modifier = Modifier.fillMaxWidth())
                    error?.let { Text(it, fontSize = 13.sp, color = AppColors.danger) }
                    // Submitting needs a non-blank name and exactly 11 digits. The error stays
                    // until the next tap re-checks.
                    Button(
                        onClick = {
                            error = if (name.isBlank() || phone.length != 11) "请填写称呼和 11 位手机号" else null
                            if (error == null) {
                                // The phone needs no trim after the digit filter. This storage
                                // write is the only side effect of submitting, and the step change
                                // follows it.
                                storage.setString(KEY_VIP_FINAL_REVIEW_CONTACT, "${name.trim()}|$phone")
                                step = VipReviewStep.Success
                            }
                        },
                        modifier = Modifier.fillMaxWidth(),
                    ) { Text("提交预约") }
                }
                // This step is reached only after a valid save, and its button calls onBack like
                // the top bar.
                VipReviewStep.Success -> {
                    Text("联系信息已保存", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.success)
                    Text("请添加顾问微信 $wechatId，备注「VIP 终审」并发送材料完成预约，顾问会在工作时间内通过微信回复。", fontSize = 13.sp, color = AppColors.textSecondary)
                    Button(onClick = onBack, modifier = Modifier.fillMaxWidth()) { Text("返回") }
                }
            }
        }
    }
}
