/*
 * Shows the paid content header in a lazy list item. It passes the current membership flag and
 * sends the upgrade action to the membership route. ToolboxSection3 constructs and invokes it in
 * one call.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.navigation.AppRoute

internal class PaidContentHeaderItem(
    private val onNavigate: (String) -> Unit,
    private val isMember: State<Boolean>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val onNavigate = onNavigate
        val isMember = isMember
        // The header gets only the boolean snapshot, and reading isMember.value here is what makes
        // it recompose when membership changes.
        PaidContentHeader(
            isMember = isMember.value,
            onUpgrade = {
                onNavigate(AppRoute.Membership.route)
            },
            modifier = Modifier.padding(horizontal = 12.dp)
        )
    }
}

@Composable
internal fun LazyItemScope.ToolboxSection3(onNavigate: (String) -> Unit, isMember: State<Boolean>) =
    PaidContentHeaderItem(onNavigate, isMember)(this)
