/*
 * Shows a bottom sheet that collects a name and a contact handle and posts them, with the item
 * type, destination code and current user id, to the lead endpoint. The sheet holds its own form
 * state (fields, submitting, error, submitted) and calls submitLead from its composition scope.
 * The Result that comes back switches the sheet to a success view or shows an inline error.
 * submitLead does the blocking HTTP work on Dispatchers.IO and turns transport, HTTP and reply
 * failures into Result.failure.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors
import com.valnofen.shared.config.AigoConfig
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 付费项目的线索收集：留下称呼与联系方式，提交到线索接口，顾问随后联系。
 * itemType 为触发的付费项目（如 premium_pass_rate）。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LeadCollectionSheet(itemType: String?, destination: VisaDestination, onDismiss: () -> Unit) {
    val context = LocalContext.current
    // Resolved once for the sheet's lifetime and passed to submitLead, which takes Gson, the auth
    // service and the OkHttp client from it.
    val entryPoint = remember {
        EntryPointAccessors.fromApplication(context.applicationContext, LeadCollectionSheetEntryPoint::class.java)
    }
    val scope = rememberCoroutineScope()
    var name by remember { mutableStateOf("") }
    var contact by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var submitted by remember { mutableStateOf(false) }
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("预约顾问 · ${destination.displayName}", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            // After success the form is replaced: return@Column stops composing the fields and
            // button in this pass.
            if (submitted) {
                Text("提交成功，顾问会尽快与你联系。", color = AppColors.success)
                Button(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) { Text("完成") }
                return@Column
            }
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("称呼") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            OutlinedTextField(value = contact, onValueChange = { contact = it }, label = { Text("微信号 / 手机号") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            error?.let { Text(it, color = AppColors.danger, style = MaterialTheme.typography.bodySmall) }
            // Only the contact is required; a blank name is sent as an empty string after
            // trimming. The button stays disabled while submitting, which prevents a second
            // request.
            Button(
                onClick = {
                    if (contact.isBlank()) {
                        error = "请填写联系方式"
                        return@Button
                    }
                    submitting = true
                    error = null
                    scope.launch {
                        // Launched in the composition scope, so closing the sheet cancels a submit
                        // still in flight.
                        val result = submitLead(entryPoint, itemType, destination, name.trim(), contact.trim())
                        submitting = false
                        // The error text prefers the exception's message, which for a rejected
                        // reply is the server's own message; only an exception without a message
                        // gets the generic text.
                        result.onSuccess { submitted = true }.onFailure { error = it.message ?: "提交失败，请稍后重试" }
                    }
                },
                enabled = !submitting,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (submitting) "提交中..." else "提交") }
        }
    }
}

/** 以 JSON 提交到后端线索接口（与 VIP 咨询同一接口）；返回 success=false 时以其 message 失败。 */
internal suspend fun submitLead(
    entryPoint: LeadCollectionSheetEntryPoint,
    itemType: String?,
    destination: VisaDestination,
    name: String,
    contact: String,
): Result<Unit> = withContext(Dispatchers.IO) {
    // runCatching turns network exceptions and the error() call below into Result.failure, so the
    // caller gets a Result rather than an exception.
    runCatching {
        val gson = entryPoint.gson()
        val body = gson.toJson(
            mapOf(
                "name" to name,
                "contact" to contact,
                "serviceType" to itemType,
                "destination" to destination.code,
                "userId" to entryPoint.authService().currentUser.value?.id,
            )
        )
        // The endpoint is formed by plain concatenation onto the result of AigoConfig.baseURL, so
        // that result has to end with '/'.
        val request = Request.Builder()
            .url(AigoConfig.baseURL("https://backend.example/") + "api/vip/lead")
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        // execute() blocks the calling thread, which is why the function runs on Dispatchers.IO;
        // use closes the response even when error() throws.
        entryPoint.okHttpClient().newCall(request).execute().use { response ->
            val reply = response.body?.string().orEmpty()
            // An empty or non-JSON body gives null here instead of throwing.
            val json = runCatching { gson.fromJson(reply, Map::class.java) }.getOrNull()
            // Success needs both a 2xx status and a success field equal to Boolean true; e.g. HTTP
            // 200 with {"success":false,"message":"busy"} fails with "busy", while a non-JSON 500
            // fails with the default text.
            if (!response.isSuccessful || json?.get("success") != true) {
                error(json?.get("message") as? String ?: "提交失败，请稍后重试")
            }
        }
    }
}
