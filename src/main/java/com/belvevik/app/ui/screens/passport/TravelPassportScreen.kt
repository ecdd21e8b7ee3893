/*
 * Shows how many countries and regions a Chinese passport can reach, combining a
 * PassportPowerResult with the visa folder records that TravelPassportViewModel exposes as state
 * flows. Until the result is non-null the Scaffold body is empty. After that, one LazyColumn
 * shows, in order: a header, per-type counts, continent metrics, a continent filter, the filtered
 * countries, and the guide sections. Local state holds the open bottom sheet, two collapse flags,
 * the chosen continent and a busy flag. The single ModalBottomSheet after the Scaffold renders
 * either the share card or a country's detail, depending on activeSheet. A resume observer asks
 * the view model to refresh, so folder changes made on other screens appear on return.
 */
package com.belvevik.app.ui.screens.passport

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.belvevik.app.data.model.AccessibleCountry
import com.belvevik.app.data.model.CountryAccessType
import com.belvevik.app.data.model.PassportPowerRegion
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.model.VisaCountryOption
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaRecordStatus
import com.belvevik.app.data.model.WorldRegion
import com.belvevik.app.data.storage.VisaFolderRecord
import com.belvevik.app.ui.theme.AppColors
import kotlinx.coroutines.launch

/**
 * 旅行护照：中国护照加签证夹中有效签证可前往的国家和地区，按大洲筛选；点国家看详情并可去办签，
 * 另有热门免签目的地、刷签路线与分享卡片。onOpenVisaService 由路由指向签证服务。
 */
