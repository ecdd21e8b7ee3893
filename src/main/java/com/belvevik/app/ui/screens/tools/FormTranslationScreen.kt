/*
 * Lets the user pick one of six visa destinations and then browse that destination's form fields
 * by section, with English and Chinese side by side, filtered by search text and difficulty.
 * FormTranslationScreen keeps the chosen destination: null shows CountryPicker, and any other
 * value shows FormContent. FormContent flattens the destination's templates into sections and uses
 * filteredFields to narrow them. It renders each remaining section with SectionCard, which stacks
 * FieldRow entries. Tapping a row goes through copyField, which writes the clipboard and shows a
 * snackbar through the host state and scope owned by the top screen.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.FormFieldDifficulty
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.model.VisaFormDataStore
import com.belvevik.app.data.model.VisaFormField
import com.belvevik.app.data.model.VisaFormSection
import com.belvevik.app.ui.theme.AppColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * This order sets the picker grid order, filled left to right in pairs, so these six entries give
 * three rows of two cards.
 */
private val supportedDestinations = listOf(
    VisaDestination.USA, VisaDestination.CANADA, VisaDestination.UK,
    VisaDestination.SCHENGEN, VisaDestination.AUSTRALIA, VisaDestination.JAPAN
)

/**
 * The selected destination is the only navigation state. Clearing it via "切换国家" removes
 * FormContent from composition, so its remembered search text, difficulty filter and expansion map
 * start fresh for the next country. The snackbar host state and coroutine scope are created here
 * so copy feedback appears in this Scaffold.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FormTranslationScreen(onBack: () -> Unit) {
    var selected by remember { mutableStateOf<VisaDestination?>(null) }
    val snackbar = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("表格中英对照") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") }
                },
                actions = {
                    if (selected != null) {
                        // Only shown while a destination is selected; setting null returns to the
                        // picker rather than leaving the screen, which is what the back icon does.
                        TextButton(onClick = { selected = null }) { Text("切换国家") }
                    }
                }
            )
        },
        snackbarHost = { SnackbarHost(snackbar) }
    ) { inner ->
        if (selected == null) {
            CountryPicker(Modifier.fillMaxSize().padding(inner)) { selected = it }
        } else {
            // A delegated var cannot be smart-cast, so the value is read again into a local, with
            // an early return of the Scaffold content as the null fallback.
            val destination = selected ?: return@Scaffold
            FormContent(
                modifier = Modifier.fillMaxSize().padding(inner),
                destination = destination,
                state = snackbar,
                scope = scope
            )
        }
    }
}

/**
 * Shows one card per supported destination, two per row, each labelled with field and section
 * counts summed over all of that destination's templates; tapping a card passes its destination to
 * onClick.
 */
