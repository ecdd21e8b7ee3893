/*
 * Runs the community feed. The screen collects the view model's UI state and the shared app state.
 * It then shows a pull-to-refresh list with a refresh hint, category chips, loading, error or
 * empty notices, and the currently visible slice of posts. Scroll position reaches a paging
 * collector as a deduplicated pair of the last visible index and the total item count. Refresh,
 * category choice and opening or closing the composer call CommunityViewModel directly. PostCard
 * and ComposePostSheet keep their own input drafts and report back only through callbacks.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.CommunityPostCategory
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.CommunityPost
import com.belvevik.app.data.network.PostComment
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import com.belvevik.app.ui.viewmodel.AppUiState
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * 出境社区：分类筛选、帖子列表（12 条一批展示）、点赞、评论与发帖。
 */
@Composable
fun CommunityScreen(
    onBack: () -> Unit,
    appStateViewModel: AppStateViewModel,
    viewModel: CommunityViewModel = hiltViewModel(),
) {
    // collectAsState turns the flow into Compose state. Reading it in this function recomposes the
    // screen on every new CommunityUiState.
    val state = viewModel.uiState.collectAsState()
    val appState = appStateViewModel.uiState.collectAsState()
    // Unwraps the current value once, so every section below renders from the same snapshot of the
    // state.
    val ui = communityScreenState(state)
    // The same instance must drive both the LazyColumn and the paging effect below, or the effect
    // would observe a list that never scrolls.
    val listState = rememberLazyListState()
    // With partial expansion skipped, the sheet opens straight to full height, so the compose
    // fields are not left half off screen.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // This scope is bound to the screen's composition, so coroutines launched from the sheet
    // content are cancelled when the screen is removed.
    val scope = rememberCoroutineScope()

    // 滚到已展示条目的末尾附近时，再展示下一批帖子
    LaunchedEffect(listState) {
        // When nothing is laid out, lastOrNull is null and the index falls back to 0. For example,
        // a list of 20 items showing up to index 17 emits (17, 20), and further scrolling emits
        // again only when either number changes.
        snapshotFlow { (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) to listState.layoutInfo.totalItemsCount }
            .distinctUntilChanged()
            .collect(CommunityPagingCollector<Any>(viewModel))
    }

    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = { Text("出境社区", fontWeight = FontWeight.Bold) },
                navigationIcon = { CommunityBackButton(onBack)() },
                actions = { CommunityRefreshButton(viewModel)(this) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.cardBackground,
                    titleContentColor = AppColors.textPrimary,
                ),
            )
        },
        floatingActionButton = {
            FloatingActionButton(onClick = { viewModel.openCompose() }, containerColor = AppColors.primary) {
                // The icon is the button's only content, so its description is what accessibility
                // services announce.
                Icon(Icons.Filled.Edit, contentDescription = "发帖", tint = Color.White)
            }
        },
    ) { inner ->
        PullToRefreshBox(
            isRefreshing = ui.isRefreshing,
            onRefresh = { viewModel.refresh() },
            modifier = Modifier.fillMaxSize().padding(inner),
        ) {
            // Only the slice chosen by the view model is rendered, not necessarily every post it
            // holds.
            val posts = ui.visibleSlice
            // entries keeps declaration order, so the chips always appear in the enum's order
            // after the "all" chip.
            val categories = CommunityPostCategory.entries
            LazyColumn(
                state = listState,
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The hint row sits inside the list, so it scrolls away together with the posts.
                item { CommunityPullRefreshItem(viewModel, state)(this) }
                item {
                    // A horizontal LazyRow can sit inside a vertical LazyColumn item because the
                    // two scroll on different axes.
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The "all" chip is a separate item placed before the keyed category chips
                        // and is not part of categories.
                        item { AllCategoryChipItem(ui.selectedCategory, viewModel::selectCategory)(this) }
                        // Keys come from wireValue. Lazy list keys must be unique, so two
                        // categories sharing a wire value would throw at composition.
                        items(
                            count = categories.size,
                            key = CategoryChipsKeySelector({ (it as CommunityPostCategory).wireValue }, categories),
                            contentType = CategoryChipsContentTypeSelector(CategoryChipsNullKey, categories),
                        ) { index -> CategoryChipItem(categories, ui.selectedCategory, viewModel::selectCategory)(this, index) }
                    }
                }
                // The spinner is added alongside any posts rather than replacing them, so a reload
                // can show both at once.
                if (ui.isLoading) {
                    item {
                        Box(Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = AppColors.primary)
                        }
                    }
                }
                // An error message is shown as its own item whenever present, whatever the loading
                // state.
                ui.error?.let { message -> item { Text(message, color = AppColors.danger, style = MaterialTheme.typography.bodyMedium) } }
                // The empty hint appears only when none of the other notices apply: not loading,
                // no error and no posts.
                if (!ui.isLoading && ui.error == null && posts.isEmpty()) {
                    item { Text("暂无帖子，来发第一帖吧", color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium) }
                }
                // Posts are keyed by id, so per-card state such as comment drafts and scroll
                // anchoring stays with the right post when the slice changes. Duplicate ids would
                // throw.
                items(
                    count = posts.size,
                    key = CommunityPostsKeySelector({ (it as CommunityPost).id }, posts),
                    contentType = CommunityPostsContentTypeSelector(CommunityPostsNullKey, posts),
                ) { index -> CommunityPostItemContent(posts, viewModel, appState, state)(this, index) }
            }
        }
    }

    // The sheet exists only while showCompose is true. Removing it from composition also discards
    // the draft held by ComposePostSheet.
    if (ui.showCompose) {
        ModalBottomSheet(
            onDismissRequest = { viewModel.dismissCompose() },
            sheetState = sheetState,
            containerColor = AppColors.cardBackground,
        ) { CommunitySheetContent(scope, sheetState, viewModel, state)(this) }
    }
}

