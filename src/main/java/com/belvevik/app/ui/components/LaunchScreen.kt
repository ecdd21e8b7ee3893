/*
 * Draws an animated full-screen launch screen: a dark gradient backdrop with canvas glow, ring,
 * ray and particle layers, a central shield emblem, title and slogans, a three-by-three grid of
 * feature chips, and a footer of trust badges. One LaunchedEffect staggers one-shot Animatable
 * values with delays, so elements fade, scale or slide in between about 300 ms and 2 s. An
 * infinite transition keeps the glow, the ring pulse, the shimmer sweep and the footer dots moving
 * for as long as the screen is shown. Composables read these values inside graphicsLayer blocks,
 * draw blocks and modifiers, and FeatureChip and TrustBadge render the grid cells and footer
 * badges.
 */
package com.belvevik.app.ui.components

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Chat
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.FlightTakeoff
import androidx.compose.material.icons.filled.FolderCopy
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Map
import androidx.compose.material.icons.filled.Psychology
import androidx.compose.material.icons.filled.Public
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material.icons.filled.SmartToy
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Palette for the backdrop and emblem: the four BgLayer colors are the stops of the vertical
 * background gradient from top to bottom, and the gold shades feed the backdrop glow, the logo
 * glow and the emblem's gradients.
 */
private val GoldDark = Color(0xFF8A6A1F)
private val GoldDeep = Color(0xFF6B5315)
private val GoldWarm = Color(0xFFB8960F)
private val BgLayer1 = Color(0xFF080604)
private val BgLayer2 = Color(0xFF0F0C06)
private val BgLayer3 = Color(0xFF1A150A)
private val BgLayer4 = Color(0xFF0D0A04)

/** 启动页功能格子：图标 + 标题 */
private data class FeatureItem(val icon: ImageVector, val title: String)

/**
 * Laid out row by row into the three-by-three grid below, with index = row * 3 + column, so the
 * fourth entry starts the second row. Entries past the ninth are never shown because the grid
 * loops are fixed at three rows and three columns. A shorter list leaves the last row with fewer
 * chips, which then share that row's width.
 */
private val Features = listOf(
    FeatureItem(Icons.Filled.Public, "各国签证检测"),
    FeatureItem(Icons.Filled.Psychology, "AI 智能分析"),
    FeatureItem(Icons.Filled.SmartToy, "AI 签证官"),
    FeatureItem(Icons.Filled.Search, "拒签分析"),
    FeatureItem(Icons.Filled.FolderCopy, "签证夹管理"),
    FeatureItem(Icons.Filled.FlightTakeoff, "出入境指引"),
    FeatureItem(Icons.Filled.AutoAwesome, "AI 旅游攻略"),
    FeatureItem(Icons.Filled.Chat, "AI 出境助手"),
    FeatureItem(Icons.Filled.Map, "当地出行")
)

