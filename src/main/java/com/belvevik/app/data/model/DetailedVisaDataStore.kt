/*
 * Holds fixed, read-only visa reference data in memory, built once when the object is first
 * accessed. japanDistricts has eight consular districts. Seven of them share the single private
 * japanTouristTiers list of three income tiers, and Hong Kong has no tiers. schengenCountries
 * lists six countries, each with scores from 1 to 5, a numeric approval rate beside its text form,
 * and a processing-day figure. purposeDetails has twelve entries: one tourism, one business and
 * one study entry for each of USA, UK, Schengen and Japan, each keyed by a string id such as
 * "us_b2" or "jp_study".
 */
package com.belvevik.app.data.model

import com.belvevik.app.data.network.JapanConsularDistrict
import com.belvevik.app.data.network.JapanIncomeTier

/**
 * 本地兜底的签证细节数据（远端配置不可用时使用）。
 */
object DetailedVisaDataStore {

    /** 日本三档旅游签证（各领区收入档位相同，材料细节以旅行社要求为准） */
    private val japanTouristTiers: List<JapanIncomeTier> = listOf(
        JapanIncomeTier(
            visaType = "单次旅游签证",
            incomeRequirement = "年收入 10万+",
            maxStay = "30天",
            validity = "3个月",
            additionalRequirements = listOf("在职证明", "近6个月银行流水")
        ),
        JapanIncomeTier(
            visaType = "3年多次旅游签证",
            incomeRequirement = "年收入 20万+",
            maxStay = "30天",
            validity = "3年",
            additionalRequirements = listOf("首次入境须住冲绳或东北六县一晚，或近3年有日本旅游记录")
        ),
        JapanIncomeTier(
            visaType = "5年多次旅游签证",
            incomeRequirement = "年收入 50万+",
            maxStay = "90天",
            validity = "5年",
            additionalRequirements = listOf("收入证明或纳税证明")
        )
    )

    /**
     * 日本驻华使领馆领区。id 与日本领区页地图格子的 districtId 一致，顺序即页面卡片顺序。
     */
    val japanDistricts: List<JapanConsularDistrict> = listOf(
        JapanConsularDistrict(
            id = "beijing",
            name = "北京领区",
            consulate = "日本驻华大使馆",
            processingDays = "5-7个工作日",
            provinces = listOf("北京", "天津", "河北", "山西", "内蒙古", "河南", "湖北", "湖南", "陕西", "甘肃", "宁夏", "青海", "新疆", "西藏"),
            incomeTiers = japanTouristTiers,
            specialNotes = listOf("须通过使馆指定旅行社递交")
        ),
        JapanConsularDistrict(
            id = "shanghai",
            name = "上海领区",
            consulate = "日本驻上海总领事馆",
            processingDays = "5-7个工作日",
            provinces = listOf("上海", "江苏", "浙江", "安徽", "江西"),
            incomeTiers = japanTouristTiers,
            specialNotes = listOf("须通过领馆指定旅行社递交")
        ),
        JapanConsularDistrict(
            id = "guangzhou",
            name = "广州领区",
            consulate = "日本驻广州总领事馆",
            processingDays = "5-7个工作日",
            provinces = listOf("广东", "广西", "海南", "福建"),
            incomeTiers = japanTouristTiers,
            specialNotes = listOf("须通过领馆指定旅行社递交")
        ),
        JapanConsularDistrict(
            id = "chongqing",
            name = "重庆领区",
            consulate = "日本驻重庆总领事馆",
            processingDays = "5-7个工作日",
            provinces = listOf("重庆", "四川", "贵州", "云南"),
            incomeTiers = japanTouristTiers,
            specialNotes = listOf("须通过领馆指定旅行社递交")
        ),
        JapanConsularDistrict(
            id = "shenyang",
            name = "沈阳领区",
            consulate = "日本驻沈阳总领事馆",
            processingDays = "5-7个工作日",
            provinces = listOf("辽宁（大连除外）", "吉林", "黑龙江"),
            incomeTiers = japanTouristTiers,
            specialNotes = listOf("须通过领馆指定旅行社递交")
        ),
        JapanConsularDistrict(
            id = "dalian",
            name = "大连领区",
            consulate = "日本驻沈阳总领事馆驻大连领事办公室",
            processingDays = "5-7个工作日",
            provinces = listOf("大连"),
            incomeTiers = japanTouristTiers,
            specialNotes = listOf("户籍或居住在大连市的申请人适用")
        ),
        JapanConsularDistrict(
            id = "qingdao",
            name = "青岛领区",
            consulate = "日本驻青岛总领事馆",
            processingDays = "5-7个工作日",
            provinces = listOf("山东"),
            incomeTiers = japanTouristTiers,
            specialNotes = listOf("须通过领馆指定旅行社递交")
        ),
        JapanConsularDistrict(
            id = "hongkong",
            name = "香港领区",
            consulate = "日本驻香港总领事馆",
            processingDays = "5个工作日",
            provinces = listOf("香港", "澳门"),
            incomeTiers = emptyList(),
            specialNotes = listOf("适用于在港澳居住的内地居民，可本人递交")
        )
    )

