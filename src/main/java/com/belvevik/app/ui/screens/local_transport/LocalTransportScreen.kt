/*
 * Renders the local transport screen for one destination. It shows a gradient header, then either
 * rich transport info from LocalTransportRichData or a list of collapsible cards built from the
 * view model's page sections, then a block of suggested follow-up questions. The view model is
 * pointed at the city, or at the destination when there is no city, inside a LaunchedEffect, and
 * the screen redraws from the collected page state. Headline and subline always come from the
 * page, even when the rich body replaces the section cards. Tapping a suggested question sends
 * nothing itself; it hands the finished string to onPrefillQuestion.
 */
package com.belvevik.app.ui.screens.local_transport

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DirectionsCar
import androidx.compose.material.icons.filled.DirectionsTransit
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.LocalTaxi
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.ReportProblem
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.LocalTransportCategory
import com.belvevik.app.data.model.LocalTransportRichData
import com.belvevik.app.data.model.LocalTransportSectionContent
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/** 有富数据时优先展示；否则展示 [LocalTransportViewModel.page] 的分段内容。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocalTransportScreen(
    onBack: () -> Unit,
    destination: VisaDestination,
    city: CityDestination? = null,
    onPrefillQuestion: (String) -> Unit = {},
    model: LocalTransportViewModel = hiltViewModel(),
) {
    // Keyed on destination and city, so the effect reruns only when either changes, not on every
    // recomposition; until it has run, page holds whatever value the view model started with.
    LaunchedEffect(destination, city) {
        // With a non-null city, setCityDestination is called; with a null city, the let yields
        // null and the elvis branch calls setDestination instead.
        city?.let { model.setCityDestination(it) } ?: model.setDestination(destination)
    }
    // collectAsState subscribes to the page flow, so every later value the view model emits
    // recomposes the screen.
    val page by model.page.collectAsState()
    // The lookup takes only the destination, so two cities of the same destination get the same
    // rich body; it is repeated on each recomposition.
    val info = LocalTransportRichData.infoFor(destination)

    // innerPadding is applied before verticalScroll, so the scroll area starts below the top bar;
    // background and the 16dp padding come after the scroll, so they belong to the scrolled
    // content and move with it.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = { Text("当地交通") },
                navigationIcon = { BackNavigationIcon(onBack = onBack) },
            )
        },
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .verticalScroll(rememberScrollState())
                .background(AppColors.background)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp),
        ) {
            // The header text comes from the page, so it follows the city or destination last set
            // in the view model.
            DestinationHeader(destination, page.headline, page.subline)
            if (info != null) {
                LocalTransportRichBody(info = info, tint = destination.themeColor)
            } else {
                // Each section gets its own card, and each card holds its own expanded state.
                page.sections.forEach { content ->
                    ExpandableTransportCard(content, destination.themeColor)
                }
            }

            // spacedBy also spaces this spacer, so the gap between the last card and the question
            // block is 14 + 24 + 14 = 52dp.
            Spacer(Modifier.height(24.dp))
            // The city name, when present, goes into the prompts; otherwise the destination's
            // display name is used.
            AskAfuSection(
                cityName = city?.displayName ?: destination.displayName,
                tint = destination.themeColor,
                onPrefillQuestion = onPrefillQuestion,
            )
        }
    }
}

@Composable
private fun DestinationHeader(
    destination: VisaDestination,
    headline: String,
    subline: String,
) {
    // clip comes before background so the gradient gets rounded corners, and padding comes last so
    // the gradient still fills the full rounded area. The gradient runs from the theme color at
    // 14% alpha to the card background.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(
                Brush.linearGradient(
                    listOf(
                        destination.themeColor.copy(alpha = 0.14f),
                        AppColors.cardBackground,
                    ),
                ),
            )
            .padding(18.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The flag sits at display size with 12dp of end padding, which separates it from the
            // stacked title and subline.
            Text(
                text = destination.flagEmoji,
                style = MaterialTheme.typography.displaySmall,
                modifier = Modifier.padding(end = 12.dp),
            )
            Column {
                // For example, a headline of "H" gives "<destination name> · H".
                Text(
                    text = "${destination.displayName} · $headline",
                    style = MaterialTheme.typography.titleLarge,
                    fontWeight = FontWeight.Bold,
                    color = AppColors.textPrimary,
                )
                Spacer(Modifier.height(6.dp))
                Text(
                    text = subline,
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppColors.textSecondary,
                )
            }
        }
    }
}

@Composable
private fun ExpandableTransportCard(
    content: LocalTransportSectionContent,
    tint: Color,
) {
    // rememberSaveable keeps the flag across configuration changes. Keying it on the title resets
    // it to collapsed if a different section later appears at this position. Every card starts
    // collapsed.
    var expanded by rememberSaveable(content.title) { mutableStateOf(false) }
    // The icon comes from the category through toIcon at the end of this file.
    val icon = content.category.toIcon()
    // The whole card toggles on tap. animateContentSize animates the height change when the
    // details below appear or disappear.
    Card(
        onClick = { expanded = !expanded },
        modifier = Modifier
            .fillMaxWidth()
            .animateContentSize(),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        tint = tint,
                        modifier = Modifier.size(28.dp),
                    )
                    Spacer(Modifier.size(12.dp))
                    Text(
                        text = content.title,
                        style = MaterialTheme.typography.titleMedium,
                        fontWeight = FontWeight.SemiBold,
                        color = AppColors.textPrimary,
                    )
                }
                // The chevron shows ExpandLess while open and ExpandMore while closed.
                Icon(
                    imageVector = if (expanded) Icons.Default.ExpandLess else Icons.Default.ExpandMore,
                    contentDescription = null,
                    tint = AppColors.textSecondary,
                )
            }
            // The details are composed only while expanded, in this order: apps, tips, cost,
            // payment methods.
            if (expanded) {
                Spacer(Modifier.height(12.dp))
                BulletBlock("常用 App", content.apps)
                Spacer(Modifier.height(8.dp))
                BulletBlock("提示", content.tips)
                Spacer(Modifier.height(8.dp))
                // The cost is a single string rather than a list, so it is drawn as a label and
                // plain text instead of through BulletBlock.
                Text("费用参考", style = MaterialTheme.typography.labelLarge, color = AppColors.textSecondary)
                Text(
                    text = content.costSummary,
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppColors.textPrimary,
                )
                Spacer(Modifier.height(8.dp))
                BulletBlock("支付方式", content.paymentMethods)
            }
        }
    }
}

@Composable
private fun BulletBlock(title: String, items: List<String>) {
    // BulletBlock has no container of its own, so the title and rows stack directly in the
    // caller's Column. With an empty list, only the title appears.
    Text(title, style = MaterialTheme.typography.labelLarge, color = AppColors.textSecondary)
    items.forEach { line ->
        Row(modifier = Modifier.padding(top = 4.dp), verticalAlignment = Alignment.Top) {
            Text("• ", color = AppColors.primary, fontWeight = FontWeight.Bold)
            Text(
                text = line,
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.textPrimary,
            )
        }
    }
}

@Composable
private fun AskAfuSection(
    cityName: String,
    tint: Color,
    onPrefillQuestion: (String) -> Unit,
) {
    // Three prompts are rebuilt on each recomposition, each with cityName interpolated, so they
    // change when the city or destination changes.
    val prompts = listOf(
        "我去${cityName}，你按落地首日顺序再帮我梳理一遍出行。",
        "去${cityName}后前 2 小时我该先做什么？",
        "如果我刚下飞机很慌，去${cityName}第一步该先处理哪件事？",
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = Icons.Default.Psychology,
                contentDescription = null,
                tint = tint,
                modifier = Modifier.size(22.dp),
            )
            Spacer(Modifier.size(8.dp))
            Text(
                text = "继续问阿福",
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold,
                color = AppColors.textPrimary,
            )
        }
        Text(
            text = "下面这些追问可以直接发给阿福，继续细化你的行程。",
            style = MaterialTheme.typography.bodySmall,
            color = AppColors.textSecondary,
        )
        // Each card passes its own prompt string to onPrefillQuestion unchanged.
        prompts.forEach { q ->
            Card(
                onClick = { onPrefillQuestion(q) },
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
                elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            ) {
                Text(
                    text = q,
                    modifier = Modifier.padding(14.dp),
                    style = MaterialTheme.typography.bodyMedium,
                    color = AppColors.textPrimary,
                )
            }
        }
        // The button passes a separate fixed prompt, also built from cityName, instead of one of
        // the three card prompts.
        Button(
            onClick = {
                onPrefillQuestion("我去${cityName}，请你按落地首日顺序再帮我梳理一遍当地出行。")
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppColors.primary,
                contentColor = Color.White,
            ),
        ) {
            Icon(Icons.Default.Psychology, contentDescription = null, modifier = Modifier.size(18.dp))
            Spacer(Modifier.size(8.dp))
            Text("让阿福详细说", fontWeight = FontWeight.SemiBold)
        }
    }
}

/**
 * The when has no else branch, so adding a new LocalTransportCategory value stops compilation
 * until it is mapped here. NOTES uses the warning-style ReportProblem icon.
 */
private fun LocalTransportCategory.toIcon(): ImageVector =
    when (this) {
        LocalTransportCategory.PUBLIC_TRANSIT -> Icons.Default.DirectionsTransit
        LocalTransportCategory.RIDE_HAIL -> Icons.Default.LocalTaxi
        LocalTransportCategory.CAR_RENTAL -> Icons.Default.DirectionsCar
        LocalTransportCategory.NOTES -> Icons.Default.ReportProblem
    }
