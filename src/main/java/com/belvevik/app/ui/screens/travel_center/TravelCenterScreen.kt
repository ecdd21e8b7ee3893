package com.belvevik.app.ui.screens.travel_center

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.navigation.AppRoute
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/** 旅游中心：已办好签证、准备出行时的模块入口，另可回到 AI 旅游管家。 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TravelCenterScreen(
    viewModel: AppStateViewModel,
    onOpenSidebar: () -> Unit,
    onMenuNavigate: (String) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(AppRoute.TravelCenter.title, fontWeight = FontWeight.Bold) },
                navigationIcon = { IconButton(onClick = onOpenSidebar, content = TravelCenterScreenSingletons.menuIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background),
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        Column(
            modifier = Modifier.fillMaxSize().padding(inner).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            val city = uiState.selectedCity
            Text("${city.flagEmoji} ${city.fullDisplayName}", color = AppColors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(AppRoute.sidebarSubtitle(AppRoute.TravelCenter).orEmpty(), color = AppColors.textSecondary, fontSize = 13.sp)
            TravelModulesGrid(onNavigateToRoute = onMenuNavigate)
            Button(
                onClick = { onMenuNavigate(AppRoute.ConversationHome.route) },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
            ) { Text("问问 AI 旅游管家") }
        }
    }
}

/** 出行模块网格，每格是一个出行相关页面。 */
@Composable
fun TravelModulesGrid(onNavigateToRoute: (String) -> Unit) {
    val modules = listOf(
        AppRoute.ImmigrationHub, AppRoute.LocalTransport, AppRoute.CityGuide, AppRoute.CityAttractions,
        AppRoute.CityIntelligencePack, AppRoute.PreDepartureChecklist, AppRoute.AITravelPlan, AppRoute.JourneyGuardian,
    )
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        modules.chunked(4).forEach { row ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { module ->
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .background(AppColors.cardBackground, RoundedCornerShape(12.dp))
                            .clickable { onNavigateToRoute(module.route) }
                            .padding(vertical = 12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Icon(module.icon, contentDescription = null, tint = AppColors.primary, modifier = Modifier.size(22.dp))
                        Spacer(Modifier.size(4.dp))
                        Text(module.title, color = AppColors.textPrimary, fontSize = 11.sp, maxLines = 1)
                    }
                }
            }
        }
    }
}
