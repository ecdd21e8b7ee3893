/*
 * Defines the three kinds of landing page that a home promo card can open. Each constant carries a
 * slug and derives its page text through getters: a nav-bar title, a headline, heading/body
 * sections and a shared disclaimer. Each getter except the disclaimer picks its text with an
 * exhaustive when over the constant, so a new constant will not compile until it has an entry in
 * every one of those getters.
 */
package com.belvevik.app.ui.screens.conversation

/**

 * 首页推广卡片点击进入的科普落地页类型。
 */
enum class HomePromoConsultKind(val slug: String) {
    /**
     * The slug is a plain string identifier that is kept apart from the display texts below, so
     * the texts can change without changing the slug.
     */
    TravelInsurance("travel_insurance"),

    RejectionInsurance("rejection_insurance"),

    DiscountFlights("discount_flights"),
    ;

    val navTitle: String
        get() = when (this) {
            TravelInsurance -> "旅游保险"
            RejectionInsurance -> "拒签险"
            DiscountFlights -> "渠道机票"
        }

    val headline: String
        get() = when (this) {
            TravelInsurance -> "为什么建议准备一份境外旅行保险？"
            RejectionInsurance -> "拒签险能解决什么问题？"
            DiscountFlights -> "经济舱价格订商务舱，可能吗？"
        }

    /**
     * Each Pair is (section heading, body paragraph), and the list order is the order in which
     * they are meant to be shown. Because this is a getter, each read builds a fresh list.
     */
    val sections: List<Pair<String, String>>
        get() = when (this) {
            TravelInsurance -> listOf(
                "医疗费用与紧急救援" to
                    "境外就医成本高、流程不熟悉，旅行险通常可覆盖意外伤害与突发疾病医疗，并提供紧急救援联络，减少「出事不知道找谁」的风险。",
                "签证与入境要求" to
                    "部分国家（如申根）在申请签证时会要求符合条件的旅行医疗保险证明；即使目的地不强制，有一份保单也便于应对边检或航司的随机问询。",
                "行程不确定性" to
                    "航班延误、行李异常、行程变更等时有发生，是否在保障范围内取决于条款；投保前请核对目的地、天数、既往症及免责约定。",
            )
            RejectionInsurance -> listOf(
                "签证结果存在不确定性" to
                    "使领馆审批受材料、行程、政策等多因素影响，即使准备充分也可能被拒签；拒签险的常见设计是在符合条款时，对约定范围内的签证费等损失申请补偿。",
                "关注条款与材料" to
                    "是否承保、等待期、责任免除、理赔材料与时限均以投保时确认的条款与电子保单为准；建议在递交前完成阅读，必要时向持牌销售人员核实。",
                "与旅游险互为补充" to
                    "拒签险侧重签证申请阶段的经济风险；获批后出境仍建议另备旅行险覆盖医疗与意外。二者责任不同，请分别核对条款。",
            )
            DiscountFlights -> listOf(
                "渠道舱位与价差" to
                    "部分合作渠道在特定日期与航线上，可能出现更具性价比的舱位组合；是否能做到「经济舱价格订商务舱」取决于实时库存、促销与运价规则，以出票前查询与顾问确认为准，不作普遍承诺。",
                "与办签节奏对齐" to
                    "部分行程需要在获签后再出票，或需预留面试、补件时间；先理清签证节奏再订票，可降低「票已定但签未下」的损失风险。",
                "咨询可厘清规则" to
                    "不同渠道退改签、行李与中转规则差异大。添加顾问微信后，可说明目的地与时间范围，由对方协助对照需求与风险提示（以航司及平台实时规则为准）。",
            )
        }

    /**
     * The same text is returned for every constant, since it does not depend on this.
     */
    val disclaimer: String
        get() =
            "以下内容为常识性说明，便于理解相关服务类型；不构成法律、投保、购票或理赔建议，也不构成过签、赔付或退改承诺。具体以航空公司、平台规则及保险合同条款为准。"
}