@Composable
fun TravelPassportScreen(
    onBack: () -> Unit,
    onOpenVisaFolder: () -> Unit,
    onOpenVisaService: () -> Unit,
    onSelectDestination: (VisaDestination) -> Unit,
    viewModel: TravelPassportViewModel = hiltViewModel(),
) {
    // The result is null until the view model has produced one. While it is null, both the list
    // and the sheet are skipped.
    val result = viewModel.powerResult.collectAsState().value
    val folder by viewModel.visitHistory.collectAsState()
    // Null means no sheet is open. Plain remember drops an open sheet on configuration change.
    val activeSheet = remember { mutableStateOf<PassportSheet?>(null) }
    // rememberSaveable keeps both collapse flags across configuration changes. The hot
    // destinations section starts expanded and the stamping routes section starts collapsed.
    val hotCollapsed = rememberSaveable { mutableStateOf(false) }
    val stampingCollapsed = rememberSaveable { mutableStateOf(true) }
    // The continent filter is only remembered, so it returns to ALL whenever the screen leaves
    // composition.
    val selectedMacro = remember { mutableStateOf(MacroRegion.ALL) }
    // While busy is true, both buttons in the share sheet are disabled.
    val busy = remember { mutableStateOf(false) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Records may change in the visa folder while this screen waits in the back stack.
    DisposableEffect(lifecycleOwner) {
        // Only ON_RESUME triggers a refresh. Adding an observer to an already resumed lifecycle
        // delivers ON_RESUME immediately, so this also refreshes once when the screen first
        // appears.
        val observer = LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_RESUME) viewModel.refresh() }
        lifecycleOwner.lifecycle.addObserver(observer)
        // The last expression in DisposableEffect is its dispose result. It runs when
        // lifecycleOwner changes or the screen leaves composition.
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("旅行护照", fontWeight = FontWeight.Bold) },
                navigationIcon = { TravelPassportScreenBackIconContent(onBack).invoke() },
                actions = { TravelPassportScreenShareIconContent(activeSheet).invoke(this) },
            )
        },
        containerColor = AppColors.background,
    ) { padding ->
        if (result == null) return@Scaffold
        // With ALL selected, every country passes. With ASIA selected, a MIDDLE_EAST country
        // stays, because macro() folds it into ASIA, while a EUROPE country is dropped.
        val macro = getSelectedMacro(selectedMacro)
        val filtered = result.countries.filter { macro == MacroRegion.ALL || it.region.macro() == macro }
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // All four header items read the same result, so they always agree with each other.
            // The country rows and the three sections follow them.
            item { TravelPassportScreenDetailHeroHeaderItem(result, folder).invoke(this) }
            item { TravelPassportScreenVisaTypesStatsBarItem(result).invoke(this) }
            item { TravelPassportScreenContinentsMetricsItem(result).invoke(this) }
            item { TravelPassportScreenMacroFilterItem(result, selectedMacro).invoke(this) }
            // The key lambda handed to PassportItemKey reads each country's id. LazyColumn rejects
            // duplicate keys, so ids must be unique within filtered.
            items(
                count = filtered.size,
                key = PassportItemKey({ _, country -> (country as AccessibleCountry).id }, filtered),
                contentType = PassportItemContentType(filtered),
            ) { index -> PassportItemContent(filtered, filtered, activeSheet)(this, index) }
            item { TravelPassportScreenHotAndStampingItem(onOpenVisaService, onSelectDestination, hotCollapsed, stampingCollapsed).invoke(this) }
            item { TravelPassportScreenStampingGuideItem(folder, onOpenVisaFolder, onOpenVisaService, stampingCollapsed).invoke(this) }
            item { TravelPassportScreenPromotionFooterItem(onOpenVisaFolder, onBack, onOpenVisaService).invoke(this) }
        }
    }

    // The sheet sits outside the Scaffold so it overlays the whole screen, including the top bar.
    // It needs both a loaded result and a chosen sheet.
    val sheet = activeSheet.value
    if (result != null && sheet != null) {
        // A swipe or scrim tap clears activeSheet, and the sheet disappears on the next
        // recomposition.
        ModalBottomSheet(onDismissRequest = { setActiveSheet(activeSheet, null) }) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                when (sheet) {
                    PassportSheet.Share -> {
                        ShareablePassportCard(result, folder, Modifier.fillMaxWidth())
                        // A fresh action object is built on each recomposition and captures the
                        // current result and folder. Its callback shows a toast and closes the
                        // sheet.
                        val saveToGallery = TravelPassportScreenSaveToGalleryAction(scope, busy, {
                            Toast.makeText(context, "已保存到相册", Toast.LENGTH_SHORT).show()
                            setActiveSheet(activeSheet, null)
                        }, context, result, folder)
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            OutlinedButton(onClick = { saveToGallery() }, enabled = !busy.value, modifier = Modifier.weight(1f)) { Text("保存到相册") }
                            // busy is set before the coroutine starts, so both buttons disable
                            // within the same frame. The same flag is passed to
                            // shareTravelPassport along with the captured result and folder.
                            Button(
                                onClick = { busy.value = true; scope.launch { shareTravelPassport(context, result, folder, busy) } },
                                enabled = !busy.value,
                                modifier = Modifier.weight(1f),
                                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                            ) { Text("分享图片") }
                        }
                    }
                    is PassportSheet.Detail -> {
                        val country = sheet.country
                        // This is null when neither the Chinese name nor a shared folder id
                        // matches a VisaDestination. The button below then opens the general visa
                        // service instead.
                        val destination = country.toVisaDestination()
                        Text("${country.flagEmoji} ${country.name}", fontSize = 22.sp, fontWeight = FontWeight.Bold)
                        Text("${country.accessType.displayName} · ${country.region.displayName}", color = country.accessType.color(), fontSize = 14.sp)
                        if (country.stayNote.isNotBlank()) Text("停留期限：${country.stayNote}", color = AppColors.textSecondary, fontSize = 13.sp)
                        // unlockedBy holds a folder country id. The line shows the matching
                        // record's countryName, or the raw id when no folder record carries it.
                        country.unlockedBy?.let { id ->
                            Text("凭所持 ${folder.find { it.countryId == id }?.countryName ?: id} 签证通行", color = AppColors.textSecondary, fontSize = 13.sp)
                        }
                        // The sheet is cleared first, then navigation runs to either the matched
                        // destination or the visa service.
                        Button(
                            onClick = {
                                setActiveSheet(activeSheet, null)
                                if (destination != null) onSelectDestination(destination) else onOpenVisaService()
                            },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
                        ) { Text(if (destination != null) "查看${destination.displayName}签证服务" else "查看签证服务") }
                    }
                }
            }
        }
    }
}

