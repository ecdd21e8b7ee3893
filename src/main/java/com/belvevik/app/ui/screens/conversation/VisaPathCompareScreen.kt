package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.ApplicationCategory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/**
 * 办签方式：按目的地的申请方式对比「自己办」与「平台代办」，自己办先去测评，代办进入签证代办页。
 */
@Composable
fun VisaPathCompareScreen(
    destination: VisaDestination?,
    onBack: () -> Unit,
    onVisaService: () -> Unit,
    onVersionSelection: () -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("办签方式", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsVisaPathCompareScreen.backIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background),
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        val category = destination?.applicationCategory
        // Only interview, material and electronic visas can be done alone; an agency visa goes
        // through a designated agency, and the rest need no visa in advance.
        val diyPossible = category == ApplicationCategory.INTERVIEW_DIY || category == ApplicationCategory.MATERIAL_DIY ||
            category == ApplicationCategory.E_VISA
        val advice = when (category) {
            ApplicationCategory.INTERVIEW_DIY -> "需本人面签：材料可以自己准备，面签前建议先测一测过签率。"
            ApplicationCategory.MATERIAL_DIY -> "材料审核制：资料齐全可以自己办，情况复杂时找代办更省心。"
            ApplicationCategory.AGENCY_REQUIRED -> "须经指定旅行社送签，个人无法直接递交，只能代办。"
            ApplicationCategory.VISA_FREE -> "中国护照免签，无需提前办签，备好入境材料即可。"
            ApplicationCategory.VISA_ON_ARRIVAL -> "可办落地签，抵达后现场办理，也可提前找代办准备材料。"
            ApplicationCategory.E_VISA -> "电子签在线申请，自己填表即可，不熟悉英文表格可找代办。"
            null -> "请先选择目的地。"
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Text(
                    destination?.let { "${it.flagEmoji} ${it.displayName} · ${it.tagline}" } ?: "未选择目的地",
                    fontWeight = FontWeight.Bold,
                    color = AppColors.textPrimary,
                )
                Text(advice, color = AppColors.textSecondary, modifier = Modifier.padding(top = 6.dp))
            }
            item {
                CompareCard(
                    "自己办",
                    if (diyPossible) listOf("费用只有签证费", "自己按清单准备材料、预约递交", "适合资料齐全、时间充裕的申请人")
                    else listOf("该目的地不支持个人自行递交"),
                )
            }
            item {
                CompareCard("平台代办", listOf("顾问审核材料、代为预约递交", "另收服务费，省时省心", "适合时间紧、情况复杂或有拒签记录的申请人"))
            }
            if (diyPossible) {
                item {
                    OutlinedButton(onClick = onVersionSelection, modifier = Modifier.fillMaxWidth()) { Text("自己办：先测过签率") }
                }
            }
            if (destination != null) {
                item {
                    Button(onClick = onVisaService, modifier = Modifier.fillMaxWidth()) { Text("找平台代办") }
                }
            }
        }
    }
}

@Composable
private fun CompareCard(title: String, points: List<String>) {
    Card(
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
            points.forEach { Text("· $it", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary) }
        }
    }
}
