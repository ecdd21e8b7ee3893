/*
 * Adapts HistoryViewModel.dismissClearAll into a () -> Unit object usable as a plain callback.
 */
package com.belvevik.app.ui.screens.history

/**
 * 清空全部对话框的关闭动作：调用 ViewModel.dismissClearAll()
 */
internal class DismissClearAllAction(
    private val viewModel: HistoryViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissClearAll()
    }
}