    /**
     * 申根各国递签参考（中国大陆申请人，约数，以各国使馆当年公布为准）。评分 1-5，越高越好
     * （难易一项越高越容易）。
     */
    val schengenCountries: List<SchengenCountryDetail> = listOf(
        SchengenCountryDetail("france", "法国", "France", "🇫🇷", "约 94%", 94.0, 4, 4, 4, "约 10-15 个工作日", 12,
            "每日约 120 欧元", "约 40 万份/年", "TLScontact", "热门首签",
            listOf("签证中心城市多，预约相对容易", "行程以法国为主或首入法国即可递交"), listOf("旺季预约紧张，建议提前 1-2 个月")),
        SchengenCountryDetail("italy", "意大利", "Italy", "🇮🇹", "约 95%", 95.0, 5, 3, 4, "约 15 个工作日", 15,
            "按停留天数分档，约每日 50-100 欧元", "约 30 万份/年", "VFS Global", null,
            listOf("获签率高，常见多次往返签证"), listOf("旺季出签偏慢")),
        SchengenCountryDetail("spain", "西班牙", "Spain", "🇪🇸", "约 93%", 93.0, 4, 4, 4, "约 10 个工作日", 10,
            "每日约 100 欧元，最低约 900 欧元", "约 20 万份/年", "BLS International", null,
            listOf("出签较快"), listOf("资金证明要求相对明确，需达最低金额")),
        SchengenCountryDetail("germany", "德国", "Germany", "🇩🇪", "约 90%", 90.0, 3, 3, 3, "约 15 个工作日", 15,
            "每日约 45 欧元起", "约 15 万份/年", "TLScontact", null,
            listOf("材料要求清楚，审核规范"), listOf("对行程真实性与在职证明审核较严")),
        SchengenCountryDetail("switzerland", "瑞士", "Switzerland", "🇨🇭", "约 96%", 96.0, 5, 4, 4, "约 10 个工作日", 10,
            "每日约 100 瑞郎", "约 10 万份/年", "TLScontact", "高获签率",
            listOf("获签率高，出签较快"), listOf("须以瑞士为主要停留国")),
        SchengenCountryDetail("greece", "希腊", "Greece", "🇬🇷", "约 97%", 97.0, 5, 4, 5, "约 7-10 个工作日", 8,
            "每日约 50 欧元，最低约 300 欧元", "约 8 万份/年", "VFS Global", "易出签",
            listOf("材料要求相对宽松，出签快"), listOf("须以希腊为主要停留国，行程需合理"))
    )

    /**
     * Shorthand for building a PurposeDocument in which isRequired defaults to true and isUnique
     * defaults to false. For example, doc("passport", "护照") gives a required document that is not
     * marked unique, and doc("itinerary", "行程计划", false, true) gives an optional one that is
     * marked unique.
     */
    private fun doc(id: String, name: String, isRequired: Boolean = true, isUnique: Boolean = false) =
        PurposeDocument(id, name, isRequired, isUnique)

