/*
 * Builds the immigration and customs guide for one destination. A pure function turns the
 * destination into an ImmigrationUiModel of header text, three status strips, info cards, officer
 * questions, tips and FAQ pairs. The composable lays those out top to bottom in a single
 * LazyColumn. Only a few inputs vary by destination: whether it is visa-free, its display name and
 * theme colour, and an optional online arrival declaration link. All other text is the same for
 * every destination.
 */
package com.belvevik.app.ui.screens.immigration

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/**
 * 入境与海关：按目的地展示签证状态、入境申报、海关须知、入境问答与常见问题。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImmigrationHubScreen(
    onBack: () -> Unit,
    selectedDestination: VisaDestination,
) {
    // The context is used only to start the view intent when a declaration link is tapped.
    val context = LocalContext.current
    // The model is rebuilt only when selectedDestination changes; other recompositions reuse the
    // cached lists.
    val model = remember(selectedDestination) { immigrationUiModel(selectedDestination) }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("入境与海关") },
                navigationIcon = { BackIconContent(onBack)() },
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The header block is tinted with the destination's theme colour at 12% alpha, so the
            // same layout takes on each destination's colour.
            item {
                Column(
                    Modifier
                        .fillMaxWidth()
                        .background(selectedDestination.themeColor.copy(alpha = 0.12f), RoundedCornerShape(20.dp))
                        .padding(18.dp)
                ) {
                    Text(
                        "${selectedDestination.flagEmoji} ${selectedDestination.displayName} 入境指南",
                        style = MaterialTheme.typography.titleLarge,
                        fontWeight = FontWeight.Bold,
                        color = AppColors.textPrimary,
                    )
                    Text(model.heroSubtitle, color = AppColors.textSecondary)
                }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Each strip gets weight(1f), so the three strips split the row width equally
                    // whatever the length of their text.
                    model.strips.forEach { strip ->
                        Column(
                            Modifier
                                .weight(1f)
                                .background(strip.color.copy(alpha = 0.1f), RoundedCornerShape(12.dp))
                                .padding(10.dp)
                        ) {
                            Text(strip.label, style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary)
                            // The value text takes the strip's own colour, which matches the faint
                            // background tint behind it.
                            Text(strip.value, fontWeight = FontWeight.SemiBold, color = strip.color)
                        }
                    }
                }
            }
            // One Card is drawn per CardItem in list order; with the current model that is visa
            // status, then arrival declaration, then customs.
            items(model.cards) { card ->
                Card(
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
                ) {
                    Column(Modifier.padding(16.dp)) {
                        Text(card.title, fontWeight = FontWeight.Bold, color = card.tint)
                        Text(card.subtitle, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                        card.bullets.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium, color = AppColors.textPrimary) }
                        // The link button needs both a label and a URL. In immigrationUiModel the
                        // label is derived from the URL with let, so the two are null together.
                        // The button therefore appears only on the declaration card, and only for
                        // the four destinations with a known link.
                        if (card.linkLabel != null && card.linkUrl != null) {
                            // Opens the link through an ACTION_VIEW intent, which leaves the
                            // choice of app to the system.
                            TextButton(onClick = {
                                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(card.linkUrl)))
                            }) { InfoCardLinkContent(card.linkLabel, card.tint)(this) }
                        }
                    }
                }
            }
            item { TextSection("入境官可能会问", model.questions) }
            item { TextSection("入境小贴士", model.entryTips) }
            // Each FAQ entry is a Pair, destructured into a question and an answer and shown as a
            // Q/A block.
            items(model.faqPairs) { (q, a) ->
                Column {
                    Text("Q：$q", fontWeight = FontWeight.SemiBold, color = AppColors.textPrimary)
                    Text("A：$a", style = MaterialTheme.typography.bodyMedium, color = AppColors.textSecondary)
                }
            }
        }
    }
}

/**
 * Shared layout for a bold heading followed by one bulleted line per string; an empty list shows
 * only the heading.
 */
@Composable
private fun TextSection(title: String, lines: List<String>) {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        lines.forEach { Text("• $it", style = MaterialTheme.typography.bodyMedium, color = AppColors.textPrimary) }
    }
}

