package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.DocumentItem
import com.belvevik.app.data.model.VisaDataStore
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/**
 * 材料清单：按目的地列出所需材料，可按必需/可选筛选并逐项勾选；勾选项以逗号分隔的 id 保存。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DocumentChecklistScreen(onBack: () -> Unit, destination: VisaDestination, onSelectCountry: () -> Unit) {
    val documents = remember(destination) { VisaDataStore.info(destination).documents }
    val savedCheckedCsv = rememberSaveable(destination) { mutableStateOf("") }
    val checkedMap = checkedMapOf(savedCheckedCsv.value)
    var filter by rememberSaveable { mutableStateOf(DocRequirementFilter.ALL) }
    val shown = documents.filter {
        when (filter) {
            DocRequirementFilter.ALL -> true
            DocRequirementFilter.REQUIRED -> it.isRequired
            DocRequirementFilter.OPTIONAL -> !it.isRequired
        }
    }
    val done = documents.count { isChecked(checkedMap, it) }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("材料清单") },
                navigationIcon = { BackButtonContent(onBack)() },
                actions = { TextButton(onClick = onSelectCountry) { Text("切换国家") } },
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            item {
                Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("${destination.flagEmoji} ${destination.displayName} 签证材料", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                    Text("已准备 $done / ${documents.size}", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                    LinearProgressIndicator(
                        progress = { if (documents.isEmpty()) 0f else done.toFloat() / documents.size },
                        modifier = Modifier.fillMaxWidth(),
                        color = destination.themeColor,
                    )
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        DocRequirementFilter.entries.forEach { f ->
                            FilterChip(selected = filter == f, onClick = { filter = f }, label = { Text(f.label) })
                        }
                    }
                }
            }
            val content = ChecklistItemContent(shown, checkedMap, savedCheckedCsv)
            items(
                count = shown.size,
                key = { index -> shown[index].id },
                contentType = ChecklistContentTypeLookup({ null }, shown),
            ) { index -> content(this, index) }
        }
    }
}

private fun checkedMapOf(csv: String): Map<String, Boolean> =
    csv.split(",").filter { it.isNotBlank() }.associateWith { true }

internal fun isChecked(checkedMap: Map<String, Boolean>, item: DocumentItem): Boolean = checkedMap[item.id] == true

/** 勾选 / 取消勾选一项，写回逗号分隔的 id。 */
internal class DocumentCheckToggle(
    private val item: DocumentItem,
    private val checkedMap: Map<String, Boolean>,
    private val savedCheckedCsv: MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        val updated = checkedMap + (item.id to !isChecked(checkedMap, item))
        savedCheckedCsv.value = updated.filterValues { it }.keys.joinToString(",")
    }
}

@Composable
internal fun DocumentCheckRow(item: DocumentItem, isChecked: Boolean, onToggle: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(12.dp))
            .clickable(onClick = onToggle)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Checkbox(checked = isChecked, onCheckedChange = { onToggle() })
        Column(Modifier.weight(1f)) {
            Text(
                item.name,
                fontWeight = FontWeight.SemiBold,
                color = if (isChecked) AppColors.textDisabled else AppColors.textPrimary,
                textDecoration = if (isChecked) TextDecoration.LineThrough else null,
            )
            Text(item.description, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
            Text(
                "${item.category.displayName} · ${if (item.isRequired) "必需" else "可选"}",
                style = MaterialTheme.typography.labelSmall,
                color = if (item.isRequired) AppColors.danger else AppColors.textDisabled,
            )
        }
    }
}