/**
 * Returns the state's current value. Calling it inside a composable registers the read for
 * recomposition.
 */
internal fun communityScreenState(state: State<CommunityUiState>): CommunityUiState = state.value

internal fun communityScreenAppState(appState: State<AppUiState>): AppUiState = appState.value

/**
 * Reads the composer's selected category at the moment of the call. The submit button uses it so
 * the send carries the latest choice.
 */
internal fun composeCategory(categoryState: MutableState<CommunityPostCategory>): CommunityPostCategory = categoryState.value

internal fun setComposeCategory(categoryState: MutableState<CommunityPostCategory>, category: CommunityPostCategory) {
    categoryState.value = category
}

@Composable
internal fun CategoryChip(label: String, selected: Boolean, onClick: () -> Unit) {
    FilterChip(
        selected = selected,
        onClick = onClick,
        label = { Text(label) },
        colors = FilterChipDefaults.filterChipColors(
            selectedContainerColor = AppColors.primary,
            selectedLabelColor = Color.White,
        ),
    )
}

/** 列表顶部的刷新提示；下拉或轻点都会刷新 */
@Composable
internal fun PullHintRow(isRefreshing: Boolean, onRefresh: () -> Unit) {
    // Clicks are disabled while a refresh is running, so tapping the hint cannot start a second
    // refresh on top of it.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(enabled = !isRefreshing, onClick = onRefresh),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The small spinner appears only during a refresh, and the label text switches at the same
        // time.
        if (isRefreshing) {
            CircularProgressIndicator(modifier = Modifier.size(14.dp), strokeWidth = 2.dp, color = AppColors.primary)
            Spacer(Modifier.width(6.dp))
        }
        Text(
            if (isRefreshing) "正在刷新…" else "下拉或轻点此处刷新",
            color = AppColors.textTertiary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

@Composable
internal fun PostCard(
    post: CommunityPost,
    currentDestination: VisaDestination,
    expanded: Boolean,
    onToggleExpand: () -> Unit,
    comments: List<PostComment>,
    loadingComments: Boolean,
    hasMoreComments: Boolean,
    onLoadComments: () -> Unit,
    onLike: () -> Unit,
    likePulse: Boolean,
    onSubmitComment: (String, (Boolean) -> Unit) -> Unit,
) {
    // Keyed on post.id, so if this card is reused for a different post the draft starts empty
    // instead of carrying over another post's text.
    var commentText by remember(post.id) { mutableStateOf("") }
    // Also keyed on post.id, so a failure flag from one post never shows on another.
    var commentFailed by remember(post.id) { mutableStateOf(false) }
    // Without a category on the post, category stays null and the category label below is skipped.
    val category = post.category?.let { CommunityPostCategory.fromWireLenient(it) }
    val destination = post.destination?.let { VisaDestination.fromCode(it) }
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                category?.let {
                    // The OR forces the alpha byte to FF: "3366CC" parses to 0x3366CC and becomes
                    // opaque 0xFF3366CC. toLong(16) throws NumberFormatException on a non-hex
                    // string.
                    Text(it.displayNameZh, color = Color(0xFF000000 or it.colorHex.toLong(16)), style = MaterialTheme.typography.labelMedium)
                }
                // 与当前所选目的地相同的帖子，目的地标签用主色
                destination?.let {
                    Text(
                        "${it.flagEmoji} ${it.displayName}",
                        color = if (it == currentDestination) AppColors.primary else AppColors.textSecondary,
                        style = MaterialTheme.typography.labelMedium,
                    )
                }
                Spacer(Modifier.weight(1f))
                // Uses the same relative-time formatter as the comment lines further down.
                Text(formatTimeAgo(post.createdAt), color = AppColors.textTertiary, style = MaterialTheme.typography.labelSmall)
            }
            Text(post.title, color = AppColors.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
            Text(post.content, color = AppColors.textSecondary, style = MaterialTheme.typography.bodyMedium)
            Text(post.authorName, color = AppColors.textTertiary, style = MaterialTheme.typography.bodySmall)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The heart reflects post.liked. Toggling the like is left entirely to onLike.
                TextButton(onClick = onLike) {
                    Icon(
                        if (post.liked) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
                        contentDescription = if (post.liked) "取消点赞" else "点赞",
                        tint = if (post.liked || likePulse) AppColors.danger else AppColors.textSecondary,
                        modifier = Modifier.size(18.dp).scale(if (likePulse) 1.25f else 1f),
                    )
                    Spacer(Modifier.width(4.dp))
                    Text("${post.likeCount}", color = AppColors.textSecondary)
                }
                TextButton(onClick = onToggleExpand) {
                    Icon(Icons.Outlined.ChatBubbleOutline, contentDescription = null, tint = AppColors.textSecondary, modifier = Modifier.size(18.dp))
                    Spacer(Modifier.width(4.dp))
                    // The same button both opens and closes the comments. Only its label changes
                    // with expanded.
                    Text(if (expanded) "收起评论" else "评论", color = AppColors.textSecondary)
                }
            }
            if (expanded) {
                HorizontalDivider(color = AppColors.divider)
                // Comments are drawn eagerly in the order given, inside the card, and not as lazy
                // items.
                comments.forEach { comment ->
                    Column {
                        Text(
                            "${comment.authorName} · ${formatTimeAgo(comment.createdAt)}",
                            color = AppColors.textTertiary,
                            style = MaterialTheme.typography.labelSmall,
                        )
                        Text(comment.content, color = AppColors.textPrimary, style = MaterialTheme.typography.bodyMedium)
                    }
                }
                when {
                    loadingComments -> CircularProgressIndicator(modifier = Modifier.size(18.dp), strokeWidth = 2.dp, color = AppColors.primary)
                    hasMoreComments -> TextButton(onClick = onLoadComments) { Text("加载更多评论", color = AppColors.primary) }
                    comments.isEmpty() -> Text("还没有评论", color = AppColors.textTertiary, style = MaterialTheme.typography.bodySmall)
                }
                // Set only by the submit callback below, and cleared again on the next successful
                // send.
                if (commentFailed) {
                    Text("评论发送失败，请重试", color = AppColors.danger, style = MaterialTheme.typography.bodySmall)
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    OutlinedTextField(
                        value = commentText,
                        onValueChange = { commentText = it },
                        placeholder = { Text("写下你的评论") },
                        singleLine = true,
                        modifier = Modifier.weight(1f),
                    )
                    // On success the draft is cleared and the error hidden. On failure the text is
                    // kept so the user can retry. The button stays disabled while the draft is
                    // blank, but the text is sent untrimmed.
                    TextButton(
                        onClick = {
                            onSubmitComment(commentText) { ok ->
                                commentFailed = !ok
                                if (ok) commentText = ""
                            }
                        },
                        enabled = commentText.isNotBlank(),
                    ) { Text("发送") }
                }
            }
        }
    }
}

