/*
 * Shows a scrollable guide to working-holiday visas in which the user picks one of two countries
 * and reads fixed Chinese-language facts about it. The selected country lives in saveable state. A
 * `remember` keyed on that state builds a `WhvCountryData` of hard-coded strings, and its fields
 * are then laid out as a stack of `InfoSection` cards. `CountrySelector` holds no state of its own
 * and reports taps through a callback that writes the selection, which recomposes the screen and
 * rebuilds the data. The top bar pops the back stack, and two buttons at the bottom navigate to
 * other routes.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Backpack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController

import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * Working holiday / youth mobility hub (Australia & New Zealand).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WorkingHolidayHubScreen(
    navController: NavHostController,
    appStateViewModel: AppStateViewModel,
) {
    // Starts on AU. `rememberSaveable` keeps the enum choice across configuration changes such as
    // rotation, so the user does not fall back to AU.
    var country by rememberSaveable { mutableStateOf(WhvCountry.AU) }
    // Keyed on `country`, so the lists are built again only when the selection changes and not on
    // every recomposition.
    val data = remember(country) {
        // This `when` has no `else`, so it must cover every `WhvCountry` constant, as must the two
        // label `when`s in `CountrySelector`. A new constant needs a branch in all three or the
        // code will not compile.
        when (country) {
            // Every figure here, such as ages, quotas and fees, is display text only, and nothing
            // parses or computes with it.
            WhvCountry.AU -> WhvCountryData(
                overviewLines = listOf(
                    "年龄：18–30 周岁",
                    "停留：通常为 12 个月",
                    "配额：每年约 5,000（以官方为准）",
                    "费用：以官方公示为准（AUD）",
                    "审理：抽签后通常数周至数月（个案差异大）",
                ),
                method = "在线申请（需先抽签 / Ballot）",
                requirements = listOf(
                    "18–30 岁持中国护照",
                    "至少 2 高等教育学历（本科/大专层次，以移民局解释为准）",
                    "功能性英语：IELTS 4.5+（或同级别认可考试，以当季要求为准）",
                    "足够资金证明（常用参考约 AUD 5,000）",
                    "体检与品行（无犯罪等）合格",
                    "须通过 Ballot 抽签中签后方可递交",
                    "首次申请该类签证（不适用人群以官方为准）",
                ),
                steps = listOf(
                    "关注开放季与 Ballot：按官方时间与流程注册抽签",
                    "中签后在 ImmiAccount 在线填表并上传材料",
                    "支付签证费并完成生物信息与体检（如需）",
                    "等待移民局审理与补料通知",
                    "获批后行前核对护照与入境条款",
                ),
                keyDates = listOf(
                    "2025–26 季抽签：窗口约 2025年6月24日 打开",
                    "同季注册截止约 2025年7月15日",
                    "中签邀请发放约从 2025年7月16日 至 2026年4月30日（以官方为准）",
                ),
                tips = listOf(
                    "政策与配额每年可能调整，以澳大利亚内政部当季公告为准。",
                    "语言与学历证明须满足递交当日的具体要求与格式。",
                    "中签不等同于下签，材料真实完整与一致性仍是关键。",
                ),
            )
            // This has the same shape as AU, but the list lengths differ: NZ has two key dates
            // where AU has three. `InfoSection` renders however many items it gets.
            WhvCountry.NZ -> WhvCountryData(
                overviewLines = listOf(
                    "年龄：18–30 周岁",
                    "停留：通常为 12 个月",
                    "配额：每年 1,000（中国籍，先到先得）",
                    "费用：自 NZD 770 起（以递交时为准）",
                    "审理：约 80% 在约 2 周内（官方参考）",
                ),
                method = "在线抢名额申请（先到先得）",
                requirements = listOf(
                    "18–30 岁持中国护照且通常要求居住在中国大陆",
                    "高中毕业及以上学历（以当季说明为准）",
                    "IELTS 5.5+（或认可等同成绩）",
                    "足够生活费资金（常用参考约 NZD 4,200）",
                    "全程符合要求的医疗保险",
                    "配额开放后先到先得，额满即止",
                    "首次申请该类计划（不适用情形以官网为准）",
                ),
                steps = listOf(
                    "备好护照、邮箱、支付方式与申请材料扫描件",
                    "在 INZ Working Holiday 在线系统于开放日抢先递交",
                    "支付申请费并按提示补充或上传材料",
                    "等待移民局审理，留意邮件与账号状态",
                    "获批后核对签证条款与行前保险、资金安排",
                ),
                keyDates = listOf(
                    "2026 年下一轮开放参考：2026年7月2日 10:00（NZST）",
                    "名额通常在数小时内抢完，请以移民局即时公告为准。",
                ),
                tips = listOf(
                    "开抢前完成语言考试与护照检查，网络和支付环境提前备好。",
                    "费用、资金与医疗保险要求以递交当日官网条款为准。",
                    "先到先得制下时间窗口极短，建议提前熟读流程与常见问题。",
                ),
            )
        }
    }

    // The Column applies the scaffold's inner padding before `verticalScroll`, so content starts
    // below the app bar. The background and the 24dp bottom padding come after the scroll, so they
    // belong to the scrolled content and are not a fixed frame.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("打工度假签") },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        // `AutoMirrored` flips the arrow in right-to-left layouts. The tap only
                        // pops this destination and ignores the Boolean that `popBackStack`
                        // returns.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
            )
        },
    ) { inner ->
        Column(
            modifier = Modifier
                .padding(inner)
                .verticalScroll(rememberScrollState())
                .background(AppColors.pageBgWarm)
                .padding(bottom = 24.dp),
        ) {
            // Children stack top to bottom in this order: banner, country chips, then five cards.
            WhvHeroHeader()
            // The callback just assigns the tapped country. Tapping the chip that is already
            // selected stores an equal value, so the keyed `remember` does not rebuild.
            CountrySelector(country = country, onSelect = { country = it })
            Spacer(Modifier.height(12.dp))
            // The method line is placed before the overview lines. For AU that makes six bullets:
            // one method line plus five overview lines.
            InfoSection("概览", listOf(data.method) + data.overviewLines)
            // The title is followed by `null` for `bullets`, so the list goes through
            // `moreBullets`. Both parameters render the same way, so the output is unchanged
            // either way.
            InfoSection("申请条件", null, data.requirements)
            InfoSection("申请步骤", null, data.steps)
            InfoSection("重要日期", null, data.keyDates)
            InfoSection("提示", null, data.tips)
            Spacer(Modifier.height(8.dp))
            // The 16dp horizontal padding lines the buttons up with the cards, whose horizontal
            // margin is also 16dp.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // Neither button passes the selected country. Both navigate to fixed route strings
                // from `AppRoute`.
                Button(
                    onClick = { navController.navigate(AppRoute.ApplicationTimeline.route) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppColors.deepBlue,
                        contentColor = Color.White,
                    ),
                ) { Text("查看申请时间线") }
                OutlinedButton(
                    onClick = { navController.navigate(AppRoute.DocumentChecklist.route) },
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        contentColor = AppColors.deepBlue,
                    ),
                ) { Text("查看材料清单") }
            }
        }
    }
}

/**
 * Draws a static banner with no parameters and no state.
 */
