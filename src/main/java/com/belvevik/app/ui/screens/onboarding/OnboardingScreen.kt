/*
 * Shows a three-page introduction in a horizontal pager with a skip button, page-indicator dots
 * and a primary button, and reports the end of onboarding through onComplete. The pager state
 * drives everything below it. Its currentPage decides which dot is enlarged, which label the
 * button shows, and whether a tap scrolls forward or finishes. Skipping calls onComplete from any
 * page, while the primary button calls it only on the last page. Each page comes from an
 * OnboardPage value drawn by OnboardPageContent, where optional flag and capsule lists add extra
 * rows.
 */
package com.belvevik.app.ui.screens.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.FlightTakeoff
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors
import kotlinx.coroutines.launch

/** 引导页：三页介绍，末页或「跳过」都调用 onComplete。 */
@Composable
fun OnboardingScreen(onComplete: () -> Unit) {
    // This list is rebuilt on each recomposition. The first page's flags hold the flag emoji of
    // every VisaDestination whose hasAssessment is true, in enum order, so marking another
    // destination as assessed adds a flag here without touching this screen.
    val pages = listOf(
        OnboardPage(
            icon = Icons.Filled.Shield,
            iconBrush = Brush.linearGradient(listOf(AppColors.memberChampagne, AppColors.memberGold)),
            title = "签证风险评估",
            subtitle = "几分钟看清拒签风险与材料短板，再决定怎么办签",
            flags = VisaDestination.entries.filter { it.hasAssessment }.map { it.flagEmoji },
        ),
        OnboardPage(
            icon = Icons.Filled.AutoAwesome,
            iconBrush = Brush.linearGradient(listOf(AppColors.primaryEnd, AppColors.info)),
            title = "AI 签证顾问",
            subtitle = "材料、面签、行程问题随问随答",
            statCapsules = listOf("签证通行力检测", "拒签解读", "表格翻译"),
        ),
        OnboardPage(
            icon = Icons.Filled.FlightTakeoff,
            iconBrush = Brush.linearGradient(listOf(AppColors.success, AppColors.info)),
            title = "出行准备一站式",
            subtitle = "入境海关、当地出行、城市攻略与行前清单",
        ),
    )
    // The page count is read through a lambda and equals pages.size, which is three here, so valid
    // page indices are 0 to 2.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // Reading currentPage from the pager state subscribes this composable to it, so isLast is
    // recomputed on every page change. With three pages it is true only at index 2.
    val isLast = pagerState.currentPage == pages.lastIndex

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(AppColors.heroDarkTop, AppColors.heroDarkEnd)))
            .padding(24.dp),
    ) {
        // The skip button passes onComplete through unchanged, so it ends onboarding from any page
        // without scrolling the pager first.
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onComplete, content = ComposableSingletonsOnboardingScreen.`lambda-1`)
        }
        // weight(1f) gives the pager all the height left over by the skip row, the dots and the
        // button, which keeps those pinned to the top and bottom.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
            OnboardPageContent(pages[index])
        }
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.Center,
        ) {
            // Draws one dot per page. The current page's dot is 10dp and fully opaque, the others
            // are 6dp at 40% alpha. For example, on page 1 the middle of the three dots is the
            // large one.
            repeat(pages.size) { i ->
                Box(
                    modifier = Modifier
                        .padding(horizontal = 4.dp)
                        .size(if (i == pagerState.currentPage) 10.dp else 6.dp)
                        .clip(CircleShape)
                        .background(Color.White.copy(alpha = if (i == pagerState.currentPage) 1f else 0.4f)),
                )
            }
        }
        // animateScrollToPage is a suspend call, so it runs in the remembered coroutine scope. On
        // the last page the tap calls onComplete instead, so the target index never goes past
        // pages.lastIndex.
        Button(
            onClick = {
                if (isLast) onComplete() else scope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
            },
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(14.dp),
            colors = ButtonDefaults.buttonColors(containerColor = AppColors.primary),
        ) {
            Text(if (isLast) "开始使用" else "下一步", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}

@Composable
private fun OnboardPageContent(page: OnboardPage) {
    // spacedBy with CenterVertically centres the children as one group with 16dp gaps, so a page
    // with fewer rows still sits in the middle.
    Column(
        modifier = Modifier.fillMaxSize(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
    ) {
        Box(
            modifier = Modifier.size(96.dp).clip(RoundedCornerShape(28.dp)).background(page.iconBrush),
            contentAlignment = Alignment.Center,
        ) {
            // A null contentDescription marks the icon as decorative, so accessibility services
            // skip it and read the title below.
            Icon(page.icon, contentDescription = null, tint = Color.White, modifier = Modifier.size(44.dp))
        }
        Text(page.title, color = Color.White, fontSize = 26.sp, fontWeight = FontWeight.Bold)
        Text(page.subtitle, color = Color.White.copy(alpha = 0.75f), fontSize = 15.sp, textAlign = TextAlign.Center)
        // The flag and capsule rows appear only when their list is non-null. An empty list still
        // emits the Text or Row, just with nothing in it.
        page.flags?.let { flags ->
            Text(flags.joinToString(" "), fontSize = 22.sp, textAlign = TextAlign.Center)
        }
        page.statCapsules?.let { capsules ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // RoundedCornerShape(50) is a percentage, so each label becomes a pill whatever
                // its length. Clipping before background keeps the translucent fill inside that
                // shape.
                capsules.forEach { label ->
                    Text(
                        label,
                        modifier = Modifier
                            .clip(RoundedCornerShape(50))
                            .background(Color.White.copy(alpha = 0.12f))
                            .padding(horizontal = 12.dp, vertical = 6.dp),
                        color = Color.White,
                        fontSize = 12.sp,
                    )
                }
            }
        }
    }
}
