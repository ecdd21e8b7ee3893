/*
 * Renders a screen that lists Japanese visa consular districts and lets the user narrow the list
 * to one district, either from a tappable schematic map or from a row of filter chips.
 * JapanConsularScreen collects the view model's state and picks a loading spinner, an error view
 * or a ready view. The error and ready views both hand the districts to JapanConsularBody, which
 * lays out the map, the chips and one JapanDistrictDetailCard per shown district, and each card
 * renders its tiers through JapanTierBlock. A single nullable selectedId, held in the screen and
 * passed down with an onSelect callback, is the only selection state; null means every district is
 * shown.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.network.JapanConsularDistrict
import com.belvevik.app.data.network.JapanIncomeTier
import com.belvevik.app.ui.theme.AppColors

/**
 * Hilt supplies the view model by default, so callers normally pass only onBack, while a preview
 * or test can pass its own model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JapanConsularScreen(
    onBack: () -> Unit,
    model: JapanConsularViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen each time the view model's state flow emits, so the
    // switch between Loading, Error and Ready happens here without further wiring.
    val uiState by model.state.collectAsState()
    // Selection lives above the when, so it survives the state moving between Error and Ready. It
    // is lost when the screen leaves composition, because plain remember is not saved across
    // activity recreation.
    var selectedId by remember { mutableStateOf<String?>(null) }

    // Built once per composition of the screen. Each MapCell pairs a label with a districtId, and
    // tapping the cell filters the list only if that id equals a JapanConsularDistrict.id; if no
    // district has that id, the list below shows nothing. The map reads these cells by index 0 to
    // 7, so reordering or shortening the list changes or breaks the layout. Base alphas stay
    // between 0.22 and 0.35 so that a selected chip, drawn at 0.9, stands out.
    val cells = remember {
        listOf(
            MapCell("东北", "shenyang", AppColors.info.copy(alpha = 0.35f)),
            MapCell("华北", "beijing", AppColors.primary.copy(alpha = 0.3f)),
            MapCell("山东", "qingdao", AppColors.accent.copy(alpha = 0.28f)),
            MapCell("华东", "shanghai", AppColors.success.copy(alpha = 0.25f)),
            MapCell("华南", "guangzhou", AppColors.warning.copy(alpha = 0.3f)),
            MapCell("西南", "chongqing", AppColors.danger.copy(alpha = 0.22f)),
            MapCell("大连", "dalian", AppColors.statusProcessing.copy(alpha = 0.28f)),
            MapCell("港澳", "hongkong", AppColors.memberGold.copy(alpha = 0.25f)),
        )
    }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("日本签证领区", fontWeight = FontWeight.Bold) },
                navigationIcon = { BackNavigationIcon(onBack) },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.cardBackground,
                    titleContentColor = AppColors.textPrimary,
                )
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        when (val state = uiState) {
            // While loading, only a centred spinner is shown inside the scaffold padding, since no
            // districts exist yet to render.
            JapanConsularUiState.Loading -> Box(
                Modifier.fillMaxSize().padding(inner),
                contentAlignment = Alignment.Center,
            ) { CircularProgressIndicator(color = AppColors.primary) }

            is JapanConsularUiState.Error -> Column(
                Modifier
                    .fillMaxSize()
                    .padding(inner)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The Error state still carries a district list, so the message is shown above the
                // same body used for Ready rather than in place of it.
                Text(state.message, color = AppColors.danger, style = MaterialTheme.typography.bodyMedium)
                Text(
                    "已为您展示本地资料库领区数据。",
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.bodySmall,
                )
                // Passing null as sourceNote hides the source line here. The selection lambda is
                // the same as in Ready, so a district picked in this view stays selected if the
                // state later becomes Ready.
                JapanConsularBody(
                    districts = state.districts,
                    cells = cells,
                    selectedId = selectedId,
                    onSelect = { selectedId = it },
                    sourceNote = null,
                )
            }

            is JapanConsularUiState.Ready -> Column(
                Modifier
                    .fillMaxSize()
                    .padding(inner)
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(14.dp),
            ) {
                // This path differs from Error only in the wider 14.dp spacing and in passing the
                // state's sourceNote through.
                JapanConsularBody(
                    districts = state.districts,
                    cells = cells,
                    selectedId = selectedId,
                    onSelect = { selectedId = it },
                    sourceNote = state.sourceNote,
                )
            }
        }
    }
}

/**
 * Emits its children straight into the caller's scrolling Column rather than wrapping them, so the
 * caller's spacedBy spacing applies between every item here. Selection flows down as selectedId
 * and back up through onSelect, which the map chips and the filter chips share.
 */
