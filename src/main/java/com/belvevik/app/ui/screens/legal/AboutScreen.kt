/*
 * Shows the About page as three heading/body sections through LegalTextScreen, the first headed by
 * the app name with the installed version.
 */
package com.belvevik.app.ui.screens.legal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.belvevik.app.R

/** 关于我们（设置页「关于」组首行入口）：应用名、版本与非官方声明。 */
@Composable
fun AboutScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // The version is read once per context; versionName can be null, and orEmpty then leaves the
    // line as "版本 " with no number.
    val versionName = remember(context) {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
    }
    LegalTextScreen(
        title = "关于我们",
        sections = listOf(
            stringResource(R.string.app_name) to "版本 $versionName",
            "我们做什么" to "签证风险测评、AI 签证顾问、材料与行程工具、签证夹与出境准备，帮你把出境前的事一步步理清。",
            "使用前了解" to "本产品为独立的第三方出境准备工具，并非任何政府或大使馆机构的官方应用。",
        ),
        onBack = onBack
    )
}
