/*
 * Maps a VisaDestination to the ordered steps of a per-country assessment, plus a tagline and
 * subtitle for it. getSteps picks a hard-coded list of CountryAssessmentStepDef values with a when
 * on the destination. totalSteps is derived from that list rather than stored, so the count and
 * the steps always agree. Canada, Australia, the UK, New Zealand and unlisted destinations get six
 * steps; Schengen gets five; Japan and Korea get four; the USA and Singapore get none. Because
 * this is a data class, two configs for the same destination compare equal.
 */
package com.belvevik.app.data.model

/**
 * 分国家评估步骤配置
 */
data class CountryAssessmentStepConfig(
    val destination: VisaDestination
) {
    /**
     * Each call builds and returns a new list. List position is the step order, and the first step
     * is always the basic-information step whenever the list is non-empty.
     */
    fun getSteps(): List<CountryAssessmentStepDef> {
        return when (destination) {
            // Canada's six steps match Australia's except the fifth: Canada's covers ties to
            // Canada and home ties, while Australia's is a GTE step with a different icon.
            VisaDestination.CANADA -> listOf(
                CountryAssessmentStepDef(title = "基本信息", icon = "person.fill", description = "年龄、婚姻、家庭情况"),
                CountryAssessmentStepDef(title = "教育与职业", icon = "graduationcap.fill", description = "学历、工作、行业背景"),
                CountryAssessmentStepDef(title = "财务状况", icon = "dollarsign.circle.fill", description = "收入、存款、资产情况"),
                CountryAssessmentStepDef(title = "旅行历史", icon = "airplane", description = "出境记录、加拿大签证历史"),
                CountryAssessmentStepDef(title = "约束力与关系", icon = "link", description = "加拿大关系、国内约束力"),
                CountryAssessmentStepDef(title = "行程计划", icon = "map.fill", description = "访问目的、停留时间")
            )
            // The only step that differs from the other six-step countries is the fifth, titled
            // GTE with a shield icon. Its description pairs genuine temporary-entry intent with
            // binding ties.
            VisaDestination.AUSTRALIA -> listOf(
                CountryAssessmentStepDef(title = "基本信息", icon = "person.fill", description = "年龄、婚姻、家庭情况"),
                CountryAssessmentStepDef(title = "教育与职业", icon = "graduationcap.fill", description = "学历、工作、行业背景"),
                CountryAssessmentStepDef(title = "财务状况", icon = "dollarsign.circle.fill", description = "收入、存款、资产情况"),
                CountryAssessmentStepDef(title = "旅行历史", icon = "airplane", description = "出境记录、澳洲签证历史"),
                CountryAssessmentStepDef(title = "GTE评估", icon = "checkmark.shield.fill", description = "真实临时入境意图、约束力"),
                CountryAssessmentStepDef(title = "行程计划", icon = "map.fill", description = "访问目的、停留时间")
            )
            // The UK's finance step describes income, fund flow and assets instead of savings, as
            // does Schengen's.
            VisaDestination.UK -> listOf(
                CountryAssessmentStepDef(title = "基本信息", icon = "person.fill", description = "年龄、婚姻、家庭情况"),
                CountryAssessmentStepDef(title = "教育与职业", icon = "graduationcap.fill", description = "学历、工作、行业背景"),
                CountryAssessmentStepDef(title = "财务状况", icon = "dollarsign.circle.fill", description = "收入、资金流水、资产"),
                CountryAssessmentStepDef(title = "旅行历史", icon = "airplane", description = "出境记录、英国签证历史"),
                CountryAssessmentStepDef(title = "约束力与关系", icon = "link", description = "英国关系、国内约束力"),
                CountryAssessmentStepDef(title = "行程计划", icon = "map.fill", description = "访问目的、停留时间")
            )
            VisaDestination.NEW_ZEALAND -> listOf(
                CountryAssessmentStepDef(title = "基本信息", icon = "person.fill", description = "年龄、婚姻、家庭情况"),
                CountryAssessmentStepDef(title = "教育与职业", icon = "graduationcap.fill", description = "学历、工作、行业背景"),
                CountryAssessmentStepDef(title = "财务状况", icon = "dollarsign.circle.fill", description = "收入、存款、资产情况"),
                CountryAssessmentStepDef(title = "旅行历史", icon = "airplane", description = "出境记录、新西兰签证历史"),
                CountryAssessmentStepDef(title = "约束力与关系", icon = "link", description = "新西兰关系、国内约束力"),
                CountryAssessmentStepDef(title = "行程计划", icon = "map.fill", description = "访问目的、停留时间")
            )
            // Japan has four steps. Occupation and income are merged into one step with a yen
            // icon, there is no separate finance or ties step, and the last step recommends a visa
            // type instead of gathering more input.
            VisaDestination.JAPAN -> listOf(
                CountryAssessmentStepDef(title = "基本信息", icon = "person.fill", description = "年龄、城市、婚姻状况"),
                CountryAssessmentStepDef(title = "职业与收入", icon = "yensign.circle.fill", description = "工作、收入（签证类型关键）"),
                CountryAssessmentStepDef(title = "旅行历史", icon = "airplane", description = "出境记录、日本签证历史"),
                CountryAssessmentStepDef(title = "签证推荐", icon = "star.fill", description = "推荐最适合的签证类型")
            )
            // Korea has four steps. The third step is titled as finance plus travel but uses the
            // airplane icon, and its description mentions only exit records and visa history.
            VisaDestination.KOREA -> listOf(
                CountryAssessmentStepDef(title = "基本信息", icon = "person.fill", description = "年龄、城市、婚姻状况"),
                CountryAssessmentStepDef(title = "教育与职业", icon = "graduationcap.fill", description = "学历、工作、行业背景"),
                CountryAssessmentStepDef(title = "财务与旅行", icon = "airplane", description = "出境记录、OECD签证历史"),
                CountryAssessmentStepDef(title = "签证推荐", icon = "star.fill", description = "推荐最适合的签证类型")
            )
            // Schengen has five steps. Trip plan and insurance share the final step, and there is
            // no separate ties step.
            VisaDestination.SCHENGEN -> listOf(
                CountryAssessmentStepDef(title = "基本信息", icon = "person.fill", description = "年龄、婚姻、家庭情况"),
                CountryAssessmentStepDef(title = "教育与职业", icon = "graduationcap.fill", description = "学历、工作、行业背景"),
                CountryAssessmentStepDef(title = "财务状况", icon = "dollarsign.circle.fill", description = "收入、资金流水、资产"),
                CountryAssessmentStepDef(title = "旅行历史", icon = "airplane", description = "出境记录、申根签证历史"),
                CountryAssessmentStepDef(title = "行程与保险", icon = "map.fill", description = "访问目的、停留时间、保险")
            )
            // USA and SINGAPORE get no steps, so totalSteps is 0 for them; callers must
            // handle an empty list. Every destination not named here uses the generic six-step
            // list.
            VisaDestination.USA, VisaDestination.SINGAPORE -> emptyList()
            else -> listOf(
                CountryAssessmentStepDef(title = "基本信息", icon = "person.fill", description = "年龄、婚姻、家庭情况"),
                CountryAssessmentStepDef(title = "教育与职业", icon = "graduationcap.fill", description = "学历、工作、行业背景"),
                CountryAssessmentStepDef(title = "财务状况", icon = "dollarsign.circle.fill", description = "收入、存款、资产情况"),
                CountryAssessmentStepDef(title = "旅行历史", icon = "airplane", description = "出境记录、签证历史"),
                CountryAssessmentStepDef(title = "行程与约束力", icon = "link", description = "国内约束力、行程计划"),
                CountryAssessmentStepDef(title = "综合评估", icon = "star.fill", description = "综合分析签证可行性")
            )
        }
    }

    /**
     * Reading this rebuilds the whole list from getSteps. For example, JAPAN gives 4, SCHENGEN
     * gives 5, and USA gives 0.
     */
    val totalSteps: Int
        get() = getSteps().size

    /**
     * The USA and Singapore are not matched here, so they get the generic tagline even though they
     * have no steps.
     */
    fun getTagline(): String {
        return when (destination) {
            VisaDestination.CANADA -> "加拿大签证风险评估"
            VisaDestination.AUSTRALIA -> "澳洲GTE评估分析"
            VisaDestination.UK -> "英国签证风险评估"
            VisaDestination.NEW_ZEALAND -> "新西兰签证风险评估"
            VisaDestination.JAPAN -> "日本签证资质检测"
            VisaDestination.KOREA -> "韩国签证资质检测"
            VisaDestination.SCHENGEN -> "申根签证风险评估"
            else -> "签证风险评估"
        }
    }

    /**
     * Like getTagline, any destination not listed, including the USA and Singapore, falls back to
     * the generic subtitle.
     */
    fun getSubtitle(): String {
        return when (destination) {
            VisaDestination.CANADA -> "基于IRCC审核标准的多维度分析（拒签率约54%）"
            VisaDestination.AUSTRALIA -> "基于GTE真实临时入境测试的综合评估"
            VisaDestination.UK -> "基于UKVI审核标准的综合评估"
            VisaDestination.NEW_ZEALAND -> "基于INZ审核标准的综合评估"
            VisaDestination.JAPAN -> "基于收入门槛判定最适合的签证类型"
            VisaDestination.KOREA -> "基于户籍与学历等判定最适合的签证类型"
            VisaDestination.SCHENGEN -> "基于申根审核标准的综合评估（拒签率约4.6%）"
            else -> "综合评估"
        }
    }
}
