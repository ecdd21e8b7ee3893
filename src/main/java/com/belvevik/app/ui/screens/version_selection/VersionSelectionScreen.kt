/*
 * Renders the screen where a user chooses how to assess a visa destination: one scrolling column
 * with a destination switcher, blocks specific to the destination, one product card per assessment
 * version, and shared sections for data security, FAQ and stats. Data moves one way. The caller
 * passes the selected VisaDestination, the view model supplies the version list for it, and every
 * tap goes back out through a callback parameter, so the screen keeps no state beyond its scroll
 * position. Whether the destination equals VisaDestination.USA decides the layout. USA gets the
 * special chips, the quiz section, a recommended PROFESSIONAL card and the comparison table. Other
 * destinations get a notice and, when hasAssessment is true, the multi-country entry card.
 */
package com.belvevik.app.ui.screens.version_selection

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/**
 * The optional callbacks default to empty lambdas, so a caller that leaves one out gets a control
 * that does nothing when tapped. The model defaults to a Hilt view model taken from the nearest
 * ViewModelStoreOwner, so tests or previews can pass their own instead.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VersionSelectionScreen(
    onBack: () -> Unit,
    selectedDestination: VisaDestination,
    onStartAssessment: (AssessmentVersion) -> Unit,
    onStartProAssessment: () -> Unit = {},
    onStartF1Assessment: () -> Unit = {},
    onStartWorkVisaAssessment: () -> Unit = {},
    onStartCountryAssessment: () -> Unit = {},
    onPickDestination: () -> Unit = {},
    model: VersionSelectionViewModel = hiltViewModel(),
) {
    // This is a plain call rather than remembered state, so it runs again on every recomposition
    // and follows any change to selectedDestination.
    val versions = model.versionsForDestination(selectedDestination)

    // The Scaffold's inner padding is applied before verticalScroll, so the top-bar inset stays
    // outside the scrolling area. The 8 dp vertical padding and the extra 32 dp bottom padding
    // come after it and scroll with the content, leaving 40 dp below the last section.
    Scaffold(
        topBar = {
            TopAppBar(
                title = ComposableSingletonsVersionSelectionScreenKt.assessmentVersionTitle,
                navigationIcon = { backNavigationIcon(onBack) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color(0xFFF8FAFC),
                ),
            )
        },
        containerColor = Color(0xFFF8FAFC),
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .verticalScroll(rememberScrollState())
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .padding(bottom = 32.dp),
        ) {
            // Surface with onClick makes the whole pill tappable, and RoundedCornerShape(50)
            // rounds each corner by 50 percent, giving fully round ends at any width.
            Surface(
                onClick = onPickDestination,
                shape = RoundedCornerShape(50),
                color = Color.White,
                border = BorderStroke(1.dp, Color(0xFFE2E8F0)),
            ) {
                DestinationPickerButtonContent(
                    selectedDestination = selectedDestination,
                )
            }
            Spacer(Modifier.height(8.dp))
            Text(
                text = "基于历史样本与规则模型，快速识别签证风险点",
                style = MaterialTheme.typography.bodyMedium,
                color = AppColors.textSecondary,
            )
            Spacer(Modifier.height(20.dp))

            // The notice shows for every non-USA destination, including ones whose hasAssessment
            // is false.
            if (selectedDestination != VisaDestination.USA) {
                Text(
                    text = "当前目的地提供基础风险评估。美国目的地可使用标准版与专业版（DS-160）完整评估。",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.textSecondary,
                )
                Spacer(Modifier.height(12.dp))
            }

            // Both conditions must hold, so a non-USA destination without hasAssessment shows only
            // the notice and the version cards, with no entry card.
            if (selectedDestination != VisaDestination.USA && selectedDestination.hasAssessment) {
                CountryAssessmentEntryCard(onClick = onStartCountryAssessment)
                Spacer(Modifier.height(16.dp))
            }

            // USA blocks are guarded one by one with the same check; their order in the column is
            // chips first, then the quiz section.
            if (selectedDestination == VisaDestination.USA) {
                Text(
                    text = "美国专项",
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                    color = Color(0xFF1E293B),
                )
                Spacer(Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // Each chip calls its own dedicated callback rather than onStartAssessment, so
                    // these flows never receive an AssessmentVersion.
                    AssistChip(
                        onClick = onStartProAssessment,
                        label = ComposableSingletonsVersionSelectionScreenKt.proDs160Label,
                    )
                    AssistChip(
                        onClick = onStartF1Assessment,
                        label = ComposableSingletonsVersionSelectionScreenKt.f1StudentVisaLabel,
                    )
                    AssistChip(
                        onClick = onStartWorkVisaAssessment,
                        label = ComposableSingletonsVersionSelectionScreenKt.h1bWorkVisaLabel,
                    )
                }
                Spacer(Modifier.height(16.dp))
            }

            if (selectedDestination == VisaDestination.USA) {
                // The arguments are passed by position, so reordering them changes which action
                // gets which callback; the third is an empty lambda, so that action does nothing
                // here.
                QuizAndRecommendationSection(
                    onStartWorkVisaAssessment,
                    onStartF1Assessment,
                    {},
                )
                Spacer(Modifier.height(16.dp))
            }

            // One card is drawn per version, in the order the view model returns them; an empty
            // list draws no cards. For USA with LITE, STANDARD and PROFESSIONAL, only the third
            // card is marked recommended, and on any other destination none is.
            versions.forEach { version ->
                VersionProductCard(
                    version = version,
                    recommended = version == AssessmentVersion.PROFESSIONAL && selectedDestination == VisaDestination.USA,
                    onClick = { onStartAssessment(version) },
                )
                Spacer(Modifier.height(14.dp))
            }

            // The table needs USA and at least three versions. Its rows and three tier columns are
            // fixed text, so they do not follow the contents of versions.
            if (selectedDestination == VisaDestination.USA && versions.size >= 3) {
                Spacer(Modifier.height(8.dp))
                ComparisonTable()
            }

            // These closing sections appear for every destination; FooterStatsSection follows
            // FAQSection with no spacer between them.
            Spacer(Modifier.height(20.dp))
            DataSecuritySection()
            Spacer(Modifier.height(20.dp))
            FAQSection()
            FooterStatsSection()
        }
    }
}

/**
 * Draws one tappable version card. A recommended card gets a 2 dp multicolour gradient border, a
 * tinted background and a star badge; all other cards get a 1 dp border in AppColors.border on
 * white.
 */
