/*
 * Draws the login and register form and forwards the typed phone, password and optional username
 * to LoginViewModel. The ViewModel owns the mode, the loading flag, the error text and the
 * logged-in flag. The text of the fields lives only in this composable's remembered state, so
 * switching between login and register keeps what was typed. Once the ViewModel reports a login,
 * the screen refreshes membership in the shared AppStateViewModel and goes back.
 */
package com.belvevik.app.ui.screens.auth

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * 登录 / 注册页：手机号 + 密码，注册时可填用户名。成功后返回上一页。
 */
@Composable
fun LoginScreen(
    onBack: () -> Unit,
    viewModel: AppStateViewModel,
    loginViewModel: LoginViewModel = hiltViewModel()
) {
    // collectAsState starts from the StateFlow's current value. LoginViewModel seeds isLoggedIn
    // from AuthService, so a user who is already logged in when the screen opens triggers the
    // effect below at once and is sent back.
    val uiState by loginViewModel.uiState.collectAsState()
    // remember keeps these values across recompositions only, so every visit to the screen starts
    // with empty fields.
    var phone by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var username by remember { mutableStateOf("") }
    // One label serves as both the top bar title and the submit button text.
    val title = if (uiState.isRegisterMode) "注册" else "登录"

    // 登录成功后 AuthService 已把会员状态同步到本地，刷新全局状态再返回。
    LaunchedEffect(uiState.isLoggedIn) {
        // The effect restarts whenever isLoggedIn changes and acts only on true, so a change back
        // to false does nothing.
        if (uiState.isLoggedIn) {
            viewModel.refreshMembershipStatus()
            onBack()
        }
    }

    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { inner ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(inner)
                .padding(horizontal = 24.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The phone keyboard only shapes the input method. Any text is accepted and passed to
            // submit as typed, without trimming.
            OutlinedTextField(
                value = phone,
                onValueChange = { phone = it },
                label = { Text("手机号") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                modifier = Modifier.fillMaxWidth()
            )
            // The password is masked on screen but is held and sent as plain text in the
            // remembered state.
            OutlinedTextField(
                value = password,
                onValueChange = { password = it },
                label = { Text("密码") },
                singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                modifier = Modifier.fillMaxWidth()
            )
            // The username field is shown only in register mode. In login mode the remembered
            // username is still passed to submit, which ignores it there.
            if (uiState.isRegisterMode) {
                OutlinedTextField(
                    value = username,
                    onValueChange = { username = it },
                    label = { Text("用户名（选填）") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
            }
            // Shows the ViewModel's latest error. Toggling the mode or starting a new submit
            // clears it.
            uiState.errorMessage?.let {
                Text(it, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
            }
            // While a request is running the button is disabled, so one tap submits once.
            Button(
                onClick = { loginViewModel.submit(phone, password, username) },
                enabled = !uiState.isLoading,
                modifier = Modifier.fillMaxWidth()
            ) {
                // While loading, a spinner takes the place of the label.
                if (uiState.isLoading) CircularProgressIndicator(modifier = Modifier.size(20.dp))
                else Text(title)
            }
            // Switching mode goes straight to the ViewModel and leaves the typed fields untouched.
            TextButton(onClick = loginViewModel::toggleMode, modifier = Modifier.fillMaxWidth()) {
                Text(if (uiState.isRegisterMode) "已有账号？去登录" else "没有账号？去注册")
            }
        }
    }
}
