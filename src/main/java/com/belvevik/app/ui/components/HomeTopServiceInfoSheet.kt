/*
 * Shows an information bottom sheet for a HomeTopServiceInfoKind, made of a title row, a
 * scrollable disclaimer with a bulleted list, and an optional footer of call-to-action buttons.
 * HomeTopServiceInfoSheet hosts the modal sheet and passes all its arguments unchanged to
 * HomeTopServiceInfoSheetContent. The content is a ColumnScope extension so that its scrollable
 * body can take the height left over inside the sheet. Each non-null CTA argument adds one footer
 * button, drawn by one of two private helpers in a filled or an outlined style.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevik.app.ui.theme.AppColors

/**
 * The ColumnScope receiver is what makes weight(1f) on the body available, so this must be called
 * inside a Column; ModalBottomSheet content already is one.
 */
@Composable
fun ColumnScope.HomeTopServiceInfoSheetContent(
    kind: HomeTopServiceInfoKind,
    onDismiss: () -> Unit,
    insuranceCTA: (() -> Unit)? = null,
    premiumCTA: (() -> Unit)? = null,
    auxiliaryCTA: (Pair<String, () -> Unit>)? = null,
    modifier: Modifier = Modifier,
) {
    // True when at least one CTA is given. It decides whether the footer is drawn and sets the
    // body's bottom padding to 4dp instead of 8dp.
    val hasCta = insuranceCTA != null || premiumCTA != null || auxiliaryCTA != null
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(top = 4.dp, bottom = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(
            text = kind.navTitle,
            color = AppColors.textPrimary,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
        )
        // 低强调关闭按钮
        TextButton(
            onClick = onDismiss,
        ) { }
    }
    // weight(1f) gives the body only the height that the header and footer leave, so long text
    // scrolls while the header and footer stay in place. The padding comes after verticalScroll,
    // so it is applied inside the scrolled content.
    Column(
        Modifier
            .weight(1f)
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp)
            .padding(bottom = if (hasCta) 4.dp else 8.dp),
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = kind.disclaimer,
            style = MaterialTheme.typography.bodySmall.copy(
                color = AppColors.textSecondary,
                fontSize = 13.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 18.sp,
            ),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(14.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each bullet string becomes one dot-and-text row. An empty list leaves just the
            // disclaimer.
            kind.bullets.forEach { text ->
                Row(
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                ) {
                    // The row aligns to Top, so the 6dp top offset moves the dot down to sit
                    // beside the first line of text rather than at its top edge.
                    Box(
                        Modifier
                            .padding(top = 6.dp)
                            .size(6.dp)
                            .clip(CircleShape)
                            .background(AppColors.primary.copy(alpha = 0.85f)),
                    )
                    // weight(1f) makes long bullet text wrap within the width left after the dot
                    // and the 10dp gap.
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f),
                        style = MaterialTheme.typography.bodyMedium.copy(
                            color = AppColors.textPrimary,
                            fontSize = 15.sp,
                            fontWeight = FontWeight.Normal,
                            lineHeight = 22.sp,
                        ),
                    )
                }
            }
        }
    }
    // The footer is a sibling of the weighted body, not part of the scroll, so it stays below the
    // body and does not scroll away.
    if (hasCta) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(Color.White),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            HorizontalDivider(
                color = AppColors.divider,
            )
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The buttons always appear in the order insurance, premium, auxiliary. For
                // example, with only premiumCTA and auxiliaryCTA set, the outlined button comes
                // first and the filled auxiliary button below it.
                if (insuranceCTA != null) {
                    SheetFilledCtaButton("前往保险专区", insuranceCTA)
                }
                if (premiumCTA != null) {
                    SheetOutlineCtaButton("前往增值服务", premiumCTA)
                }
                if (auxiliaryCTA != null) {
                    // The pair's first value is the caller's label and the second is the action
                    // run on tap.
                    SheetFilledCtaButton(auxiliaryCTA.first, auxiliaryCTA.second)
                }
            }
        }
    }
}

@Composable
private fun SheetFilledCtaButton(text: String, onClick: () -> Unit) {
    // The interaction source is remembered across recompositions. Because indication is null, a
    // press shows no ripple or highlight.
    val interaction = remember { MutableInteractionSource() }
    // clip comes before background so the fill gets the rounded corners. padding comes last, so it
    // falls inside the clickable area and the whole padded box responds to taps.
    Box(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(AppColors.primary)
            .clickable(
                interactionSource = interaction,
                indication = null,
                onClick = onClick,
            )
            .semantics {
                // The label doubles as the accessibility description, and the Button role makes
                // screen readers announce the Box as a button.
                contentDescription = text
                role = Role.Button
            }
            .padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = Color.White,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
private fun SheetOutlineCtaButton(text: String, onClick: () -> Unit) {
    // This matches the filled helper except for a light tinted fill and a border. The border uses
    // the same 14dp shape, so it follows the clipped corners.
    val interaction = remember { MutableInteractionSource() }
    Box(
        Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(14.dp))
            .background(AppColors.primary.copy(alpha = 0.1f))
            .border(1.dp, AppColors.primary.copy(alpha = 0.35f), RoundedCornerShape(14.dp))
            .clickable(
                interactionSource = interaction,
                indication = null,
                onClick = onClick,
            )
            .semantics {
                contentDescription = text
                role = Role.Button
            }
            .padding(vertical = 14.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = AppColors.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            textAlign = TextAlign.Center,
        )
    }
}

/**
 * rememberModalBottomSheetState with skipPartiallyExpanded = false allows the sheet to rest
 * half-open as well as fully expanded.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeTopServiceInfoSheet(
    kind: HomeTopServiceInfoKind,
    onDismiss: () -> Unit,
    /** 非 null 时显示主色填充按钮「前往保险专区」 */
    insuranceCTA: (() -> Unit)? = null,
    /** 非 null 时显示描边按钮「前往增值服务」 */
    premiumCTA: (() -> Unit)? = null,
    /** 首项为按钮文案，次项为动作；主色填充样式 */
    auxiliaryCTA: (Pair<String, () -> Unit>)? = null,
) {
    // onDismissRequest is raised when the user swipes the sheet down or taps the scrim. It is the
    // same callback the header button receives.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false),
        containerColor = AppColors.background,
        dragHandle = {
            Box(
                Modifier
                    .padding(top = 10.dp)
                    .size(36.dp, 4.dp)
                    .clip(RoundedCornerShape(999.dp))
                    .background(AppColors.textTertiary.copy(alpha = 0.35f)),
            )
        },
    ) {
        // The arguments are passed through unchanged and the default Modifier is used, so the
        // sheet and the content show the same CTAs.
        HomeTopServiceInfoSheetContent(
            kind = kind,
            onDismiss = onDismiss,
            insuranceCTA = insuranceCTA,
            premiumCTA = premiumCTA,
            auxiliaryCTA = auxiliaryCTA,
        )
    }
}
