/*
 * Draws a rounded, translucent card with a header row and a sideways-scrolling row of tappable
 * promo chips, one chip per enum entry. Each chip reads its title, subtitle, icon, gradient and
 * test tag from extension properties that use exhaustive when blocks, so adding an entry means
 * filling in each of them. A tap calls the caller's onSelect with that entry. The section keeps no
 * state apart from one remembered interaction source per chip.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.FlightTakeoff
import androidx.compose.material.icons.filled.GridView
import androidx.compose.material.icons.filled.LocalHospital
import androidx.compose.material.icons.filled.Shield
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** 管家首页「补充服务」条里的推广入口。 */
enum class ConversationHomePromoPush {
    VisaAgency,
    TravelInsurance,
    RejectionInsurance,
    DiscountFlights,
    ;

    /**
     * gridDisplayOrder is just entries, so the strip follows declaration order, and reordering the
     * constants above reorders the chips.
     */
    companion object {
        /** 条内的展示顺序。 */
        val gridDisplayOrder: List<ConversationHomePromoPush> = entries
    }
}

/**
 * Becomes each chip's semantics testTag, and the four strings are distinct, so each chip can be
 * found by its own tag.
 */
val ConversationHomePromoPush.trackingButton: String
    get() = when (this) {
        ConversationHomePromoPush.VisaAgency -> "conversation_promo_visa_agency"
        ConversationHomePromoPush.TravelInsurance -> "conversation_promo_travel_insurance"
        ConversationHomePromoPush.RejectionInsurance -> "conversation_promo_rejection_insurance"
        ConversationHomePromoPush.DiscountFlights -> "conversation_promo_flights"
    }

/**
 * Drawn white at 12dp on top of the entry's gradient circle.
 */
val ConversationHomePromoPush.icon: ImageVector
    get() = when (this) {
        ConversationHomePromoPush.VisaAgency -> Icons.Filled.Description
        ConversationHomePromoPush.TravelInsurance -> Icons.Filled.LocalHospital
        ConversationHomePromoPush.RejectionInsurance -> Icons.Filled.Shield
        ConversationHomePromoPush.DiscountFlights -> Icons.Filled.FlightTakeoff
    }

/**
 * Shown as the chip's first line, and also joined with the subtitle into the chip's spoken label.
 */
val ConversationHomePromoPush.title: String
    get() = when (this) {
        ConversationHomePromoPush.VisaAgency -> "签证代办"
        ConversationHomePromoPush.TravelInsurance -> "旅游保险"
        ConversationHomePromoPush.RejectionInsurance -> "拒签险"
        ConversationHomePromoPush.DiscountFlights -> "渠道特价机票"
    }

/**
 * Shown as the chip's second, smaller line, limited to one line.
 */
val ConversationHomePromoPush.subtitle: String
    get() = when (this) {
        ConversationHomePromoPush.VisaAgency -> "按目的地选方案"
        ConversationHomePromoPush.TravelInsurance -> "医疗与行程保障"
        ConversationHomePromoPush.RejectionInsurance -> "分担签证费风险"
        ConversationHomePromoPush.DiscountFlights -> "省心出行"
    }

/**
 * The first colour starts the circle's linear gradient and the second ends it; with default
 * offsets Brush.linearGradient runs from the top-left to the bottom-right corner.
 */
val ConversationHomePromoPush.gradientColors: Pair<Color, Color>
    get() = when (this) {
        ConversationHomePromoPush.VisaAgency -> Pair(Color(0xFF4F46E5), Color(0xFF7C3AED))
        ConversationHomePromoPush.TravelInsurance -> Pair(Color(0xFF059669), Color(0xFF0D9488))
        ConversationHomePromoPush.RejectionInsurance -> Pair(Color(0xFFB45309), Color(0xFFD97706))
        ConversationHomePromoPush.DiscountFlights -> Pair(Color(0xFF0369A1), Color(0xFF0284C7))
    }

/**
 * The caller's modifier comes first in the chain, so its constraints apply before the section's
 * own clip, fill and padding.
 */
@Composable
fun PromoStripSection(
    onSelect: (ConversationHomePromoPush) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clip comes before background so the translucent fill follows the 18dp corners, and padding
    // comes last so content sits inside the border.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(Color.White.copy(alpha = 0.58f))
            .border(1.dp, Color.Black.copy(alpha = 0.04f), RoundedCornerShape(18.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Decorative: a null description keeps screen readers on the header text.
            Icon(
                imageVector = Icons.Filled.GridView,
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = com.belvevik.app.ui.theme.AppColors.textSecondary
            )
            Text(
                text = "补充服务",
                color = com.belvevik.app.ui.theme.AppColors.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The weighted spacer takes all free width and pushes the note to the end edge.
            Spacer(Modifier.weight(1f))
            Text(
                text = "不影响主流程",
                color = com.belvevik.app.ui.theme.AppColors.textSecondary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal
            )
        }
        // Chips are a fixed 160dp wide, so four of them need 4 × 160 + 3 × 8 = 664dp and scroll
        // sideways on narrower screens.
        LazyRow(
            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 1.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying by name keeps each chip's remembered state tied to its entry if the order
            // changes.
            items(
                items = ConversationHomePromoPush.gridDisplayOrder,
                key = { it.name }
            ) { push ->
                PromoChip(push = push, onClick = { onSelect(push) })
            }
        }
    }
}

/**
 * Builds one fixed-width card: a gradient circle with an icon, then title and subtitle, all
 * exposed as a single button.
 */
@Composable
private fun PromoChip(
    push: ConversationHomePromoPush,
    onClick: () -> Unit
) {
    // With a full-width comma the label reads, e.g., 签证代办，按目的地选方案, and it serves as the merged
    // spoken description.
    val label = push.title + "，" + push.subtitle
    val (gradFrom, gradTo) = push.gradientColors

    Row(
        modifier = Modifier
            .width(160.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(Color.White.copy(alpha = 0.68f))
            .border(1.dp, Color.Black.copy(alpha = 0.04f), RoundedCornerShape(14.dp))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClick
            )
            .semantics(mergeDescendants = true) {
                testTag = push.trackingButton
                contentDescription = label
                role = Role.Button
            }
            .padding(horizontal = 11.dp, vertical = 9.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(9.dp)
    ) {
        // Box stacks children in order, so the icon is drawn over the gradient circle.
        Box(
            modifier = Modifier.size(28.dp),
            contentAlignment = Alignment.Center
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clip(CircleShape)
                    .background(Brush.linearGradient(listOf(gradFrom, gradTo)))
            )
            Icon(
                imageVector = push.icon,
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = Color.White
            )
        }
        // The weight gives the text what is left of 160dp after 22dp padding, the 28dp circle and
        // a 9dp gap, which is 101dp; with maxLines = 1, longer text is cut off rather than
        // wrapped.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(
                text = push.title,
                color = com.belvevik.app.ui.theme.AppColors.textPrimary,
                fontSize = 12.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1
            )
            Text(
                text = push.subtitle,
                color = com.belvevik.app.ui.theme.AppColors.textSecondary,
                fontSize = 10.sp,
                fontWeight = FontWeight.Normal,
                maxLines = 1
            )
        }
    }
}
