/*
 * Turns one applicant profile into a ranked list of visa eligibility results using fixed rules;
 * the only outside value it reads is the clock, for the report timestamp. evaluate is the only
 * public entry point. It runs the tourist, work and student evaluators for each purpose present in
 * the profile, joins their results and sorts them by level. Each per-country evaluator derives a
 * few booleans from profile fields, fills matched and missing text lists, and picks one
 * EligibilityLevel through an ordered if/when chain in which the first true branch wins. The
 * object has no fields, so one call never affects another.
 */
package com.belvevik.app.data.model

import java.time.Instant

/**
 * 签证资格评估引擎 — 纯规则匹配，根据用户资料计算各国签证的资格等级
 *
 * 按用户感兴趣的目的（旅游 / 工作 / 留学）分别评估，
 * 结果按资格等级从免签到不符合排序。
 */
object VisaEligibilityEngine {

    /**
     * Purposes are checked in a fixed order: tourist, then work, then student. A profile with none
     * of the three still gets a report, with an empty results list and a timestamp.
     */
    fun evaluate(profile: VisaApplicantProfile): FullEligibilityReport {
        val results = mutableListOf<CountryEligibilityResult>()

        if (VisaGoalType.TOURIST in profile.interestedPurposes) {
            results.addAll(evaluateTouristVisas(profile))
        }
        if (VisaGoalType.WORK in profile.interestedPurposes) {
            results.addAll(evaluateWorkVisas(profile))
        }
        if (VisaGoalType.STUDENT in profile.interestedPurposes) {
            results.addAll(evaluateStudentVisas(profile))
        }

        // Kotlin's sortBy is stable, so results with the same level keep their insertion order.
        // That order is purpose first, then the country order inside each evaluator. For example,
        // a tourist Korea LIKELY stays ahead of a student USA LIKELY.
        results.sortBy { levelOrder(it.level) }

        // createdAt is the only field that differs between two calls with the same profile,
        // because the rule logic is deterministic.
        return FullEligibilityReport(
            profile = profile,
            results = results,
            createdAt = Instant.now(),
        )
    }

    /**
     * This rank is used only as a sort key, and a lower number sorts first. The when has no else
     * branch, so a new level added to EligibilityLevel stops this from compiling until it is given
     * a rank.
     */
    private fun levelOrder(level: EligibilityLevel): Int = when (level) {
        EligibilityLevel.VISA_FREE -> 0
        EligibilityLevel.LIKELY -> 1
        EligibilityLevel.POSSIBLE -> 2
        EligibilityLevel.DIFFICULT -> 3
        EligibilityLevel.NOT_ELIGIBLE -> 4
    }

    // ==================== 旅游签证评估（含免签） ====================

    private fun evaluateTouristVisas(profile: VisaApplicantProfile): List<CountryEligibilityResult> {
        // Builds eleven tourist entries in a fixed order: Singapore, Japan's three entries, then
        // one entry each for Korea, USA, Canada, UK, Schengen, Australia and New Zealand.
        // Singapore is a constant VISA_FREE entry that ignores the profile. Every report that
        // includes the tourist purpose therefore has a VISA_FREE result, and it sorts to the top.
        val results = mutableListOf<CountryEligibilityResult>()

        // ---------- 免签国家 ----------

        // 新加坡 — 中国护照免签 30 天
        results.add(CountryEligibilityResult(
            destination = VisaDestination.SINGAPORE,
            visaType = "旅游免签",
            visaSubType = "中国护照免签 30 天",
            level = EligibilityLevel.VISA_FREE,
            matchedConditions = listOf(
                "中国护照持有人 2024 年起免签入境新加坡",
                "停留不超过 30 天，无需申请签证",
            ),
            missingConditions = emptyList(),
            nextSteps = listOf(
                "入境时需持有效护照（有效期 6 个月以上）",
                "需持有回程或续程机票",
            ),
            sourceRef = "新加坡移民局 2024 年政策",
        ))

        // 日本 — 单次旅游签、三年多次签、五年多次签
        val japanEvaluation = evaluateJapan(profile)
        // evaluateJapan returns a list of entries, so addAll is used here; every other destination
        // returns a single result and uses add.
        results.addAll(japanEvaluation)

        // 韩国 — 旅游签（3 年多次，停留 90 天/次）
        val koreaEvaluation = evaluateKorea(profile)
        results.add(koreaEvaluation)

        // 美国 — B1/B2 旅游商务签（需面签）
        val usaEvaluation = evaluateUSA(profile)
        results.add(usaEvaluation)

        // 加拿大 — 旅游签证
        val canadaEvaluation = evaluateCanada(profile)
        results.add(canadaEvaluation)

        // 英国 — 标准访客签 Standard Visitor
        val ukEvaluation = evaluateUK(profile)
        results.add(ukEvaluation)

        // 申根 — 短期C类签证（覆盖27国）
        val schengenEvaluation = evaluateSchengen(profile)
        results.add(schengenEvaluation)

        // 澳大利亚 — 600 旅游签（电子化在线申请）
        val australiaEvaluation = evaluateAustralia(profile)
        results.add(australiaEvaluation)

        // 新西兰 — 旅游签（在线申请）
        val nzEvaluation = evaluateNewZealand(profile)
        results.add(nzEvaluation)

        return results
    }