/** 顶栏图标（返回、分享）。 */
internal object ComposableSingletonsTravelPassportScreenKt {
    val backIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") }
    val shareIcon: @Composable () -> Unit = { Icon(Icons.Filled.Share, contentDescription = "分享") }
}

/**
 * Each of these helpers only reads or writes the given MutableState. A write recomposes every
 * reader of that state.
 */
internal fun setActiveSheet(state: MutableState<PassportSheet?>, sheet: PassportSheet?) { state.value = sheet }
internal fun getHotCollapsed(state: MutableState<Boolean>): Boolean = state.value
internal fun setHotCollapsed(state: MutableState<Boolean>, collapsed: Boolean) { state.value = collapsed }
internal fun getStampingCollapsed(state: MutableState<Boolean>): Boolean = state.value
internal fun setStampingCollapsed(state: MutableState<Boolean>, collapsed: Boolean) { state.value = collapsed }
internal fun getSelectedMacro(state: MutableState<MacroRegion>): MacroRegion = state.value
internal fun setSelectedMacro(state: MutableState<MacroRegion>, region: MacroRegion) { state.value = region }

/**
 * The mapping is exhaustive over PassportPowerRegion and never yields ALL, so callers treat ALL
 * with an explicit comparison. For example, CARIBBEAN maps to NORTH_AMERICA.
 */
private fun PassportPowerRegion.macro(): MacroRegion = when (this) {
    PassportPowerRegion.EAST_ASIA, PassportPowerRegion.SOUTHEAST_ASIA, PassportPowerRegion.SOUTH_ASIA,
    PassportPowerRegion.CENTRAL_ASIA, PassportPowerRegion.MIDDLE_EAST -> MacroRegion.ASIA
    PassportPowerRegion.EUROPE -> MacroRegion.EUROPE
    PassportPowerRegion.NORTH_AMERICA, PassportPowerRegion.CARIBBEAN -> MacroRegion.NORTH_AMERICA
    PassportPowerRegion.SOUTH_AMERICA -> MacroRegion.SOUTH_AMERICA
    PassportPowerRegion.AFRICA -> MacroRegion.AFRICA
    PassportPowerRegion.OCEANIA -> MacroRegion.OCEANIA
}

/** The app destination for a country: by its Chinese name, else by the visa folder id it shares. */
private fun AccessibleCountry.toVisaDestination(): VisaDestination? =
    VisaDestination.entries.find { it.displayName == name }
        ?: VisaDestination.entries.find { VisaCountryOption.defaultForAppDestination(it)?.id == id }

/**
 * Because this when has no else branch, adding a CountryAccessType stops compilation until it gets
 * a colour. The same colours tint the row label, the stats bar and the detail sheet.
 */
private fun CountryAccessType.color(): Color = when (this) {
    CountryAccessType.VISA_FREE -> AppColors.success
    CountryAccessType.VISA_ON_ARRIVAL -> AppColors.info
    CountryAccessType.E_VISA -> AppColors.statusPending
    CountryAccessType.HELD_VISA -> AppColors.accent
    CountryAccessType.TRANSIT_VISA -> AppColors.warning
}

/**
 * Padding comes before fillMaxWidth and before any background a caller chains on, so every section
 * card is inset 16dp from both screen edges.
 */
private val SectionModifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()

@Composable
fun DetailHeroHeader(result: PassportPowerResult, folderItems: List<VisaFolderRecord>) {
    // folderItems.size counts every folder record, while the valid and unlocked numbers are taken
    // from the result as computed. The two figures can therefore differ.
    Column(SectionModifier.background(AppColors.heroDarkTop, RoundedCornerShape(20.dp)).padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("中国护照 · 旅行能量", color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp)
        Row(verticalAlignment = Alignment.Bottom) {
            Text("${result.score}", color = Color.White, fontSize = 44.sp, fontWeight = FontWeight.Bold)
            Text(" 个国家和地区可前往", color = Color.White, fontSize = 14.sp, modifier = Modifier.padding(bottom = 8.dp))
        }
        Text(
            "签证夹 ${folderItems.size} 个签证，有效 ${result.validVisaCount} 个，额外解锁 ${result.unlockedCount} 个目的地",
            color = Color.White.copy(alpha = 0.7f),
            fontSize = 12.sp,
        )
    }
}

