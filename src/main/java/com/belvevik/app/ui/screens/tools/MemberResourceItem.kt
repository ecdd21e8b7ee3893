/*
 * Renders the member-resources block of the toolbox list and wires its callbacks to navigation and
 * to dialog and sheet flags owned by the caller. The item only writes those MutableState flags;
 * showing the WeChat dialog or the lead sheet is left to whatever reads them. Only the visa
 * service entry is gated by requireLogin, while both membership entries navigate directly.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.navigation.AppRoute

// ─── 会员资源 ───

internal class MemberResourceItem(
    private val destination: VisaDestination,
    private val diyUnlocked: Boolean,
    private val onNavigate: (String) -> Unit,
    private val toolboxViewModel: ToolboxViewModel,
    private val isMember: State<Boolean>,
    private val expandedIds: MutableState<Set<String>>,
    private val showDiyWeChatDialog: MutableState<Boolean>,
    private val leadSheetItemType: MutableState<String?>,
    private val showLeadSheet: MutableState<Boolean>,
) {
    /**
     * isMember and expandedIds are read through .value during composition, so a change to either
     * one recomposes this block.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The membership and DIY membership callbacks open the same Membership route. onLeadSheet
        // stores the item type before raising showLeadSheet, so code reacting to the flag already
        // sees the matching type.
        MemberResourceBlock(
            destination = destination,
            isMember = isMember.value,
            diyUnlocked = diyUnlocked,
            expandedIds = expandedIds.value,
            onToggleExpand = remember { { id: String -> toggleExpand(expandedIds, id) } },
            onMembership = { onNavigate(AppRoute.Membership.route) },
            onShowDiyWeChat = { showDiyWeChatDialog.value = true },
            onDiyMembership = { onNavigate(AppRoute.Membership.route) },
            onLeadSheet = { type -> leadSheetItemType.value = type; showLeadSheet.value = true },
            onVisaService = { requireLogin(toolboxViewModel, onNavigate) { onNavigate(AppRoute.VisaServiceLanding.route) } },
            modifier = Modifier.padding(horizontal = 0.dp),
        )
    }
}

/**
 * Works like ToolboxSection4: a new MemberResourceItem is built on each call and invoked with this
 * scope, and the caller's state holders are passed through in constructor order.
 */
@Composable
internal fun LazyItemScope.ToolboxSection5(
    destination: VisaDestination,
    diyUnlocked: Boolean,
    onNavigate: (String) -> Unit,
    toolboxViewModel: ToolboxViewModel,
    isMember: State<Boolean>,
    expandedIds: MutableState<Set<String>>,
    showDiyWeChatDialog: MutableState<Boolean>,
    leadSheetItemType: MutableState<String?>,
    showLeadSheet: MutableState<Boolean>,
) = MemberResourceItem(
    destination, diyUnlocked, onNavigate, toolboxViewModel, isMember, expandedIds,
    showDiyWeChatDialog, leadSheetItemType, showLeadSheet,
)(this)