    /**
     * Produces three Japan tourist entries: single-entry, three-year and five-year. Each level is
     * computed independently from the profile. Only the single-entry level has the student and
     * retiree exceptions and the recent-rejection downgrade.
     */
    private fun evaluateJapan(profile: VisaApplicantProfile): List<CountryEligibilityResult> {
        val results = mutableListOf<CountryEligibilityResult>()
        // LIKELY stays unless the income/asset gate below trips or a recent rejection downgrades
        // it.
        var level = EligibilityLevel.LIKELY

        // 在职、退休或自营均视为有稳定工作
        val hasStableEmployment = profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED
                || profile.employmentType == VisaApplicantProfile.EmploymentType.RETIRED
                || profile.employmentType == VisaApplicantProfile.EmploymentType.SELF_EMPLOYED

        // The matched texts for the single-entry result are computed before the level logic and do
        // not depend on it. They keep the order in which the pairs are listed.
        val basicChecks = buildMatchedList(profile, listOf(
            (profile.annualIncome >= 100000) to "年收入 ≥ 10万（满足单次签基本门槛）",
            (profile.bankBalance >= 50000) to "银行余额 ≥ 5万",
            (profile.hasProperty) to "名下有房产",
            (hasStableEmployment) to "有稳定工作/退休/经营事业",
        ))

        // These missing notes are chosen independently of the level. The income note needs both
        // income under 100000 and no property.
        val missingIssues = buildMissingList(profile, listOf(
            (profile.annualIncome < 100000 && !profile.hasProperty) to "年收入不足 10万，且无房产作替代证明",
            (profile.employmentType == VisaApplicantProfile.EmploymentType.UNEMPLOYED) to "当前无业，缺少在职证明",
            (profile.hasRejection && profile.rejectionWithinYear) to "近一年内有拒签记录，影响审批",
        ))

        // 卡点判断
        if (profile.annualIncome < 100000 && (!profile.hasProperty || profile.bankBalance < 50000)) {
            // 在校大学生享受特例
            if (profile.employmentType == VisaApplicantProfile.EmploymentType.STUDENT
                && profile.educationLevel.tier >= 2
            ) {
                // The gate trips when income is under 100000 and there is either no property or a
                // balance under 50000. Inside it, the branches are tried in order. A STUDENT with
                // educationLevel.tier ≥ 2 keeps LIKELY whatever the balance. Next, a RETIRED
                // applicant with balance ≥ 50000 keeps LIKELY.
                level = EligibilityLevel.LIKELY
            }
            // 退休但有存款
            else if (profile.employmentType == VisaApplicantProfile.EmploymentType.RETIRED
                && profile.bankBalance >= 50000
            ) {
                level = EligibilityLevel.LIKELY
            }
            // 存款较高
            else if (profile.bankBalance >= 100000) {
                // Example: income 80000, no property, balance 120000 and EMPLOYED. The gate trips,
                // the student and retiree branches fail, and balance ≥ 100000 gives POSSIBLE.
                level = EligibilityLevel.POSSIBLE
            }
            else {
                // Every other gated profile ends here. For example, income 60000, no property,
                // balance 20000 and EMPLOYED gives DIFFICULT.
                level = EligibilityLevel.DIFFICULT
            }
        }
        // This check runs after the gate, so it can also downgrade the LIKELY granted by the
        // student or retiree exceptions. It only moves LIKELY to POSSIBLE, so POSSIBLE and
        // DIFFICULT stay as they are. A rejection older than a year has no effect here.
        if (profile.hasRejection && profile.rejectionWithinYear && level == EligibilityLevel.LIKELY) {
            level = EligibilityLevel.POSSIBLE
        }

        // nextSteps and sourceRef are fixed text shown for every profile. Only level,
        // matchedConditions and missingConditions depend on the profile.
        results.add(CountryEligibilityResult(
            destination = VisaDestination.JAPAN,
            visaType = "单次旅游签",
            visaSubType = "有效期 3 个月，停留 15-30 天",
            level = level,
            matchedConditions = basicChecks,
            missingConditions = missingIssues,
            nextSteps = listOf(
                "在校大学生（1243 所指定高校）可免除财力证明",
                "国际信用卡金卡持有人可作为替代财力证明",
                "须通过指定旅行社递交申请",
            ),
            sourceRef = "日本驻华大使馆 2025 年签证要求",
        ))

        // 三年多次
        val threeYearLevel = if (profile.annualIncome >= 200000) {
            // The three-year tiers are tried top down. Income ≥ 200000 gives LIKELY. Income ≥
            // 150000 together with at least two japanVisitCount gives POSSIBLE. Failing those, a
            // balance ≥ 500000 gives POSSIBLE, and anything else gives DIFFICULT. Example: income
            // 160000, one visit and balance 600000 fail the first two tests and get POSSIBLE from
            // the balance. Rejections are not read for this entry.
            EligibilityLevel.LIKELY
        } else if (profile.annualIncome >= 150000 && profile.japanVisitCount >= 2) {
            EligibilityLevel.POSSIBLE
        } else if (profile.bankBalance >= 500000) {
            EligibilityLevel.POSSIBLE
        } else {
            EligibilityLevel.DIFFICULT
        }

        // The single missing note appears whenever income and balance are both under their
        // thresholds. A profile with income 160000, two visits and balance 100000 therefore gets
        // POSSIBLE while still listing this note.
        results.add(CountryEligibilityResult(
            destination = VisaDestination.JAPAN,
            visaType = "三年多次签",
            visaSubType = "有效期 3 年，每次停留 30 天",
            level = threeYearLevel,
            matchedConditions = buildMatchedList(profile, listOf(
                (profile.annualIncome >= 200000) to "年收入 ≥ 20万（满足三年签门槛）",
                (profile.japanVisitCount >= 2) to "有 2 次以上日本入境记录（可降低收入要求）",
                (profile.bankBalance >= 500000) to "存款 ≥ 50万（可作替代证明）",
            )),
            missingConditions = buildMissingList(profile, listOf(
                (profile.annualIncome < 200000 && profile.bankBalance < 500000) to "年收入不足 20万且存款不足 50万",
            )),
            nextSteps = listOf(
                "过去 3 年内有 2 次以上赴日记录可降低收入门槛",
                "需提供个人所得税纳税证明或完税证明",
                "纳税 2万元以上可作为替代条件",
            ),
            sourceRef = "日本驻华大使馆 2025 年多次签证政策",
        ))

        // 五年多次
        val fiveYearLevel = if (profile.annualIncome >= 500000) {
            // The five-year level reads only two fields. Income ≥ 500000 gives LIKELY; otherwise
            // balance ≥ 1000000 gives POSSIBLE. Employment, visits and rejections are ignored.
            EligibilityLevel.LIKELY
        } else if (profile.bankBalance >= 1000000) {
            EligibilityLevel.POSSIBLE
        } else {
            EligibilityLevel.DIFFICULT
        }

        // The missing check looks at income alone. A profile that reaches POSSIBLE through a
        // balance of 1000000 still lists the income shortfall.
        results.add(CountryEligibilityResult(
            destination = VisaDestination.JAPAN,
            visaType = "五年多次签",
            visaSubType = "有效期 5 年，每次停留 90 天",
            level = fiveYearLevel,
            matchedConditions = buildMatchedList(profile, listOf(
                (profile.annualIncome >= 500000) to "年收入 ≥ 50万（满足五年签门槛）",
                (profile.bankBalance >= 1000000) to "存款 ≥ 100万",
            )),
            missingConditions = buildMissingList(profile, listOf(
                (profile.annualIncome < 500000) to "年收入不足 50万",
            )),
            nextSteps = listOf(
                "需提供个人所得税完税证明，签证官重点看持续稳定收入",
                "突击转账、临时大额存入会被拒签",
                "纳税 8万元以上可作为替代条件",
            ),
            sourceRef = "日本驻华大使馆 2025 年五年签政策",
        ))

        return results
    }

