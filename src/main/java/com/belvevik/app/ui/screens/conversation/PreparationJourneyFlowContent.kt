/*
 * Builds the body of one preparation step: a header from the step's icon and titles, a line with
 * the flag and city, a card for each label/value row, and a button that passes a prepared question
 * to onPrefillConversationHome. The rows and the question are each chosen by a when expression
 * with no else branch, so adding a PreparationJourneyStep value needs a branch in both. Values
 * come from the city's quick facts and remote getters and from the destination's tagline and
 * subtitle. Nothing is stored, so every recomposition computes them again.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.getQuickFacts
import com.belvevik.app.data.model.getRemoteAverageStayDays
import com.belvevik.app.data.model.getRemoteBestTimeToVisit
import com.belvevik.app.data.model.getRemoteHighlights
import com.belvevik.app.data.model.getRemoteTagline
import com.belvevik.app.ui.theme.AppColors

/**
 * 出行准备流程中一步的正文：该步要点（取自目的地与城市资料），以及一个带着本步问题去问 AI 旅游管家的入口。
 */
@Composable
fun PreparationJourneyFlowContent(
    step: PreparationJourneyStep,
    destination: VisaDestination,
    city: CityDestination,
    onPrefillConversationHome: (String) -> Unit,
) {
    // The quick facts are read once here and shared by the immigration, transport and checklist
    // branches.
    val facts = city.getQuickFacts()
    // Every branch yields label-to-value pairs that the loop below draws as identical cards, so a
    // step's content is changed only in this expression.
    val rows: List<Pair<String, String>> = when (step) {
        // Immigration joins the destination's tagline and hero subtitle into one value separated
        // by " · ".
        PreparationJourneyStep.IMMIGRATION -> listOf(
            "签证 / 入境" to "${destination.tagline} · ${destination.heroSubtitle}",
            "时区" to facts.timezone,
            "紧急电话" to facts.emergencyNumbers,
        )
        PreparationJourneyStep.LOCAL_TRANSPORT -> listOf(
            "当地货币" to "${facts.currencyCode} ${facts.currencySymbol}",
            "当地语言" to facts.localLanguage,
            "小费" to facts.tipping,
        )
        PreparationJourneyStep.CITY_GUIDE -> listOf(
            "城市印象" to city.getRemoteTagline(),
            "最佳旅行时间" to city.getRemoteBestTimeToVisit(),
            "建议停留" to city.getRemoteAverageStayDays(),
        )
        // Attractions is the only branch whose length varies. Each highlight becomes its own row
        // numbered from 1, so three highlights give the labels 必去 1 to 必去 3, and an empty list
        // gives no rows.
        PreparationJourneyStep.ATTRACTIONS -> city.getRemoteHighlights().mapIndexed { i, h -> "必去 ${i + 1}" to h }
        PreparationJourneyStep.CHECKLIST -> listOf(
            "插座" to facts.plugTypes,
            "电压" to facts.voltage,
            "饮用水" to facts.tapWater,
        )
    }
    // The immigration and checklist questions name the destination country; the other three name
    // the city.
    val question = when (step) {
        PreparationJourneyStep.IMMIGRATION -> "去${destination.displayName}入境要准备什么？海关要注意哪些问题？"
        PreparationJourneyStep.LOCAL_TRANSPORT -> "${city.displayName}从机场到市区怎么走最方便？"
        PreparationJourneyStep.CITY_GUIDE -> "${city.displayName}有哪些值得逛的街区和美食？"
        PreparationJourneyStep.ATTRACTIONS -> "${city.displayName}的必去景点怎么安排路线？"
        PreparationJourneyStep.CHECKLIST -> "去${destination.displayName}出发前还要准备哪些证件和物品？"
    }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            Icon(step.icon, contentDescription = null, tint = AppColors.primary, modifier = Modifier.size(28.dp))
            Column {
                Text(step.listTitle, color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(step.listSubtitle, color = AppColors.textSecondary, fontSize = 13.sp)
            }
        }
        // Pairs the destination's flag emoji with the city's full name, so the facts below are
        // shown against the trip they belong to.
        Text("${destination.flagEmoji} ${city.fullDisplayName}", color = AppColors.textSecondary, fontSize = 13.sp)
        rows.forEach { (label, value) ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.cardBackground, RoundedCornerShape(12.dp))
                    .padding(12.dp),
            ) {
                Text(label, color = AppColors.textSecondary, fontSize = 12.sp)
                Text(value, color = AppColors.textPrimary, fontSize = 14.sp)
            }
        }
        // The same question string is shown on the button and passed to the callback, so the user
        // sees exactly the text that will be prefilled.
        OutlinedButton(onClick = { onPrefillConversationHome(question) }, modifier = Modifier.fillMaxWidth()) {
            Text("问问 AI 旅游管家：$question", fontSize = 13.sp)
        }
    }
}