@Composable
fun LaunchScreen(modifier: Modifier = Modifier) {
    val density = LocalDensity.current
    // One-shot animation state, remembered so it survives recomposition. Each value starts at its
    // hidden pose (alpha 0, scale 0.5, offsets in pixels, shield tilted -5 degrees) and the
    // LaunchedEffect below drives it to its resting value.
    val logoScale = remember { Animatable(0.5f) }
    val logoAlpha = remember { Animatable(0f) }
    val titleOffsetY = remember { Animatable(40f) }
    val titleAlpha = remember { Animatable(0f) }
    val sloganAlpha = remember { Animatable(0f) }
    val subSloganAlpha = remember { Animatable(0f) }
    val shieldRotation = remember { Animatable(-5f) }
    val footerAlpha = remember { Animatable(0f) }
    val dividerProgress = remember { Animatable(0f) }
    val particleAlpha = remember { Animatable(0f) }
    // Per-row state for the feature grid; the size 3 must match the row count used by both the
    // launch loop and the grid loop.
    val rowAlphas = remember { List(3) { Animatable(0f) } }
    val rowOffsetsY = remember { List(3) { Animatable(24f) } }

    // Endless animations on one shared transition. glowPulse, ringPulse, ringAlpha and dotPhase
    // run back and forth, while shimmerPhase jumps back to its initial value after each cycle
    // because it has no reverse repeat mode.
    val transition = rememberInfiniteTransition(label = "glow")
    val glowPulse by transition.animateFloat(
        initialValue = 0.2f, targetValue = 0.4f,
        animationSpec = infiniteRepeatable(animation = tween(2500, easing = LinearEasing), repeatMode = RepeatMode.Reverse),
        label = "glowPulse"
    )
    val ringPulse by transition.animateFloat(
        initialValue = 0.85f, targetValue = 1.15f,
        animationSpec = infiniteRepeatable(animation = tween(3000, easing = LinearEasing), repeatMode = RepeatMode.Reverse),
        label = "ringPulse"
    )
    val ringAlpha by transition.animateFloat(
        initialValue = 0.04f, targetValue = 0.12f,
        animationSpec = infiniteRepeatable(animation = tween(3000, easing = LinearEasing), repeatMode = RepeatMode.Reverse),
        label = "ringAlpha"
    )
    // The range -1.5 to 2.0 is measured in emblem widths, so the highlight band starts well left
    // of the 96dp disc and ends past its right edge before jumping back.
    val shimmerPhase by transition.animateFloat(
        initialValue = -1.5f, targetValue = 2.0f,
        animationSpec = infiniteRepeatable(animation = tween(2500, easing = LinearEasing)),
        label = "shimmer"
    )
    // The sweep is linear over 2500 ms, so each leg spends 1250 ms below 1 and 1250 ms at or above
    // it; the footer dots use this as a two-state toggle.
    val dotPhase by transition.animateFloat(
        initialValue = 0f, targetValue = 2f,
        animationSpec = infiniteRepeatable(animation = tween(2500, easing = LinearEasing), repeatMode = RepeatMode.Reverse),
        label = "dots"
    )

    // Keyed on Unit, so the entrance sequence runs once when the screen enters composition and is
    // not restarted by recomposition. All launches start together, so each delay is an offset from
    // screen start rather than from the previous step: divider 300 ms, title 400 ms, shield 600
    // ms, slogan 700 ms, particles 800 ms, sub-slogan 1000 ms, grid 1400 ms, footer 2000 ms.
    LaunchedEffect(Unit) {
        coroutineScope {
            launch { logoAlpha.animateTo(1f, tween(800)) }
            launch { logoScale.animateTo(1f, spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessLow)) }
            launch {
                delay(600)
                shieldRotation.animateTo(0f, spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessLow))
            }
            // titleOffsetY is applied as translationY, which is in pixels, so the title rises 40
            // px (not dp) with a low bounce.
            launch { delay(400); titleOffsetY.animateTo(0f, spring(dampingRatio = Spring.DampingRatioLowBouncy, stiffness = Spring.StiffnessMediumLow)) }
            launch { delay(400); titleAlpha.animateTo(1f, tween(700)) }
            launch { delay(700); sloganAlpha.animateTo(1f, tween(600)) }
            launch { delay(1000); subSloganAlpha.animateTo(1f, tween(600)) }
            // The divider row's scaleX follows this value, but the row also takes sloganAlpha, so
            // the growth that starts at 300 ms cannot be seen until the slogan fade begins at 700
            // ms.
            launch { delay(300); dividerProgress.animateTo(1f, spring(dampingRatio = Spring.DampingRatioNoBouncy, stiffness = Spring.StiffnessLow)) }
            launch { delay(800); particleAlpha.animateTo(1f, tween(1000)) }
            launch {
                delay(1400)
                // Rows start 80 ms apart, at 1400, 1480 and 1560 ms. Within each row the fade and
                // the 24 px slide run one after the other, because both animateTo calls suspend in
                // the same coroutine, so a row settles about 1000 ms after it starts.
                for (i in 0 until 3) {
                    launch {
                        delay((i * 80).toLong())
                        rowAlphas[i].animateTo(1f, tween(500))
                        rowOffsetsY[i].animateTo(0f, tween(500))
                    }
                }
            }
            launch { delay(2000); footerAlpha.animateTo(1f, tween(600)) }
        }
    }

    // The glow gradient is centred by placing it at 90dp, half of the 180dp glow disc. Its 130dp
    // radius is larger than that half, so the disc edge cuts the gradient at 90/130, about 69% of
    // the way to transparent. Both values are remembered per density.
    val glowCenterPx = remember(density) { with(density) { 90.dp.toPx() } }
    val glowRadiusPx = remember(density) { with(density) { 130.dp.toPx() } }

    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Pixel bounds of the whole screen area; the ray canvas reads these instead of its own
        // size to set the ray length.
        val maxWidthPx = constraints.maxWidth.toFloat()
        val maxHeightPx = constraints.maxHeight.toFloat()
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(Brush.verticalGradient(listOf(BgLayer1, BgLayer2, BgLayer3, BgLayer4)))
        ) {
            Canvas(modifier = Modifier.fillMaxSize()) {
                // Soft glow anchored 35% down the screen, the same anchor the ring and ray canvas
                // uses. Its radius of 400 is in pixels, so on denser displays it covers a smaller
                // share of the screen.
                val center = Offset(size.width / 2f, size.height * 0.35f)
                drawCircle(
                    brush = Brush.radialGradient(
                        colors = listOf(
                            AppColors.memberGold.copy(alpha = 0.06f),
                            GoldDark.copy(alpha = 0.02f),
                            Color.Transparent
                        ),
                        center = center, radius = 400f
                    ),
                    radius = 400f, center = center
                )
            }
            // Concentric rings and radial rays around the logo position
            Canvas(modifier = Modifier.fillMaxSize()) {
                val cx = size.width / 2f
                val cy = size.height * 0.35f
                val gold = AppColors.memberGold
                // Six hairline rings with radii of 60, 115, 170, 225, 280 and 335 px, and alphas
                // that fall by 0.004 per ring, from 0.035 to 0.015. The 0.005 floor only takes
                // effect once there are nine or more rings.
                for (i in 0 until 6) {
                    val fi = i.toFloat()
                    drawCircle(
                        color = gold.copy(alpha = (0.035f - fi * 0.004f).coerceAtLeast(0.005f)),
                        radius = 60f + fi * 55f,
                        center = Offset(cx, cy),
                        style = Stroke(width = 0.5f)
                    )
                }
                // Eight rays spaced PI/4 (45 degrees) apart, starting at angle 0, which points
                // right. Because y grows downward, the 45-degree ray points down and to the right.
                // Each ray is 45% of the shorter screen side, for example 486 px on a 1080 x 2400
                // screen.
                for (i in 0 until 8) {
                    val angle = i * PI / 4
                    val length = min(maxWidthPx, maxHeightPx) * 0.45f
                    drawPath(path = Path().apply {
                        moveTo(cx, cy)
                        lineTo(cx + (cos(angle) * length).toFloat(), cy + (sin(angle) * length).toFloat())
                    }, color = gold.copy(alpha = 0.015f), style = Stroke(width = 0.5f))
                }
            }
            // Each particle: relative x, relative y, radius in dp
            val particles = remember {
                // Generated once and remembered, so the particles keep their positions across
                // recompositions. x and y are fractions of the canvas in [0, 1), and the radius is
                // 2 to 5 dp.
                List(12) { Triple((Math.random()).toFloat(), (Math.random()).toFloat(), (2 + Math.random() * 3).toFloat()) }
            }
            // The whole particle canvas fades in through its graphics layer alpha, and each dot's
            // own alpha is picked at random between 0.03 and 0.08 every time the canvas draws.
            Canvas(modifier = Modifier.fillMaxSize().graphicsLayer { alpha = particleAlpha.value }) {
                particles.forEach { (px, py, pr) ->
                    drawCircle(color = AppColors.memberGold.copy(alpha = (0.03f + Math.random() * 0.05f).toFloat()),
                        radius = pr.dp.toPx(), center = Offset(px * size.width, py * size.height))
                }
            }
            Column(
                modifier = Modifier.fillMaxSize().padding(horizontal = 20.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // This weighted spacer and the one above the footer split the leftover height
                // equally, which centres the emblem, titles and grid in the space above the footer
                // and pins the footer to the bottom.
                Spacer(Modifier.weight(1f))
                // Logo group: the fade and the bouncy scale from 0.5 to 1 apply to every layer
                // inside it. The layers are stacked centred in draw order: pulsing rings, glow,
                // emblem disc, outer rim, then shimmer.
                Box(modifier = Modifier.size(200.dp).graphicsLayer {
                    alpha = logoAlpha.value; scaleX = logoScale.value; scaleY = logoScale.value
                }, contentAlignment = Alignment.Center) {
                    // Both rings breathe with ringPulse between 0.85 and 1.15. The second ring is
                    // scaled to 95% of that value and drawn at 60% of ringAlpha, making it a
                    // fainter companion to the first.
                    Box(Modifier.size(180.dp).graphicsLayer { scaleX = ringPulse; scaleY = ringPulse }.border(0.5.dp, AppColors.memberGold.copy(alpha = ringAlpha), CircleShape))
                    Box(Modifier.size(220.dp).graphicsLayer { scaleX = ringPulse * 0.95f; scaleY = ringPulse * 0.95f }.border(0.5.dp, AppColors.memberGold.copy(alpha = ringAlpha * 0.6f), CircleShape))
                    Box(Modifier.size(180.dp).background(Brush.radialGradient(
                        colors = listOf(AppColors.memberGold.copy(alpha = glowPulse), GoldWarm.copy(alpha = glowPulse * 0.35f), Color.Transparent),
                        center = Offset(glowCenterPx, glowCenterPx), radius = glowRadiusPx), CircleShape))
                    // Emblem disc: a gradient end at Offset.Infinite means the far corner of the
                    // drawing area, so the colors run diagonally from top-left to bottom-right
                    // across the 96dp circle. The border gradient uses the same direction.
                    Box(Modifier.size(96.dp).clip(CircleShape)
                        .background(Brush.linearGradient(
                            colors = listOf(AppColors.memberChampagne, AppColors.memberGold, GoldDark, GoldDeep),
                            start = Offset.Zero, end = Offset.Infinite))
                        .border(2.dp, Brush.linearGradient(colors = listOf(AppColors.memberChampagne, AppColors.memberGold.copy(alpha = 0.4f), GoldDark.copy(alpha = 0.2f)),
                            start = Offset.Zero, end = Offset.Infinite), CircleShape),
                        contentAlignment = Alignment.Center) {
                        // This overlay adds a light-to-dark diagonal sheen over the gold. The
                        // shield above it turns from -5 to 0 degrees once its 600 ms delay ends,
                        // and reading shieldRotation here recomposes the icon while it turns.
                        Box(Modifier.matchParentSize().background(Brush.linearGradient(
                            colors = listOf(Color.White.copy(alpha = 0.15f), Color.Transparent, Color.Black.copy(alpha = 0.15f)),
                            start = Offset.Zero, end = Offset.Infinite)))
                        Icon(imageVector = Icons.Filled.Shield, contentDescription = null,
                            modifier = Modifier.size(44.dp).rotate(shieldRotation.value), tint = Color.White)
                    }
                    Box(Modifier.size(102.dp).border(1.dp, Brush.linearGradient(
                        colors = listOf(AppColors.memberChampagne.copy(alpha = 0.6f), Color.Transparent),
                        start = Offset.Zero, end = Offset.Infinite), CircleShape))
                    // The gradient starts white at shimmerPhase disc widths and fades to
                    // transparent half a width further on. As the phase grows, the bright edge
                    // slides from left to right across the circle.
                    Canvas(Modifier.size(96.dp)) {
                        val shimmerX = shimmerPhase
                        drawCircle(brush = Brush.linearGradient(
                            colors = listOf(Color.White.copy(alpha = 0.3f), Color.Transparent, Color.Transparent),
                            start = Offset(shimmerX * size.width, 0f), end = Offset((shimmerX + 0.5f) * size.width, size.height)),
                            radius = size.minDimension / 2f)
                    }
                }
                Column(modifier = Modifier.padding(top = 20.dp).graphicsLayer { translationY = titleOffsetY.value; alpha = titleAlpha.value },
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("阿福出境管家",
                        fontSize = 32.sp, fontWeight = FontWeight.Black, style = TextStyle(brush = Brush.horizontalGradient(
                            colors = listOf(AppColors.memberChampagne, AppColors.memberGold, AppColors.memberPremiumBadgeGold))))
                    Spacer(Modifier.height(8.dp))
                    Text("AFU TRAVEL BUTLER", color = AppColors.memberGold.copy(alpha = 0.55f),
                        fontSize = 12.sp, fontWeight = FontWeight.SemiBold, letterSpacing = 4.sp)
                }
                // scaleX grows the divider outward from its centre, from zero to full width, while
                // sloganAlpha fades it in at the same time as the slogan below.
                Row(Modifier.padding(top = 16.dp).graphicsLayer { alpha = sloganAlpha.value; scaleX = dividerProgress.value },
                    verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Center) {
                    Box(Modifier.width(80.dp).height(0.5.dp)
                        .background(Brush.horizontalGradient(listOf(Color.Transparent, AppColors.memberGold.copy(alpha = 0.5f)))))
                    Spacer(Modifier.width(12.dp))
                    Icon(Icons.Filled.AutoAwesome, contentDescription = null, modifier = Modifier.size(6.dp), tint = AppColors.memberGold.copy(alpha = 0.6f))
                    Spacer(Modifier.width(12.dp))
                    Box(Modifier.width(80.dp).height(0.5.dp)
                        .background(Brush.horizontalGradient(listOf(AppColors.memberGold.copy(alpha = 0.5f), Color.Transparent))))
                }
                Text("权威签证检测 · AI 智能分析 · 出境无忧",
                    modifier = Modifier.padding(top = 14.dp).graphicsLayer { alpha = sloganAlpha.value },
                    color = AppColors.memberPremiumBadgeGold.copy(alpha = 0.85f), fontSize = 15.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center)
                Text("— 让每一次出境，都从容不迫 —",
                    modifier = Modifier.padding(top = 10.dp).graphicsLayer { alpha = subSloganAlpha.value },
                    color = AppColors.memberGold.copy(alpha = 0.45f), fontSize = 13.sp, fontWeight = FontWeight.Medium, fontStyle = FontStyle.Italic, textAlign = TextAlign.Center)
                Spacer(Modifier.height(30.dp))
                // Three rows of three chips; each row fades and slides in with its own entry from
                // rowAlphas and rowOffsetsY, so the rows arrive one after another.
                Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.Start) {
                    for (i in 0 until 3) {
                        Row(modifier = Modifier.fillMaxWidth().graphicsLayer { alpha = rowAlphas[i].value; translationY = rowOffsetsY[i].value },
                            verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                            for (j in 0 until 3) {
                                val index = i * 3 + j
                                // weight(1f) gives every chip in a row an equal share of the width
                                // left after the 8dp gaps.
                                if (index < Features.size) FeatureChip(Features[index], modifier = Modifier.weight(1f))
                            }
                        }
                    }
                }
                Spacer(Modifier.weight(1f))
                // The footer fades in last, at 2000 ms. The 48dp bottom padding lifts it off the
                // screen edge.
                Column(modifier = Modifier.padding(bottom = 48.dp).graphicsLayer { alpha = footerAlpha.value },
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                        TrustBadge(Icons.Filled.Lock, "数据安全")
                        TrustBadge(Icons.Filled.CheckCircle, "专业认证")
                        TrustBadge(Icons.Filled.Shield, "隐私保护")
                    }
                    Spacer(Modifier.height(14.dp))
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        for (i in 0 until 3) {
                            // Only the first or the last dot is lit: the first while dotPhase is
                            // below 1, the last otherwise, and the middle dot always stays dim.
                            // For example, at phase 0.5 the first dot draws at 1 * 0.4 = 0.4 alpha
                            // and the other two at 0.3 * 0.4 = 0.12.
                            val dotAlpha = if (dotPhase < 1f) { if (i == 0) 1f else 0.3f } else { if (i == 2) 1f else 0.3f }
                            Box(Modifier.size(4.dp).clip(CircleShape).background(AppColors.memberGold.copy(alpha = dotAlpha * 0.4f)))
                        }
                    }
                    Spacer(Modifier.height(14.dp))
                    Text("10万+ 用户信赖的专业出境工具", color = AppColors.memberGold.copy(alpha = 0.3f), fontSize = 11.sp, fontWeight = FontWeight.Medium)
                    Spacer(Modifier.height(8.dp))
                    Text("点击任意处进入", color = AppColors.memberGold.copy(alpha = 0.85f), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/**
 * One footer badge: a 10dp icon beside a 10sp label, with the icon slightly stronger in alpha than
 * the text.
 */
@Composable
private fun TrustBadge(icon: ImageVector, label: String) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(5.dp)) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(10.dp), tint = AppColors.memberGold.copy(alpha = 0.5f))
        Text(label, color = AppColors.memberGold.copy(alpha = 0.4f), fontSize = 10.sp, fontWeight = FontWeight.Medium)
    }
}

/**
 * One grid cell. The caller's modifier is applied first, so its weight sets the chip width before
 * the clipping, background, border and padding. The title takes whatever width remains after the
 * icon and is cut to one line with an ellipsis.
 */
@Composable
private fun FeatureChip(item: FeatureItem, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(10.dp))
            .background(AppColors.memberGold.copy(alpha = 0.05f))
            .border(0.5.dp, Brush.linearGradient(colors = listOf(AppColors.memberGold.copy(alpha = 0.15f), AppColors.memberGold.copy(alpha = 0.05f))), RoundedCornerShape(10.dp))
            .padding(horizontal = 10.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        Icon(imageVector = item.icon, contentDescription = null, modifier = Modifier.size(12.dp), tint = AppColors.memberGold)
        Text(text = item.title, modifier = Modifier.weight(1f), color = AppColors.memberChampagne.copy(alpha = 0.7f),
            fontSize = 11.sp, fontWeight = FontWeight.SemiBold, overflow = TextOverflow.Ellipsis, maxLines = 1)
    }
}