    /**
     * Korea: derives an income flag, fills the notes, then picks a level in a when whose order
     * matters. STUDENT is checked before money and rejection. A student with no income, no savings
     * and a rejection still gets LIKELY.
     */
    private fun evaluateKorea(profile: VisaApplicantProfile): CountryEligibilityResult {
        val matched = mutableListOf<String>()
        val missing = mutableListOf<String>()

        // 韩国 2026 年新政：统一为 3 年多次，最多停留 90 天/次
        // 极简通道：护照+身份证+照片
        val monthlyIncomeThreshold = 8000 // 月收入门槛

        // 实际判断：月收入 ≥ 8000 元
        val hasReasonableIncome = profile.annualIncome >= monthlyIncomeThreshold * 12 // 月收入8000元 = 年收入96000

        if (hasReasonableIncome) matched.add("月均收入 ≥ 8000 元（满足极简通道要求）")
        if (profile.bankBalance >= 30000) matched.add("银行余额 ≥ 3万元")
        // The same travelHistory.tier ≥ 2 test is what lifts the low-money case from DIFFICULT to
        // POSSIBLE in the level logic below.
        if (profile.travelHistory.tier >= 2) matched.add("有 OECD 成员国出入境记录（可简化申请）")
        if (profile.hasProperty) matched.add("有固定资产")
        // Student status is listed as a match, and in the level logic it overrides every money and
        // rejection check.
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.STUDENT)
            matched.add("在校学生可凭在校证明替代资产文件")

