package com.belvevik.app.ui.screens.templates

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaTemplate
import com.belvevik.app.data.model.VisaTemplateStore
import com.belvevik.app.ui.theme.AppColors

/**
 * 模板中心：通用模板 + 当前目的地专属模板；点选后进入模板详情填写并生成全文。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplateCenterScreen(onBack: () -> Unit, selectedDestination: VisaDestination) {
    val templates = remember(selectedDestination) { VisaTemplateStore.templatesFor(selectedDestination) }
    // Only the id is saved; the template itself is looked up again from the store.
    var openId by rememberSaveable { mutableStateOf<String?>(null) }
    val open = templates.firstOrNull { it.id == openId }
    if (open != null) {
        BackHandler { openId = null }
        TemplateDetailScreen(template = open, onBack = { openId = null })
        return
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("模板中心") },
                navigationIcon = { BackIconButtonContent(onBack)() },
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
                Text(
                    "${selectedDestination.flagEmoji} ${selectedDestination.displayName} · 共 ${templates.size} 个模板",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.textSecondary,
                )
            }
            items(templates, key = { it.id }) { template ->
                TemplateCard(template = template, onClick = { openId = template.id })
            }
        }
    }
}

@Composable
private fun TemplateCard(template: VisaTemplate, onClick: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(template.category.wireValue, style = MaterialTheme.typography.labelSmall, color = AppColors.primary)
            Text(template.title, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            Text(template.shortDescription, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
            Text("更新于 ${template.lastUpdated}", style = MaterialTheme.typography.labelSmall, color = AppColors.textDisabled)
        }
    }
}
