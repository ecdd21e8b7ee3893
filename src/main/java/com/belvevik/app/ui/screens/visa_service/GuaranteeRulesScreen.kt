/*
 * Builds two static information pages, service guarantee and disclaimer, on one shared shell.
 * ServiceInfoPage supplies a top bar with back navigation and a scrolling, padded column, and
 * InfoSection draws one white rounded card with a title and lines. The guarantee page turns each
 * rule from VisaProductStore.guaranteeRules into a section with numbered items, and the disclaimer
 * passes three fixed lines.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.VisaProductStore
import com.belvevik.app.ui.theme.AppColors

/** 服务保障：全平台通用的服务说明（VisaProductStore.guaranteeRules） */
@Composable
fun GuaranteeRulesScreen(onBack: () -> Unit) {
    ServiceInfoPage("服务保障", onBack) {
        // mapIndexed counts from zero, so items [a, b] become "1. a" and "2. b". Sections appear
        // in the order of guaranteeRules.
        VisaProductStore.guaranteeRules.forEach { rule ->
            InfoSection(rule.title, rule.items.mapIndexed { i, item -> "${i + 1}. $item" })
        }
    }
}

/** 免责声明 */
@Composable
fun DisclaimerScreen(onBack: () -> Unit) {
    ServiceInfoPage("免责声明", onBack) {
        InfoSection(
            "签证代办服务免责声明",
            listOf(
                "签证结果由各国使领馆独立审核决定，本平台及顾问不承诺出签。",
                "服务费为材料审核、流程指导与咨询费用，不包含官方签证费及第三方费用。",
                "顾问建议仅供参考，不构成法律意见；申请材料须真实有效，因材料不实造成的后果由申请人自行承担。",
            ),
        )
    }
}

/**
 * The page is internal, so any screen in this module can use it as a shell.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ServiceInfoPage(title: String, onBack: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        },
        containerColor = AppColors.background,
    ) { innerPadding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(innerPadding).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) { content() }
    }
}

/**
 * The card is sized by its content. An empty lines list gives a card with only the title.
 */
@Composable
internal fun InfoSection(title: String, lines: List<String>) {
    Column(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(Color.White).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(title, fontSize = 15.sp, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        lines.forEach { Text(it, fontSize = 13.sp, lineHeight = 19.sp, color = AppColors.textSecondary) }
    }
}
