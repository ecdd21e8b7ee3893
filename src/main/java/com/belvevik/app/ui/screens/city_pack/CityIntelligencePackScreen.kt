/*
 * Builds the city pack page: a Scaffold with a top bar and back navigation, a lazy list with three
 * items (hero, highlight preview, purchase), and a notice dialog. The only screen state is a
 * remembered showNotice flag. The purchase item is handed that flag, and the dialog is drawn after
 * the Scaffold whenever the flag is true. HeroCard, TransportPreviewCard and PriceCta are internal
 * composables that take only plain values or a callback and keep no state.
 */
package com.belvevik.app.ui.screens.city_pack

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.CityDestination
import com.belvevik.app.ui.theme.AppColors

/**
 * 城市通：城市概览、必去亮点预览与购买入口；购买按钮只弹出提示。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CityIntelligencePackScreen(selectedCity: CityDestination, onBack: () -> Unit) {
    // Remembered without a key, so the flag survives recomposition but resets to false, hiding the
    // dialog, when the screen leaves composition.
    val showNotice = remember { mutableStateOf(false) }
    Scaffold(
        topBar = { TopAppBar(title = { Text("城市通") }, navigationIcon = backButtonContent(onBack)) },
        containerColor = AppColors.background,
    ) { inner ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(inner),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Items are created in a fixed order: hero, then preview, then purchase. Each gets its
            // content lambda from a helper.
            item(content = heroCardItem(selectedCity))
            item(content = transportPreviewItem(selectedCity))
            item(content = priceCtaItem(showNotice))
        }
    }
    // Placed outside the Scaffold content, so the dialog overlays the whole screen and not just
    // the list.
    if (showNotice.value) {
        // Both the outside-tap dismissal and the confirm button clear the same flag, so either one
        // closes the dialog.
        AlertDialog(
            onDismissRequest = { showNotice.value = false },
            confirmButton = { TextButton(onClick = { showNotice.value = false }) { Text("知道了") } },
            title = { Text("城市通") },
            text = { Text("城市通即将上线，敬请期待。") },
        )
    }
}

@Composable
internal fun HeroCard(city: CityDestination) {
    // city.themeColor is read as ARGB, and a 12 percent alpha copy of it becomes the card
    // background.
    val themeColor = Color(city.themeColor)
    Column(
        Modifier
            .fillMaxWidth()
            .background(themeColor.copy(alpha = 0.12f), RoundedCornerShape(20.dp))
            .padding(18.dp)
    ) {
        Text("${city.flagEmoji} ${city.heroTitle}", fontSize = 20.sp, fontWeight = FontWeight.Bold, color = themeColor)
        Text(city.heroSubtitle, fontSize = 14.sp, color = AppColors.textSecondary)
        // bestTimeToVisit and averageStayDays are inserted verbatim, matching the guide header's
        // wording.
        Text("最佳时间 ${city.bestTimeToVisit} · 建议 ${city.averageStayDays}", fontSize = 12.sp, color = AppColors.textSecondary)
    }
}

@Composable
internal fun TransportPreviewCard(highlights: List<String>) {
    Column(
        Modifier
            .fillMaxWidth()
            .background(AppColors.cardBackground, RoundedCornerShape(16.dp))
            .padding(16.dp)
    ) {
        Text("必去亮点预览", fontWeight = FontWeight.Bold, color = AppColors.textPrimary)
        // Each highlight string becomes its own pinned line. An empty list leaves only the section
        // title.
        highlights.forEach { Text("📍 $it", fontSize = 14.sp, color = AppColors.textPrimary) }
    }
}

@Composable
internal fun PriceCta(onBuyClick: () -> Unit) {
    // Full-width button whose click is passed straight to onBuyClick. This composable does nothing
    // itself on purchase.
    Button(
        onClick = onBuyClick,
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(14.dp),
        colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary, contentColor = Color.White),
    ) {
        Text("获取完整城市通", fontWeight = FontWeight.SemiBold)
    }
}
