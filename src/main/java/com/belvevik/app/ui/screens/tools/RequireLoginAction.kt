/*
 * Packs requireLogin with a fixed view model and navigator into a function taking the guarded
 * action.
 */
package com.belvevik.app.ui.screens.tools

// ─── 需要登录才能执行的动作 ───

internal class RequireLoginAction(
    private val toolboxViewModel: ToolboxViewModel,
    private val onNavigate: (String) -> Unit,
) : (() -> Unit) -> Unit {
    override fun invoke(action: () -> Unit) {
        requireLogin(toolboxViewModel, onNavigate, action)
    }
}
