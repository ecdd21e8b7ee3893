/*
 * Serves per-destination travel-safety content without any network access: emergency contacts,
 * insurance suggestions, a preparation checklist and safety tips. Four bundles are built once, as
 * private values, when the object is first accessed. bundleFor is the only way to read them, and
 * it picks a bundle by VisaDestination. Every call for the same destination returns the same
 * shared instance, and no call order is needed.
 */
package com.belvevik.app.ui.screens.journey_guardian

import com.belvevik.app.data.model.VisaDestination

/**
 * 出行安心 — 按目的地静态内容（急救 + 保险 + 准备清单 + 安全提示）。
 * 完全由 [VisaDestination] 驱动，不依赖网络。
 */
object GuardianData {

    /**
     * US bundle. Police and ambulance both dial 911 but keep separate ids and roles, so each shows
     * as its own row. The embassy line uses the same consular number as the generic bundle.
     */
    private val usa = JourneyGuardianContent(
        emergency = listOf(
            EmergencyContactLine("usa_police", "报警", "911", EmergencyRole.POLICE),
            EmergencyContactLine("usa_med", "急救", "911", EmergencyRole.AMBULANCE),
            EmergencyContactLine("usa_emb", "中国驻美使馆领事保护", "+86-10-12308", EmergencyRole.EMBASSY),
        ),
        insurance = listOf(
            InsuranceRecommendation(
                id = "travel_us",
                title = "境外旅游险（含医疗运送）",
                description = "覆盖急诊、住院与紧急救援，适合 B1/B2 与探亲行程。",
                url = "https://www.baidu.com/s?wd=%E5%A2%83%E5%A4%96%E6%97%85%E6%B8%B8%E9%99%A9",
            ),
            InsuranceRecommendation(
                id = "cancel_us",
                title = "行程取消 / 延误险",
                description = "航班变动频繁时可降低损失，按保单条款选购。",
                url = "https://www.baidu.com/s?wd=%E8%88%AA%E7%A8%8B%E5%BB%B6%E8%AF%AF%E9%99%A9",
            ),
        ),
        preparation = listOf(
            ChecklistEntry("evus", "EVUS（如适用）已登记并打印备份"),
            ChecklistEntry("addr", "DS-160 / 行程单 / 酒店地址与联系人一致"),
            ChecklistEntry("funds", "资金证明与在职证明随身携带（纸质或离线 PDF）"),
            ChecklistEntry("meds", "常用药处方或英文说明，遵守入境药品规定"),
            ChecklistEntry("sim", "漫游或 eSIM 已开通，保存使馆与保险公司电话"),
        ),
        safetyTips = listOf(
            SafetyTipLine("t1", "夜间避免偏僻街区单独步行，使用官方网约车上车点。"),
            SafetyTipLine("t2", "车内与公共场所勿露大量现金，护照与信用卡分开放置。"),
            SafetyTipLine("t3", "关注目的地治安新闻与恶劣天气预警，及时调整行程。"),
        ),
    )

    /**
     * Japan bundle. Police (110) and ambulance/fire (119) use different numbers, and it carries
     * one insurance suggestion instead of the two in the US bundle.
     */
    private val japan = JourneyGuardianContent(
        emergency = listOf(
            EmergencyContactLine("jp_police", "报警", "110", EmergencyRole.POLICE),
            EmergencyContactLine("jp_med", "急救 / 火警", "119", EmergencyRole.AMBULANCE),
            EmergencyContactLine("jp_emb", "中国驻日使馆领事保护", "+81-3-6450-2195", EmergencyRole.EMBASSY),
        ),
        insurance = listOf(
            InsuranceRecommendation(
                id = "travel_jp",
                title = "日本旅游医疗保险",
                description = "日本医疗费用高，建议医疗额度充足且含救援。",
                url = "https://www.baidu.com/s?wd=%E6%97%A5%E6%9C%AC%E6%97%85%E6%B8%B8%E4%BF%9D%E9%99%A9",
            ),
        ),
        preparation = listOf(
            ChecklistEntry("vjw", "VJW / 入境手续按最新要求完成"),
            ChecklistEntry("cash", "准备适量日元现金，小店铺与交通充值常用"),
            ChecklistEntry("ic", "交通 IC 已充值；了解末班车时间"),
            ChecklistEntry("stay", "酒店地址与入境材料一致，保存预订确认函"),
        ),
        safetyTips = listOf(
            SafetyTipLine("j1", "地震时在室内避险：护头、避开玻璃与重物。"),
            SafetyTipLine("j2", "台风天避免靠近海岸与河堤，关注 JR / 航班停运信息。"),
            SafetyTipLine("j3", "温泉与徒步路线提前查天气与关闭公告。"),
        ),
    )

