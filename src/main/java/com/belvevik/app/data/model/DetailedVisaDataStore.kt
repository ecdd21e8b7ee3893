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
}