@Composable
private fun WhvHeroHeader() {
    // The first 16dp padding acts as an outer margin. Clipping before `background` rounds the
    // gradient's corners, and the final 20dp padding insets the icon and text. `linearGradient`
    // with default offsets runs from the top-left to the bottom-right.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .clip(RoundedCornerShape(16.dp))
            .background(
                Brush.linearGradient(
                    colors = listOf(AppColors.success, AppColors.successDark),
                ),
            )
            .padding(20.dp),
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // `contentDescription` is null because the icon is decorative, and the title text
            // beside it carries the meaning.
            Icon(
                Icons.Filled.Backpack,
                contentDescription = null,
                modifier = Modifier.size(48.dp),
                tint = Color.White,
            )
            // `weight(1f)` gives the text whatever width is left after the 48dp icon and the 16dp
            // gap. A long subtitle therefore wraps instead of pushing past the banner.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = "打工度假签 (WHV)",
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(Modifier.height(4.dp))
                // An alpha of 0.92 dims the subtitle slightly below the pure-white title.
                Text(
                    text = "澳洲 / 新西兰常见路径速览 · 请以官方当季条款为准",
                    color = Color.White.copy(alpha = 0.92f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Draws one chip per country. It shows the current value and reports taps, while the caller owns
 * the state.
 */
@Composable
private fun CountrySelector(country: WhvCountry, onSelect: (WhvCountry) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        // Chips appear in the enum's declaration order. Each has `weight(1f)`, so two entries
        // split the row equally, less the 10dp gap.
        WhvCountry.entries.forEach { c ->
            val selected = c == country
            // `clip` comes before `clickable`, so the ripple stays inside the rounded shape. A
            // selected chip differs in border colour, background tint and title weight.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .clip(RoundedCornerShape(12.dp))
                    .border(
                        width = 1.dp,
                        color = if (selected) AppColors.successDark else AppColors.borderWarm,
                        shape = RoundedCornerShape(12.dp),
                    )
                    .background(
                        if (selected) AppColors.successSoft.copy(alpha = 0.2f) else AppColors.cardBackground,
                    )
                    .clickable { onSelect(c) }
                    .padding(horizontal = 10.dp, vertical = 12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The country label and the subtitle below it are chosen by exhaustive `when`s on
                // the same enum.
                Text(
                    text = when (c) {
                        WhvCountry.AU -> "🇦🇺 澳大利亚"
                        WhvCountry.NZ -> "🇳🇿 新西兰"
                    },
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
                    color = AppColors.textPrimary,
                )
                Spacer(Modifier.height(4.dp))
                Text(
                    text = when (c) {
                        WhvCountry.AU -> "Subclass 462"
                        WhvCountry.NZ -> "China WHV"
                    },
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.textSecondary,
                )
            }
        }
    }
}

/**
 * Draws a card with a title followed by `bullets` and then `moreBullets`, each line prefixed with
 * "· ". A null or empty list draws nothing, but the title and its 8dp spacer always appear.
 */
@Composable
private fun InfoSection(
    title: String,
    bullets: List<String>? = null,
    moreBullets: List<String>? = null,
) {
    // Margin, clip, background and then inner padding, in that order, give a rounded card with
    // 14dp of space around its text.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(AppColors.cardBackground)
            .padding(14.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = title,
            fontWeight = FontWeight.SemiBold,
            color = AppColors.textPrimary,
            textAlign = TextAlign.Start,
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.height(8.dp))
        // Every item, including the last, is followed by a 4dp spacer. The last line therefore
        // sits 4dp plus the 14dp padding above the card's bottom edge.
        bullets?.forEach {
            Text(
                text = "· $it",
                style = MaterialTheme.typography.bodyMedium,
                color = AppColors.textSecondary,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(4.dp))
        }
        // Styled exactly like `bullets`, so the two parameters just join in the order they are
        // given.
        moreBullets?.forEach {
            Text(
                text = "· $it",
                style = MaterialTheme.typography.bodyMedium,
                color = AppColors.textSecondary,
                textAlign = TextAlign.Start,
                modifier = Modifier.fillMaxWidth(),
            )
            Spacer(Modifier.height(4.dp))
        }
    }
}