    /** 分出行目的的签证对比（旅游 / 商务 / 留学），费用与周期以官方公布为准。 */
    val purposeDetails: List<VisaPurposeDetail> = listOf(
        VisaPurposeDetail("us_b2", VisaDestination.USA, VisaPurposeType.TOURISM, "B2", "美国旅游签证", "185 USD", "面谈后约 3-5 个工作日",
            "通常每次最长 6 个月", "10 年多次", "资金足以覆盖行程",
            listOf(doc("passport", "护照"), doc("ds160", "DS-160 确认页"), doc("itinerary", "行程计划", false, true)),
            listOf("须预约面谈，面谈时说明旅游目的与国内约束力")),
        VisaPurposeDetail("us_b1", VisaDestination.USA, VisaPurposeType.BUSINESS, "B1", "美国商务签证", "185 USD", "面谈后约 3-5 个工作日",
            "通常每次最长 6 个月", "10 年多次", "由公司或本人承担费用",
            listOf(doc("passport", "护照"), doc("ds160", "DS-160 确认页"), doc("invitation", "美方邀请函", true, true)),
            listOf("商务活动不得在美受雇取酬")),
        VisaPurposeDetail("us_f1", VisaDestination.USA, VisaPurposeType.STUDY, "F1", "美国学生签证", "185 USD + SEVIS 350 USD", "面谈后约 3-5 个工作日",
            "学习期间", "最长 5 年", "覆盖首年学费与生活费",
            listOf(doc("passport", "护照"), doc("ds160", "DS-160 确认页"), doc("i20", "I-20 表", true, true), doc("sevis", "SEVIS 缴费凭证", true, true)),
            listOf("开学前 365 天内可申请，入境不早于开学前 30 天")),
        VisaPurposeDetail("uk_visit_t", VisaDestination.UK, VisaPurposeType.TOURISM, "Standard Visitor", "英国标准访客签证", "127 GBP", "约 3 周",
            "每次最长 6 个月", "6 个月-10 年", "资金与收入、行程花费相符",
            listOf(doc("passport", "护照"), doc("bank", "近 6 个月银行流水"), doc("hotel", "住宿安排", false, true)),
            listOf("在线填表后到签证中心录指纹")),
        VisaPurposeDetail("uk_visit_b", VisaDestination.UK, VisaPurposeType.BUSINESS, "Standard Visitor", "英国标准访客签证（商务）", "127 GBP", "约 3 周",
            "每次最长 6 个月", "6 个月-10 年", "由公司或本人承担费用",
            listOf(doc("passport", "护照"), doc("bank", "近 6 个月银行流水"), doc("invitation", "英方邀请函", true, true)),
            listOf("会议、洽谈等商务活动适用，不得在英工作")),
        VisaPurposeDetail("uk_student", VisaDestination.UK, VisaPurposeType.STUDY, "Student", "英国学生签证", "524 GBP + IHS", "约 3 周",
            "课程期间", "按课程长度", "学费与 9-12 个月生活费存满 28 天",
            listOf(doc("passport", "护照"), doc("cas", "CAS 录取确认号", true, true), doc("tb", "肺结核检测证明", true, true)),
            listOf("须缴纳医疗附加费（IHS）")),
        VisaPurposeDetail("sh_tourism", VisaDestination.SCHENGEN, VisaPurposeType.TOURISM, "C", "申根旅游签证", "90 EUR", "约 15 个工作日",
            "180 天内最多 90 天", "按行程签发", "按主要停留国每日标准",
            listOf(doc("passport", "护照"), doc("insurance", "申根旅行医疗险"), doc("hotel", "全程酒店预订", true, true)),
            listOf("向主要停留国递交")),
        VisaPurposeDetail("sh_business", VisaDestination.SCHENGEN, VisaPurposeType.BUSINESS, "C", "申根商务签证", "90 EUR", "约 15 个工作日",
            "180 天内最多 90 天", "按行程签发", "由邀请方或公司承担费用",
            listOf(doc("passport", "护照"), doc("insurance", "申根旅行医疗险"), doc("invitation", "欧方邀请函", true, true)),
            listOf("邀请函须写明访问目的与日期")),
        VisaPurposeDetail("sh_study", VisaDestination.SCHENGEN, VisaPurposeType.STUDY, "D", "国家长期学生签证", "约 75-99 EUR", "约 2-8 周",
            "课程期间", "按课程长度", "按留学国要求的生活费",
            listOf(doc("passport", "护照"), doc("admission", "录取通知书", true, true), doc("aps", "学历审核证书（如 APS）", false, true)),
            listOf("由留学国签发，入境后办理居留许可")),
        VisaPurposeDetail("jp_tourism", VisaDestination.JAPAN, VisaPurposeType.TOURISM, "短期滞在", "日本旅游签证", "约 200-400 CNY（代办）", "约 5-7 个工作日",
            "15-90 天", "3 个月-5 年", "按单次 / 多次档位的收入要求",
            listOf(doc("passport", "护照"), doc("employment", "在职证明"), doc("bank", "近 6 个月银行流水", true, true)),
            listOf("须通过指定旅行社递交，按领区受理")),
        VisaPurposeDetail("jp_business", VisaDestination.JAPAN, VisaPurposeType.BUSINESS, "短期滞在", "日本商务签证", "约 200-400 CNY（代办）", "约 5-7 个工作日",
            "15-90 天", "3 个月-5 年", "由日方或公司承担费用",
            listOf(doc("passport", "护照"), doc("employment", "在职证明"), doc("guarantee", "日方招聘理由书 / 身元保证书", true, true)),
            listOf("商务活动不得在日取酬")),
        VisaPurposeDetail("jp_study", VisaDestination.JAPAN, VisaPurposeType.STUDY, "留学", "日本留学签证", "免费（代办另计）", "约 1-2 周",
            "按在留资格", "按在留资格认定书", "留学期间学费与生活费",
            listOf(doc("passport", "护照"), doc("coe", "在留资格认定证明书（COE）", true, true), doc("admission", "入学许可书", true, true)),
            listOf("须先由学校代为申请 COE"))
    )
}
