/*
 * Shows a modal promo card with a QR image, a tappable ID that copies itself to the clipboard, and
 * several ways to close. PromoPopupDialog builds the card and owns the only shared state,
 * showCopied, which both blocks repeat copy taps and drives the toast. It hands the image to
 * QrCodeImage, which decodes base64 locally or passes the string to Coil, and uses QrFallback as
 * the placeholder. Every close path calls onTrackDismiss before onDismiss, and the dialog never
 * hides itself, so the caller must drop it from composition in onDismiss.
 */
package com.belvevik.app.ui.components

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Base64

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import com.belvevik.app.ui.theme.AppColors

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * WeChat promo popup.
 *
 * Layout:
 * - WeChat QR Code
 * - ID: {wechatId}
 * - "点击ID可复制"
 *
 * @param wechatId      WeChat ID shown and copied on tap
 * @param wechatQrCodeUrl QR code as base64 (data-URI or raw) or a regular image URL
 * @param title         optional heading, defaults to "加入出境交流群"
 * @param subtitle      optional body copy
 * @param ctaText       optional CTA label for the dismiss button
 * @param onDismiss     called when the dialog is closed (backdrop tap allowed)
 * @param onTrackImpression optional analytics hook for dialog exposure
 * @param onTrackDismiss optional analytics hook for dismiss / QR close actions
 */
