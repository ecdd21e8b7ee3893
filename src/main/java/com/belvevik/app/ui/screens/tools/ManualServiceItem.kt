package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute

internal class ManualServiceItem(
    private val destination: VisaDestination,
    private val toolboxViewModel: ToolboxViewModel,
    private val onNavigate: (String) -> Unit,
    private val isMember: State<Boolean>
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(item: LazyItemScope) {
        val destination = destination
        val toolboxViewModel = toolboxViewModel
        val onNavigate = onNavigate
        val isMember = isMember
        // isMember.value is read during composition, so a membership change redraws the block. The
        // member action skips requireLogin and goes straight to Membership.
        ManualServiceBlock(
            destination = destination,
            isMember = isMember.value,
            onPublicClick = {
                requireLogin(
                    toolboxViewModel,
                    onNavigate,
                    fun() {
                        // Runs only as the block handed to requireLogin, never directly from the
                        // click.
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
