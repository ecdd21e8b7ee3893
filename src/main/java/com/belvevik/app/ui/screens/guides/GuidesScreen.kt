package com.belvevik.app.ui.screens.guides

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.network.GuideArticle
import com.belvevik.app.ui.theme.AppColors

/**
 * 攻略：分类浏览、搜索（标题、摘要与正文）与阅读文章；selectedArticle 非空时为阅读页。
 */
@Composable
fun GuidesScreen(
    onBack: () -> Unit,
    viewModel: GuidesViewModel = hiltViewModel(),
) {
    val state = viewModel.uiState.collectAsState()
    val ui = state.value
    val article = ui.selectedArticle
    // 阅读页的返回先回到列表
    BackHandler(enabled = article != null) { viewModel.closeArticle() }

    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = {
                    Text(article?.title ?: "攻略", fontWeight = FontWeight.Bold, maxLines = 1, overflow = TextOverflow.Ellipsis)
                },
                navigationIcon = {
                    IconButton(onClick = { if (article != null) viewModel.closeArticle() else onBack() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                    }
                },
                actions = {
                    if (article == null) {
                        IconButton(onClick = { viewModel.refresh() }, enabled = !ui.isRefreshing) {
                            Icon(Icons.Filled.Refresh, contentDescription = "刷新")
                        }
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.cardBackground,
                    titleContentColor = AppColors.textPrimary,
                ),
            )
        },
    ) { inner ->
        if (article != null) {
            Column(
                modifier = Modifier.fillMaxSize().padding(inner).verticalScroll(rememberScrollState()).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(article.category, color = AppColors.primary, style = MaterialTheme.typography.labelMedium)
                Text(article.title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleLarge)
                Text(article.summary, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
                HorizontalDivider(color = AppColors.divider)
                Text(article.content, color = AppColors.textPrimary, style = MaterialTheme.typography.bodyLarge)
            }
            return@Scaffold
        }
        val categoryItem = GuideCategory(ui.categories, viewModel, state)
        val articleItem = GuideArticle(ui.articlesPage, viewModel)
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            item {
                OutlinedTextField(
                    value = ui.searchQuery,
                    onValueChange = { viewModel.setSearchQuery(it) },
                    placeholder = { Text("搜索攻略") },
                    leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
            item {
                LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(
                        count = ui.categories.size,
                        key = ItemKeyLookup({ it.id }, ui.categories),
                        contentType = ContentTypeLookup(::NullContentType, ui.categories),
                        itemContent = categoryItem,
                    )
                }
            }
            when {
                ui.isLoading && ui.articlesPage.isEmpty() -> item {
                    Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppColors.primary)
                    }
                }
                ui.errorMessage != null -> item { Text(ui.errorMessage, color = AppColors.danger, style = MaterialTheme.typography.bodyMedium) }
                ui.articlesPage.isEmpty() -> item {
                    Text(
                        if (ui.searchQuery.isBlank()) "暂无攻略" else "没有找到相关攻略",
                        color = AppColors.textSecondary,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
            items(
                count = ui.articlesPage.size,
                key = ItemKeyLookup({ it.id }, ui.articlesPage),
                contentType = ContentTypeLookup(::NullContentType, ui.articlesPage),
                itemContent = articleItem,
            )
            if (ui.hasMoreArticles) {
                item {
                    // 列表滚到底部时加载下一页
                    LaunchedEffect(ui.articlesPage.size) { viewModel.loadMoreArticles() }
                    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp, color = AppColors.primary)
                    }
                }
            }
        }
    }
}

@Composable
internal fun GuideArticleRow(article: GuideArticle, onClick: () -> Unit) {
    Card(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(article.title, color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium)
            Text(
                article.summary,
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
            )
            Text(article.category, color = AppColors.primary, style = MaterialTheme.typography.labelSmall)
        }
    }
}