@Composable
private fun VersionProductCard(
    version: AssessmentVersion,
    recommended: Boolean,
    onClick: () -> Unit,
) {
    // LITE, STANDARD and PROFESSIONAL get fixed titles and subtitles, and any other version falls
    // back to its own displayName and marketingDescription. The price and bullets below always
    // come from the version itself, whatever branch is taken here.
    val (title, subtitle) = when (version) {
        AssessmentVersion.LITE -> "基础版（免费）" to "核心问答约 5 分钟，快速了解风险概况与改进方向"
        AssessmentVersion.STANDARD -> "标准版" to "8 步结构化问卷，详细报告与材料逻辑梳理"
        AssessmentVersion.PROFESSIONAL -> "专业版（DS-160）" to "材料级信息校验，深度对齐 DS-160 与面签准备"
        else -> version.displayName to version.marketingDescription
    }
    // The plain border is still built as a two-stop gradient of one colour, so both branches yield
    // a Brush for the brush overload of border().
    val borderBrush = if (recommended) {
        Brush.linearGradient(
            colors = listOf(
                Color(0xFF2563EB),
                Color(0xFF4F46E5),
                Color(0xFF7C3AED),
            ),
        )
    } else {
        Brush.linearGradient(listOf(AppColors.border, AppColors.border))
    }
    // Same reason as the border: both branches must produce a Brush for background().
    val backgroundBrush = if (recommended) {
        Brush.linearGradient(listOf(Color.White, Color(0xFFEFF6FF)))
    } else {
        Brush.linearGradient(listOf(Color.White, Color.White))
    }

    // clip comes first, so the background and the clickable ripple stay inside the 16 dp rounded
    // corners. clickable is last on the outer Box, which makes the whole card a single tap target.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .border(
                width = if (recommended) 2.dp else 1.dp,
                brush = borderBrush,
                shape = RoundedCornerShape(16.dp),
            )
            .background(backgroundBrush)
            .clickable(onClick = onClick),
    ) {
        Column(modifier = Modifier.padding(18.dp)) {
            if (recommended) {
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(
                            Brush.linearGradient(
                                listOf(Color(0xFF2563EB), Color(0xFF4F46E5)),
                            ),
                        )
                        .padding(horizontal = 8.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                ) {
                    Icon(
                        Icons.Default.Star,
                        contentDescription = null,
                        tint = Color.White,
                        modifier = Modifier.height(16.dp),
                    )
                    Text(
                        "推荐",
                        color = Color.White,
                        style = MaterialTheme.typography.labelSmall,
                        fontWeight = FontWeight.Bold,
                    )
                }
                Spacer(Modifier.height(8.dp))
            }

            Text(
                text = title,
                style = MaterialTheme.typography.titleLarge,
                fontWeight = FontWeight.Bold,
                color = Color(0xFF1E293B),
            )
            Text(
                text = subtitle,
                style = MaterialTheme.typography.bodySmall,
                color = AppColors.textSecondary,
            )
            Spacer(Modifier.height(6.dp))
            Text(
                text = version.priceLabel,
                style = MaterialTheme.typography.labelLarge,
                fontWeight = FontWeight.Bold,
                color = AppColors.primary,
            )
            Spacer(Modifier.height(12.dp))

            // At most five bullets are shown; a list with fewer shows all of them, and an empty
            // list shows none.
            version.featureBullets.take(5).forEach { feature ->
                Row(
                    modifier = Modifier.padding(vertical = 3.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        Icons.Default.CheckCircle,
                        contentDescription = null,
                        tint = Color(0xFF2563EB),
                        modifier = Modifier
                            .padding(end = 8.dp, top = 2.dp)
                            .height(16.dp),
                    )
                    Text(
                        text = feature,
                        style = MaterialTheme.typography.bodySmall,
                        color = Color(0xFF475569),
                    )
                }
            }
            Spacer(Modifier.height(14.dp))
            // This gradient box looks like a button but has no click handler of its own; taps on
            // it reach the card's outer clickable and call the same onClick.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(
                        Brush.horizontalGradient(
                            listOf(Color(0xFF2563EB), Color(0xFF4F46E5)),
                        ),
                    )
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "开始测评",
                    color = Color.White,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}

