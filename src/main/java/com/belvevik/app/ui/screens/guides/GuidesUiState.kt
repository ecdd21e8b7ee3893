package com.belvevik.app.ui.screens.guides

import com.belvevik.app.data.model.GuideCategory
import com.belvevik.app.data.network.GuideArticle

data class GuidesUiState(
    val categories: List<GuideCategory> = emptyList(),
    val selectedCategoryId: String? = null,
    val searchQuery: String = "",
    /** 当前分类已加载的文章（分页累加，每页 20 篇） */
    val articlesPage: List<GuideArticle> = emptyList(),
    val articlesPageIndex: Int = 1,
    val hasMoreArticles: Boolean = false,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val errorMessage: String? = null,
    /** 正在阅读的文章；null 为列表页 */
    val selectedArticle: GuideArticle? = null
)