@Composable
fun PromoPopupDialog(
    wechatId: String,
    wechatQrCodeUrl: String?,
    title: String? = "加入出境交流群",
    subtitle: String? = "扫码添加阿福客服微信，获取一对一签证咨询与最新出境动态。",
    ctaText: String? = "我知道了",
    onDismiss: () -> Unit,
    onTrackImpression: (() -> Unit)? = null,
    onTrackDismiss: (() -> Unit)? = null
) {
    // Captured once here and reused by the clipboard write and the vibration helper.
    val context = LocalContext.current
    // The scope is tied to this composable, so if the dialog leaves composition during the copy
    // wait, the job is cancelled and its later onDismiss does not run.
    val coroutineScope = rememberCoroutineScope()
    // Stays true from the first copy tap until the 2-second wait ends, and is read both by the tap
    // guard and by the toast.
    var showCopied by remember { mutableStateOf(false) }
    // Keyed on Unit, so the impression fires once each time the dialog enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) {
        onTrackImpression?.invoke()
    }

    // Back presses and taps outside the card arrive here, and both report a dismiss before handing
    // control to the caller.
    Dialog(
        onDismissRequest = {
            onTrackDismiss?.invoke()
            onDismiss()
        },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // With the platform default width turned off, widthIn sets the size. The 32dp side padding
        // sits inside the 320dp cap, so the visible card is at most 256dp wide.
        Card(
            modifier = Modifier
                .widthIn(max = 320.dp)
                .padding(horizontal = 32.dp),
            shape = RoundedCornerShape(24.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            elevation = CardDefaults.cardElevation(defaultElevation = 12.dp),
            border = androidx.compose.foundation.BorderStroke(
                1.dp,
                AppColors.primary.copy(alpha = 0.08f)
            )
        ) {
            // Short vibration when the card first appears
            LaunchedEffect(Unit) {
                // Runs once when the card first composes, and any failure is swallowed inside the
                // helper.
                performHapticFeedback(context)
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Close button row
                Box(
                    modifier = Modifier.fillMaxWidth(),
                    contentAlignment = Alignment.CenterEnd
                ) {
                    // Padding comes after clickable, so the 6dp ring around the glyph is part of
                    // the tap target.
                    Text(
                        text = "✕",
                        fontSize = 18.sp,
                        color = AppColors.textTertiary,
                        modifier = Modifier
                            .clickable {
                                onTrackDismiss?.invoke()
                                onDismiss()
                            }
                            .padding(6.dp)
                    )
                }

                Spacer(Modifier.height(4.dp))

                // QR Code image
                QrCodeImage(
                    qrCodeUrl = wechatQrCodeUrl,
                    modifier = Modifier
                        .size(200.dp)
                        .clip(RoundedCornerShape(12.dp))
                )

                Spacer(Modifier.height(16.dp))

                // A null or blank title drops both the text and its 8dp spacer.
                title?.takeIf { it.isNotBlank() }?.let {
                    Text(
                        text = it,
                        color = Color(0xFF232B43),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(8.dp))
                }

                // A null or blank subtitle drops both the text and its 16dp spacer, so the ID
                // moves up to follow whatever is above it.
                subtitle?.takeIf { it.isNotBlank() }?.let {
                    Text(
                        text = it,
                        color = Color(0xFF56647A),
                        fontSize = 13.sp,
                        lineHeight = 20.sp,
                        textAlign = TextAlign.Center
                    )
                    Spacer(Modifier.height(16.dp))
                }

                // "ID: {wechatId}" — tap to copy
                Text(
                    text = "ID: $wechatId",
                    color = AppColors.primary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .clickable {
                            // Ignores taps while a previous copy is still in its 2-second wait, so
                            // the clipboard write, tracking and dismiss are not repeated.
                            if (showCopied) return@clickable
                            // Set synchronously, before the coroutine starts, so a second tap in
                            // the same frame already sees it.
                            showCopied = true
                            coroutineScope.launch {
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                // The clip holds only the raw ID, without the "ID: " prefix shown
                                // on screen.
                                clipboard.setPrimaryClip(ClipData.newPlainText("wechat_id", wechatId))
                                showCopied = true
                                // A copy counts as a dismiss for tracking and is reported right
                                // away, 2 seconds before onDismiss runs.
                                onTrackDismiss?.invoke()
                                // Keeps the dialog open for 2000 ms so the toast can be read
                                // before the dialog closes.
                                delay(2000)
                                showCopied = false
                                onDismiss()
                            }
                        }
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                )

                Spacer(Modifier.height(6.dp))

                Text(
                    text = "点击ID可复制",
                    color = Color(0xFF9AA4B8),
                    fontSize = 12.sp
                )

                Spacer(Modifier.height(18.dp))

                // A null or blank label falls back to the same text as the parameter default.
                Text(
                    text = ctaText?.takeIf { it.isNotBlank() } ?: "我知道了",
                    color = Color(0xFF4367D8),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .clip(RoundedCornerShape(20.dp))
                        .background(Color(0xFFF1F4FD))
                        .clickable {
                            onTrackDismiss?.invoke()
                            onDismiss()
                        }
                        .padding(horizontal = 18.dp, vertical = 10.dp)
                )

                // Copied toast
                AnimatedVisibility(visible = showCopied, enter = fadeIn(), exit = fadeOut()) {
                    // Only fades are used, so the card's height changes at once when the toast
                    // appears or leaves, while the text itself fades in or out.
                    Text(
                        text = "已复制到剪贴板",
                        color = AppColors.success,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                AppColors.success.copy(alpha = 0.1f),
                                RoundedCornerShape(8.dp)
                            )
                            .padding(vertical = 4.dp),
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Renders the QR image from [qrCodeUrl].
 *
 * Base64 input (`data:image/…;base64,…` or a raw base64 string) is decoded
 * locally; anything else is loaded through Coil.
 */
@Composable
private fun QrCodeImage(
    qrCodeUrl: String?,
    modifier: Modifier = Modifier
) {
    // Null, empty or whitespace-only input skips both decoding and network loading and shows the
    // placeholder at the given size.
    if (qrCodeUrl.isNullOrBlank()) {
        QrFallback(modifier)
        return
    }

    // Decode base64 (data-URI or raw) → Bitmap
    val bitmap = remember(qrCodeUrl) {
        // Keyed on the string, so decoding runs once per distinct input. Any throw, such as
        // malformed base64 from Base64.decode, yields null.
        try {
            val trimmed = qrCodeUrl.trim()
            val bytes = when {
                // Any input with a comma is treated as a data URI, and only the part after the
                // first comma is decoded, e.g. "data:image/png;base64,iVBO…" gives "iVBO…".
                trimmed.contains(",") -> trimmed.substringAfter(",")
                // A data URI without a comma has no payload, so it skips decoding.
                trimmed.startsWith("data:") -> null
                // Only base64 characters and whitespace count as raw base64. An http or https URL
                // fails on ':' and '.', so it is left for Coil. Whitespace is then stripped so
                // line-wrapped base64 decodes.
                trimmed.matches(Regex("^[A-Za-z0-9+/=\\s]+$")) -> trimmed
                else -> null
            }
                ?.let { Base64.decode(it.replace("\\s+".toRegex(), ""), Base64.DEFAULT) }
            // decodeByteArray returns null when the bytes are not a supported image, which also
            // sends the input on to Coil.
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        } catch (_: Exception) {
            null
        }
    }

    // A null bitmap covers every case that did not decode, including URLs and payloads whose bytes
    // are not an image.
    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "WeChat QR Code",
            modifier = modifier,
            contentScale = ContentScale.Fit
        )
    } else {
        // Fallback: pass to Coil for regular http/https URLs
        coil.compose.SubcomposeAsyncImage(
            model = qrCodeUrl,
            contentDescription = "WeChat QR Code",
            modifier = modifier,
            loading = {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color(0xFFF1F4FD), RoundedCornerShape(8.dp)),
                    contentAlignment = Alignment.Center
                ) {
                    // Shown while Coil loads. A failed load shows the placeholder instead.
                    CircularProgressIndicator(
                        color = AppColors.primary,
                        modifier = Modifier.size(20.dp)
                    )
                }
            },
            error = { QrFallback() },
            contentScale = ContentScale.Fit
        )
    }
}

/** Placeholder when no QR code is available. */
@Composable
private fun QrFallback(modifier: Modifier = Modifier) {
    // Uses the caller's modifier, so in the dialog it takes the same 200dp size and clip as the
    // image it replaces.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color(0xFFF1F5F9)),
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text("📱", fontSize = 32.sp)
            Spacer(Modifier.height(4.dp))
            Text(
                text = "暂无二维码",
                color = Color(0xFF94A3B8),
                fontSize = 12.sp
            )
        }
    }
}

/** Short one-shot vibration; silently ignored if vibration is unavailable. */
private fun performHapticFeedback(context: Context) {
    // A SecurityException from a missing vibrate permission, or any other Exception, is caught and
    // ignored so the dialog still shows.
    try {
        // From API 31 the vibrator comes from VibratorManager, and older levels use the single
        // Vibrator service. The safe casts turn a missing service into a no-op.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)
                ?.defaultVibrator
                ?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            // Both branches play a 50 ms one-shot at the device's default amplitude.
            @Suppress("DEPRECATION")
            (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)
                ?.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
        }
    } catch (_: Exception) {
    }
}
