/*
 * Renders a promo card that ties a visa destination to insurance products, with one tappable row
 * for each product kind the catalog offers there. The two catalog lookups decide which rows exist,
 * and the context only decides their order. Each row is drawn from a fixed title, subtitle and
 * icon triple, and its accent colour is picked by matching the title. Every row calls the same
 * onOpenInsurance callback, so the caller is not told which kind was tapped.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.AirplanemodeActive
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.InsuranceProductCatalog
import com.belvevik.app.data.model.VisaDestination

/// 签证 / 旅游场景的保险联动卡片：整卡包一层容器，内部按目的地可用产品列出拒签险、旅游险。
///
/// 隐藏条件：目的地在 InsuranceProductCatalog 里拿不到任何产品。
@Composable
fun InsurancePromoCard(
    destination: VisaDestination,
    context: InsurancePromoContext = InsurancePromoContext.Visa,
    modifier: Modifier = Modifier,
    onOpenInsurance: () -> Unit,
) {
    // Only whether these lists are empty is used; their contents are never shown, so one product
    // or ten give the same row.
    val rejection = InsuranceProductCatalog.rejectionProducts(destination)
    val travel = InsuranceProductCatalog.travelProducts(destination)
    if (rejection.isEmpty() && travel.isEmpty()) return

    // (标题, 副标题, 图标)
    val rejectionItem = Triple(
        "拒签险",
        "申请被拒，最高赔付签证费",
        Icons.Filled.Shield,
    )
    val travelItem = Triple(
        "旅游险",
        "出行医疗 / 行李 / 取消保障",
        Icons.Filled.AirplanemodeActive,
    )

    // visa context：拒签卡放第一
    // travel context：旅游卡放第一 · 拒签放第二排
    val items = buildList {
        // Each branch adds an item only when its list is non-empty, so items holds one or two
        // entries. For example, with the Travel context, no travel products and some rejection
        // products, the list is just the rejection row.
        when (context) {
            InsurancePromoContext.Visa -> {
                if (rejection.isNotEmpty()) add(rejectionItem)
                if (travel.isNotEmpty()) add(travelItem)
            }
            InsurancePromoContext.Travel -> {
                if (travel.isNotEmpty()) add(travelItem)
                if (rejection.isNotEmpty()) add(rejectionItem)
            }
        }
    }

    // Background, then border, then padding: the fill and the 0.8 dp outline both follow the 14 dp
    // corners, and the 14 dp padding sits inside the outline.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White, RoundedCornerShape(14.dp))
            .border(
                width = 0.8.dp,
                color = Color(0xFFF4D58D).copy(alpha = 0.45f),
                shape = RoundedCornerShape(14.dp),
            )
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // 标题行：盾牌图标 + 固定标题 + "可选"标签
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Filled.Shield,
                contentDescription = null,
                modifier = Modifier.size(14.dp),
                tint = Color(0xFFD4AF37),
            )
            Spacer(Modifier.width(6.dp))
            Text(
                text = "出境保障 · 给签证和旅程上一份保险",
                modifier = Modifier.weight(1f),
                color = Color(0xFF1F2937),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(50))
                    .background(Color(0xFFD4AF37))
                    .padding(horizontal = 6.dp, vertical = 2.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                Text(
                    text = "可选",
                    color = Color.White,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Black,
                )
            }
        }

        // N 行产品联动入口
        for ((title, subtitle, icon) in items) {
            // The colour is keyed on the title text. "拒签险" gets red and "旅游险" gets sky blue, so
            // changing the rejection title without changing this string would turn its row blue.
            val accent = if (title == "拒签险") Color(0xFFEF4444) else Color(0xFF0EA5E9)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color(0xFFF8FAFC))
                    .clickable(onClick = onOpenInsurance)
                    .padding(horizontal = 10.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(accent.copy(alpha = 0.12f)),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = accent,
                    )
                }
                Spacer(Modifier.width(12.dp))
                // The weighted column absorbs the spare width, which keeps "了解" and the arrow
                // pinned to the right edge.
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        text = title,
                        color = Color(0xFF1F2937),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Text(
                        text = subtitle,
                        color = Color(0xFF64748B),
                        fontSize = 11.sp,
                        maxLines = 1,
                    )
                }
                Text(
                    text = "了解",
                    color = accent,
                    fontSize = 11.sp,
                    fontWeight = FontWeight.SemiBold,
                )
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = accent.copy(alpha = 0.6f),
                )
            }
        }
    }
}
