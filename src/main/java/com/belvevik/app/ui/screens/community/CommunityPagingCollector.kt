package com.belvevik.app.ui.screens.community

import kotlinx.coroutines.flow.FlowCollector

internal class CommunityPagingCollector<T>(private val viewModel: CommunityViewModel) : FlowCollector<Pair<Int, Int>> {
    override suspend fun emit(value: Pair<Int, Int>) {
        val (lastVisible, total) = value
        // Trigger near the end: within 3 items of the loaded count.
        if (total > 0 && lastVisible >= total - 3) {
            // With total 20, any lastVisible of 17 or more calls this; total 0 never does.
            viewModel.loadMore()
        }
    }
}