/** 入境电子申报的官方入口；其余目的地按航司与官方最新要求办理。 */
private fun arrivalDeclarationUrl(destination: VisaDestination): String? = when (destination) {
    // A declaration link is returned only for these four destinations. Any other destination
    // yields null, which switches the strip to the generic wording and hides the card's link
    // button.
    VisaDestination.USA -> "https://i94.cbp.dhs.gov"
    VisaDestination.JAPAN -> "https://www.vjw.digital.go.jp"
    VisaDestination.KOREA -> "https://www.k-eta.go.kr"
    VisaDestination.SINGAPORE -> "https://eservices.ica.gov.sg/sgarrivalcard"
    else -> null
}

/**
 * Assembles all screen content from the destination. isVisaFree() picks both the first strip's
 * value and the visa card's subtitle. The declaration link decides the second strip's value and
 * the link on the second card. For example, a visa-free destination with no link gets "免签入境" and
 * "按官方要求".
 */
private fun immigrationUiModel(destination: VisaDestination): ImmigrationUiModel {
    // The link is looked up once and reused for the strip text, the link label and the link URL,
    // so all three always agree.
    val declarationUrl = arrivalDeclarationUrl(destination)
    return ImmigrationUiModel(
        heroSubtitle = "签证状态、入境卡与海关须知，落地前逐项确认。",
        strips = listOf(
            StripItem("入境方式", if (destination.isVisaFree()) "免签入境" else "持签证入境", AppColors.primary),
            StripItem("入境申报", if (declarationUrl != null) "需提前线上办理" else "按官方要求", AppColors.info),
            StripItem("海关申报", "超限须主动申报", AppColors.warning),
        ),
        cards = listOf(
            CardItem(
                title = "签证状态核对",
                subtitle = if (destination.isVisaFree()) "免签也有停留期限与入境条件" else "签证信息需与护照、行程一致",
                bullets = listOf(
                    "核对签证类型、有效期与入境次数，停留天数不要超出许可。",
                    "护照有效期通常需覆盖整个行程，并留有余量。",
                    "返程机票、酒店确认单与行程单随身携带，便于查验。",
                ),
                tint = AppColors.primary,
            ),
            CardItem(
                title = "入境卡与电子申报",
                subtitle = "落地前完成可节省排队时间",
                bullets = listOf(
                    "入境卡地址一栏填写首晚住宿的完整英文地址。",
                    "信息须与签证申请和实际行程一致，勿随意填写。",
                ),
                tint = AppColors.info,
                linkLabel = declarationUrl?.let { "前往官方申报入口" },
                linkUrl = declarationUrl,
            ),
            CardItem(
                title = "海关须知",
                subtitle = "如实申报，避免罚款与物品没收",
                bullets = listOf(
                    "现金超过当地限额须申报，大额财物保留购买凭证。",
                    "肉类、水果、种子等农产品多数国家禁止或限制携带。",
                    "处方药保留原包装与英文说明，必要时携带医生证明。",
                ),
                tint = AppColors.warning,
            ),
        ),
        questions = listOf(
            "此行目的是什么？（旅游 / 商务 / 探亲）",
            "计划停留多久？住在哪里？",
            "是否已订好返程机票？",
            "在${destination.displayName}有没有亲友？",
            "从事什么工作？旅行费用由谁承担？",
        ),
        entryTips = listOf(
            "回答简洁如实，与签证材料保持一致，不确定时可请求翻译。",
            "护照、签证、返程机票与住宿确认单放在随身包便于取出。",
            "入境区域禁止拍照，排队时保持手机静音。",
        ),
        faqPairs = listOf(
            "被带去二次检查怎么办？" to "保持冷静，如实说明行程并出示材料，这通常只是例行核查。",
            "入境卡填错了能改吗？" to "纸质入境卡可向工作人员重新领取填写；电子申报可在系统中修改后重新提交。",
            "免签入境还需要准备材料吗？" to "需要。入境官仍可能查验返程机票、住宿与资金证明。",
        ),
    )
}
