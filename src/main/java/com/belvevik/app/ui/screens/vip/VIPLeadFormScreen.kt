/*
 * Collects a VIP consultation lead and hands it to VIPLeadViewModel. The chosen service, contact
 * kind, name and contact text live in local remembered state. Submit progress, errors, the advisor
 * WeChat id and the confirmation dialog flag come from the view model's uiState. A tap validates
 * locally, then builds one VIPLeadRequest whose phone or wechat field is filled according to the
 * chosen contact kind.
 */
package com.belvevik.app.ui.screens.vip

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.VIPLeadRequest
import com.belvevik.app.ui.theme.AppColors

/**
 * VIP 咨询线索表单：服务类型、称呼、联系方式（微信或手机号），提交后弹出确认。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VIPLeadFormScreen(
    initialDestination: VisaDestination,
    onBack: () -> Unit,
    viewModel: VIPLeadViewModel = hiltViewModel(),
) {
    // Each emission recomposes the screen: isSubmitting, isSubmitted, submitError, wechatId and
    // showConfirmDialog all change what is drawn below.
    val ui by viewModel.uiState.collectAsState()
    // Form state uses remember, so it survives recomposition but not a configuration change; it
    // starts on Consult and WeChat.
    var service by remember { mutableStateOf(ServiceKind.Consult) }
    var contactKind by remember { mutableStateOf(ContactKind.WeChat) }
    var name by remember { mutableStateOf("") }
    // One text holds the contact for either kind, and switching the chip does not clear it, so the
    // text is sent as whichever kind is selected at click time.
    var contact by remember { mutableStateOf("") }
    // While non-null this local message is shown in place of the view model's submitError.
    var formError by remember { mutableStateOf<String?>(null) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("VIP 咨询") },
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
            Text("${initialDestination.flagEmoji} ${initialDestination.displayName} · 顾问 1 对 1", fontSize = 18.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            Text("服务类型", fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Each ServiceKind entry gets a chip, and selecting one replaces the single stored
                // choice.
                ServiceKind.entries.forEach { FilterChip(selected = it == service, onClick = { service = it }, label = { Text(it.label) }) }
            }
            OutlinedTextField(value = name, onValueChange = { name = it }, label = { Text("称呼") }, singleLine = true, modifier = Modifier.fillMaxWidth())
            Text("联系方式", fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The contact kind also relabels the contact field and the confirmation dialog
                // text.
                ContactKind.entries.forEach { FilterChip(selected = it == contactKind, onClick = { contactKind = it }, label = { Text(it.label) }) }
            }
            OutlinedTextField(value = contact, onValueChange = { contact = it }, label = { Text(contactKind.label) }, singleLine = true, modifier = Modifier.fillMaxWidth())

            (formError ?: ui.submitError)?.let { Text(it, fontSize = 13.sp, color = AppColors.danger) }
            // Validation only checks that name and contact are non-blank, with no format check.
            // The button is disabled while a request is in flight and after success, so a second
            // tap cannot resubmit.
            Button(
                onClick = {
                    formError = if (name.isBlank() || contact.isBlank()) "请填写称呼和${contactKind.label}" else null
                    if (formError == null) {
                        // Name and contact are trimmed. For Phone the request carries the contact
                        // as phone and a null wechat. For WeChat, " abc " sends phone "" and
                        // wechat "abc". The destination code comes from initialDestination, not
                        // from anything picked here.
                        viewModel.submit(
                            VIPLeadRequest(
                                name = name.trim(),
                                phone = if (contactKind == ContactKind.Phone) contact.trim() else "",
                                wechat = if (contactKind == ContactKind.WeChat) contact.trim() else null,
                                contactType = contactKind.apiValue,
                                serviceType = service.apiValue,
                                destination = initialDestination.code,
                            ),
                        )
                    }
                },
                enabled = !ui.isSubmitting && !ui.isSubmitted,
                modifier = Modifier.fillMaxWidth(),
            ) { Text(if (ui.isSubmitted) "已提交" else if (ui.isSubmitting) "提交中..." else "提交") }
            // This line is shown regardless of submit state, using the id from uiState.
            Text("也可直接添加顾问微信：${ui.wechatId}", fontSize = 12.sp, color = AppColors.textSecondary)
        }
    }

    if (ui.showConfirmDialog) {
        // Tapping outside calls dismissConfirmDialog and the button calls
        // acknowledgeConfirmDialog, two separate view model actions. The text reads contactKind at
        // draw time.
        AlertDialog(
            onDismissRequest = viewModel::dismissConfirmDialog,
            title = { Text("提交成功") },
            text = { Text("顾问会在工作时间内通过${contactKind.label}联系你，也可添加微信 ${ui.wechatId}。") },
            confirmButton = { TextButton(onClick = viewModel::acknowledgeConfirmDialog) { Text("好的") } },
        )
    }
}
