/*
 * Picks the wording of the questionnaire's income, savings, bank-flow and property questions based
 * on whether the applicant is a minor. For a minor, the wording asks about the parents' or
 * guardian's household rather than the applicant. Minor status comes either from the raw age label
 * or from the AgeRange enum, and callers pass the resulting flag into each text function.
 */
package com.belvevik.app.data.model

object AssessmentApplicantCopy {

    /**
     * This is an exact string match, so any other spelling or extra whitespace in the age label
     * counts as an adult.
     */
    fun isMinorAgeLabel(age: String?): Boolean = age == "18岁以下"

    fun isMinor(ageRange: AgeRange?): Boolean = ageRange == AgeRange.UNDER_18

    fun annualIncomeTitle(isMinor: Boolean): String = if (isMinor) "家庭年收入范围" else "年收入范围"

    /**
     * Returns null for adults, so callers must handle a missing subtitle.
     */
    fun annualIncomeSubtitle(isMinor: Boolean): String? = if (isMinor) {
        "未成年人通常没有个人工资，请填父母或监护人的家庭年收入"
    } else null

    fun japanIncomeSubtitle(isMinor: Boolean): String = if (isMinor) {
        "日本旅游签看的是父母/监护人家庭年收入，将直接决定可申请的签证类型"
    } else {
        "这将直接决定可申请的签证类型"
    }

    fun monthlyIncomeQuestion(isMinor: Boolean): String = if (isMinor) {
        "家庭月均收入（税前，父母/监护人）大约在哪个区间？"
    } else {
        "月均收入（税前）大约在哪个区间？"
    }

    fun incomeSourceTitle(isMinor: Boolean): String = if (isMinor) "家庭主要收入来源" else "主要收入来源"

    fun incomeStabilityTitle(isMinor: Boolean): String = if (isMinor) "家庭收入稳定性" else "收入稳定性"

    fun bankFlowQuestion(isMinor: Boolean): String = if (isMinor) {
        "家庭账户近6个月流水是否稳定？（有无断缴/异常大额入账）"
    } else {
        "近6个月银行流水是否稳定？（有无断缴/异常大额入账）"
    }

    fun savingsQuestion(isMinor: Boolean): String = if (isMinor) {
        "家庭存款大约在什么区间？"
    } else {
        "个人/家庭存款大约在什么区间？"
    }

    fun savingsRangeTitle(isMinor: Boolean): String = if (isMinor) "家庭存款范围" else "银行存款范围"

    fun hasHouseQuestion(isMinor: Boolean): String = if (isMinor) {
        "父母或家庭名下是否有房产？"
    } else {
        "名下是否有房产？"
    }
}
