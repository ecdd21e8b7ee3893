/*
 * Shows the user agreement by handing the fixed USER_AGREEMENT list, with its title and back
 * callback, to LegalTextScreen.
 */
package com.belvevik.app.ui.screens.legal

import androidx.compose.runtime.Composable

/** 用户协议（设置页「用户协议」入口）。 */
@Composable
fun UserAgreementScreen(onBack: () -> Unit) {
    LegalTextScreen(title = "用户协议", sections = USER_AGREEMENT, onBack = onBack)
}

/**
 * The numbered headings are plain text, so reordering this list reorders the page without
 * renumbering it.
 */
private val USER_AGREEMENT = listOf(
    "一、服务说明" to "本产品为独立的第三方出境准备工具，提供签证风险测评、AI 顾问、材料与行程工具、签证夹等服务，并非任何政府或大使馆机构的官方应用。",
    "二、结果仅供参考" to "测评分数、AI 分析与各类资料仅作准备参考，签证结果由使领馆独立审核，本产品不承诺出签。",
    "三、账号" to "你可使用手机号注册登录，请妥善保管密码；账号下的操作视为你本人所为。你可随时在「设置」中退出登录或注销账号。",
    "四、会员与代办" to "会员与签证代办为付费服务，价格与权益以购买页展示为准；会员费可在购买签证代办时抵扣，每笔会员费仅抵扣一次。",
    "五、使用规范" to "请勿发布违法、虚假或侵害他人权益的内容，请勿干扰服务的正常运行；违反者我们可删除相关内容或限制使用。",
    "六、协议变更" to "协议更新后将在本页公布，继续使用即视为同意更新后的协议。如有疑问，可通过「设置 → 反馈与支持」联系我们。",
)
