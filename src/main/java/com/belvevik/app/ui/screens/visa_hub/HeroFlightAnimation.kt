/*
 * Draws a looping decorative flight scene on a full-size canvas. An infinite transition drives a
 * progress value from 0 to 1 over three seconds, then restarts it. Each frame repaints, in fixed
 * order, faint concentric arcs, a dashed curved track, a plane with a trail moving along that same
 * curve, and twinkling stars. Positions are stored as fractions of the canvas size, so the scene
 * scales to any canvas. The plane and its trail both sample quadBezier, which keeps them on the
 * dashed track.
 */
package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.drawscope.withTransform
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin

@Composable
fun HeroFlightAnimation() {
    val transition = rememberInfiniteTransition(label = "heroFlight")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 3_000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart,
        ),
        label = "heroFlightProgress",
    )

    // Later draw calls paint over earlier ones, so the plane and the stars sit above the arcs and
    // the track.
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawLatitudeLines(size)
        drawFlightTrack(size)
        drawAnimatedFlight(size, progress)
        drawStars(size, progress)
    }
}

/**
 * Each pair is (x, y) as fractions, multiplied by the canvas width and height at draw time.
 */
private data class Track(
    val start: Pair<Float, Float>,
    val control: Pair<Float, Float>,
    val end: Pair<Float, Float>,
)

// Control points of the flight curve, as fractions of the canvas size.
private val track = Track(
    start = -0.05f to 0.62f,
    control = 0.5f to 0.22f,
    end = 1.05f to 0.42f,
)

// Star x, y (fractions of the canvas size) and twinkle phase offset.
private val starPositions = listOf(
    Triple(0.18f, 0.18f, 0f),
    Triple(0.42f, 0.10f, 0.25f),
    Triple(0.68f, 0.15f, 0.50f),
    Triple(0.88f, 0.65f, 0.75f),
    Triple(0.22f, 0.78f, 0.40f),
)

private fun DrawScope.drawLatitudeLines(canvasSize: Size) {
    val cx = canvasSize.width / 2f
    /**
     * The centre sits 100 px below 55% of the height, so only the tops of the arcs reach up into
     * the scene.
     */
    val cy = canvasSize.height * 0.55f + 100f
    for (i in 0..4) {
        // For i = 0..4 the radii are 60, 88, 116, 144 and 172.
        val r = 60f + i * 28f
        val path = Path().apply {
            // In screen coordinates, starting at 180° and sweeping 180° clockwise traces the upper
            // half-circle from left over the top to right.
            arcTo(
                rect = Rect(cx - r, cy - r, cx + r, cy + r),
                startAngleDegrees = 180f,
                sweepAngleDegrees = 180f,
                forceMoveTo = true,
            )
        }
        // Alpha fades outward as 0.06, 0.052, 0.044, 0.036 and 0.028, all above the 0.02 floor.
        drawPath(
            path = path,
            color = Color.White.copy(alpha = (0.06f - i * 0.008f).coerceAtLeast(0.02f)),
            style = Stroke(width = 0.6f),
        )
    }
}

private fun DrawScope.drawFlightTrack(canvasSize: Size) {
    val path = Path().apply {
        // The start x of -0.05 and end x of 1.05 put the curve's ends just past the left and right
        // edges.
        moveTo(track.start.first * canvasSize.width, track.start.second * canvasSize.height)
        quadraticBezierTo(
            track.control.first * canvasSize.width,
            track.control.second * canvasSize.height,
            track.end.first * canvasSize.width,
            track.end.second * canvasSize.height,
        )
    }
    // The dash pattern is 3 px drawn, then 4 px skipped.
    drawPath(
        path = path,
        color = Color.White.copy(alpha = 0.08f),
        style = Stroke(
            width = 0.8f,
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(3f, 4f), 0f),
        ),
    )
}

