package com.belvevik.app.data.model

/**
 * Holds the form templates as a singleton. The fixed templates are `val`s, built once when the
 * object is first used. The generic template is rebuilt on every call.
 */
object VisaFormDataStore {

    /**
     * Always returns exactly one template. Any destination without its own branch falls through to
     * the generic form, so a new destination value gets generic sections until it is given a
     * branch here.
     */
    fun templates(destination: VisaDestination): List<VisaFormTemplate> = when (destination) {
        // Each list is built fresh per call, but it wraps the same shared template instance.
        // Callers should not treat the templates as per-call copies.
        VisaDestination.USA -> listOf(ds160Template)
        VisaDestination.CANADA -> listOf(canadaIMM5257Template)
        VisaDestination.UK -> listOf(ukOnlineTemplate)
        VisaDestination.SCHENGEN -> listOf(schengenTemplate)
        // The when branches test distinct destination values, so their order does not matter. Only
        // the else branch must stay last, since it catches everything not listed.
        VisaDestination.AUSTRALIA -> listOf(australia600Template)
        // japanTemplate is declared below this function. That is fine because all object
        // properties are initialized before any call into the object can run.
        VisaDestination.JAPAN -> listOf(japanTemplate)
        else -> listOf(generalFormTemplate(destination))
    }

    // MARK: - Japan Visa Template

    val japanTemplate: VisaFormTemplate = VisaFormTemplate(
        id = "japan_visa",
        title = "日本签证申请表",
        titleEn = "Japan Visa Application Form",
        description = "日本签证申请表需要通过代办机构/旅行社提交",
        icon = "sun.max.fill",
        colorHex = "EF4444",
        destination = VisaDestination.JAPAN,
        sections = listOf(
            VisaFormSection(
                id = "jp_personal",
                title = "个人信息",
                titleEn = "Personal Information",
                icon = "person.fill",
                fields = listOf(
                    VisaFormField(
                        id = "jp_name_cn", label = "中文姓名", labelEn = "Name in Chinese Characters",
                        difficulty = FormFieldDifficulty.EASY,
                        autoFillTip = "直接填写中文全名。",
                        tips = listOf("填中文名即可"),
                        warnings = emptyList(),
                        placeholder = "张明龙"
                    ),
                    VisaFormField(
                        id = "jp_name_en", label = "英文姓名", labelEn = "Name in English",
                        difficulty = FormFieldDifficulty.MODERATE,
                        autoFillTip = "与护照一致的拼音姓名。",
                        tips = listOf("照抄护照"),
                        warnings = listOf("拼音有误"),
                        placeholder = "ZHANG MINGLONG"
                    ),
                    VisaFormField(
                        id = "jp_guarantor", label = "在日担保人/邀请人", labelEn = "Guarantor / Inviter in Japan",
                        difficulty = FormFieldDifficulty.HARD,
                        autoFillTip = "如有在日担保人需填写其姓名、地址、电话、与您的关系。商务签需要日方公司提供邀请函。",
                        tips = listOf("旅游签通常不需要担保人", "如通过旅行社办理可咨询旅行社"),
                        warnings = listOf("担保人信息不完整"),
                        placeholder = null
                    )
                )
            ),
            VisaFormSection(
                id = "jp_finance",
                title = "经济能力证明",
                titleEn = "Financial Capability",
                icon = "yensign.circle.fill",
                fields = listOf(
                    VisaFormField(
                        id = "jp_annual_income", label = "年收入", labelEn = "Annual Income",
                        difficulty = FormFieldDifficulty.HARD,
                        autoFillTip = "日本单次旅游签一般要求年收入 10 万+，三年多次需 20 万+，五年多次需 50 万+。",
                        tips = listOf("与纳税证明一致", "不同签证类型收入要求不同"),
                        warnings = listOf("收入不满足对应签证类型要求"),
                        placeholder = "CNY 200,000"
                    )
                )
            )
        )
    )

    // MARK: - General Template

    fun generalFormTemplate(destination: VisaDestination): VisaFormTemplate = VisaFormTemplate(
        id = "general_${destination.code}",
        title = "${destination.displayName}签证申请表",
        titleEn = "${destination.displayName} Visa Application Form",
        description = "${destination.displayName}签证通用申请信息与填写指导",
        icon = "doc.text.fill",
        colorHex = "3B82F6",
        destination = destination,
        sections = listOf(
            VisaFormSection(
                id = "gen_personal",
                title = "个人信息",
                titleEn = "Personal Information",
                icon = "person.fill",
                fields = listOf(
                    VisaFormField(
                        id = "gen_name", label = "全名（与护照一致）", labelEn = "Full Name as in Passport",
                        difficulty = FormFieldDifficulty.MODERATE,
                        autoFillTip = "严格按照护照信息页填写。",
                        tips = listOf("照抄护照"),
                        warnings = listOf("与护照不一致"),
                        placeholder = null
                    ),
                    VisaFormField(
                        id = "gen_dob", label = "出生日期", labelEn = "Date of Birth",
                        difficulty = FormFieldDifficulty.EASY,
                        autoFillTip = "按护照上的出生日期填写。",
                        tips = listOf("注意日期格式"),
                        warnings = listOf("日月年格式填错"),
                        placeholder = null
                    )
                )
            ),
            VisaFormSection(
                id = "gen_travel",
                title = "旅行信息",
                titleEn = "Travel Information",
                icon = "airplane",
                fields = listOf(
                    VisaFormField(
                        id = "gen_purpose", label = "旅行目的", labelEn = "Purpose of Travel",
                        difficulty = FormFieldDifficulty.HARD,
                        autoFillTip = "选择与你实际出行目的最匹配的选项，并确保所有材料与之一致。",
                        tips = listOf("与全部材料保持一致"),
                        warnings = listOf("目的描述与材料矛盾"),
                        placeholder = null
                    )
                )
            )
        )
    )
}