        if (!hasReasonableIncome && profile.bankBalance < 30000) {
            missing.add("月均收入不足 8000 元且余额不足 3万")
        }
        // Any rejection is listed here, whatever its age. It lowers the level only when no earlier
        // when branch matches.
        if (profile.hasRejection) missing.add("有过拒签记录")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.UNEMPLOYED) missing.add("无业状态，缺少在职证明")

        val level = when {
            // 在校学生 → LIKELY（有在校证明即可）
            profile.employmentType == VisaApplicantProfile.EmploymentType.STUDENT -> EligibilityLevel.LIKELY
            // 收入与存款均不足 → 有良好出境记录为 POSSIBLE，否则 DIFFICULT
            !hasReasonableIncome && profile.bankBalance < 30000 ->
                if (profile.travelHistory.tier >= 2) EligibilityLevel.POSSIBLE else EligibilityLevel.DIFFICULT
            // This branch is reached only by non-students who have enough income or balance.
            // Example: income 120000 with a rejection gives POSSIBLE. Income 50000, balance 10000,
            // travel tier below 2 and a rejection give DIFFICULT from the branch above.
            profile.hasRejection -> EligibilityLevel.POSSIBLE
            else -> EligibilityLevel.LIKELY
        }

        return CountryEligibilityResult(
            destination = VisaDestination.KOREA,
            visaType = "旅游签（3年多次）",
            visaSubType = "2026 年新政统一为 3 年多次，停留 90 天/次",
            level = level,
            matchedConditions = matched,
            missingConditions = missing,
            nextSteps = listOf(
                "2026 年签证费下降 15%，单次 190 元",
                "极简通道：护照 + 身份证 + 照片即可申请",
                "曾赴 OECD 成员国可进一步简化材料",
                "审批约 3 个工作日",
            ),
            sourceRef = "韩国驻华大使馆 2026 年签证新政",
        )
    }

    /**
     * USA: combines return ties, job stability, finances, travel and education into an integer
     * score. A rejection within the last year overrides the score entirely.
     */
    private fun evaluateUSA(profile: VisaApplicantProfile): CountryEligibilityResult {
        val matched = mutableListOf<String>()
        val missing = mutableListOf<String>()

        // 美国 B1/B2 核心：回国约束力 + 经济条件稳定 + 过去记录干净
        val hasReturnTies = profile.maritalStatus == VisaApplicantProfile.MaritalStatus.MARRIED
                || profile.hasChildren || profile.hasProperty
        // EMPLOYED counts as stable with two or more years in the job, or when isGovOrSOE is set.
        // SELF_EMPLOYED needs three years. RETIRED always counts. Every other employment type
        // falls to the else branch and is not stable.
        val hasStableEmployment = when (profile.employmentType) {
            VisaApplicantProfile.EmploymentType.EMPLOYED -> {
                profile.jobStabilityYears >= 2 || profile.isGovOrSOE
            }
            VisaApplicantProfile.EmploymentType.SELF_EMPLOYED -> {
                // 个体经营满 3 年视为稳定
                profile.jobStabilityYears >= 3
            }
            VisaApplicantProfile.EmploymentType.RETIRED -> true // 退休有稳定收入
            else -> false
        }
        // Both thresholds must hold. High income with savings under 100000 does not count as
        // strong financials.
        val strongFinancials = profile.annualIncome >= 150000 && profile.bankBalance >= 100000
        val goodTravelHistory = profile.travelHistory.tier >= 2

        // 匹配项
        if (hasReturnTies) matched.add("有回国约束力（婚姻/子女/房产）")
        // The matched text depends on why stability was granted, so this when follows the same
        // employment types as hasStableEmployment.
        if (hasStableEmployment) {
            when (profile.employmentType) {
                VisaApplicantProfile.EmploymentType.EMPLOYED -> {
                    // Shows the raw year count and adds the state-employer marker when isGovOrSOE
                    // is set. An employee with 0 years who counts as stable only through
                    // isGovOrSOE shows 0 years with the marker.
                    matched.add("工作稳定（在职 ${profile.jobStabilityYears} 年${if (profile.isGovOrSOE) "，体制内" else ""}）")
                }
                VisaApplicantProfile.EmploymentType.SELF_EMPLOYED -> {
                    matched.add("有自己的企业/个体经营（${profile.jobStabilityYears} 年），属于有力约束力")
                }
                VisaApplicantProfile.EmploymentType.RETIRED -> {
                    matched.add("退休状态，有稳定退休金收入")
                }
                else -> {}
            }
        }
        // Integer division shows whole units of 10000 and truncates. An income of 155000 is shown
        // as 15.
        if (strongFinancials) matched.add("经济条件较好（年收入 ${profile.annualIncome / 10000}万，余额 ${profile.bankBalance / 10000}万）")
        if (goodTravelHistory) matched.add("有发达国家/日韩出入境记录")
        if (profile.educationLevel.tier >= 3) matched.add("学历较高（${profile.educationLevel.displayName}）")
        // Both a car and property are required. A car alone adds no note and no score.
        if (profile.hasCar && profile.hasProperty) matched.add("有房有车，资产证明充分")

        // 缺失项
        if (!hasReturnTies) missing.add("回国约束力偏弱（未婚/无房产/无子女）")
        when (profile.employmentType) {
            VisaApplicantProfile.EmploymentType.UNEMPLOYED -> missing.add("无业状态，缺少稳定收入来源")
            VisaApplicantProfile.EmploymentType.FREELANCE -> missing.add("自由职业，建议准备充分的收入流水和银行余额证明")
            else -> {}
        }
        // This note uses 100000 while strongFinancials uses 150000. An income of 120000 triggers
        // neither this note nor the strong-finance match.
        if (profile.annualIncome < 100000) missing.add("收入偏低，资金证明可能不够有力")
        // TravelHistory.NONE also costs one negative point in the score below.
        if (profile.travelHistory == VisaApplicantProfile.TravelHistory.NONE) missing.add("白本护照，无出境记录")
        if (profile.hasRejection) missing.add("有拒签记录（系统中有留存，影响后续申请）")

        // 综合评分
        val positiveScore = (if (hasReturnTies) 2 else 0) +
                (if (hasStableEmployment) 2 else 0) +
                (if (strongFinancials) 2 else 0) +
                (if (goodTravelHistory) 1 else 0) +
                (if (profile.educationLevel.tier >= 2) 1 else 0)
        // Positive points range from 0 to 8 (2+2+2+1+1). Negative points range from 0 to 6:
        // rejection 3, blank passport 1, unemployed 2.
        val negativeScore = (if (profile.hasRejection) 3 else 0) +
                (if (profile.travelHistory == VisaApplicantProfile.TravelHistory.NONE) 1 else 0) +
                (if (profile.employmentType == VisaApplicantProfile.EmploymentType.UNEMPLOYED) 2 else 0)
        // Worked example: married, employed three years, income 200000, balance 150000, travel
        // tier 2 and education tier 3 give 8 − 0 = 8, which is LIKELY. A single applicant with no
        // property, children or job, no travel and education tier 2 gives 1 − 3 = −2, which is
        // DIFFICULT.
        val totalScore = positiveScore - negativeScore

        val level = when {
            // This branch is checked first, so a rejection within the year gives DIFFICULT even at
            // the maximum score. An older rejection only costs 3 points. For example, a score of 8
            // with an old rejection becomes 5 and is still LIKELY.
            profile.hasRejection && profile.rejectionWithinYear -> EligibilityLevel.DIFFICULT
            totalScore >= 5 -> EligibilityLevel.LIKELY
            totalScore >= 2 -> EligibilityLevel.POSSIBLE
            else -> EligibilityLevel.DIFFICULT
        }

        return CountryEligibilityResult(
            destination = VisaDestination.USA,
            visaType = "B1/B2 旅游商务签",
            visaSubType = "需面签，通常获批 10 年多次",
            level = level,
            matchedConditions = matched,
            missingConditions = missing,
            nextSteps = listOf(
                "2026 年起须先完成 DS-160 才能预约面签",
                "面签是决定性环节，需准备清晰的旅行目的陈述",
                "首次申请很重要，拒签记录会永久留存系统",
                "签证费 185 美元（约 1350 元人民币）",
            ),
            sourceRef = "美国国务院 / 美国驻华大使馆 2026 年政策",
        )
    }

    /**
     * Canada: builds five flags and resolves the level in a first-match when. Holding a US visa
     * without any rejection is the most lenient path.
     */
    private fun evaluateCanada(profile: VisaApplicantProfile): CountryEligibilityResult {
        val matched = mutableListOf<String>()
        val missing = mutableListOf<String>()

        // 加拿大旅游签核心：资金证明 + 回国约束力 + 过去出入境记录
        val hasFunds = profile.bankBalance >= 50000
        // Income counts only for EMPLOYED or SELF_EMPLOYED. A retiree with high income still has
        // this flag false, which is why retirees get their own branch below.
        val hasGoodIncome = profile.annualIncome >= 100000 && (
            profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED
            || profile.employmentType == VisaApplicantProfile.EmploymentType.SELF_EMPLOYED
        )
        // Marriage alone is not enough: it must come with children, unless the applicant owns
        // property.
        val hasTies = profile.hasProperty || (profile.maritalStatus == VisaApplicantProfile.MaritalStatus.MARRIED
                && profile.hasChildren)
        val hasGoodTravelHistory = profile.travelHistory.tier >= 2
        // Only hasUSVisa is read for this flag.
        val hasUSUK = profile.hasUSVisa

        if (hasFunds) matched.add("存款 ≥ 5万（满足基本资金要求）")
        if (hasGoodIncome) matched.add("有稳定收入来源")
        if (hasTies) matched.add("有回国约束力（房产/家庭）")
        if (hasGoodTravelHistory) matched.add("有良好出境记录")
        if (hasUSUK) matched.add("持有美国签证（可简化加拿大签证材料）")
        if (profile.hasVisitedDeveloped) matched.add("有发达国家入境记录")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.RETIRED)
            matched.add("退休人员，有稳定退休金来源")

        if (!hasFunds) missing.add("存款不足 5万，资金证明偏弱")
        // The single-status note needs both no ties and maritalStatus SINGLE. Other marital
        // statuses without ties get no note.
        if (!hasTies && profile.maritalStatus == VisaApplicantProfile.MaritalStatus.SINGLE)
            missing.add("单身，回国约束力较弱")
        if (profile.travelHistory == VisaApplicantProfile.TravelHistory.NONE) missing.add("无出境记录")
        if (profile.hasRejection) missing.add("有拒签记录")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.UNEMPLOYED) missing.add("无业状态，缺少收入来源证明")

        // Example: a US visa, no rejection, balance 20000 and no job give POSSIBLE from the first
        // branch. The same profile without the US visa falls through to the no-funds, no-income
        // branch and gets DIFFICULT. With a rejection, the US-visa branch is skipped, and a
        // non-retired profile with funds but no qualifying income ends at the rejection branch
        // with DIFFICULT.
        val level = when {
            // 持美签且无拒签 → 很容易过
            hasUSUK && !profile.hasRejection -> {
                // Inside the US-visa branch, either funds or a qualifying income is enough for
                // LIKELY. Ties are not required here.
                if (hasFunds || hasGoodIncome) EligibilityLevel.LIKELY else EligibilityLevel.POSSIBLE
            }
            // Without the US-visa path, LIKELY needs funds, income and ties together, and no
            // rejection.
            hasFunds && hasGoodIncome && hasTies && !profile.hasRejection -> EligibilityLevel.LIKELY
            // 退休人员有稳定退休金
            profile.employmentType == VisaApplicantProfile.EmploymentType.RETIRED
                && hasFunds && !profile.hasRejection -> EligibilityLevel.LIKELY
            !hasFunds && !hasGoodIncome -> EligibilityLevel.DIFFICULT
            profile.hasRejection -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }

        return CountryEligibilityResult(
            destination = VisaDestination.CANADA,
            visaType = "旅游签 Visitor Visa",
            visaSubType = "材料审核制，2026 年审理约 25 天",
            level = level,
            matchedConditions = matched,
            missingConditions = missing,
            nextSteps = listOf(
                "加拿大临时签证拒签率约 54%（2024 年数据），材料准备要充分",
                "持有美国签证可走简化通道（CAN+），大幅提高通过率",
                "避免临时大额转账，需 3-6 个月稳定流水",
                "有固定资产证明（房产/车产）可显著提高通过率",
            ),
            sourceRef = "加拿大移民局 IRCC 2025-2026 年",
        )
    }

    /**
     * UK: money counts only when balance and income both pass, and job stability has a rule per
     * employment type. The level depends on those two flags and the rejection flag.
     */
    private fun evaluateUK(profile: VisaApplicantProfile): CountryEligibilityResult {
        val matched = mutableListOf<String>()
        val missing = mutableListOf<String>()

        // 英国标准访客签：资金证明 + 工作稳定性 + 回国约束力
        val hasFunds = profile.bankBalance >= 30000 && profile.annualIncome >= 80000
        // EMPLOYED needs one year. SELF_EMPLOYED needs two years plus income ≥ 100000. RETIRED
        // always passes.
        val hasStableJob = when (profile.employmentType) {
            VisaApplicantProfile.EmploymentType.EMPLOYED -> profile.jobStabilityYears >= 1
            VisaApplicantProfile.EmploymentType.SELF_EMPLOYED ->
                profile.jobStabilityYears >= 2 && profile.annualIncome >= 100000
            VisaApplicantProfile.EmploymentType.RETIRED -> true
            else -> false
        }
        // Ties are reported as a match but are not read by the level logic below.
        val hasTies = profile.hasProperty || profile.maritalStatus == VisaApplicantProfile.MaritalStatus.MARRIED

        if (hasFunds) matched.add("资金状况良好")
        if (hasStableJob) {
            when (profile.employmentType) {
                VisaApplicantProfile.EmploymentType.SELF_EMPLOYED -> {
                    matched.add("有自己的事业，属于约束力证明")
                }
                VisaApplicantProfile.EmploymentType.RETIRED -> {
                    matched.add("退休人员，有稳定收入来源")
                }
                else -> {
                    matched.add("有稳定工作（在职 ${profile.jobStabilityYears} 年）")
                }
            }
        }
        if (hasTies) matched.add("有回国约束力")
        if (profile.travelHistory.tier >= 2) matched.add("有发达国家/日韩出入境记录")

        // This note uses a balance under 20000, which is lower than the 30000 needed inside
        // hasFunds.
        if (profile.bankBalance < 20000) missing.add("银行余额偏低")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.UNEMPLOYED) missing.add("无业状态")
        if (profile.hasRejection) missing.add("有拒签记录")

        // Example: balance 50000, income 90000, employed two years and no rejection give LIKELY.
        // With a rejection, the profile fails the first branch, fails the second because both
        // flags are true, and gets DIFFICULT at the third.
        val level = when {
            hasFunds && hasStableJob && !profile.hasRejection -> EligibilityLevel.LIKELY
            !hasFunds && !hasStableJob -> EligibilityLevel.DIFFICULT
            profile.hasRejection -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }

        return CountryEligibilityResult(
            destination = VisaDestination.UK,
            visaType = "标准访客签 Standard Visitor",
            visaSubType = "在线申请 + 签证中心采集生物信息",
            level = level,
            matchedConditions = matched,
            missingConditions = missing,
            nextSteps = listOf(
                "中国公民批准率约 90%",
                "6 个月签证费 £135（约 1220 元，2026.4.8起）",
                "需提供 6 个月银行流水",
                "标准处理时间约 3 周",
            ),
            sourceRef = "英国政府 gov.uk 2025-2026 年",
        )
    }

    /**
     * Schengen: LIKELY needs funds and a stable employment type, with no rejection. DIFFICULT
     * needs both funds and income to be short. A rejection on its own therefore gives POSSIBLE
     * rather than DIFFICULT.
     */
    private fun evaluateSchengen(profile: VisaApplicantProfile): CountryEligibilityResult {
        val matched = mutableListOf<String>()
        val missing = mutableListOf<String>()

        // 申根签证：资金 + 工作 + 约束力
        val hasFunds = profile.bankBalance >= 30000
        // Income feeds only the match note and the DIFFICULT test. The LIKELY test does not read
        // it.
        val hasStableIncome = profile.annualIncome >= 80000
        val hasStableWork = profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED
                || profile.employmentType == VisaApplicantProfile.EmploymentType.RETIRED
                || profile.employmentType == VisaApplicantProfile.EmploymentType.SELF_EMPLOYED

        if (hasFunds) matched.add("银行余额 ≥ 3万（满足申根资金标准）")
        if (hasStableIncome) matched.add("有稳定收入来源")
        if (hasStableWork) {
            // SELF_EMPLOYED gets the business-licence text. EMPLOYED and RETIRED share the other
            // text.
            if (profile.employmentType == VisaApplicantProfile.EmploymentType.SELF_EMPLOYED) {
                matched.add("有营业执照/经营证明")
            } else {
                matched.add("有在职证明或退休证明")
            }
        }
        if (profile.hasProperty) matched.add("有固定资产")
        // hasSchengenRecord only adds a note and never changes the level.
        if (profile.hasSchengenRecord) matched.add("有申根出入境记录（有利于获得多次签）")

        if (!hasFunds) missing.add("银行余额不足 3万")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.UNEMPLOYED) missing.add("无业状态，缺少在职/退休证明")
        // FREELANCE is not in hasStableWork, so a freelancer can reach at most POSSIBLE here.
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.FREELANCE) missing.add("自由职业需额外准备收入证明")
        if (profile.hasRejection) missing.add("有拒签记录")

        // Example: balance 40000, EMPLOYED and no rejection give LIKELY even with an income of 0.
        // Balance 10000 with income 90000 gives POSSIBLE.
        val level = when {
            hasFunds && hasStableWork && !profile.hasRejection -> EligibilityLevel.LIKELY
            !hasFunds && !hasStableIncome -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }

        return CountryEligibilityResult(
            destination = VisaDestination.SCHENGEN,
            visaType = "短期 C 类签证",
            visaSubType = "180 天内停留不超过 90 天，覆盖 27 国",
            level = level,
            matchedConditions = matched,
            missingConditions = missing,
            nextSteps = listOf(
                "一张签证覆盖全部 27 个申根国家",
                "须购买保额 ≥ €30,000 的旅行医疗保险",
                "2026 年起可提前 6 个月申请（原来 3 个月）",
                "签证费约 €90（约 700 元），含服务费约 1000 元",
                "有良好旅行记录可获 5 年多次签",
            ),
            sourceRef = "欧盟理事会 / VFS Global 2025-2026 年",
        )
    }

    /**
     * Australia: uses the same three-branch level shape as Schengen, with higher money thresholds.
     * Age only adds a note.
     */
    private fun evaluateAustralia(profile: VisaApplicantProfile): CountryEligibilityResult {
        val matched = mutableListOf<String>()
        val missing = mutableListOf<String>()

        // 澳洲 600 旅游签：资金 + 收入 + 在职/退休/经营状态
        val hasFunds = profile.bankBalance >= 50000
        val hasStableIncome = profile.annualIncome >= 100000
        // True for EMPLOYED, SELF_EMPLOYED and RETIRED; FREELANCE, STUDENT and UNEMPLOYED leave it
        // false.
        val isEmployedOrRetired = profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED
                || profile.employmentType == VisaApplicantProfile.EmploymentType.SELF_EMPLOYED
                || profile.employmentType == VisaApplicantProfile.EmploymentType.RETIRED

        if (hasFunds) matched.add("银行余额 ≥ 5万")
        if (hasStableIncome) matched.add("年收入 ≥ 10万，有稳定流水")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED) matched.add("在职状态")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.RETIRED) matched.add("退休人员，有稳定退休金")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.SELF_EMPLOYED) matched.add("有自己的事业经营")
        if (profile.hasProperty) matched.add("有固定资产")
        if (profile.travelHistory.tier >= 2) matched.add("有良好出境记录")

        // This note appears below 40000, while hasFunds needs 50000. A balance of 45000 fails
        // hasFunds without adding the note.
        if (profile.bankBalance < 40000) missing.add("银行余额偏低（建议 ≥ 5万）")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.UNEMPLOYED) missing.add("无业状态")
        if (profile.hasRejection) missing.add("有拒签记录")
        // Age affects only the missing list, never the level.
        if (profile.age >= 75) missing.add("75 岁以上需额外体检")

        // Example: balance 60000, RETIRED and no rejection give LIKELY. Balance 20000 with income
        // 150000 gives POSSIBLE.
        val level = when {
            hasFunds && isEmployedOrRetired && !profile.hasRejection -> EligibilityLevel.LIKELY
            !hasFunds && !hasStableIncome -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }

        return CountryEligibilityResult(
            destination = VisaDestination.AUSTRALIA,
            visaType = "600 旅游签",
            visaSubType = "全电子化在线申请，每次停留不超过 3 个月",
            level = level,
            matchedConditions = matched,
            missingConditions = missing,
            nextSteps = listOf(
                "全面电子签，无需贴纸",
                "16-70 岁需采集指纹和面部信息",
                "签证费约 190 澳元（约 900 元）",
                "标准审理 15-30 个工作日",
            ),
            sourceRef = "澳大利亚内政部 2025-2026 年",
        )
    }

    /**
     * New Zealand: funds and employment type alone decide the level, and a rejection only blocks
     * LIKELY.
     */
    private fun evaluateNewZealand(profile: VisaApplicantProfile): CountryEligibilityResult {
        val matched = mutableListOf<String>()
        val missing = mutableListOf<String>()

        // 新西兰旅游签：资金证明为主
        val hasFunds = profile.bankBalance >= 30000
        // FREELANCE, STUDENT and UNEMPLOYED all leave this flag false.
        val hasEmployment = profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED
                || profile.employmentType == VisaApplicantProfile.EmploymentType.RETIRED
                || profile.employmentType == VisaApplicantProfile.EmploymentType.SELF_EMPLOYED

        if (hasFunds) matched.add("有足够资金覆盖旅行开支")
        if (hasEmployment) matched.add("有稳定工作/退休保障/经营事业")
        if (profile.hasProperty) matched.add("有固定资产")
        if (profile.travelHistory.tier >= 2) matched.add("有良好出境记录")

        if (!hasFunds) missing.add("资金证明偏弱")
        if (profile.employmentType == VisaApplicantProfile.EmploymentType.UNEMPLOYED) missing.add("无业状态")
        if (profile.hasRejection) missing.add("有拒签记录")

        // Example: balance 50000, FREELANCE and no rejection give POSSIBLE, because FREELANCE is
        // not in the employment set. Balance 10000 with UNEMPLOYED gives DIFFICULT.
        val level = when {
            hasFunds && hasEmployment && !profile.hasRejection -> EligibilityLevel.LIKELY
            !hasFunds && !hasEmployment -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }

        return CountryEligibilityResult(
            destination = VisaDestination.NEW_ZEALAND,
            visaType = "旅游签 Visitor Visa",
            visaSubType = "在线申请，批准率约 95%",
            level = level,
            matchedConditions = matched,
            missingConditions = missing,
            nextSteps = listOf(
                "中国公民批准率约 95%",
                "签证费 NZD 441（约 1940 元）",
                "2025 年 11 月起持有效澳签可用 NZeTA 免签入境",
                "必须在线申请，不接受线下递交",
            ),
            sourceRef = "新西兰移民局 2025-2026 年",
        )
    }

    // ==================== 工作签证评估 ====================

    private fun evaluateWorkVisas(profile: VisaApplicantProfile): List<CountryEligibilityResult> {
        // Returns four fixed entries in this order: Japan, USA, UK, Australia. Each level is
        // either POSSIBLE or DIFFICULT, so no work result reaches LIKELY. Pairs whose condition is
        // the literal true are always kept, so every work result has at least one missing item.
        return listOf(
            CountryEligibilityResult(
                destination = VisaDestination.JAPAN,
                visaType = "工作签证",
                visaSubType = "技术·人文知识·国际业务",
                level = if (profile.educationLevel.tier >= 2) EligibilityLevel.POSSIBLE else EligibilityLevel.DIFFICULT,
                matchedConditions = buildMatchedList(profile, listOf(
                    (profile.educationLevel.tier >= 2) to "学历达到本科及以上",
                    (profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED) to "有工作经验",
                )),
                missingConditions = buildMissingList(profile, listOf(
                    (profile.educationLevel.tier < 2) to "学历不足本科",
                    true to "需要日本雇主发出在留资格认定证明书",
                )),
                nextSteps = listOf("必须先获得日本雇主的 Offer", "需申请在留资格认定（COE）", "建议通过正规中介或直接联系雇主"),
                sourceRef = "日本入管局",
            ),
            CountryEligibilityResult(
                destination = VisaDestination.USA,
                visaType = "H-1B 工作签证",
                visaSubType = "专业职位，需雇主担保",
                level = if (profile.educationLevel.tier >= 2) EligibilityLevel.POSSIBLE else EligibilityLevel.DIFFICULT,
                matchedConditions = buildMatchedList(profile, listOf(
                    (profile.educationLevel.tier >= 2) to "学历达到本科及以上（H-1B 基本要求）",
                    (profile.educationLevel.tier >= 3) to "硕士以上有更高中签率",
                )),
                missingConditions = buildMissingList(profile, listOf(
                    (profile.educationLevel.tier < 2) to "H-1B 要求至少本科学历",
                    true to "需要美国雇主提交 LCA 和 I-129 申请",
                )),
                nextSteps = listOf(
                    "H-1B 采用抽签制，年度配额 85,000 个",
                    "硕士及以上有额外 20,000 个名额",
                    "抽中后仍需面签",
                ),
                sourceRef = "美国移民局 USCIS",
            ),
            CountryEligibilityResult(
                destination = VisaDestination.UK,
                visaType = "Skilled Worker 工签",
                visaSubType = "需雇主担保",
                level = if (profile.educationLevel.tier >= 2 && profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED) EligibilityLevel.POSSIBLE else EligibilityLevel.DIFFICULT,
                matchedConditions = buildMatchedList(profile, listOf(
                    (profile.educationLevel.tier >= 2) to "学历满足要求",
                    (profile.employmentType == VisaApplicantProfile.EmploymentType.EMPLOYED) to "有相关工作经验",
                )),
                missingConditions = buildMissingList(profile, listOf(
                    true to "需要持有 Sponsor License 的英国雇主担保",
                    true to "职位需在合格职业清单（SOL）中",
                )),
                nextSteps = listOf("最低年薪要求约 £26,200（2025 年标准）", "需通过英语能力测试（雅思等）"),
                sourceRef = "英国政府 gov.uk",
            ),
            CountryEligibilityResult(
                destination = VisaDestination.AUSTRALIA,
                visaType = "482 工作签",
                visaSubType = "临时技术短缺签证，需雇主担保",
                level = if (profile.educationLevel.tier >= 2 && profile.jobStabilityYears >= 2) EligibilityLevel.POSSIBLE else EligibilityLevel.DIFFICULT,
                matchedConditions = buildMatchedList(profile, listOf(
                    (profile.educationLevel.tier >= 2) to "学历满足要求",
                    (profile.jobStabilityYears >= 2) to "有 2 年以上相关工作经验",
                )),
                missingConditions = buildMissingList(profile, listOf(
                    (profile.jobStabilityYears < 2) to "工作经验不足 2 年",
                    true to "需要获得澳大利亚雇主的担保",
                )),
                nextSteps = listOf("职业需在 MLTSSL/STSOL 清单中", "需通过技能评估和英语测试"),
                sourceRef = "澳大利亚内政部",
            ),
        )
    }

    // ==================== 留学签证评估 ====================

    private fun evaluateStudentVisas(profile: VisaApplicantProfile): List<CountryEligibilityResult> {
        // Builds five student entries. For the USA, UK, Canada and Australia entries, admission
        // plus enough balance gives LIKELY, neither gives DIFFICULT, and exactly one of the two
        // gives POSSIBLE.
        val results = mutableListOf<CountryEligibilityResult>()
        val hasAdmission = profile.hasAdmission

        // 美国 F-1
        val usLevel = when {
            // Example: admission with balance 250000 gives POSSIBLE. No admission with balance
            // 400000 also gives POSSIBLE.
            hasAdmission && profile.bankBalance >= 300000 -> EligibilityLevel.LIKELY
            !hasAdmission && profile.bankBalance < 300000 -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }
        // The first nextSteps item is chosen by admission; the remaining steps are fixed text.
        results.add(CountryEligibilityResult(
            destination = VisaDestination.USA,
            visaType = "F-1 学生签证",
            visaSubType = "需面签，需 I-20",
            level = usLevel,
            matchedConditions = buildMatchedList(profile, listOf(
                hasAdmission to "已获得学校录取",
                (profile.educationLevel.tier >= 2) to "学历背景满足申请要求",
                (profile.bankBalance >= 300000) to "资金储备充足（留学保证金）",
            )),
            missingConditions = buildMissingList(profile, listOf(
                (!hasAdmission) to "需先获得 SEVP 认证学校的 I-20 表格",
                (profile.bankBalance < 300000) to "建议存款证明 ≥ 30万（覆盖一年学费+生活费）",
            )),
            nextSteps = listOf(
                if (hasAdmission) "收到 I-20 后需缴纳 SEVIS 费 \$350 再预约面签" else "需先获得学校录取并收到 I-20 表格",
                "面签需证明学成后有回国计划",
                "签证费 \$185，SEVIS 费 \$350",
            ),
            sourceRef = "美国国务院 / SEVP",
        ))

        // 英国 Student Visa
        val ukLevel = when {
            // Same shape as the USA entry, with the threshold at 200000.
            hasAdmission && profile.bankBalance >= 200000 -> EligibilityLevel.LIKELY
            !hasAdmission && profile.bankBalance < 200000 -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }
        results.add(CountryEligibilityResult(
            destination = VisaDestination.UK,
            visaType = "Student Visa 学签",
            visaSubType = "需 CAS（入学确认函）",
            level = ukLevel,
            matchedConditions = buildMatchedList(profile, listOf(
                hasAdmission to "已获得学校录取",
                (profile.educationLevel.tier >= 2) to "学历背景满足申请要求",
                (profile.bankBalance >= 200000) to "资金满足基本要求",
            )),
            missingConditions = buildMissingList(profile, listOf(
                (!hasAdmission) to "需先获得学校发出的 CAS（Confirmation of Acceptance for Studies）",
                (profile.bankBalance < 200000) to "建议存款 ≥ 20万",
            )),
            nextSteps = listOf("伦敦地区需证明有 £1,334/月生活费", "非伦敦地区 £1,023/月", "需通过英语能力测试"),
            sourceRef = "英国政府 gov.uk",
        ))

        // 日本留学签
        val japanLevel = when {
            // Japan differs: its POSSIBLE branch ignores admission and needs educationLevel.tier ≥
            // 1 plus balance ≥ 150000. No admission with tier 1 and balance 160000 gives POSSIBLE.
            // Admission with balance 180000 and tier below 1 gives DIFFICULT.
            hasAdmission && profile.bankBalance >= 200000 -> EligibilityLevel.LIKELY
            profile.educationLevel.tier >= 1 && profile.bankBalance >= 150000 -> EligibilityLevel.POSSIBLE
            else -> EligibilityLevel.DIFFICULT
        }
        results.add(CountryEligibilityResult(
            destination = VisaDestination.JAPAN,
            visaType = "留学签证",
            visaSubType = "需在留资格认定书",
            level = japanLevel,
            matchedConditions = buildMatchedList(profile, listOf(
                hasAdmission to "已获得日本学校录取",
                (profile.educationLevel.tier >= 1) to "学历满足基本要求",
                (profile.bankBalance >= 200000) to "经费支付能力满足要求",
            )),
            missingConditions = buildMissingList(profile, listOf(
                (!hasAdmission) to "需先获得日本学校的入学许可",
                (profile.bankBalance < 200000) to "经费支付能力不足，需 ≥ 20万存款证明",
            )),
            nextSteps = listOf(
                if (hasAdmission) "学校会代为申请在留资格认定（COE）" else "需先获得日本学校录取",
                "经费支付人需提供 3 年银行流水和纳税证明",
                "建议有 N2 以上日语能力",
            ),
            sourceRef = "日本入管局",
        ))

        // 加拿大 Study Permit
        val canadaLevel = when {
            // Same shape as the USA entry, with the threshold at 300000.
            hasAdmission && profile.bankBalance >= 300000 -> EligibilityLevel.LIKELY
            !hasAdmission && profile.bankBalance < 300000 -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }
        results.add(CountryEligibilityResult(
            destination = VisaDestination.CANADA,
            visaType = "Study Permit 学签",
            visaSubType = "需录取通知书",
            level = canadaLevel,
            matchedConditions = buildMatchedList(profile, listOf(
                hasAdmission to "已获得学校录取",
                (profile.educationLevel.tier >= 2) to "学历满足要求",
                (profile.bankBalance >= 300000) to "资金充足",
            )),
            missingConditions = buildMissingList(profile, listOf(
                (!hasAdmission) to "需先获得加拿大 DLI 指定学校的录取通知",
                (profile.bankBalance < 300000) to "建议存款 ≥ 30万（覆盖学费+生活费）",
            )),
            nextSteps = listOf("2024 年起学签申请需通过省级认证信（PAL）", "须证明第一年学费已缴纳或有足够资金", "毕业后可申请 PGWP 工签"),
            sourceRef = "加拿大移民局 IRCC",
        ))

        // 澳大利亚学生签证
        val ausLevel = when {
            // Same shape and 300000 threshold as the USA and Canada entries.
            hasAdmission && profile.bankBalance >= 300000 -> EligibilityLevel.LIKELY
            !hasAdmission && profile.bankBalance < 300000 -> EligibilityLevel.DIFFICULT
            else -> EligibilityLevel.POSSIBLE
        }
        results.add(CountryEligibilityResult(
            destination = VisaDestination.AUSTRALIA,
            visaType = "500 学生签",
            visaSubType = "需 CoE（入学确认）",
            level = ausLevel,
            matchedConditions = buildMatchedList(profile, listOf(
                hasAdmission to "已获得学校录取",
                (profile.educationLevel.tier >= 2) to "学历满足要求",
                (profile.bankBalance >= 300000) to "资金满足要求",
            )),
            missingConditions = buildMissingList(profile, listOf(
                (!hasAdmission) to "需先获得 CoE（Confirmation of Enrolment）",
                (profile.bankBalance < 300000) to "建议存款 ≥ 30万",
            )),
            nextSteps = listOf("需购买 OSHC 海外学生健康保险", "GTE（真实临时入境者）声明很重要", "可在学期间每两周工作 48 小时"),
            sourceRef = "澳大利亚内政部",
        ))

        return results
    }

    // ==================== 辅助方法 ====================

    private fun buildMatchedList(
        profile: VisaApplicantProfile,
        checks: List<Pair<Boolean, String>>,
    ): List<String> = checks.filter { it.first }.map { it.second }

    /**
     * Both helpers keep the text of every pair whose Boolean is true, in input order; an empty or
     * all-false list yields an empty list. Missing-condition checks are therefore written as
     * conditions that are true when the problem exists, such as income under 100000.
     */
    private fun buildMissingList(
        profile: VisaApplicantProfile,
        checks: List<Pair<Boolean, String>>,
    ): List<String> = checks.filter { it.first }.map { it.second }
}
