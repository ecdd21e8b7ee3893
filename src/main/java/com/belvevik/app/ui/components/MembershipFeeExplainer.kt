/*
 * Renders one line of text saying that the membership fee is credited in full against a visa
 * service purchase, in one of two looks picked by the enum. The when covers both enum values with
 * no else branch, so adding a style requires a new branch here.
 */
package com.belvevik.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors

/** 会员费说明的两种样式：InlineLight 为一行小字（已是会员），CompactLight 为浅色小卡片。 */
enum class MembershipFeeExplainerStyle { InlineLight, CompactLight }

/** 会员费说明：会员费在购买签证代办时全额抵扣（「我的」页、报告解锁付费墙）。 */
@Composable
fun MembershipFeeExplainer(style: MembershipFeeExplainerStyle) {
    when (style) {
        MembershipFeeExplainerStyle.InlineLight -> Text(
            "会员费在购买签证代办时全额抵扣，每笔会员费仅抵扣一次。",
            color = AppColors.textSecondary,
            fontSize = 11.sp,
            modifier = Modifier.padding(horizontal = 4.dp)
        )
        // clip comes before background so the fill takes the 10 dp rounded shape, and the padding
        // after them insets the text inside that fill.
        MembershipFeeExplainerStyle.CompactLight -> Text(
            "会员费在购买签证代办时全额抵扣 —— 相当于代办预付款，还多了会员群和私人管家。",
            color = AppColors.textSecondary,
            fontSize = 12.sp,
            lineHeight = 17.sp,
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(10.dp))
                .background(AppColors.memberInsetFill)
                .padding(horizontal = 12.dp, vertical = 8.dp)
        )
    }
}