    /**
     * UK bundle. The 999 line covers police, ambulance and fire but is tagged only POLICE, so this
     * bundle has no AMBULANCE entry. The non-emergency 101 line uses HOTLINE, the only use of that
     * role in these bundles.
     */
    private val uk = JourneyGuardianContent(
        emergency = listOf(
            EmergencyContactLine("uk_police", "报警 / 急救 / 火警", "999", EmergencyRole.POLICE),
            EmergencyContactLine("uk_non", "非紧急警察", "101", EmergencyRole.HOTLINE),
            EmergencyContactLine("uk_emb", "中国驻英使馆领事保护", "+44-20-74368294", EmergencyRole.EMBASSY),
        ),
        insurance = listOf(
            InsuranceRecommendation(
                id = "travel_uk",
                title = "申根 / 英国旅行医疗险",
                description = "覆盖急诊与住院；部分签证类型对保额有要求。",
                url = "https://www.baidu.com/s?wd=%E8%8B%B1%E5%9B%BD%E6%97%85%E6%B8%B8%E4%BF%9D%E9%99%A9",
            ),
        ),
        preparation = listOf(
            ChecklistEntry("brp", "护照、签证页与入境材料备齐（按行程准备复印件）"),
            ChecklistEntry("pound", "英镑现金少量 + Contactless 卡可用"),
            ChecklistEntry("tube", "高峰地铁拥挤，看管好背包与手机"),
            ChecklistEntry("health", "常用药品附英文说明，遵守携带规定"),
        ),
        safetyTips = listOf(
            SafetyTipLine("u1", "伦敦等大城市注意摩托车抢手机，勿边走边刷机。"),
            SafetyTipLine("u2", "夜间避开偏僻公园与河岸单独步行。"),
            SafetyTipLine("u3", "铁路罢工时提前查 Trainline / National Rail 替代方案。"),
        ),
    )

    /**
     * Fallback bundle. Its police and medical lines put a prompt to look up the local number in
     * the number field instead of digits, so anything that dials or formats number must cope with
     * plain text. Only the consular line carries a phone number.
     */
    private val generic = JourneyGuardianContent(
        emergency = listOf(
            EmergencyContactLine("gen_police", "当地报警", "请查询目的地紧急号码", EmergencyRole.POLICE),
            EmergencyContactLine("gen_med", "医疗急救", "请查询目的地急救号码", EmergencyRole.AMBULANCE),
            EmergencyContactLine("gen_emb", "中国领事保护热线", "+86-10-12308", EmergencyRole.EMBASSY),
        ),
        insurance = listOf(
            InsuranceRecommendation(
                id = "travel_gen",
                title = "综合旅游保险",
                description = "按目的地购买含医疗与救援的套餐。",
                url = "https://www.baidu.com/s?wd=%E5%87%BA%E5%A2%83%E6%97%85%E6%B8%B8%E9%99%A9",
            ),
        ),
        preparation = listOf(
            ChecklistEntry("pass", "护照有效期与空白页符合要求"),
            ChecklistEntry("copy", "证件与保单电子版离线保存"),
            ChecklistEntry("emb", "保存当地使馆与保险公司电话"),
        ),
        safetyTips = listOf(
            SafetyTipLine("g1", "出发前关注外交部与使馆安全提醒。"),
            SafetyTipLine("g2", "避免显露大量现金与贵重首饰。"),
        ),
    )

    /**
     * Maps a destination to its bundle by returning the stored value itself. The else branch sends
     * every VisaDestination other than USA, JAPAN and UK to the generic bundle, so a new
     * destination gets fallback content until it has its own branch. For example,
     * bundleFor(VisaDestination.JAPAN) returns the japan value, whose police line reads 110.
     */
    fun bundleFor(destination: VisaDestination): JourneyGuardianContent = when (destination) {
        VisaDestination.USA -> usa
        VisaDestination.JAPAN -> japan
        VisaDestination.UK -> uk
        else -> generic
    }
}
