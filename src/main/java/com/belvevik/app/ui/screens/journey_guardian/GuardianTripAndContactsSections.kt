/*
 * Renders the trip-information and emergency-contact cards of the guardian screen, each with its
 * own edit dialog. Each section receives its data and callbacks from the caller and keeps only UI
 * state: whether a dialog is open and the text typed into it. Nothing is saved until a dialog's
 * save button hands a rebuilt GuardianTripInfo or GuardianEmergencyContact to the caller's
 * callback, and the dialog then closes. SectionHeader and the two surface colours give both cards
 * the same look.
 */
package com.belvevik.app.ui.screens.journey_guardian

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FlightTakeoff
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.GuardianEmergencyContact
import com.belvevik.app.data.service.GuardianTripInfo
import com.belvevik.app.ui.theme.AppColors

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * Translucent white fill and border used by both section cards, so they look the same on any dark
 * background.
 */
internal val GuardianSurfaceFill = Color.White.copy(alpha = 0.04f)
internal val GuardianSurfaceStroke = Color.White.copy(alpha = 0.08f)

/**
 * Shows a summary with an edit button once a destination is set, or a single fill-in button before
 * that; both buttons open the same dialog.
 */
@Composable
fun GuardianTripInfoSection(
    tripInfo: GuardianTripInfo,
    currentDestination: VisaDestination,
    onSave: (GuardianTripInfo) -> Unit,
) {
    // Saveable, so an open dialog stays open after rotation or process recreation.
    var showEdit by rememberSaveable { mutableStateOf(false) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(GuardianSurfaceFill)
            .border(1.dp, GuardianSurfaceStroke, RoundedCornerShape(20.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        SectionHeader(
            icon = Icons.Filled.FlightTakeoff,
            title = "第二步：旅行信息",
            subtitle = if (tripInfo.hasDestination) "已填写 ✓" else "目的地、出发与返程",
        )
        if (tripInfo.hasDestination) {
            TripInfoSummary(tripInfo)
            OutlinedButton(
                onClick = { showEdit = true },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
            ) { Text("编辑", fontSize = 13.sp) }
        } else {
            Button(
                onClick = { showEdit = true },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3B82F6)),
            ) { Text("填写旅行信息", fontSize = 13.sp) }
        }
    }
    if (showEdit) {
        // With no destination yet, the dialog is seeded with the screen's current destination
        // code, so the user usually only adds dates; the dialog closes only after onSave has been
        // passed the new value.
        TripInfoEditDialog(
            info = if (tripInfo.hasDestination) tripInfo else tripInfo.copy(destinationCode = currentDestination.code),
            onDismiss = { showEdit = false },
            onSave = { onSave(it); showEdit = false },
        )
    }
}

@Composable
private fun TripInfoSummary(info: GuardianTripInfo) {
    // Remembered so one formatter is reused across recompositions; it formats in the device's
    // default time zone.
    val format = remember { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Codes are shown upper-cased, and a blank code shows the unset label.
        InfoRow("目的地", info.destinationCode.uppercase().ifBlank { "未设置" })
        InfoRow("出发日期", info.departureEpochMs?.let { format.format(Date(it)) } ?: "未设置")
        InfoRow("返程日期", info.returnEpochMs?.let { format.format(Date(it)) } ?: "未设置")
    }
}

