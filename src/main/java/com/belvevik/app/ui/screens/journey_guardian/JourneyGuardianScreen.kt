/*
 * Shows a dark-themed trip safety screen. It collects the view model's flows for destination
 * content, checklist ticks, the WeChat flag, trip info, emergency contacts and insurance, and
 * derives a four-step progress from them. It then renders a progress card, the four setup steps,
 * emergency numbers, a preparation checklist and safety tips. Every user action goes to a view
 * model method, and the screen redraws only from the flows, holding no state of its own.
 */
package com.belvevik.app.ui.screens.journey_guardian

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material.icons.filled.HealthAndSafety
import androidx.compose.material.icons.filled.LocalPhone
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

/**
 * 旅程守护：四步配置（客服微信、旅行信息、紧急联系人、出行保险）与进度，下面是目的地的急救电话、
 * 行前清单和安全提示。联系人与行程由 JourneyGuardianService 保存并同步。
 */
@Composable
fun JourneyGuardianScreen(
    onBack: () -> Unit,
    destination: VisaDestination,
    wechatId: String,
    viewModel: JourneyGuardianViewModel = hiltViewModel(),
) {
    // The content bundle and checklist ticks follow the selected destination.
    LaunchedEffect(destination) { viewModel.setDestination(destination) }
    // Each collectAsState subscribes for as long as the screen is composed; any emitted value
    // recomposes the parts that read it.
    val content by viewModel.content.collectAsState()
    val checkedIds by viewModel.checkedIds.collectAsState()
    val wechatAdded by viewModel.wechatAdded.collectAsState()
    val tripInfo by viewModel.tripInfo.collectAsState()
    val contacts by viewModel.emergencyContacts.collectAsState()
    val insurance by viewModel.insuranceInfo.collectAsState()
    val platformInsurance by viewModel.platformInsurancePurchased.collectAsState()
    // Progress takes one boolean per step: WeChat added, trip destination set, at least one
    // emergency contact, and insurance. Insurance counts as done if either the entered insurance
    // info is complete or the platform purchase flag is set.
    val progress = GuardianProgress(wechatAdded, tripInfo.hasDestination, contacts.isNotEmpty(), insurance.isComplete || platformInsurance)
    val uriHandler = LocalUriHandler.current

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("旅程守护", fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回") } },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = AppColors.darkBackground,
                    titleContentColor = Color.White,
                    navigationIconContentColor = Color.White,
                ),
            )
        },
        containerColor = AppColors.darkBackground,
    ) { padding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                GuardianCard {
                    Text("守护进度 ${progress.completed}/${progress.total}", color = Color.White, fontSize = 17.sp, fontWeight = FontWeight.Bold)
                    Text(progress.statusText, color = progress.statusColor, fontSize = 13.sp, fontWeight = FontWeight.Medium)
                    // The fraction is completed divided by total as a float; for instance, if
                    // total is 4 and 2 steps are done, the bar is drawn half full in the status
                    // colour.
                    LinearProgressIndicator(
                        progress = { progress.completed / progress.total.toFloat() },
                        modifier = Modifier.fillMaxWidth(),
                        color = progress.statusColor,
                        trackColor = GuardianSurfaceStroke,
                    )
                }
            }
            item {
                GuardianCard {
                    SectionHeader(Icons.Filled.Chat, "第一步：添加客服微信", if (wechatAdded) "已添加 ✓" else "出行中遇到问题可随时联系")
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("微信号：$wechatId", color = Color.White, fontSize = 14.sp, modifier = Modifier.weight(1f))
                        // The switch shows the flow value and only asks the view model to change
                        // it, so its position moves once the wechatAdded flow emits.
                        Switch(checked = wechatAdded, onCheckedChange = { viewModel.setWechatAdded(it) })
                    }
                }
            }
            // Trip info is edited inside the section and handed back through the callback to
            // saveTripInfo; the tripInfo flow then feeds the destination check in progress.
            item { GuardianTripInfoSection(tripInfo, destination) { viewModel.saveTripInfo(it) } }
            item {
                // The contact limit is read from the view model on each recomposition, so it
                // follows the current tier; add, update and remove all go through the view model.
                GuardianEmergencyContactsSection(
                    contacts = contacts,
                    limit = viewModel.maxContactsForCurrentTier(),
                    onAdd = { viewModel.addEmergencyContact(it) },
                    onUpdate = { viewModel.updateEmergencyContact(it) },
                    onRemove = { viewModel.removeEmergencyContact(it) },
                )
            }
            item {
                GuardianCard {
                    // The step status reads the progress flag, which also accepts a platform
                    // purchase, not only the entered insurance details.
                    SectionHeader(Icons.Filled.Shield, "第四步：出行保险", if (progress.insuranceComplete) "已配置 ✓" else "医疗与救援保障")
                    content.insurance.forEach { offer ->
                        Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
                            Text(offer.title, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                            Text(offer.description, color = Color.White.copy(alpha = 0.55f), fontSize = 12.sp)
                            // Any exception thrown while opening the offer link is caught and
                            // dropped, so a link that cannot be opened leaves the screen
                            // unchanged.
                            TextButton(onClick = { runCatching { uriHandler.openUri(offer.url) } }) { Text("查看保险", color = AppColors.primary, fontSize = 12.sp) }
                        }
                    }
                    // Once the purchase is marked, the button is replaced by a confirmation line,
                    // and this screen shows no control to undo it.
                    if (platformInsurance) {
                        Text("已在平台购买保险 ✓", color = AppColors.success, fontSize = 13.sp)
                    } else {
                        Button(
                            onClick = { viewModel.markPlatformInsurancePurchased() },
                            modifier = Modifier.fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF3B82F6)),
                        ) { Text("我已在平台购买保险", fontSize = 13.sp) }
                    }
                }
            }
            item {
                GuardianCard {
                    // Emergency numbers come from the destination content and are display only,
                    // with the label on the left and the number on the right.
                    SectionHeader(Icons.Filled.LocalPhone, "紧急电话", destination.displayName)
                    content.emergency.forEach { line ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(line.label, color = Color.White.copy(alpha = 0.7f), fontSize = 13.sp, modifier = Modifier.weight(1f))
                            Text(line.number, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        }
                    }
                }
            }
            item {
                GuardianCard {
                    // The counter counts only preparation entries whose id is in checkedIds, so
                    // ticks for ids outside the current list are ignored. For instance, 3 of 5
                    // entries ticked shows "3/5 已完成".
                    SectionHeader(Icons.Filled.Checklist, "行前准备清单", "${content.preparation.count { it.id in checkedIds }}/${content.preparation.size} 已完成")
                    content.preparation.forEach { entry ->
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Tapping passes the entry id to toggleChecklist rather than the new
                            // checked value, so the view model flips the stored tick itself.
                            Checkbox(
                                checked = entry.id in checkedIds,
                                onCheckedChange = { viewModel.toggleChecklist(entry.id) },
                                colors = CheckboxDefaults.colors(checkedColor = AppColors.primary, uncheckedColor = Color.White.copy(alpha = 0.5f)),
                            )
                            Text(entry.text, color = Color.White, fontSize = 13.sp)
                        }
                    }
                }
            }
            item {
                GuardianCard {
                    // The subtitle is null because the tips section has no status line.
                    SectionHeader(Icons.Filled.HealthAndSafety, "安全提示", null)
                    content.safetyTips.forEach { tip ->
                        Text("• ${tip.text}", color = Color.White.copy(alpha = 0.8f), fontSize = 13.sp)
                    }
                }
            }
        }
    }
}

/**
 * Shared dark card for every section. Clip and background come before the border so the fill
 * follows the rounded corners. Padding is applied last so content sits 20dp inside the border.
 */
@Composable
private fun GuardianCard(body: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(20.dp))
            .background(GuardianSurfaceFill)
            .border(1.dp, GuardianSurfaceStroke, RoundedCornerShape(20.dp))
            .padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        content = body,
    )
}