/**
 * A static three-tier table. Its weights total 1.2 + 3 × 0.9 = 3.9, so the feature column takes
 * about 31% of the width and each tier column about 23%.
 */
@Composable
private fun ComparisonTable() {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                // These header weights must match the ones in CompareRow, or the header cells will
                // not line up with the row cells.
                Text("功能", modifier = Modifier.weight(1.2f), style = MaterialTheme.typography.labelSmall)
                Text("基础", modifier = Modifier.weight(0.9f), style = MaterialTheme.typography.labelSmall)
                Text("标准", modifier = Modifier.weight(0.9f), style = MaterialTheme.typography.labelSmall)
                Text("专业", modifier = Modifier.weight(0.9f), style = MaterialTheme.typography.labelSmall)
            }
            HorizontalDivider(color = AppColors.divider)
            // The three values map in order to the base, standard and professional columns.
            CompareRow("风险评分", "✓", "✓", "✓")
            CompareRow("GPA 解读", "—", "✓", "✓")
            CompareRow("语言要求", "—", "✓", "✓")
            CompareRow("行程分析", "—", "✓", "✓")
            CompareRow("DS-160 校验", "—", "—", "✓")
            CompareRow("PDF 报告", "—", "—", "✓")
        }
    }
}

/**
 * Entry card for the structured assessment of non-USA destinations. clickable comes before
 * padding, so the 16 dp padding is part of the touch area.
 */
@Composable
private fun CountryAssessmentEntryCard(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .border(1.dp, Color(0xFFBFDBFE), RoundedCornerShape(14.dp))
            .background(
                Brush.horizontalGradient(listOf(Color(0xFFEFF6FF), Color.White)),
            )
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(Icons.Default.Public, contentDescription = null, tint = Color(0xFF2563EB))
        // weight(1f) lets the text column fill the leftover width, which pushes the start label to
        // the far end.
        Column(modifier = Modifier.weight(1f)) {
            Text("多国结构化评估", fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleSmall, color = Color(0xFF1E293B))
            Text("分步问卷 · 适配日本/韩国/申根/英加澳新等流程", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
        }
        Text("开始", fontWeight = FontWeight.Bold, color = Color(0xFF2563EB), style = MaterialTheme.typography.labelLarge)
    }
}

/**
 * Emits one row plus a divider below it, so each call adds two layout children to the calling
 * Column, and the table ends with a divider.
 */
@Composable
internal fun CompareRow(feature: String, v1: String, v2: String, v3: String) {
    Row(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(feature, modifier = Modifier.weight(1.2f), style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary)
        Text(v1, modifier = Modifier.weight(0.9f), style = MaterialTheme.typography.labelSmall, color = Color(0xFF475569))
        Text(v2, modifier = Modifier.weight(0.9f), style = MaterialTheme.typography.labelSmall, color = Color(0xFF475569))
        Text(v3, modifier = Modifier.weight(0.9f), style = MaterialTheme.typography.labelSmall, color = Color(0xFF475569))
    }
    HorizontalDivider(color = AppColors.divider)
}

/**
 * Top bar back arrow; its icon is the shared singleton backIcon.
 */
@Composable
private fun backNavigationIcon(onBack: () -> Unit) {
    IconButton(onClick = onBack, content = ComposableSingletonsVersionSelectionScreenKt.backIcon)
}

/**
 * Content of the pill-shaped destination button: flag, name and a drop-down arrow. The Surface
 * around it takes the tap.
 */
@Composable
private fun DestinationPickerButtonContent(selectedDestination: VisaDestination) {
    Row(
        modifier = Modifier.padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The flag and the name are joined with a single space; for example, a destination with
        // flagEmoji F and displayName N reads "F N".
        Text(
            text = "${selectedDestination.flagEmoji} ${selectedDestination.displayName}",
            style = MaterialTheme.typography.titleSmall,
            fontWeight = FontWeight.SemiBold,
            color = Color(0xFF1E293B),
        )
        // The icon is the only visual sign that this pill switches destination, so it carries a
        // content description for screen readers, while the row's text carries the destination
        // itself.
        Icon(Icons.Default.ArrowDropDown, contentDescription = "切换目的地", tint = AppColors.textSecondary)
    }
}