@Composable
private fun CountryPicker(modifier: Modifier = Modifier, onClick: (VisaDestination) -> Unit) {
    Column(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.background)
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text("选择国家 / 地区表格", style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        Text("常见 DS-160 与各国网申字段中英对照，点选国家后按板块浏览，可搜索与复制。", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
        // chunked(2) turns six destinations into three rows of two; an odd count such as five
        // would leave a final row of one, which the trailing spacer below keeps at half width.
        val chunked = supportedDestinations.chunked(2)
        for (row in chunked) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
                row.forEach { d ->
                    val templates = remember(d) { VisaFormDataStore.templates(d) }
                    // Counts cover every template of the destination, e.g. templates of 40 and 25
                    // fields show "65 项", and two templates with 6 and 4 sections show "10 板块".
                    val total = templates.sumOf { it.totalFields }
                    val sections = templates.sumOf { it.sections.size }
                    // weight(1f) gives each card an equal share of the row width, whatever its
                    // text length.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(16.dp))
                            .background(AppColors.cardBackground)
                            .border(1.dp, d.themeColor.copy(alpha = 0.2f), RoundedCornerShape(16.dp))
                            .clickable { onClick(d) }
                            .padding(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(d.flagEmoji, style = MaterialTheme.typography.headlineMedium)
                        Spacer(Modifier.height(8.dp))
                        Text(d.displayName, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                        Spacer(Modifier.height(4.dp))
                        Text("$total 项 · $sections 板块", style = MaterialTheme.typography.labelSmall, color = d.themeColor)
                    }
                }
                // Keeps a lone last card at half width
                if (row.size == 1) Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Holds the search text, difficulty filter and per-section expansion for one destination. Sections
 * are derived in a chain: templates are remembered per destination, flattened into
 * visibleSections, then filteredSections is recomputed whenever the sections, query or filter
 * change. Only the first template supplies the header, while sections come from all templates.
 */
@Composable
private fun FormContent(
    modifier: Modifier = Modifier,
    destination: VisaDestination,
    state: SnackbarHostState,
    scope: kotlinx.coroutines.CoroutineScope
) {
    val templates = remember(destination) { VisaFormDataStore.templates(destination) }
    // With no templates this is null, so the header is skipped and the list below simply stays
    // empty.
    val primary = templates.firstOrNull()
    var searchQuery by remember { mutableStateOf("") }
    var diffFilter by remember { mutableStateOf<FormFieldDifficulty?>(null) }
    // Keyed by section id. A missing entry means expanded, so every section starts open without
    // pre-filling the map.
    val expanded = remember { mutableStateMapOf<String, Boolean>() }
    val visibleSections = remember(templates) { templates.flatMap { it.sections } }
    // A section survives only if at least one field passes both filters, so searching hides whole
    // sections rather than showing empty cards. filteredFields runs again per item below to get
    // the rows themselves.
    val filteredSections = remember(visibleSections, searchQuery, diffFilter) {
        visibleSections.filter { s -> filteredFields(searchQuery, diffFilter, s).isNotEmpty() }
    }
    val clipboard = LocalClipboardManager.current
    Column(modifier.fillMaxSize().background(AppColors.background)) {
        if (primary != null) {
            Column(
                Modifier
                    .fillMaxWidth()
                    .background(AppColors.cardBackground)
                    .padding(12.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(destination.flagEmoji, style = MaterialTheme.typography.headlineSmall)
                    Spacer(Modifier.width(12.dp))
                    Column {
                        Text(primary.nameCn, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                        Text(primary.nameEn, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
                    }
                }
            }
        }
        // Editing the text updates searchQuery, which is a key of filteredSections, so the list
        // refilters on every keystroke.
        OutlinedTextField(
            value = searchQuery,
            onValueChange = { searchQuery = it },
            placeholder = { Text("搜索字段（中/英文）...") },
            leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
            trailingIcon = {
                if (searchQuery.isNotEmpty()) {
                    // The clear button only appears once there is text, and resets the query so
                    // every section shows again.
                    IconButton(onClick = { searchQuery = "" }) { Icon(Icons.Filled.Close, "清空") }
                }
            },
            singleLine = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 6.dp),
            shape = RoundedCornerShape(12.dp)
        )
        Row(
            Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The "全部" chip is selected exactly when no difficulty filter is set; tapping it
            // clears the filter.
            FilterChip(
                selected = diffFilter == null,
                onClick = { diffFilter = null },
                label = { Text("全部") },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = MaterialTheme.colorScheme.primary,
                    selectedLabelColor = MaterialTheme.colorScheme.onPrimary
                )
            )
            // Tapping the chip that is already selected clears the filter back to null, which
            // reselects "全部". Tapping another chip replaces the filter, so at most one difficulty
            // is active.
            FormFieldDifficulty.entries.forEach { d ->
                FilterChip(
                    selected = diffFilter == d,
                    onClick = { diffFilter = if (diffFilter == d) null else d },
                    label = { Text(d.label) }
                )
            }
        }
        LazyColumn(
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Section ids serve as LazyColumn keys, so they must be unique across all templates of
            // a destination. Lazy list keys may not repeat.
            items(filteredSections, key = { it.id }) { section ->
                val fields = filteredFields(searchQuery, diffFilter, section)
                // isExpanded is true unless the map holds false. onToggle treats a missing entry
                // as true, so the first tap stores false (collapse) and the second stores true.
                SectionCard(
                    section = section,
                    fields = fields,
                    isExpanded = expanded[section.id] != false,
                    onToggle = { expanded[section.id] = !(expanded[section.id] ?: true) },
                    onCopy = { f -> copyField(clipboard, scope, state, f) }
                )
            }
        }
    }
}

/**
 * Keeps fields, in their original order, that match both filters. The query is trimmed and matched
 * as a case-insensitive substring of the Chinese label, English label or guidance, and an empty
 * query matches all. A null difficulty matches all. Example: query "  passport " becomes
 * "passport" and matches a labelEn of "Passport Number" when d is null.
 */
internal fun filteredFields(q: String, d: FormFieldDifficulty?, s: com.belvevik.app.data.model.VisaFormSection): List<VisaFormField> {
    return s.fields.filter { f ->
        val qq = q.trim()
        (qq.isEmpty() || f.labelCn.contains(qq, true) || f.labelEn.contains(qq, true) || f.guidance.contains(qq, true)) &&
            (d == null || f.difficulty == d)
    }
}

/**
 * Copies a field as "labelEn / labelCn" followed by a newline and the guidance, e.g. "Surname / 姓"
 * then its guidance line. The clipboard is set synchronously; the snackbar needs the scope because
 * showSnackbar is a suspend function that waits until the message is dismissed.
 */
internal fun copyField(
    clipboard: androidx.compose.ui.platform.ClipboardManager,
    scope: kotlinx.coroutines.CoroutineScope,
    state: SnackbarHostState,
    field: VisaFormField
) {
    val text = "${field.labelEn} / ${field.labelCn}\n${field.guidance}"
    clipboard.setText(AnnotatedString(text))
    scope.launch { state.showSnackbar("已复制到剪贴板") }
}

/**
 * Draws a collapsible card whose header toggles expansion. The count shows the size of the
 * filtered list passed in, not the section's full field count. The column header and rows appear
 * only when the card is expanded and has fields, so a collapsed card is just its title row.
 */
@Composable
internal fun SectionCard(
    section: com.belvevik.app.data.model.VisaFormSection,
    fields: List<VisaFormField>,
    isExpanded: Boolean,
    onToggle: () -> Unit,
    onCopy: (VisaFormField) -> Unit
) {
    Column(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(AppColors.cardBackground)
            .border(1.dp, AppColors.border, RoundedCornerShape(14.dp))
    ) {
        Row(
            Modifier
                .clickable(onClick = onToggle)
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(Modifier.weight(1f)) {
                Text(section.titleCn, style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
                Text(section.titleEn, style = MaterialTheme.typography.labelSmall, color = AppColors.textSecondary)
            }
            Text("${fields.size} 项", style = MaterialTheme.typography.labelSmall, color = AppColors.textDisabled)
            Icon(if (isExpanded) Icons.Filled.ExpandLess else Icons.Filled.ExpandMore, null, tint = AppColors.textDisabled)
        }
        if (isExpanded && fields.isNotEmpty()) {
            HorizontalDivider(color = AppColors.divider)
            Row(
                Modifier
                    .fillMaxWidth()
                    .background(AppColors.divider)
                    .padding(horizontal = 12.dp, vertical = 8.dp)
            ) {
                Text("English", modifier = Modifier.weight(1f), style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold, color = AppColors.textDisabled)
                Text("中文 / 说明", modifier = Modifier.weight(1f), style = MaterialTheme.typography.labelSmall, fontWeight = FontWeight.Bold, color = AppColors.textDisabled)
            }
            // Odd indexes get the shaded background for striping, and dividers go between rows
            // only, never after the last one.
            fields.forEachIndexed { i, f ->
                FieldRow(field = f, alternateRow = (i % 2) == 1, onCopy = { onCopy(f) })
                if (i < fields.lastIndex) {
                    HorizontalDivider(modifier = Modifier.padding(horizontal = 12.dp))
                }
            }
        }
    }
}

/**
 * Lays out one field as two equal columns. The left holds the English label, an optional example
 * and the name-format hint; the right holds the Chinese label, difficulty badge, guidance, tips
 * and common mistakes. The whole row is the copy target; the copy icon has no click of its own.
 */
@Composable
private fun FieldRow(field: VisaFormField, alternateRow: Boolean, onCopy: () -> Unit) {
    // colorHex gets a "#" prefix here, so it is expected without one. parseColor throws
    // IllegalArgumentException on text it cannot parse. The result is remembered per difficulty to
    // avoid reparsing on each recomposition.
    val badgeColor = remember(field.difficulty) { Color(android.graphics.Color.parseColor("#${field.difficulty.colorHex}")) }
    Row(
        Modifier
            .fillMaxWidth()
            .background(if (alternateRow) AppColors.divider.copy(alpha = 0.5f) else Color.Transparent)
            .clickable(onClick = onCopy)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.Top
    ) {
        Column(Modifier.weight(1f)) {
            Text(field.labelEn, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.SemiBold, color = Color(0xFF1E40AF))
            val example = field.exampleAnswer
            // The example block is drawn only when the field has an example answer; null hides it
            // with its spacer.
            if (example != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    "例：$example",
                    style = MaterialTheme.typography.labelSmall,
                    color = Color(0xFF6366F1),
                    modifier = Modifier
                        .background(Color(0xFF6366F1).copy(alpha = 0.06f), RoundedCornerShape(4.dp))
                        .padding(4.dp)
                )
            }
            // The name-format hint is added only for the applicant's own name fields, as decided
            // by isApplicantNameField.
            if (field.isApplicantNameField()) {
                Spacer(Modifier.height(4.dp))
                Text(
                    "ⓘ 中国人姓名一般没有空格，如：ZHANG MINGLONG / MINGLONG",
                    style = MaterialTheme.typography.labelSmall,
                    color = Color(0xFFB45309),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFFEF3C7), RoundedCornerShape(4.dp))
                        .padding(horizontal = 6.dp, vertical = 4.dp)
                )
            }
        }
        Spacer(Modifier.width(8.dp))
        Column(Modifier.weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(field.labelCn, style = MaterialTheme.typography.bodySmall, fontWeight = FontWeight.SemiBold)
                Text(
                    field.difficulty.label,
                    style = MaterialTheme.typography.labelSmall,
                    color = badgeColor,
                    fontWeight = FontWeight.Bold,
                    modifier = Modifier
                        .background(badgeColor.copy(alpha = 0.12f), RoundedCornerShape(4.dp))
                        .padding(horizontal = 5.dp, vertical = 2.dp)
                )
                Icon(
                    Icons.Default.ContentCopy,
                    contentDescription = "复制",
                    tint = AppColors.textDisabled,
                    modifier = Modifier.size(16.dp)
                )
            }
            Spacer(Modifier.height(4.dp))
            Text(field.guidance, style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
            // Tips and mistakes are drawn one line each, marked "·" and "✗"; empty lists draw
            // nothing.
            field.tips.forEach { t ->
                Text("· $t", style = MaterialTheme.typography.labelSmall, color = AppColors.success)
            }
            field.commonMistakes.forEach { m ->
                Text("✗ $m", style = MaterialTheme.typography.labelSmall, color = AppColors.danger.copy(alpha = 0.85f))
            }
        }
    }
}

// True for the applicant's own name fields, not names of relatives or other people
private fun com.belvevik.app.data.model.VisaFormField.isApplicantNameField(): Boolean {
    // Two checks run in order. An id in this set, compared lowercased, returns true at once.
    // Otherwise the lowercased English label must contain a name keyword and none of the excluded
    // words. Example: "Father's Surname" contains "surname" but also "father", so false; "Given
    // Name" gives true.
    val nameIds = setOf(
        "surname", "given_name", "full_name_native",
        "ca_surname", "ca_given_name", "uk_name",
        "applicant_surname", "applicant_given_name",
        "applicant_name", "passport_name", "full_name"
    )
    // This id match returns before the exclusion check, so a listed id counts as the applicant's
    // name even if its label mentions a relative.
    if (id.lowercase() in nameIds) return true
    val en = labelEn.lowercase()
    // Matching is by substring, so a label such as "Surnames" also counts, and "contact" in the
    // exclusions also catches "Emergency Contact Full Name".
    val hasNameKeyword = listOf("surname", "given name", "family name", "full name").any(en::contains)
    val excluded = listOf(
        "father", "mother", "spouse", "partner", "contact", "employer",
        "inviter", "invitee", "sponsor", "alias", "nickname", "relative"
    ).any(en::contains)
    return hasNameKeyword && !excluded
}
