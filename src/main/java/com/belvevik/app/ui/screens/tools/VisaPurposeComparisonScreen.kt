package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.DetailedVisaDataStore
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaPurposeDetail
import com.belvevik.app.ui.theme.AppColors

/**
 * 签证目的对比：同一目的地的旅游 / 商务 / 留学签证，逐项对比费用、周期、停留与所需材料。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VisaPurposeComparisonScreen(onBack: () -> Unit, destination: VisaDestination) {
    val details = remember(destination) {
        DetailedVisaDataStore.purposeDetails.filter { it.destination == destination }
    }
    val purposes = details.sortedWith(VisaPurposeScreenPurposeComparator)
    var selectedId by rememberSaveable(destination) { mutableStateOf(purposes.firstOrNull()?.id) }
    val selected = purposes.firstOrNull { it.id == selectedId }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("签证目的对比") },
                navigationIcon = { VisaPurposeComparisonBackButton(onBack) },
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                Text("${destination.flagEmoji} ${destination.displayName}", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            }
            if (purposes.isEmpty()) {
                item { Text("暂无该目的地的分目的签证资料", color = AppColors.textSecondary) }
            }
            item {
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    purposes.forEach { d ->
                        FilterChip(selected = d.id == selectedId, onClick = { selectedId = d.id }, label = { Text(d.purposeType.label) })
                    }
                }
            }
            selected?.let { d -> item { PurposeDocumentsCard(d) } }
            if (details.size > 1) {
                item { ComparisonMatrix(details.sortedWith(ComparisonMatrixPurposeComparator)) }
            }
            val notes = details.sortedWith(SpecialNotesPurposeComparator).filter { it.specialNotes.isNotEmpty() }
            notes.forEach { d ->
                item {
                    SectionBox("${d.purposeType.label} · 特别提示") {
                        d.specialNotes.forEach { Text("· $it", style = MaterialTheme.typography.bodySmall, color = AppColors.warning) }
                    }
                }
            }
        }
    }
}

@Composable
private fun SectionBox(title: String, content: @Composable () -> Unit) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(12.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        content()
    }
}

@Composable
private fun PurposeDocumentsCard(d: VisaPurposeDetail) {
    SectionBox("${d.visaName}（${d.visaCode}）") {
        Text("费用 ${d.fee} · 审理 ${d.processingTime}", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
        Text("停留 ${d.maxStay} · 有效期 ${d.validity}", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
        Text("资金要求：${d.financialRequirement}", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
        Text("所需材料", fontWeight = FontWeight.SemiBold, modifier = Modifier.padding(top = 6.dp))
        d.documents.forEach { doc ->
            val marks = listOfNotNull("必需".takeIf { doc.isRequired }, "该目的特有".takeIf { doc.isUnique })
            Text(
                "· ${doc.name}" + if (marks.isEmpty()) "" else "（${marks.joinToString("，")}）",
                style = MaterialTheme.typography.bodySmall,
                color = if (doc.isUnique) AppColors.primary else AppColors.textSecondary,
            )
        }
    }
}

@Composable
private fun ComparisonMatrix(details: List<VisaPurposeDetail>) {
    val rows = listOf<Pair<String, (VisaPurposeDetail) -> String>>(
        "签证" to { it.visaCode },
        "费用" to { it.fee },
        "审理" to { it.processingTime },
        "停留" to { it.maxStay },
        "有效期" to { it.validity },
        "资金" to { it.financialRequirement },
        "材料" to { "${it.documents.size} 项" },
    )
    SectionBox("对比一览") {
        Column(Modifier.horizontalScroll(rememberScrollState())) {
            Row {
                Text("", Modifier.width(64.dp))
                details.forEach { Text(it.purposeType.label, Modifier.width(120.dp), fontWeight = FontWeight.SemiBold) }
            }
            rows.forEach { (label, value) ->
                Row(Modifier.padding(top = 4.dp)) {
                    Text(label, Modifier.width(64.dp), style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary)
                    details.forEach { Text(value(it), Modifier.width(120.dp), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
}
