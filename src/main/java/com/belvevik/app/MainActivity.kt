/*
 * Gates the app's main screen behind the license state held in LicenseStateHolder. It shows the
 * main UI only while the state is Active, and a placeholder spinner, a force-upgrade screen or
 * UnlockActivity otherwise. onCreate stores any unlock code from a deep link and calls bootstrap.
 * It then starts two collectors on the shared state flow: one opens the unlock screen, and one
 * runs a single update check the first time the state is Active. onResume and onNewIntent re-check
 * the license and reset the flag that stops UnlockActivity from being opened twice.
 */
package com.belvevik.app

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.belvevik.app.data.license.LicenseService
import com.belvevik.app.data.license.LicenseState
import com.belvevik.app.data.license.LicenseStateHolder
import com.belvevik.app.data.service.UpdateService
import com.belvevik.app.data.service.UpdateState
import com.belvevik.app.ui.BelveVikApp
import com.belvevik.app.ui.license.DownloadingOverlay
import com.belvevik.app.ui.license.ForceUpgradeScreen
import com.belvevik.app.ui.license.UnlockActivity
import com.belvevik.app.ui.license.UpdateDialog
import com.belvevik.app.ui.theme.BelveVikTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject lateinit var licenseService: LicenseService
    @Inject lateinit var licenseStateHolder: LicenseStateHolder
    @Inject lateinit var updateService: UpdateService

    /**
     * Read by the splash keep-on-screen condition, and set to true just before setContent, so the
     * splash stays up until content exists and the license state has left Unknown.
     */
    private var isReady by mutableStateOf(false)
    /**
     * Stops repeated NeedsUnlock handling from stacking several UnlockActivity launches. It is
     * cleared on Active, on resume and when a new unlock link arrives.
     */
    private var unlockShowing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // A failure here is logged and onCreate goes on without a splash condition.
        try {
            installSplashScreen().setKeepOnScreenCondition { !isReady || licenseStateHolder.state.value is LicenseState.Unknown }
        } catch (e: Exception) {
            Log.e("MainActivity", "SplashScreen init failed", e)
        }
        super.onCreate(savedInstanceState)
        try {
            enableEdgeToEdge()
        } catch (e: Exception) {
            Log.e("MainActivity", "enableEdgeToEdge failed", e)
        }

        // Capture自动解锁 link (afutravel://app/unlock?code=XXX) on cold start.
        extractAutoUnlockCode(intent)?.let { licenseStateHolder.setPendingAutoCode(it) }

        licenseService.bootstrap()

        // Drive the unlock screen from the license state.
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return. The state flow then replays
            // its current value, which is why handleLicenseState needs the unlockShowing guard.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                licenseStateHolder.state.collect { st ->
                    handleLicenseState(st)
                }
            }
        }

        // 检查 app 更新 once after license activated successfully.
        lifecycleScope.launch {
            // A local flag rather than a field, so checkForUpdate runs once per activity instance.
            // This collector is not tied to STARTED, so it keeps running until the scope ends.
            var updateChecked = false
            licenseStateHolder.state.collect { st ->
                if (st is LicenseState.Active && !updateChecked) {
                    updateChecked = true
                    updateService.checkForUpdate()
                }
            }
        }

        isReady = true
        setContent {
            BelveVikTheme {
                val licenseState by licenseStateHolder.state.collectAsState()
                val updateState by updateService.state.collectAsState()

                when (val st = licenseState) {
                    is LicenseState.Active -> {
                        BelveVikApp()
                        // 只在 Active 状态显示 in-app 更新对话框 + 下载遮罩。
                        if (updateState is UpdateState.Available) {
                            UpdateDialog(
                                state = updateState,
                                onUpdate = { (updateState as? UpdateState.Available)?.info?.let { updateService.downloadAndInstall(it) } },
                                onDownloadPage = { updateService.openDownloadPage() },
                                onDismiss = { updateService.dismissUpdate() },
                            )
                        }
                        DownloadingOverlay(updateState = updateState)
                    }

                    // 强制更新
                    is LicenseState.NeedsUpgrade -> {
                        // Example: minCode 40 passes the check below and the state is set to
                        // Active, while minCode 50 or 0 shows ForceUpgradeScreen.
                        val minCode = st.minVersionCode
                        // minCode>0 且当前版本 (45) 已满足时不阻断，其余情况显示强制升级屏。
                        if (minCode > 0 && 45 >= minCode) {
                            // 兜底：和 licenseService 的判定不一致时，直接放行到 Active
                            LaunchedEffect(minCode) { licenseStateHolder.set(LicenseState.Active) }
                            LicensePlaceholder()
                        } else {
                            ForceUpgradeScreen(
                                minVersionCode = minCode,
                                onUpdate = { openUpgradeUrl() },
                                onExit = { finishAndRemoveTask() },
                            )
                        }
                    }

                    // Unknown / NeedsUnlock：展示遮罩避免闪到 BelveVikApp，解锁页由上面的 observer 打开。
                    LicenseState.Unknown, LicenseState.NeedsUnlock -> LicensePlaceholder()
                }
            }
        }
    }

    @Composable
    private fun LicensePlaceholder() {
        // A full-screen spinner that keeps the main UI hidden while the state is Unknown or
        // NeedsUnlock, or while NeedsUpgrade is being switched to Active.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF0F172A)),
            contentAlignment = Alignment.Center,
        ) {
            CircularProgressIndicator(color = Color(0xFF94A3B8))
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing the flag here lets a later NeedsUnlock emission open the unlock screen again
        // after the user returns from it.
        licenseService.verifyIfStale()
        unlockShowing = false
    }

    /**
     * 支持 afutravel://app/unlock?code=XXX 自动解锁:
     * 拿到 code 后存入 LicenseStateHolder。
     *
     * 两个入口: onCreate 冷启动 / onNewIntent 热启动。
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        extractAutoUnlockCode(intent)?.let { code ->
            licenseStateHolder.setPendingAutoCode(code)
            // 锁屏已显示时重新打开解锁页
            if (licenseStateHolder.state.value is LicenseState.NeedsUnlock) {
                unlockShowing = false
                handleLicenseState(LicenseState.NeedsUnlock)
            }
        }
    }

    private fun extractAutoUnlockCode(intent: Intent?): String? {
        val data = intent?.data ?: return null
        if (data.scheme?.lowercase() != "afutravel") return null
        if (data.host?.lowercase() != "app") return null
        // Example: path "/Unlock/extra" is trimmed to "Unlock/extra", split, and its first part
        // lowercased to "unlock", which matches. Scheme and host are also compared
        // case-insensitively.
        val firstSeg = data.path?.trim('/')?.split('/')?.firstOrNull()?.lowercase()
        if (firstSeg != "unlock") return null
        // A missing or blank code gives null, so nothing is stored.
        return data.getQueryParameter("code")?.takeIf { it.isNotBlank() }
    }

    private fun handleLicenseState(st: LicenseState) {
        when (st) {
            is LicenseState.NeedsUnlock -> {
                if (!unlockShowing) {
                    unlockShowing = true
                    val intent = Intent(this@MainActivity, UnlockActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    startActivity(intent)
                }
            }
            is LicenseState.Active -> unlockShowing = false
            else -> Unit
        }
    }

    /** 打开下载页。 */
    private fun openUpgradeUrl() {
        // Errors such as no app able to open the link are logged, and the force-upgrade screen
        // stays shown.
        try {
            startActivity(
                Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://app-updates.example/downloads/"))
            )
        } catch (e: Exception) {
            Log.e("MainActivity", "open upgrade url failed", e)
        }
    }
}
