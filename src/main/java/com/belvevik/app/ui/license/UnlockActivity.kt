/*
 * Shows the activation screen and closes it once the license becomes active. The activity gets
 * UnlockViewModel through the Hilt factory in its base class. While started, it watches the shared
 * licenseState and finishes on Active. It also hosts UnlockScreen, which renders uiState and sends
 * code edits and submit taps back to the view model. URL opening is handed down as a callback, so
 * the composable does not start activities itself.
 */
package com.belvevik.app.ui.license

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belvevik.app.data.license.LicenseState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 激活页：MainActivity 在 NeedsUnlock 时打开。激活成功（Active）即关闭，MainActivity 显示主界面；
 * 返回键直接退出 App，未激活不能进入。
 */
@AndroidEntryPoint
class UnlockActivity : Hilt_UnlockActivity() {

    /**
     * viewModels() goes through the default factory that Hilt_UnlockActivity overrides, so it
     * returns the Hilt-built UnlockViewModel. That instance is kept across configuration changes.
     */
    private val viewModel: UnlockViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because the base class injects through its context
        // listener and sets up the saved-state holders there.
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and resumes on restart. A
            // StateFlow re-emits its current value, so an Active reached while stopped still
            // finishes the activity on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.licenseState.collect { st ->
                    if (st is LicenseState.Active) finish()
                }
            }
        }
        setContent {
            // finishAffinity closes every activity in this task, including MainActivity below. So
            // Back leaves the app rather than revealing the screen underneath.
            BackHandler { finishAffinity() }
            UnlockScreen(viewModel = viewModel, onOpenUrl = ::openUrl)
        }
    }

    private fun openUrl(url: String) {
        try {
            // A URL that no installed app can open makes startActivity throw. The failure is only
            // logged, and the user sees no message.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            Log.e("UnlockActivity", "open unlock info url failed", e)
        }
    }
}

@Composable
private fun UnlockScreen(viewModel: UnlockViewModel, onOpenUrl: (String) -> Unit) {
    // collectAsState recomposes the screen on every uiState emission, including each keystroke
    // that passes through onCodeChange.
    val ui by viewModel.uiState.collectAsState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF000510))
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .background(Color(0xFF94A3B8).copy(alpha = 0.15f), RoundedCornerShape(20.dp))
                .border(1.dp, Color(0xFF94A3B8).copy(alpha = 0.4f), RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.Center,
        ) {
            Text("🔑", fontSize = 36.sp)
        }

        Spacer(modifier = Modifier.height(24.dp))

        Text("激活应用", fontSize = 24.sp, fontWeight = FontWeight.Black, color = Color(0xFFE8EEF5))
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            "请输入激活码，激活后即可使用全部功能",
            fontSize = 13.sp,
            color = Color(0xFF8899AA),
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(24.dp))

        // The field is disabled while a redeem is in flight. Submit has already captured the code,
        // so edits at that point would not reach the request anyway.
        OutlinedTextField(
            value = ui.code,
            onValueChange = viewModel::onCodeChange,
            singleLine = true,
            enabled = !ui.isSubmitting,
            placeholder = { Text("激活码") },
            modifier = Modifier.fillMaxWidth(),
        )

        // The message stays until the code is edited or submitted again.
        ui.errorMessage?.let {
            Spacer(modifier = Modifier.height(8.dp))
            Text(it, fontSize = 13.sp, color = Color(0xFFFF6B6B))
        }

        Spacer(modifier = Modifier.height(16.dp))

        // Disabling the button backs up the isSubmitting guard inside submit against repeated
        // taps.
        Button(
            onClick = viewModel::submit,
            enabled = !ui.isSubmitting,
            modifier = Modifier.fillMaxWidth(),
        ) {
            // While submitting, a small spinner replaces the label inside the same button.
            if (ui.isSubmitting) {
                CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp)
            } else {
                Text("激活", fontSize = 15.sp, fontWeight = FontWeight.Medium)
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        // This shows the built-in id until the global config has loaded and replaced it with a
        // non-blank id.
        Text("获取激活码请联系微信：${ui.wechatId}", fontSize = 13.sp, color = Color(0xFF8899AA))
        // The help link appears only when the config supplied a non-blank URL. Otherwise
        // unlockInfoUrl stays null.
        ui.unlockInfoUrl?.let { url ->
            TextButton(onClick = { onOpenUrl(url) }) {
                Text("如何获取激活码", color = Color(0xFF94A3B8), fontSize = 13.sp)
            }
        }
    }
}
