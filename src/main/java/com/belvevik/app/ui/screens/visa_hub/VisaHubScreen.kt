/*
 * Renders the visa hub page: a top bar with menu and home actions, a hero banner, an
 * eligibility-check card and a row for every VisaDestination entry. Tapping a row stores that
 * destination in sheetDestination, and while that holder is non-null a full-height modal bottom
 * sheet is shown. The sheet body is built by VisaDestinationSheetContent, which receives the
 * scope, sheet state, view model, tracking service, callbacks and the same holder. A "visa_hub"
 * page view is sent through the tracking service on each ON_RESUME. DestinationVisaTypeSheet lists
 * the visa types that VisaHubDestinationInfo gives for one destination, and only rows marked
 * available react to taps.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaGoalType
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import dagger.hilt.android.EntryPointAccessors

/**
 * 签证首页（侧边栏「办签中心」同此页）：选目的地，再在底部面板里选签证类型，进入签证代办页。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VisaHubScreen(
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
    onNavigate: (String) -> Unit,
    onEligibilityCheck: () -> Unit,
    onHubButtonTapped: () -> Unit,
) {
    val context = LocalContext.current
    // The service comes from the Hilt entry point on the application context. It is remembered per
    // context, so the lookup runs once rather than on every recomposition.
    val tracking = remember(context) {
        EntryPointAccessors.fromApplication(context.applicationContext, VisaHubEntryPoint::class.java).trackingService()
    }
    // collectAsState recomposes the screen on each emission of uiState. Only selectedDestination
    // is read here, for the hero line.
    val uiState by viewModel.uiState.collectAsState()
    // Null means no sheet is open. The holder itself, not its value, is passed to the sheet
    // content, so that code reads and writes the same state.
    val sheetDestination = remember { mutableStateOf<VisaDestination?>(null) }
    // skipPartiallyExpanded = true makes the sheet open straight to its full height instead of
    // stopping half-expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // The scope is tied to this composition, so coroutines launched in it are cancelled when the
    // screen leaves composition.
    val scope = rememberCoroutineScope()
    // This is computed once. sortedByDescending is stable: popularities 90, 70, 70, 40 list the 90
    // first, and the two 70s keep their declaration order.
    val destinations = remember { VisaDestination.entries.sortedByDescending { it.popularity } }

    // A page view is tracked each time the hub comes back to the foreground.
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on lifecycleOwner. If the owner changes, the old effect is disposed and
    // a new observer is registered on the new owner.
    DisposableEffect(lifecycleOwner) {
        // addObserver replays events up to the current state, so the first display of an
        // already-resumed screen also gets ON_RESUME and is counted.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) tracking.trackPageView("visa_hub")
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The lambda must end with a DisposableEffectResult. This one is built from the owner and
        // the observer, and runs when the effect leaves composition or its key changes.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    // The inner padding is applied to the LazyColumn, so the list starts below the top bar.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("签证首页", fontWeight = FontWeight.Bold) },
                navigationIcon = {
                    IconButton(onClick = onOpenSidebar) { Icon(Icons.Filled.Menu, contentDescription = "菜单") }
                },
                actions = {
                    IconButton(onClick = onHubButtonTapped) { Icon(Icons.Filled.Home, contentDescription = "首页") }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background),
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            // The fixed items use string keys, and destination rows use their codes. Keys let
            // LazyColumn keep each item's state across recompositions.
            item(key = "hero") {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(170.dp)
                        .background(Brush.verticalGradient(listOf(AppColors.heroDarkTop, AppColors.heroDarkEnd))),
                ) {
                    // HeroFlightAnimation is emitted first in the Box, so the text column emitted
                    // after it is drawn on top, at bottom-start.
                    HeroFlightAnimation()
                    Column(modifier = Modifier.align(Alignment.BottomStart).padding(16.dp)) {
                        Text("选好目的地，一站式办签", color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                        // The hero follows the view model's selectedDestination, not
                        // sheetDestination, so opening another country's sheet does not change
                        // this line.
                        val dest = uiState.selectedDestination
                        Text("当前目的地：${dest.flagEmoji} ${dest.displayName}", color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                    }
                }
            }
            item(key = "eligibility") {
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                    colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
                ) {
                    Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text("签证通行力检测", color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                            Text("填一次资料，看看哪些国家更容易办下", color = AppColors.textSecondary, fontSize = 12.sp)
                        }
                        Button(
                            onClick = onEligibilityCheck,
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                        ) { Text("去检测") }
                    }
                }
            }
            item(key = "title") {
                Text(
                    "选择目的地",
                    modifier = Modifier.padding(horizontal = 16.dp),
                    color = AppColors.textPrimary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // LazyColumn requires unique keys, so every destination code must be distinct. A
            // repeated code throws when the list is laid out.
            items(destinations, key = { it.code }) { dest ->
                val info = VisaHubDestinationInfo.info(dest)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .background(AppColors.cardBackground, RoundedCornerShape(14.dp))
                        .clickable { sheetDestination.value = dest }
                        .padding(14.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    Text(dest.flagEmoji, fontSize = 26.sp)
                    Column(modifier = Modifier.weight(1f)) {
                        Text(dest.displayName, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                        Text(dest.heroSubtitle, color = AppColors.textSecondary, fontSize = 12.sp, maxLines = 1)
                    }
                    // The tag text and its fill use the same color, with the fill at 10% alpha.
                    // Warning tags are drawn in AppColors.warning and all others in
                    // AppColors.success.
                    val tagColor = if (info.tagIsWarning) AppColors.warning else AppColors.success
                    Text(
                        info.tagLabel,
                        modifier = Modifier
                            .background(tagColor.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        color = tagColor,
                        fontSize = 11.sp,
                        maxLines = 1,
                    )
                }
            }
        }
    }

    // The value is copied to a local val because a MutableState property cannot be smart-cast. The
    // non-null check then covers the whole sheet block.
    val sheetDest = sheetDestination.value
    if (sheetDest != null) {
        // Swiping the sheet down or tapping the scrim calls onDismissRequest. That clears the
        // holder, and the next recomposition drops the sheet.
        ModalBottomSheet(
            onDismissRequest = { sheetDestination.value = null },
            sheetState = sheetState,
            containerColor = AppColors.cardBackground,
        ) {
            // with makes the content object the receiver, so Content() is called as one of its
            // members.
            with(
                VisaDestinationSheetContent(
                    sheetDest, scope, sheetState, viewModel, tracking, onNavigate, onEligibilityCheck, sheetDestination,
                )
            ) { Content() }
        }
    }
}

/** 目的地的签证类型面板：可办的类型点选后进入代办页；另给一个通行力检测入口。 */
@Composable
fun DestinationVisaTypeSheet(
    dest: VisaDestination,
    onSelect: (VisaGoalType) -> Unit,
    onOpenEligibilityCheck: () -> Unit,
) {
    // The info lookup is the same one used for the hub rows, so the tag here matches the one on
    // the row the user tapped.
    val info = VisaHubDestinationInfo.info(dest)
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp).padding(bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text("${dest.flagEmoji} ${dest.displayName} · 选择签证类型", color = AppColors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold)
        // A warning tag uses the warning color. Otherwise the tag is shown in plain secondary
        // text, not the green used on the hub list.
        Text(info.tagLabel, color = if (info.tagIsWarning) AppColors.warning else AppColors.textSecondary, fontSize = 12.sp)
        // Rows appear in the order of info.visaTypes.
        info.visaTypes.forEach { row ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.background, RoundedCornerShape(12.dp))
                    .clickable(enabled = row.available) { onSelect(row.type) }
                    .padding(14.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(
                        row.label,
                        color = if (row.available) AppColors.textPrimary else AppColors.textDisabled,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                    Text(row.sublabel, color = AppColors.textSecondary, fontSize = 12.sp)
                }
                // Available rows show the type's displayName in its themeColor. Unavailable rows
                // show the fixed placeholder in the disabled color.
                Text(
                    if (row.available) row.type.displayName else "暂未开放",
                    color = if (row.available) row.type.themeColor else AppColors.textDisabled,
                    fontSize = 12.sp,
                )
            }
        }
        // This only invokes the callback. The sheet stays composed unless the caller removes it.
        TextButton(onClick = onOpenEligibilityCheck, modifier = Modifier.fillMaxWidth()) {
            Text("不确定能不能办？先做签证通行力检测", color = AppColors.primary)
        }
    }
}
