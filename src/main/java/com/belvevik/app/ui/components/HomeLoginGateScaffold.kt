/*
 * A Box stacks the page first and the optional scrim second, so the scrim draws on top whenever
 * requiresLogin is true. The scrim combines a 45% black fill with a no-op clickable, and its
 * centred card holds the only actionable control, a button wired to onLoginClick. The gate keeps
 * no login state of its own, so what the user sees depends entirely on the flag the caller passes
 * in.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors

/**
 * 首页类页面的登录门：内容总是绘制；未登录时盖一层遮罩拦下所有点击，只留「登录 / 注册」入口。
 * 登录状态变化时调用方重组，遮罩随之撤下，无需跳转。
 */
@Composable
fun HomeLoginGateScaffold(
    requiresLogin: Boolean,
    onLoginClick: () -> Unit,
    content: @Composable () -> Unit,
) {
    // Box draws children in order, so content has to come before the scrim for the scrim to cover
    // it.
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        if (requiresLogin) {
            // The scrim consumes every tap so the page underneath can't be used while logged out.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.45f))
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {},
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // Modifier order matters here: the outer 32 dp padding acts as a margin outside
                // the rounded background, and the inner 24 dp padding spaces the text from the
                // card's edge.
                Column(
                    modifier = Modifier
                        .padding(32.dp)
                        .fillMaxWidth()
                        .background(AppColors.cardBackground, RoundedCornerShape(20.dp))
                        .padding(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text("登录后继续使用", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                    Text(
                        "登录后可保存测评记录、签证夹与出行准备进度",
                        color = AppColors.textSecondary,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center,
                    )
                    // onLoginClick is the only action the gate offers; the scrim stays until the
                    // caller recomposes with requiresLogin set to false.
                    Button(
                        onClick = onLoginClick,
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                    ) {
                        Text("登录 / 注册", fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}