@Composable
fun VisaTypesStatsBar(result: PassportPowerResult) {
    Row(SectionModifier.background(AppColors.cardBackground, RoundedCornerShape(16.dp)).padding(vertical = 12.dp)) {
        // Shows one equal-width column per access type, in enum order. Each count comes from
        // result.count(type) and is tinted with that type's colour.
        CountryAccessType.entries.forEach { type ->
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("${result.count(type)}", color = type.color(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text(type.displayName, color = AppColors.textSecondary, fontSize = 11.sp)
            }
        }
    }
}

@Composable
fun ContinentsAndVisaMetricsRow(result: PassportPowerResult) {
    Row(SectionModifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // The value is reached regions over all WorldRegion entries. For example, 4 reached out of
        // 6 entries reads "4/6".
        MetricBox("覆盖大洲", "${result.worldRegions.size}/${WorldRegion.entries.size}", Modifier.weight(1f))
        MetricBox("有效签证", "${result.validVisaCount}", Modifier.weight(1f))
    }
}

@Composable
private fun MetricBox(label: String, value: String, modifier: Modifier) {
    Column(modifier.background(AppColors.cardBackground, RoundedCornerShape(16.dp)).padding(14.dp)) {
        Text(value, color = AppColors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Text(label, color = AppColors.textSecondary, fontSize = 12.sp)
    }
}

@Composable
internal fun MacroRegionFilterBar(result: PassportPowerResult, selected: MacroRegion, onSelected: (MacroRegion) -> Unit) {
    Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        MacroRegion.entries.forEach { region ->
            val count = if (region == MacroRegion.ALL) result.score else result.countries.count { it.region.macro() == region }
            // onSelected only reports the tap. The highlight follows the selected parameter, so
            // the caller has to store the new value for the chip to change.
            FilterChip(selected = region == selected, onClick = { onSelected(region) }, label = { Text("${region.label} $count") })
        }
    }
}

@Composable
fun CountryAccessRow(country: AccessibleCountry, onClick: () -> Unit) {
    // clickable comes before padding, so the touch area includes the padding around the content.
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(country.flagEmoji, fontSize = 22.sp, modifier = Modifier.width(30.dp))
        Spacer(Modifier.width(16.dp))
        Column(Modifier.weight(1f)) {
            Text(country.name, color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            // The stay note line is omitted when blank, so rows without a note are shorter.
            if (country.stayNote.isNotBlank()) Text(country.stayNote, color = AppColors.textSecondary, fontSize = 12.sp)
        }
        Text(country.accessType.displayName, color = country.accessType.color(), fontSize = 12.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun CollapsibleHeader(title: String, subtitle: String, collapsed: Boolean, onToggleCollapsed: () -> Unit) {
    // The whole header row toggles. The icon shows ExpandMore while collapsed and ExpandLess while
    // open, with a matching content description.
    Row(Modifier.fillMaxWidth().clickable(onClick = onToggleCollapsed), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = AppColors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Text(subtitle, color = AppColors.textSecondary, fontSize = 12.sp)
        }
        Icon(if (collapsed) Icons.Filled.ExpandMore else Icons.Filled.ExpandLess, contentDescription = if (collapsed) "展开" else "收起")
    }
}

@Composable
fun HotVisaCountriesSection(
    collapsed: Boolean,
    onToggleCollapsed: () -> Unit,
    onNavigateVisaService: () -> Unit,
    onShowStamping: () -> Unit,
    onNavigateHotCountry: (VisaDestination) -> Unit,
) {
    Column(SectionModifier.background(AppColors.cardBackground, RoundedCornerShape(16.dp)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        CollapsibleHeader("热门免签目的地", "中国护照免签即可出发", collapsed, onToggleCollapsed)
        // When collapsed, only the header stays. Both the grid and its two buttons are hidden.
        if (!collapsed) {
            // chunked(4) splits the destinations into rows of four. For example, 10 destinations
            // give rows of 4, 4 and 2.
            hotVisaFreeDestinations().chunked(4).forEach { row ->
                Row(Modifier.fillMaxWidth()) {
                    // A cell opens its own destination when toVisaDestination finds one, and
                    // otherwise falls back to the visa service.
                    row.forEach { country ->
                        Column(
                            Modifier.weight(1f).clickable { country.toVisaDestination()?.let(onNavigateHotCountry) ?: onNavigateVisaService() }.padding(vertical = 6.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Text(country.flagEmoji, fontSize = 24.sp)
                            Text(country.name, color = AppColors.textPrimary, fontSize = 12.sp)
                            Text(country.stayNote, color = AppColors.textSecondary, fontSize = 11.sp)
                        }
                    }
                    // Pads a short last row with weighted spacers. A 2-cell row gets 2 spacers, so
                    // each cell keeps a quarter of the width instead of stretching.
                    repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
            Row {
                TextButton(onClick = onShowStamping) { Text("查看刷签路线") }
                TextButton(onClick = onNavigateVisaService) { Text("办理签证") }
            }
        }
    }
}

/** 刷签路线：由易到难，一站站用已出的签证为下一站背书。 */
private val stampingRoutes = listOf(
    StampingRoute(
        "starter", "入门路线：东南亚起步", "先用免签和电子签积累出境记录，再申请日韩签证", "简单",
        listOf(StampingRouteCountry("th", "泰国", "🇹🇭"), StampingRouteCountry("sg", "新加坡", "🇸🇬"), StampingRouteCountry("jp", "日本", "🇯🇵"), StampingRouteCountry("kr", "韩国", "🇰🇷")),
        6, "约 ¥1,000", Color(0xFF10B981),
    ),
    StampingRoute(
        "europe", "进阶路线：日韩到欧洲", "以日韩签证和出行记录为背书，申请申根与英国签证", "中等",
        listOf(StampingRouteCountry("jp", "日本", "🇯🇵"), StampingRouteCountry("kr", "韩国", "🇰🇷"), StampingRouteCountry("schengen", "申根区", "🇪🇺"), StampingRouteCountry("gb", "英国", "🇬🇧")),
        12, "约 ¥2,000", Color(0xFF3B82F6),
    ),
    StampingRoute(
        "top", "高阶路线：冲刺美加澳", "持申根或英国签证后，再递交美国、加拿大、澳大利亚签证", "较难",
        listOf(StampingRouteCountry("schengen", "申根区", "🇪🇺"), StampingRouteCountry("gb", "英国", "🇬🇧"), StampingRouteCountry("us", "美国", "🇺🇸"), StampingRouteCountry("ca", "加拿大", "🇨🇦"), StampingRouteCountry("au", "澳大利亚", "🇦🇺")),
        18, "约 ¥4,200", Color(0xFF8B5CF6),
    ),
)

/**
 * Lists the stamping routes, reordered by how they relate to the visas already held, with a tick
 * on each stop the folder covers. Only the first and last stop of a route are tappable.
 */
@Composable
fun PassportStampingGuideSection(
    folderItems: List<VisaFolderRecord>,
    collapsed: Boolean,
    onToggleCollapsed: () -> Unit,
    onSelectDeparture: () -> Unit,
    onSelectArrival: () -> Unit,
    onNavigateVisaService: () -> Unit,
) {
    // Route stop ids such as "jp" are compared with these countryId values. They must match the
    // ids the folder stores for ticks and completed counts to appear.
    val heldIds = folderItems.map { it.countryId }.toSet()
    Column(SectionModifier.background(AppColors.cardBackground, RoundedCornerShape(16.dp)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        CollapsibleHeader("刷签路线", "按你已持有的签证推荐下一站", collapsed, onToggleCollapsed)
        if (!collapsed) {
            // sortedBy is ascending and stable, so routes with equal priority keep their declared
            // order. Priority receives whether the folder has any record and the held id set.
            stampingRoutes.sortedBy { it.priority(folderItems.isNotEmpty(), heldIds) }.forEach { route ->
                Column(Modifier.fillMaxWidth().border(1.dp, route.accent.copy(alpha = 0.4f), RoundedCornerShape(12.dp)).padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(route.name, color = route.accent, fontSize = 14.sp, fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                        Text(route.difficulty, color = AppColors.textSecondary, fontSize = 12.sp)
                    }
                    Text(route.description, color = AppColors.textSecondary, fontSize = 12.sp)
                    Row(Modifier.horizontalScroll(rememberScrollState()), verticalAlignment = Alignment.CenterVertically) {
                        route.countries.forEachIndexed { index, stop ->
                            val held = stop.id in heldIds
                            // Index 0 opens departure, the last index opens arrival, and middle
                            // stops get no click. Because 0 is tested first, a one-stop route only
                            // offers departure.
                            val onStop = when (index) { 0 -> onSelectDeparture; route.countries.lastIndex -> onSelectArrival; else -> null }
                            Text(
                                "${stop.flag}${stop.name}${if (held) " ✓" else ""}",
                                color = if (held) AppColors.success else AppColors.textPrimary,
                                fontSize = 13.sp,
                                modifier = if (onStop != null) Modifier.clickable(onClick = onStop) else Modifier,
                            )
                            // An arrow follows every stop but the last, so four stops get three
                            // arrows.
                            if (index < route.countries.lastIndex) Text(" → ", color = AppColors.textSecondary, fontSize = 13.sp)
                        }
                    }
                    // The denominator is the route's stop count, for example 5 for the top route.
                    // The numerator comes from completedCount with the same heldIds used for the
                    // ticks.
                    Text(
                        "已完成 ${route.completedCount(heldIds)}/${route.countries.size} · 约 ${route.estimatedMonths} 个月 · ${route.estimatedCost}",
                        color = AppColors.textSecondary,
                        fontSize = 12.sp,
                    )
                }
            }
            TextButton(onClick = onNavigateVisaService) { Text("办理下一站签证") }
        }
    }
}

@Composable
fun PromotionFooter(onNavigateVisaFolder: () -> Unit, onNavigateVisaService: () -> Unit) {
    Column(SectionModifier.background(AppColors.memberHomeInsetFill, RoundedCornerShape(16.dp)).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("添加更多签证，提升护照能量", color = AppColors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold)
        Text("签证夹里每条有效签证都会计入可前往的国家和地区", color = AppColors.textSecondary, fontSize = 12.sp)
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onNavigateVisaFolder, modifier = Modifier.weight(1f)) { Text("管理签证夹") }
            Button(onClick = onNavigateVisaService, modifier = Modifier.weight(1f), colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary)) { Text("办理签证") }
        }
    }
}

/** 分享图片上的护照卡片。 */
@Composable
fun ShareablePassportCard(result: PassportPowerResult, folderRecords: List<VisaFolderRecord>, modifier: Modifier = Modifier) {
    Column(modifier.background(AppColors.heroDarkTop, RoundedCornerShape(20.dp)).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("我的旅行护照", color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Text("${result.score}", color = AppColors.memberChampagne, fontSize = 52.sp, fontWeight = FontWeight.Bold)
        Text("个国家和地区可前往 · 覆盖 ${result.worldRegions.size} 个大洲", color = Color.White, fontSize = 14.sp)
        Text(CountryAccessType.entries.joinToString(" · ") { "${it.displayName} ${result.count(it)}" }, color = Color.White.copy(alpha = 0.7f), fontSize = 12.sp)
        // Only the visas the screen counts as valid (the calculator leaves expired ones out).
        val held = folderRecords.filter { it.toVisaRecord().status() != VisaRecordStatus.EXPIRED }
        // The held-visa line appears only when at least one non-expired record exists. Its flags
        // follow folder order.
        if (held.isNotEmpty()) {
            Text("持有签证 " + held.joinToString(" ") { it.flagEmoji }, color = Color.White, fontSize = 14.sp)
        }
    }
}
