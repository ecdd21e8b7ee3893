/*
 * Drives the community screen: one CommunityUiState lives in a MutableStateFlow, and every UI
 * action changes it through update calls. refresh runs at construction and fetches the whole feed
 * in a single request, so loadMore and selectCategory page and filter locally. Comments load per
 * post in pages of 30, when a post is expanded or after a comment is posted. Likes, new posts and
 * comments go through CommunityService, and their results are folded back into the state. The
 * top-level helpers turn post timestamps into relative labels.
 */
package com.belvevik.app.ui.screens.community

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.CommunityPostCategory
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.CommunityService
import com.belvevik.app.data.service.getDisplayName
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private const val COMMENT_PAGE_SIZE = 30
private const val PAGE_CHUNK = 12

/** 先按带时区偏移的 ISO-8601 解析，失败再按 Instant 格式解析；都失败返回 null */
fun communityPostInstant(raw: String): Instant? {
    // Blank input returns null without attempting a parse.
    if (raw.isBlank()) return null
    return try {
        // Strings with an explicit offset parse here, and anything this rejects gets one more try
        // as an Instant.
        OffsetDateTime.parse(raw).toInstant()
    } catch (e: DateTimeParseException) {
        try {
            Instant.parse(raw)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

/** 将时间字符串格式化为相对时间；无法解析时原样返回 */
fun formatTimeAgo(raw: String): String {
    val inst = communityPostInstant(raw) ?: return raw
    // A timestamp in the future gives a negative value, which falls into the first branch and
    // reads as 1 minute.
    val sec = Instant.now().epochSecond - inst.epochSecond
    return when {
        sec < 3600 -> "${(sec / 60).coerceAtLeast(1)}分钟前"
        // Integer division truncates, so 5399 s shows 1 hour and 172799 s shows 1 day.
        sec < 86400 -> "${sec / 3600}小时前"
        sec < 86400 * 7 -> "${sec / 86400}天前"
        else -> {
            val zone = ZoneId.systemDefault()
            // Anything older than seven days shows month and day in the device's zone, with no
            // year.
            DateTimeFormatter.ofPattern("MM-dd").withZone(zone).format(inst)
        }
    }
}

@HiltViewModel
class CommunityViewModel @Inject constructor(
    private val communityService: CommunityService,
    private val authService: AuthService,
    private val storage: StorageService,
) : ViewModel() {
    private val _uiState = MutableStateFlow(CommunityUiState())
    val uiState: StateFlow<CommunityUiState> = _uiState.asStateFlow()

    init {
        // Loading starts as soon as the ViewModel is created.
        refresh()
    }

    /**
     * Uses the signed-in user's id, otherwise the stored visitor id, so guests can like too.
     */
    private fun effectiveUserId(): String = authService.currentUser.value?.id ?: storage.getVisitorId()

    fun refresh() {
        viewModelScope.launch {
            // The full loading indicator shows only when nothing has been shown yet; when posts
            // are already present, only isRefreshing is set.
            _uiState.update { it.copy(isLoading = it.posts.isEmpty(), isRefreshing = true, error = null) }
            // Page 1 with a size of 500 fetches the feed in one call, and all paging after that is
            // local through visibleCount.
            communityService.getPosts(1, 500)
                .onSuccess { posts ->
                    _uiState.update {
                        // visibleCount goes back to 12, but selectedCategory and any cached
                        // comments are kept.
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            posts = posts,
                            visibleCount = 12,
                            error = null,
                        )
                    }
                }
                .onFailure { e ->
                    _uiState.update {
                        // The previous posts stay in place, so a failed refresh keeps the old feed
                        // visible alongside the error.
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            error = e.message ?: "加载失败",
                        )
                    }
                }
        }
    }

    fun loadMore() {
        _uiState.update {
            // Grows by 12 only while filtered posts are still hidden. For example, 12 with 20
            // filtered posts becomes 24, and visibleSlice then takes all 20.
            if (it.canLoadMore) it.copy(visibleCount = it.visibleCount + 12) else it
        }
    }

    fun selectCategory(category: CommunityPostCategory?) {
        // A new filter restarts from the first chunk and collapses any open comments.
        _uiState.update { it.copy(selectedCategory = category, visibleCount = 12, expandedPostId = null) }
    }

    fun toggleExpanded(postId: String) {
        // Tapping the expanded post collapses it. Expanding a different post reloads its comments
        // from page 1, replacing the cached list.
        if (_uiState.value.expandedPostId == postId) {
            _uiState.update { it.copy(expandedPostId = null) }
        } else {
            _uiState.update { it.copy(expandedPostId = postId) }
            loadComments(postId, reset = true)
        }
    }

    fun loadComments(postId: String, reset: Boolean) {
        // A request already in flight for this same post makes the call a no-op.
        if (_uiState.value.loadingCommentsFor == postId) return
        viewModelScope.launch {
            _uiState.update { it.copy(loadingCommentsFor = postId) }
            // The next page follows the last page stored for this post, so after pages 1 and 2 it
            // requests page 3.
            val page = if (reset) 1 else (_uiState.value.commentPage[postId] ?: 1) + 1
            communityService.getComments(postId, page, 30)
                .onSuccess { list ->
                    _uiState.update {
                        // A reset replaces the cached list; otherwise the new page is appended to
                        // it.
                        val existing = if (reset) list else (it.commentsByPost[postId] ?: emptyList()) + list
                        it.copy(
                            loadingCommentsFor = null,
                            commentsByPost = it.commentsByPost + (postId to existing),
                            commentPage = it.commentPage + (postId to page),
                            hasMoreComments = it.hasMoreComments + (postId to (list.size >= 30)),
                        )
                    }
                }
                .onFailure { _uiState.update { it.copy(loadingCommentsFor = null) } }
        }
    }

    fun loadMoreComments(postId: String) {
        // A post with no loaded page counts as having no more, so this does nothing until a first
        // page of 30 has come back.
        val hasMore = _uiState.value.hasMoreComments[postId] ?: false
        if (hasMore) {
            loadComments(postId, reset = false)
        }
    }

    fun toggleLike(postId: String) {
        // The id is read before launching, so it reflects who was signed in at the time of the
        // tap.
        val userId = effectiveUserId()
        viewModelScope.launch {
            // 先标记闪动状态
            _uiState.update { it.copy(likePulsePostId = postId) }

            // 异步回滚闪动状态
            launch {
                // A child coroutine clears the highlight after 280 ms, but only if it still
                // belongs to this post, so a newer tap on another post keeps its own highlight.
                delay(280)
                _uiState.update {
                    if (it.likePulsePostId == postId) it.copy(likePulsePostId = null) else it
                }
            }

            // The server's count and liked flag overwrite the matching post. On failure nothing
            // changes apart from the brief highlight.
            communityService.toggleLike(postId, userId).onSuccess { result ->
                _uiState.update {
                    it.copy(
                        posts = it.posts.map { p ->
                            if (p.id == postId) p.copy(likeCount = result.likeCount, liked = result.liked) else p
                        },
                    )
                }
            }
        }
    }

    fun openCompose() {
        // Opening and dismissing both clear any stale compose error.
        _uiState.update { it.copy(showCompose = true, composeError = null) }
    }

    fun dismissCompose() {
        _uiState.update { it.copy(showCompose = false, composeError = null) }
    }

    fun submitPost(title: String, content: String, category: CommunityPostCategory, anonymous: Boolean) {
        val trimmedTitle = title.trim()
        val trimmedContent = content.trim()
        // Validation runs on the trimmed text, so whitespace-only fields set an error and send no
        // request.
        if (trimmedTitle.isEmpty() || trimmedContent.isEmpty()) {
            _uiState.update { it.copy(composeError = "请填写标题与正文") }
            return
        }
        viewModelScope.launch {
            _uiState.update { it.copy(composeSubmitting = true, composeError = null) }
            val authUser = authService.currentUser.value
            // Anonymous takes precedence even when signed in; a guest who is not anonymous gets
            // the guest label.
            val authorName = when {
                anonymous -> "匿名用户"
                authUser != null -> getDisplayName(authUser)
                else -> "游客"
            }
            // An author id is sent only for a signed-in user posting non-anonymously.
            val authorId = if (anonymous || authUser == null) null else authUser.id
            communityService.submitPost(
                trimmedTitle,
                trimmedContent,
                authorName,
                authorId,
                null,
                category.wireValue,
            ).onSuccess {
                // Success closes the dialog and reloads the feed, which also resets visibleCount
                // to 12.
                _uiState.update { it.copy(composeSubmitting = false, showCompose = false) }
                refresh()
            }.onFailure { e ->
                _uiState.update { it.copy(composeSubmitting = false, composeError = e.message ?: "发布失败") }
            }
        }
    }

    fun submitComment(postId: String, text: String, onDone: (Boolean) -> Unit) {
        val trimmed = text.trim()
        // Blank text returns without ever calling onDone.
        if (trimmed.isEmpty()) return
        viewModelScope.launch {
            val authUser = authService.currentUser.value
            // A guest comment carries the anonymous label and no id; the visitor id is not used
            // here.
            val authorName = authUser?.let { getDisplayName(it) } ?: "匿名用户"
            val authorId = authUser?.id
            communityService.submitComment(postId, trimmed, authorName, authorId)
                .onSuccess {
                    // Comments reload from page 1. onDone(true) runs right after that reload is
                    // launched, not after it finishes.
                    loadComments(postId, reset = true)
                    onDone(true)
                }
                .onFailure { onDone(false) }
        }
    }
}
