/*
 * Serves guide categories, paged article lists, lookup by id and text search, all from one
 * in-memory list of articles fetched from ApiService. Every public read first calls
 * refreshCacheIfNeeded, which refetches when forced, when the list is empty, or when an hour has
 * passed since the last load. The list and its load time are swapped together under the mutex
 * lock, while the network call runs outside it.
 */
package com.belvevik.app.data.service

import com.belvevik.app.data.model.GuideCategory
import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.GuideArticle
import com.belvevik.app.data.network.GuidesArticlesResponse
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GuidesService @Inject constructor(
    private val api: ApiService
) {
    private val mutex = Any()
    @Volatile private var cachedArticles: List<GuideArticle> = emptyList()
    @Volatile private var cacheLoadedAtMs: Long = 0L

    suspend fun getGuideCategories(): List<GuideCategory> {
        refreshCacheIfNeeded()
        return synchronized(mutex) {
            // Category names are the trimmed article categories, with blanks dropped, duplicates
            // merged and the result sorted, so " Food" and "Food" yield one category whose id and
            // name are both "Food".
            cachedArticles
                .asSequence()
                .map { it.category.trim() }
                .filter { it.isNotEmpty() }
                .distinct()
                .sorted()
                .map { GuideCategory(id = it, name = it) }
                .toList()
        }
    }

    suspend fun getGuideArticles(categoryId: String, page: Int): List<GuideArticle> {
        refreshCacheIfNeeded()
        val filtered = synchronized(mutex) {
            // categoryId must equal the trimmed category, which is the id getGuideCategories hands
            // out.
            cachedArticles.filter { it.category.trim() == categoryId }
        }
        return paginate(filtered, page, DEFAULT_PAGE_SIZE)
    }

    suspend fun getArticleDetail(articleId: String): GuideArticle? {
        refreshCacheIfNeeded()
        return synchronized(mutex) {
            cachedArticles.firstOrNull { it.id == articleId }
        }
    }

    suspend fun searchGuides(query: String): List<GuideArticle> {
        val normalizedQuery = query.trim().lowercase(Locale.getDefault())
        // A blank query returns nothing without touching the network.
        if (normalizedQuery.isEmpty()) return emptyList()
        refreshCacheIfNeeded()
        return synchronized(mutex) {
            cachedArticles.filter { article ->
                article.title.lowercase(Locale.getDefault()).contains(normalizedQuery) ||
                    article.summary.lowercase(Locale.getDefault()).contains(normalizedQuery) ||
                    article.content.lowercase(Locale.getDefault()).contains(normalizedQuery)
            }
        }
    }

    suspend fun refreshGuides() {
        synchronized(mutex) {
            cacheLoadedAtMs = 0L
        }
        refreshCacheIfNeeded(force = true)
    }

    private suspend fun refreshCacheIfNeeded(force: Boolean = false) {
        val now = System.currentTimeMillis()
        val shouldRefresh = synchronized(mutex) {
            force || now - cacheLoadedAtMs >= CACHE_TTL_MS || cachedArticles.isEmpty()
        }
        if (!shouldRefresh) return

        val response = api.getGuidesArticles(type = "all")
        // A failed response caches an empty list, so the next call fetches again.
        val articles = if (response.success) response.articles.orEmpty() else emptyList()

        synchronized(mutex) {
            cachedArticles = articles
            cacheLoadedAtMs = now
        }
    }

    private fun <T> paginate(items: List<T>, page: Int, pageSize: Int): List<T> {
        val safePage = page.coerceAtLeast(1)
        val safePageSize = pageSize.coerceIn(1, 200)
        // For example, page 3 with size 20 starts at 40, and with 45 items it returns items 40 to
        // 44; a page below 1 counts as page 1.
        val start = (safePage - 1) * safePageSize
        if (start >= items.size) return emptyList()
        val end = (start + safePageSize).coerceAtMost(items.size)
        return items.subList(start, end)
    }

    private companion object {
        val CACHE_TTL_MS = TimeUnit.HOURS.toMillis(1)
        const val DEFAULT_PAGE_SIZE = 20
    }
}
