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
    private val isMember: State<Boolean>,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Only the visa service is login-gated, and it opens VisaService directly rather than the
        // landing route the member block uses. Membership navigation needs no login.
        ManualServiceBlock(
            destination = destination,
            isMember = isMember.value,
            onVisaService = { requireLogin(toolboxViewModel, onNavigate) { onNavigate(AppRoute.VisaService.route) } },
            onMembership = { onNavigate(AppRoute.Membership.route) },
            modifier = Modifier.padding(horizontal = 0.dp),
        )
    }
}
