/*
 * Returns item content for a lazy list of articles, where each index shows that article's row and
 * a click asks the view model to open it.
 */
package com.belvevik.app.ui.screens.guides

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.network.GuideArticle

@Composable
internal fun GuideArticle(items: List<GuideArticle>, viewModel: GuidesViewModel) = @Composable { scope: LazyItemScope, index: Int ->
    val article = items[index]
    GuideArticleRow(article = article, onClick = { viewModel.openArticle(article) })
}
