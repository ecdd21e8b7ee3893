/*
 * Draws a dark full-screen column holding an icon badge, a heading, a line of text and two
 * equal-width buttons. The buttons pass the tap straight back to the caller through onUpdate and
 * onExit. What happens next, such as opening a download or closing the app, is left entirely to
 * the lambdas that are passed in.
 */
package com.belvevik.app.ui.license

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Full-screen prompt for a forced upgrade. It holds no state, and the first button calls onUpdate
 * on every tap.
 */
@Composable
fun ForceUpgradeScreen(
    minVersionCode: Int,
    onUpdate: () -> Unit,
    onExit: () -> Unit,
) {
    // The background is applied before the padding, so the colour fills the whole screen while the
    // content is inset by 32 dp. Centred arrangement and alignment keep the block in the middle at
    // any screen size.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF000510))
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Background and border share the same 20 dp rounded shape so the fill and the outline
        // line up. Both use the same red, at alpha 0.15 for the fill and 0.4 for the edge.
        Box(
            modifier = Modifier
                .size(80.dp)
                .background(Color(0xFFFF6B6B).copy(alpha = 0.15f), RoundedCornerShape(20.dp))
                .border(1.dp, Color(0xFFFF6B6B).copy(alpha = 0.4f), RoundedCornerShape(20.dp)),
            contentAlignment = Alignment.Center,
        ) {
            // The badge centres this emoji through contentAlignment.
            Text("🔄", fontSize = 36.sp)
        }

        // Vertical gaps run 24 dp under the badge, 8 dp under the heading and 32 dp above the
        // buttons.
        Spacer(modifier = Modifier.height(24.dp))

        Text(
            "需要升级",
            fontSize = 24.sp,
            fontWeight = FontWeight.Black,
            color = Color(0xFFFF6B6B),
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            "当前版本过旧，请下载最新版后继续使用",
            fontSize = 13.sp,
            color = Color(0xFF8899AA),
            lineHeight = 20.sp,
        )

        Spacer(modifier = Modifier.height(32.dp))

        // The Row fills the width and each button takes weight 1f, so each gets half the width
        // left after the 10 dp gap. For example, a 360 dp screen minus 64 dp padding leaves 296
        // dp, giving each button (296 - 10) / 2 = 143 dp.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Button(
                onClick = onUpdate,
                modifier = Modifier.weight(1f),
            ) { Text("\u7acb\u5373\u5347\u7ea7", fontSize = 15.sp, fontWeight = FontWeight.Medium) }

            // Only the text colour is overridden, so the container keeps the default Material
            // button colour.
            Button(
                onClick = onExit,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(contentColor = Color(0xFF6677AA)),
            ) { Text("\u9000\u51fa", fontSize = 15.sp) }
        }
    }
}
