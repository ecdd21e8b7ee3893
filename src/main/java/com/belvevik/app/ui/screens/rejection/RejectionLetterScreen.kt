package com.belvevik.app.ui.screens.rejection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.ui.theme.AppColors

/**
 * 拒签解读：粘贴拒签信原文，AI 给出按优先级排序的修复行动。两档解读均为会员可用。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RejectionLetterScreen(
    onBack: () -> Unit,
    destinationCode: String,
    viewModel: RejectionLetterViewModel = hiltViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    val backButton = remember(onBack) { RejectionLetterBackButton(onBack) }
    val onTextChange = remember(viewModel) { RejectionLetterTextSetter(viewModel) }
    val buttonContent = remember(uiState) { RejectionLetterButtonContent(uiState) }
    val state = uiState.value

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("拒签信解读", color = Color.White) },
                navigationIcon = { backButton() },
                actions = { TextButton(onClick = viewModel::clearAll) { Text("清空", color = Color.White) } },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color(0xFFB91C1C)),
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
                Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    AnalysisTier.entries.forEach { tier ->
                        Card(
                            modifier = Modifier.weight(1f),
                            shape = RoundedCornerShape(14.dp),
                            colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
                        ) {
                            Column(Modifier.padding(12.dp)) {
                                Text(tier.title, fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                                Text(tier.price, color = AppColors.memberGold, style = MaterialTheme.typography.labelMedium)
                                tier.features.forEach {
                                    Text("· $it", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                                }
                            }
                        }
                    }
                }
            }
            item {
                OutlinedTextField(
                    value = state.letterText,
                    onValueChange = onTextChange,
                    modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
                    placeholder = { Text("粘贴拒签信原文（英文或中文均可）") },
                )
            }
            item {
                Button(
                    onClick = { viewModel.analyze(destinationCode) },
                    enabled = !state.isAnalyzing && state.letterText.isNotBlank(),
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    contentPadding = PaddingValues(0.dp),
                    colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                ) { buttonContent.run { invoke() } }
            }
            state.error?.let { error ->
                item { Text(error, color = AppColors.danger) }
            }
            state.result?.let { result ->
                item {
                    Card(
                        shape = RoundedCornerShape(14.dp),
                        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
                    ) {
                        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text("修复行动清单", fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
                            result.fixActions.orEmpty().sortedWith(RejectionAnalysisPriorityComparator()).forEach { action ->
                                Text("${action.priority}. ${action.title}", color = AppColors.textPrimary)
                            }
                        }
                    }
                }
            }
        }
    }
}
