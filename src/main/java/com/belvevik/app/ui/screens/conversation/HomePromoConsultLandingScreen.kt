/*
 * Shows an information landing page for one HomePromoConsultKind: its headline, a white card for
 * each section, a disclaimer and an advisor WeChat ID. The only action is the bottom button, which
 * puts globalWechatId on the system clipboard and confirms with a short toast. Back navigation is
 * handed to the caller through onBack.
 */
package com.belvevik.app.ui.screens.conversation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors

/**
 * 首页推广卡片的科普落地页：标题、分段说明、免责说明，底部复制顾问微信咨询。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomePromoConsultLandingScreen(
    kind: HomePromoConsultKind,
    globalWechatId: String,
    onBack: () -> Unit,
) {
    // The context is captured during composition because the button's click lambda runs later,
    // outside composition, and needs it for the clipboard service and the Toast.
    val context = LocalContext.current
    // Scaffold hands innerPadding to the body, and applying it before verticalScroll keeps the top
    // bar from covering the first lines.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(kind.navTitle) },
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
            Text(kind.headline, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            // Each section is destructured into heading and body, so its type must provide
            // component1 and component2. An empty list leaves no cards between the headline and
            // the disclaimer.
            kind.sections.forEach { (heading, body) ->
                Column(
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color.White).padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Headings use the primary text color and bodies the secondary one, so the two
                    // read as title and description inside each card.
                    Text(heading, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                    Text(body, fontSize = 13.sp, lineHeight = 19.sp, color = AppColors.textSecondary)
                }
            }
            // The disclaimer follows all sections in the smallest text and the disabled color.
            Text(kind.disclaimer, fontSize = 11.sp, lineHeight = 16.sp, color = AppColors.textDisabled)
            // The ID is shown as text as well as copied, so what the user reads and what lands on
            // the clipboard are the same globalWechatId.
            Text("顾问微信：$globalWechatId", fontSize = 14.sp, fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
            // The click looks up the clipboard service and replaces the current primary clip with
            // a plain-text clip labelled "wechat" that holds the ID. It then shows a short toast
            // telling the user to add the contact in WeChat.
            Button(
                onClick = {
                    val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cm.setPrimaryClip(ClipData.newPlainText("wechat", globalWechatId))
                    Toast.makeText(context, "微信号已复制，打开微信添加好友即可咨询", Toast.LENGTH_SHORT).show()
                },
                modifier = Modifier.fillMaxWidth(),
            ) { Text("复制微信号咨询") }
        }
    }
}