@Composable
private fun InfoRow(label: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Color.White.copy(alpha = 0.45f), fontSize = 12.sp, modifier = Modifier.width(76.dp))
        Text(value, color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
private fun TripInfoEditDialog(
    info: GuardianTripInfo,
    onDismiss: () -> Unit,
    onSave: (GuardianTripInfo) -> Unit,
) {
    // Same pattern as the summary, so a saved date reads back in the same form in the text field.
    val format = remember { SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) }
    // These fields are seeded from info only when the dialog first composes; later changes to info
    // do not overwrite what the user is typing.
    var destinationText by rememberSaveable { mutableStateOf(info.destinationCode) }
    var departureText by rememberSaveable {
        mutableStateOf(info.departureEpochMs?.let { format.format(Date(it)) } ?: "")
    }
    var returnText by rememberSaveable {
        mutableStateOf(info.returnEpochMs?.let { format.format(Date(it)) } ?: "")
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                val depart = runCatching { format.parse(departureText)?.time }.getOrNull()
                val returned = runCatching { format.parse(returnText)?.time }.getOrNull()
                onSave(GuardianTripInfo(destinationText.uppercase(), depart, returned))
            }) { Text("保存", color = AppColors.primary) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消", color = Color.White.copy(alpha = 0.6f)) } },
        title = { Text("编辑旅行信息") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(
                    value = destinationText,
                    onValueChange = { destinationText = it.trim() },
                    label = { Text("目的地代码", fontSize = 12.sp) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = departureText,
                    onValueChange = { departureText = it },
                    label = { Text("出发日期 yyyy-MM-dd", fontSize = 12.sp) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = returnText,
                    onValueChange = { returnText = it },
                    label = { Text("返程日期 yyyy-MM-dd", fontSize = 12.sp) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
}

/**
 * Lists the contacts with edit and delete actions and offers an add button while fewer than limit
 * contacts exist.
 */
@Composable
fun GuardianEmergencyContactsSection(
    contacts: List<GuardianEmergencyContact>,
    limit: Int,
    onAdd: (GuardianEmergencyContact) -> Unit,
    onUpdate: (GuardianEmergencyContact) -> Unit,
    onRemove: (String) -> Unit,
) {
    // The contact being edited is held with plain remember, so an open edit dialog is lost on
    // configuration change, while showAdd below survives it.
    var editing by remember { mutableStateOf<GuardianEmergencyContact?>(null) }
    var showAdd by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(GuardianSurfaceFill)
            .border(1.dp, GuardianSurfaceStroke, RoundedCornerShape(20.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        // For example, with limit 3 and two contacts the subtitle reads "2/3 已添加".
        SectionHeader(
            icon = Icons.Filled.Person,
            title = "第三步：紧急联系人",
            subtitle = if (contacts.isEmpty()) "添加家人，紧急时优先通知" else "${contacts.size}/$limit 已添加",
        )
        contacts.forEach { contact ->
            ContactRow(
                contact = contact,
                onEdit = { editing = contact },
                onDelete = { onRemove(contact.id) },
            )
        }
        // At the limit the add button disappears. With limit 3 and three contacts nothing is shown
        // below the list. Only limit 0 shows the membership hint instead.
        if (contacts.size < limit) {
            OutlinedButton(
                onClick = { showAdd = true },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.outlinedButtonColors(contentColor = Color.White),
            ) {
                Icon(Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(14.dp))
                Spacer(modifier = Modifier.width(6.dp))
                Text(if (contacts.isEmpty()) "添加紧急联系人" else "继续添加", fontSize = 13.sp)
            }
        } else if (limit == 0) {
            Text("黄金会员可添加紧急联系人", color = Color.White.copy(alpha = 0.4f), fontSize = 11.sp)
        }
    }

    if (showAdd) {
        // initial = null makes the dialog build a contact with a fresh id.
        ContactEditDialog(
            initial = null,
            onDismiss = { showAdd = false },
            onSave = { onAdd(it); showAdd = false },
        )
    }
    // Non-null editing opens the dialog on that contact; saving or dismissing clears it, which
    // closes the dialog.
    editing?.let { contact ->
        ContactEditDialog(
            initial = contact,
            onDismiss = { editing = null },
            onSave = { onUpdate(it); editing = null },
        )
    }
}

@Composable
private fun ContactRow(
    contact: GuardianEmergencyContact,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
) {
    // Avatar, then name and phone in a weighted column that takes the spare width, so the two icon
    // buttons stay at the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Color.White.copy(alpha = 0.04f))
            .padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .background(Color(0xFF3B82F6).copy(alpha = 0.18f)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.Filled.Person, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color(0xFF60A5FA))
        }
        Spacer(modifier = Modifier.width(10.dp))
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            // A blank relationship shows a dash so the separator never dangles.
            Text("${contact.name} · ${contact.relationship.ifBlank { "—" }}", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Text(contact.phone, color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp)
        }
        IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, contentDescription = "编辑", tint = Color.White.copy(alpha = 0.6f)) }
        IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, contentDescription = "删除", tint = Color.White.copy(alpha = 0.6f)) }
    }
}

@Composable
private fun ContactEditDialog(
    initial: GuardianEmergencyContact?,
    onDismiss: () -> Unit,
    onSave: (GuardianEmergencyContact) -> Unit,
) {
    var nameText by rememberSaveable { mutableStateOf(initial?.name ?: "") }
    var phoneText by rememberSaveable { mutableStateOf(initial?.phone ?: "") }
    var relationshipText by rememberSaveable { mutableStateOf(initial?.relationship ?: "") }
    // Name and phone are required; relationship may stay empty.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                enabled = nameText.isNotBlank() && phoneText.isNotBlank(),
                onClick = {
                    if (nameText.isNotBlank() && phoneText.isNotBlank()) {
                        // Editing keeps the existing id, so the saved contact has the same id as
                        // the one it replaces; adding makes a random UUID.
                        val id = initial?.id ?: UUID.randomUUID().toString()
                        // Values are trimmed only here, so the fields keep what the user typed,
                        // spaces included, until save.
                        onSave(GuardianEmergencyContact(id, nameText.trim(), phoneText.trim(), relationshipText.trim()))
                    }
                },
            ) { Text("保存", color = AppColors.primary) }
        },
        dismissButton = { TextButton(onClick = onDismiss) { Text("取消", color = Color.White.copy(alpha = 0.6f)) } },
        title = { Text(if (initial == null) "添加紧急联系人" else "编辑紧急联系人") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                OutlinedTextField(
                    value = nameText,
                    onValueChange = { nameText = it },
                    label = { Text("姓名", fontSize = 12.sp) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = phoneText,
                    onValueChange = { phoneText = it },
                    label = { Text("电话", fontSize = 12.sp) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    modifier = Modifier.fillMaxWidth(),
                )
                OutlinedTextField(
                    value = relationshipText,
                    onValueChange = { relationshipText = it },
                    label = { Text("关系（配偶/子女/父母）", fontSize = 12.sp) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
}

// ── 共用 Section Header ────────────────────────────────────────────────────────

@Composable
internal fun SectionHeader(icon: ImageVector, title: String, subtitle: String?) {
    // The icon sits in a 34dp faint circle beside a bold title.
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        Box(
            modifier = Modifier
                .size(34.dp)
                .clip(CircleShape)
                .background(Color.White.copy(alpha = 0.06f)),
            contentAlignment = Alignment.Center,
        ) { Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = Color.White) }
        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Bold)
            // A null subtitle leaves only the title.
            if (subtitle != null) {
                Text(subtitle, color = Color.White.copy(alpha = 0.5f), fontSize = 12.sp)
            }
        }
    }
}
