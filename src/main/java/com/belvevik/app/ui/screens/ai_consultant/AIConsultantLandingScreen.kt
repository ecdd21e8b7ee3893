/*
 * Builds a scrolling intro page for the AI consultant from two fixed lists, feature cards and
 * numbered usage steps, under a header that uses the destination's flag, name, title and tagline.
 * The top bar's text action and the bottom button lead onward, and the back button calls onBack.
 * The screen holds no state; all text is rebuilt from destination on each composition.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.RecordVoiceOver
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/**
 * AI 顾问介绍页：讲清能做什么、怎么用，再进入顾问对话。
 */
@Composable
fun AIConsultantLandingScreen(
    destination: VisaDestination,
    onOpenConsultant: () -> Unit,
    onStartConsultation: () -> Unit,
    onBack: () -> Unit,
) {
    // The feature entries are recreated on each composition. Only the first detail string embeds
    // the destination's display name.
    val features = listOf(
        FeatureData(Icons.Filled.Chat, "签证问题随时问", "材料、资金、行程、拒签后怎么办，按${destination.displayName}的办签方式回答"),
        FeatureData(Icons.Filled.Description, "结合测评报告", "选一份已解锁的测评报告，回答针对你的风险点"),
        FeatureData(Icons.Filled.RecordVoiceOver, "美签面谈模拟", "AI 扮演签证官逐题提问、打分，并朗读英文问题"),
    )
    // The order of this list is the order shown, because each step's number comes from its
    // position.
    val steps = listOf(
        FlowStepData("选择国家", "默认使用当前目的地，也可在对话页切换"),
        FlowStepData("选择报告（可跳过）", "带上测评结果，建议更有针对性"),
        FlowStepData("开始对话", "普通咨询或模拟面试，随时切换"),
    )
    // The scaffold's inner padding is applied to the list, so the content clears the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(destination.aiConsultantTitle, fontWeight = FontWeight.Bold) },
                navigationIcon = { AIConsultantBackButton(onBack) },
                actions = { TextButton(onClick = onOpenConsultant) { Text("进入对话") } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background),
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The header is one lazy item holding two texts, so they scroll together.
            item {
                Text("${destination.flagEmoji} ${destination.displayName} · ${destination.aiConsultantTitle}", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(destination.tagline, color = AppColors.textSecondary, modifier = Modifier.padding(top = 4.dp))
            }
            // There is one card per feature. items is given no key, so cards are identified by
            // position.
            items(features) { feature ->
                Card(
                    shape = RoundedCornerShape(14.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
                ) {
                    Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                        // contentDescription is null, so screen readers skip the icon; the title
                        // beside it carries the meaning.
                        Icon(feature.icon, contentDescription = null, tint = AppColors.primary, modifier = Modifier.size(24.dp))
                        Column(Modifier.padding(start = 12.dp)) {
                            Text(feature.title, fontWeight = FontWeight.SemiBold)
                            Text(feature.detail, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            item { Text("使用流程", fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 4.dp)) }
            // withIndex pairs each step with its zero-based position, and the number is shown as
            // index plus one. For example, index 0 renders as "1. 选择国家".
            items(steps.withIndex().toList()) { (index, step) ->
                Column {
                    Text("${index + 1}. ${step.title}", fontWeight = FontWeight.SemiBold)
                    Text(step.detail, color = AppColors.textSecondary, style = MaterialTheme.typography.bodySmall)
                }
            }
            // This full-width button calls onStartConsultation, a separate callback from
            // onOpenConsultant in the top bar; which screen each one opens is up to the caller.
            item {
                Button(onClick = onStartConsultation, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) { Text("开始咨询") }
            }
        }
    }
}