@Composable
private fun JapanConsularBody(
    districts: List<JapanConsularDistrict>,
    cells: List<MapCell>,
    selectedId: String?,
    onSelect: (String?) -> Unit,
    sourceNote: String?,
) {
    Text(
        "点击示意图中的区域可快速定位对应领区；下方为各领区材料与多次签收入门槛摘要。",
        color = AppColors.textSecondary,
        style = MaterialTheme.typography.bodySmall,
    )

    // Simplified China outline map (non-geographic heuristic layout)
    SimplifiedChinaConsularMap(cells = cells, selectedId = selectedId, onSelect = onSelect)

    // Shown only when a note is present, which the Error path never supplies.
    sourceNote?.let {
        Text(it, color = AppColors.textSecondary, style = MaterialTheme.typography.labelSmall)
    }

    Text("领区列表", color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
    Row(
        modifier = Modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The leading chip clears the filter by sending null and is highlighted whenever no
        // district is selected.
        FilterChip(
            selected = selectedId == null,
            onClick = { onSelect(null) },
            label = { Text("全部") },
        )
        // Tapping an already selected district chip sends the same id again, so it stays selected.
        // Unlike MapChip, these chips do not toggle off; clearing goes through the leading chip.
        districts.forEach { d ->
            FilterChip(
                selected = selectedId == d.id,
                onClick = { onSelect(d.id) },
                label = { Text(d.name) },
            )
        }
    }

    // A selectedId that matches no district, such as a map cell whose district is absent from the
    // data, leaves the list empty rather than falling back to all districts. If several districts
    // share an id, all of them are shown.
    val shown = if (selectedId != null) districts.filter { it.id == selectedId } else districts
    shown.forEach { district ->
        JapanDistrictDetailCard(district = district)
    }

    // The closing notice appears whenever the body is shown, whatever the selection.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.warning.copy(alpha = 0.08f)),
    ) {
        Text(
            "提示：停留期、是否免签与费用以日本外务省及各领馆现行通知为准；本页面为资料库摘要，申请前请核对官网最新版要求。",
            modifier = Modifier.padding(12.dp),
            color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

/**
 * Draws a fixed three-row schematic in a 160.dp box, with guide lines on a Canvas underneath and
 * chips on top that fill the box. It needs at least eight cells because it indexes them directly.
 */
@Composable
private fun SimplifiedChinaConsularMap(
    cells: List<MapCell>,
    selectedId: String?,
    onSelect: (String?) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(
            modifier = Modifier.padding(12.dp),
        ) {
            Text(
                "领区示意图（简化）",
                color = AppColors.textPrimary,
                fontWeight = FontWeight.Bold,
            )
            Text(
                "非地理精确图，仅帮助理解领区划分",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.labelSmall,
            )

            Spacer(Modifier.height(10.dp))

            // Children stack in the Box, so the Canvas draws behind the chip Column declared after
            // it. Clip comes before background so that the fill stays inside the rounded corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(160.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(AppColors.divider)
                    .border(1.dp, AppColors.border, RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.TopStart,
            ) {
                // Grid guide lines
                Canvas(modifier = Modifier.fillMaxSize()) {
                    val w = size.width
                    val h = size.height
                    // Guide positions are fractions of the measured size. On a 300 px wide, 420 px
                    // tall canvas, the vertical lines fall at 105 and 195 px and the horizontal
                    // one at 189 px. These lines are decorative and are not tied to the chip grid,
                    // whose equal-weight columns split at roughly one and two thirds.
                    val v1 = w * 0.35f
                    val v2 = w * 0.65f
                    val hLine = h * 0.45f
                    drawLine(
                        color = AppColors.border.copy(alpha = 0.6f),
                        start = Offset(v1, 0f),
                        end = Offset(v1, h),
                        strokeWidth = 2f,
                    )
                    drawLine(
                        color = AppColors.border.copy(alpha = 0.6f),
                        start = Offset(v2, 0f),
                        end = Offset(v2, h),
                        strokeWidth = 2f,
                    )
                    drawLine(
                        color = AppColors.border.copy(alpha = 0.6f),
                        start = Offset(0f, hLine),
                        end = Offset(w, hLine),
                        strokeWidth = 2f,
                    )
                }

                // Tappable chips laid out in three rows
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(8.dp),
                    verticalArrangement = Arrangement.spacedBy(6.dp),
                ) {
                    // Rows split their width by equal weights, so each chip gets a third of the
                    // row minus the 6.dp gaps. Inside the 8.dp padding the box leaves 144.dp of
                    // height. Three 40.dp rows plus two 6.dp gaps take 132.dp, so all three rows
                    // fit.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The first row shows cells 0, 1 and 6, so placement on the map does not
                        // follow list order.
                        MapChip(cells[0], selectedId, modifier = Modifier.weight(1f), onSelect)
                        MapChip(cells[1], selectedId, modifier = Modifier.weight(1f), onSelect)
                        MapChip(cells[6], selectedId, modifier = Modifier.weight(1f), onSelect)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The second row uses cells 3, 2 and 4, in that order.
                        MapChip(cells[3], selectedId, modifier = Modifier.weight(1f), onSelect)
                        MapChip(cells[2], selectedId, modifier = Modifier.weight(1f), onSelect)
                        MapChip(cells[4], selectedId, modifier = Modifier.weight(1f), onSelect)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        MapChip(cells[5], selectedId, modifier = Modifier.weight(1f), onSelect)
                        MapChip(cells[7], selectedId, modifier = Modifier.weight(1f), onSelect)
                        // The weighted Spacer fills the third slot so the two chips in this row
                        // keep the same width as the chips in the rows above.
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}

/**
 * A chip whose tap toggles: tapping the active cell clears the selection with null, and any other
 * tap selects the cell's districtId.
 */
@Composable
private fun MapChip(
    cell: MapCell,
    selectedId: String?,
    modifier: Modifier = Modifier,
    onSelect: (String?) -> Unit,
) {
    // Active means an exact id match, so a district chosen from the filter row also highlights its
    // map cell when the ids agree.
    val active = selectedId == cell.districtId
    // The active state raises the fill to alpha 0.9 (for example from 0.35 for the first cell) and
    // draws a 2.dp primary border instead of a faint 1.dp one. The clickable comes after clip, so
    // the touch ripple stays within the rounded shape.
    Box(
        modifier = modifier
            .height(40.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(if (active) cell.color.copy(alpha = 0.9f) else cell.color)
            .border(
                width = if (active) 2.dp else 1.dp,
                color = if (active) AppColors.primary else AppColors.border.copy(alpha = 0.4f),
                shape = RoundedCornerShape(8.dp),
            )
            .clickable { onSelect(if (active) null else cell.districtId) },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = cell.label,
            color = AppColors.textPrimary,
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/**
 * Shows the district's fixed fields first, then optional coverage, then every income tier, and
 * finally any special notes. The order of the Text calls is the order on screen.
 */
@Composable
private fun JapanDistrictDetailCard(district: JapanConsularDistrict) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Column(
            modifier = Modifier.padding(14.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(district.name, color = AppColors.textPrimary, fontWeight = FontWeight.Bold)
            Text(
                "领馆：${district.consulate}",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
            Text(
                "受理：${district.processingDays}",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.bodySmall,
            )
            // Coverage is omitted when provinces is empty rather than showing a label with nothing
            // after it; the names are joined into one line.
            if (district.provinces.isNotEmpty()) {
                Text(
                    "覆盖：${district.provinces.joinToString("、")}",
                    color = AppColors.textSecondary,
                    style = MaterialTheme.typography.labelSmall,
                )
            }
            Text(
                "材料与收入档位",
                modifier = Modifier.padding(top = 4.dp),
                color = AppColors.primary,
                fontWeight = FontWeight.SemiBold,
            )
            (district.incomeTiers ?: emptyList()).forEach { tier ->
                HorizontalDivider(
                    modifier = Modifier.padding(vertical = 6.dp),
                    color = AppColors.divider,
                )
                // A divider precedes every tier, including the first, which separates the heading
                // from the tier list. A null incomeTiers is treated as empty, and then only the
                // heading is shown.
                JapanTierBlock(tier = tier)
            }
            // Notes are listed one per line with a bullet prefix, and the spacer is added only
            // when there is at least one note.
            if (district.specialNotes.isNotEmpty()) {
                Spacer(Modifier.height(4.dp))
                district.specialNotes.forEach { note ->
                    Text(
                        "· $note",
                        color = AppColors.warning,
                        style = MaterialTheme.typography.labelSmall,
                    )
                }
            }
        }
    }
}

/**
 * Renders one tier as three fixed lines plus an optional line of extra requirements; the maximum
 * stay and the validity share a line.
 */
@Composable
private fun JapanTierBlock(tier: JapanIncomeTier) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(tier.visaType, color = AppColors.textPrimary, fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.bodyMedium)
        Text("收入：${tier.incomeRequirement}", color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodySmall)
        Text("停留：${tier.maxStay} · 有效期：${tier.validity}", color = AppColors.textSecondary,
            style = MaterialTheme.typography.bodySmall)
        // A null additionalRequirements is treated as empty, so the extra line appears only when
        // at least one requirement exists.
        val extras = tier.additionalRequirements ?: emptyList()
        if (extras.isNotEmpty()) {
            Text(
                "附加：${extras.joinToString("、")}",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.labelSmall,
            )
        }
    }
}