@Composable
internal fun ComposePostSheet(
    submitting: Boolean,
    composeError: String?,
    onDismiss: () -> Unit,
    onSubmit: (String, String, CommunityPostCategory, Boolean) -> Unit,
) {
    // These drafts are remembered without keys, so they last only while the sheet content stays
    // composed and start empty each time the sheet reopens.
    var title by remember { mutableStateOf("") }
    var body by remember { mutableStateOf("") }
    // Kept as a MutableState object rather than a delegated var, so the chip items can write the
    // selection and submit can read it through composeCategory. It defaults to GENERAL.
    val categoryState = remember { mutableStateOf(CommunityPostCategory.GENERAL) }
    var anonymous by remember { mutableStateOf(false) }
    val categories = CommunityPostCategory.entries
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text("发布帖子", color = AppColors.textPrimary, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
        OutlinedTextField(
            value = title,
            onValueChange = { title = it },
            label = { Text("标题") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        OutlinedTextField(
            value = body,
            onValueChange = { body = it },
            label = { Text("正文") },
            minLines = 4,
            modifier = Modifier.fillMaxWidth(),
        )
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Chips are keyed by wireValue, as in the feed's category row, so those wire values
            // must be unique.
            items(
                count = categories.size,
                key = CategoryItemKey({ it.wireValue }, categories),
                contentType = CategoryContentType(NullContentType, categories),
            ) { index -> CategoryItemContent(categories, categoryState)(this, index) }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("匿名发布", color = AppColors.textPrimary, modifier = Modifier.weight(1f))
            // The anonymous choice is local state and reaches the caller only when submit is
            // pressed.
            Switch(checked = anonymous, onCheckedChange = { anonymous = it })
        }
        // Any error text supplied by the caller appears above the buttons and stays until the
        // caller stops passing it.
        composeError?.let { Text(it, color = AppColors.danger, style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onDismiss, modifier = Modifier.weight(1f)) { Text("取消") }
            // Disabled while submitting so a second tap cannot send the post twice. Cancel stays
            // enabled throughout.
            Button(
                onClick = { onSubmit(title, body, composeCategory(categoryState), anonymous) },
                enabled = !submitting,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            ) { Text(if (submitting) "发布中…" else "发布") }
        }
    }
}
