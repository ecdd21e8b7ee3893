/*
 * Builds the manual service block of the toolbox list and wires its two click callbacks.
 * onPublicClick hands navigation to the visa service route to requireLogin, while onMemberClick
 * opens the membership route directly. ToolboxSection6 and ToolboxSection10 both create the item
 * from the same four arguments, so they render the same block.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute

// ─── 人工服务 ───

internal class ManualServiceItem(
    private val destination: VisaDestination,
    private val toolboxViewModel: ToolboxViewModel,
    private val onNavigate: (String) -> Unit,
    private val isMember: State<Boolean>
) {
    @Composable
    operator fun invoke(item: LazyItemScope) {
        val destination = destination
        val toolboxViewModel = toolboxViewModel
        val onNavigate = onNavigate
        val isMember = isMember
        // isMember.value is read while composing, so a change in membership state recomposes the
        // block.
        ManualServiceBlock(
            destination = destination,
            isMember = isMember.value,
            onPublicClick = {
                requireLogin(
                    toolboxViewModel,
                    onNavigate,
                    fun() {
                        // This anonymous function is the block handed to requireLogin, and it
                        // holds the navigation to the visa service route.
                        onNavigate(AppRoute.VisaService.route)
                    }
                )
            },
            onMemberClick = {
                onNavigate(AppRoute.Membership.route)
            },
            modifier = Modifier.padding(horizontal = 0.dp)
        )
    }
}

@Composable
internal fun LazyItemScope.ToolboxSection6(
    destination: VisaDestination,
    toolboxViewModel: ToolboxViewModel,
    onNavigate: (String) -> Unit,
    isMember: State<Boolean>,
) = ManualServiceItem(destination, toolboxViewModel, onNavigate, isMember)(this)

/** 合并版布局中的人工服务，与付费栏同一块。 */
@Composable
internal fun LazyItemScope.ToolboxSection10(
    destination: VisaDestination,
    toolboxViewModel: ToolboxViewModel,
    onNavigate: (String) -> Unit,
    isMember: State<Boolean>,
) = ManualServiceItem(destination, toolboxViewModel, onNavigate, isMember)(this)