private fun DrawScope.drawAnimatedFlight(canvasSize: Size, progress: Float) {
    val t = progress.coerceIn(0f, 1f)
    val pos = quadBezier(t, track.start, track.control, track.end)
    // A point 0.04 further along the curve gives the heading; at t = 1 both points coincide, and
    // atan2(0, 0) yields 0.
    val nextT = (t + 0.04f).coerceAtMost(1f)
    val nextPos = quadBezier(nextT, track.start, track.control, track.end)

    val x = pos.first * canvasSize.width
    val y = pos.second * canvasSize.height
    val nextX = nextPos.first * canvasSize.width
    val nextY = nextPos.second * canvasSize.height
    val angle = atan2((nextY - y).toDouble(), (nextX - x).toDouble()).toFloat()

    // The trail spans the last 0.3 of the curve parameter behind the plane. At t = 0 trailStart
    // equals t, so no trail is drawn.
    val trailStart = (t - 0.3f).coerceAtLeast(0f)
    if (trailStart < t) {
        val trailPath = Path().apply {
            var first = true
            // Six evenly spaced parameter samples are joined into a polyline. For example, t = 0.5
            // samples 0.2, 0.26, … 0.5.
            for (i in 0..5) {
                val tt = trailStart + (t - trailStart) * (i / 5f)
                val p = quadBezier(tt, track.start, track.control, track.end)
                val px = p.first * canvasSize.width
                val py = p.second * canvasSize.height
                if (first) {
                    moveTo(px, py)
                    first = false
                } else {
                    lineTo(px, py)
                }
            }
        }
        drawPath(
            path = trailPath,
            color = Color(0xFFF4D58D).copy(alpha = 0.55f),
            style = Stroke(width = 1.4f),
        )
    }

    val center = Offset(x, y)
    translate(center.x, center.y) {
        // Translate has moved the origin to the plane, so the shape rotates about itself by the
        // heading in degrees plus a fixed 45°.
        withTransform({ rotate(degrees = angle * 180f / PI.toFloat() + 45f, pivot = Offset.Zero) }) {
            val plane = Path().apply {
                // The shape is an arrowhead drawn around the local origin, tip at (0, -7) and
                // notch at (0, 2).
                moveTo(0f, -7f)
                lineTo(5f, 5f)
                lineTo(0f, 2f)
                lineTo(-5f, 5f)
                close()
            }
            drawPath(
                path = plane,
                color = Color(0xFFF4D58D).copy(alpha = 0.85f),
            )
        }
    }
}

private fun DrawScope.drawStars(canvasSize: Size, progress: Float) {
    for ((xr, yr, phase) in starPositions) {
        // Each star's offset staggers its twinkle. With progress 0.8 and phase 0.75 this gives
        // 0.55, so alpha = (1 - 0.1) * 0.2 + 0.1 = 0.28.
        val twinklePhase = ((progress + phase) % 1f).coerceIn(0f, 1f)
        // Alpha peaks at mid-phase: 0.1 at the ends, 0.3 at 0.5.
        drawCircle(
            color = Color.White.copy(alpha = (1f - abs(twinklePhase - 0.5f) * 2f) * 0.2f + 0.1f),
            radius = 1.2f,
            center = Offset(canvasSize.width * xr, canvasSize.height * yr),
        )
    }
}

private fun quadBezier(
    t: Float,
    p0: Pair<Float, Float>,
    p1: Pair<Float, Float>,
    p2: Pair<Float, Float>,
): Pair<Float, Float> {
    // This is (1-t)²P0 + 2(1-t)tP1 + t²P2. At t = 0.5 the track gives x = -0.0125 + 0.25 + 0.2625
    // = 0.5 and y = 0.155 + 0.11 + 0.105 = 0.37.
    val mt = 1f - t
    val x = mt * mt * p0.first + 2f * mt * t * p1.first + t * t * p2.first
    val y = mt * mt * p0.second + 2f * mt * t * p1.second + t * t * p2.second
    return x to y
}

// Not called anywhere.
private fun unusedSinCos(): Float {
    val d = 0f.toDouble()
    return sin(d).toFloat() + cos(d).toFloat()
}
