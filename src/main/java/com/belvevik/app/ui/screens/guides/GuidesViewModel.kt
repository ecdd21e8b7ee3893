/*
 * Holds the state for the guides screen, where the user browses categories of guide articles,
 * pages through them, searches them and opens one. Every method writes to a single immutable
 * GuidesUiState through copy-on-update, and the screen observes it through uiState. Loading starts
 * in init: bootstrap fetches the categories, picks one and then runs loadArticles. Selecting a
 * category, changing the query and refreshing all reload page 1 through loadArticles.
 * loadMoreArticles appends later pages, and openArticle and closeArticle set or clear the article
 * being shown.
 */
package com.belvevik.app.ui.screens.guides

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.network.GuideArticle
import com.belvevik.app.data.service.GuidesService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class GuidesViewModel @Inject constructor(
    internal val guidesService: GuidesService,
) : ViewModel() {

    /**
     * Every write goes through update with copy, so each change replaces the whole state
     * atomically and leaves the other fields as they were.
     */
    internal val _uiState = MutableStateFlow(GuidesUiState())
    val uiState: StateFlow<GuidesUiState> = _uiState.asStateFlow()

    /**
     * Only the most recent search load is kept here, so typing a new query cancels the load for
     * the previous one.
     */
    private var searchJob: Job? = null

    init {
        viewModelScope.launch { bootstrap() }
    }

    /**
     * If a category was already selected, it is kept; otherwise the first category is used, or
     * null when the list is empty. Articles are loaded only after the categories are stored,
     * because loadArticles reads the selected category from the state.
     */
    private suspend fun bootstrap() {
        _uiState.update { it.copy(isLoading = true, errorMessage = null) }
        try {
            val categories = guidesService.getGuideCategories()
            val firstId = categories.firstOrNull()?.id
            _uiState.update {
                it.copy(
                    categories = categories,
                    isLoading = false,
                    selectedCategoryId = it.selectedCategoryId ?: firstId,
                )
            }
            loadArticles(reset = true)
        } catch (e: Throwable) {
            _uiState.update { it.copy(isLoading = false, errorMessage = e.message ?: "加载失败") }
        }
    }

    fun selectCategory(categoryId: String) {
        // Choosing the category that is already selected does nothing, so the list is not
        // reloaded.
        if (categoryId == _uiState.value.selectedCategoryId) return
        _uiState.update {
            it.copy(
                selectedCategoryId = categoryId,
                articlesPage = emptyList(),
                articlesPageIndex = 1,
            )
        }
        viewModelScope.launch { loadArticles(reset = true) }
    }

    fun setSearchQuery(q: String) {
        _uiState.update { it.copy(searchQuery = q) }
        searchJob?.cancel()
        // A cancelled load rethrows CancellationException inside loadArticles, so it never writes
        // its results over those of the newer query.
        searchJob = viewModelScope.launch { loadArticles(reset = true) }
    }

    fun refresh() {
        viewModelScope.launch {
            _uiState.update { it.copy(isRefreshing = true, errorMessage = null) }
            guidesService.refreshGuides()
            try {
                val categories = guidesService.getGuideCategories()
                _uiState.update {
                    it.copy(categories = categories, isRefreshing = false)
                }
                loadArticles(reset = true)
            } catch (e: Throwable) {
                _uiState.update {
                    it.copy(
                        isRefreshing = false,
                        errorMessage = e.message,
                    )
                }
            }
        }
    }

    fun loadMoreArticles() {
        val s = _uiState.value
        // Reads a snapshot of the state. The isLoading check stops a second page request from
        // starting while one is already in flight.
        if (!s.hasMoreArticles || s.isLoading) return
        viewModelScope.launch {
            // Example: after the first page, articlesPageIndex is 1, so this requests page 2.
            val nextPage = s.articlesPageIndex + 1
            val categoryId = s.selectedCategoryId ?: return@launch
            _uiState.update { it.copy(isLoading = true) }
            try {
                val more = guidesService.getGuideArticles(categoryId, nextPage)
                // An empty page ends paging and leaves articlesPageIndex unchanged.
                if (more.isEmpty()) {
                    _uiState.update { it.copy(isLoading = false, hasMoreArticles = false) }
                } else {
                    _uiState.update {
                        it.copy(
                            isLoading = false,
                            articlesPage = it.articlesPage + more,
                            articlesPageIndex = nextPage,
                            hasMoreArticles = more.size >= 20,
                        )
                    }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                _uiState.update { it.copy(isLoading = false, errorMessage = e.message) }
            }
        }
    }

    private suspend fun loadArticles(reset: Boolean) {
        // The query and category are read from this snapshot, which is taken before the loading
        // flag is set.
        val s = _uiState.value
        val categoryId = s.selectedCategoryId
        _uiState.update {
            it.copy(
                isLoading = true,
                errorMessage = null,
            )
        }
        try {
            val q = s.searchQuery.trim()
            val list: List<GuideArticle> =
                if (q.isNotEmpty()) {
                    // Search results are narrowed to the selected category by comparing each
                    // article's trimmed category with the id.
                    guidesService.searchGuides(q).let { all ->
                        if (categoryId != null) all.filter { it.category.trim() == categoryId } else all
                    }
                } else {
                    if (categoryId == null) emptyList() else guidesService.getGuideArticles(categoryId, 1)
                }
            // Paging only applies to category listings, not to search results
            val hasMore = q.isEmpty() && categoryId != null && list.size >= 20
            // Example: an empty query, a selected category and 25 returned items give hasMore
            // true. Any non-empty query gives false.
            _uiState.update {
                it.copy(
                    isLoading = false,
                    articlesPage = list,
                    articlesPageIndex = 1,
                    hasMoreArticles = hasMore,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            _uiState.update { it.copy(isLoading = false, errorMessage = e.message) }
        }
    }

    fun openArticle(article: GuideArticle) {
        viewModelScope.launch {
            // If no detail comes back, the list item itself is shown.
            val full = guidesService.getArticleDetail(article.id)
            _uiState.update { it.copy(selectedArticle = full ?: article) }
        }
    }

    fun closeArticle() {
        // Setting selectedArticle to null returns the screen to the article list.
        _uiState.update { it.copy(selectedArticle = null) }
    }
}
