package com.belvevik.app.data.model

/**
 * A Kotlin `object`, so there is exactly one instance, created on first access and shared by every
 * caller. All content is fixed at compile time. The lists are built with listOf and exposed as
 * read-only List types, so callers see the same data on every read.
 */
object VisaFormDataStore {
    private val ukOnlineSections: List<VisaFormSection> = listOf(
        // ====================================================================
        // Section 1: 旅行信息 (Travel Information)
        // ====================================================================
        VisaFormSection(
            id = "uk_travel", title = "旅行信息", titleEn = "Travel Information", icon = "airplane",
            fields = listOf(
                VisaFormField("uk_arrival_date", "抵达英国日期", "Date You Will Arrive in the UK",
                    FormFieldDifficulty.MODERATE,
                    "填写预计到达英国的日期。可在出发前 3 个月内提交申请。",
                    listOf("日期应在申请日之后 3 个月内", "与机票预订一致"),
                    listOf("日期超过签证有效期"),
                    "18 August 2026"),

                VisaFormField("uk_departure_date", "离开英国日期", "Date You Will Leave the UK",
                    FormFieldDifficulty.MODERATE,
                    "填写预计离开英国的日期。标准访客签证单次最多停留 6 个月。系统会自动计算停留天数。",
                    listOf("停留时间应合理", "旅游通常 1-4 周较合适"),
                    listOf("停留时间过长引发质疑"),
                    "31 August 2026"),

                VisaFormField("uk_purpose", "访问英国的主要目的", "Main Purpose of Your Visit",
                    FormFieldDifficulty.HARD,
                    "需详细说明主要访问目的和计划活动。这是签证官评估的核心字段。答案必须与提交材料完全一致。旅游需描述行程，探亲需说明对象和关系。",
                    listOf("具体描述目的，2-4 句话", "包含日期、地点和活动", "与行程单和邀请信一致", "不要过于笼统"),
                    listOf("描述过于模糊", "目的与支持材料矛盾", "探亲却选了旅游"),
                    "Holiday and sightseeing in London from 18-31 August. Plan to visit Tower of London, British Museum, and day trip to Oxford."),

                VisaFormField("uk_group_travel", "是否随团出行", "Travelling as Part of an Organised Group",
                    FormFieldDifficulty.EASY,
                    "是否作为旅行团成员出行。自由行选 No，跟团选 Yes 并提供旅行社信息。",
                    listOf("自由行选 No"), emptyList(), "No"),

                VisaFormField("uk_other_activities", "在英国还有哪些计划活动", "Other Activities Planned in the UK",
                    FormFieldDifficulty.MODERATE,
                    "除主要目的外的其他活动。如顺便探望朋友、参加会议、短期课程（30 天以内）等。",
                    listOf("所有活动必须在访客签证允许范围内", "不能包含工作内容"),
                    listOf("提及可能被视为工作的活动"),
                    "Visiting friend in Manchester for 2 days")
            )
        ),

        // ====================================================================
        // Section 2: 个人与护照信息 (Personal & Passport Details)
        // ====================================================================
        VisaFormSection(
            id = "uk_personal", title = "个人与护照信息", titleEn = "Personal & Passport Details", icon = "person.fill",
            fields = listOf(
                VisaFormField("uk_name", "全名（与护照一致）", "Full Name as Shown in Passport",
                    FormFieldDifficulty.MODERATE,
                    "姓和名需分开填写，严格与护照个人信息页一致。不要翻译或简化姓名。",
                    listOf("完全照抄护照", "姓在前，名在后", "全部使用大写字母"),
                    listOf("姓名顺序颠倒", "拼写与护照不一致"),
                    "Surname: ZHANG / Given names: MING LONG"),

                VisaFormField("uk_dob", "出生日期", "Date of Birth", FormFieldDifficulty.EASY,
                    "与护照一致的出生日期。",
                    listOf("照抄护照"), emptyList(),
                    "16 February 1990"),

                VisaFormField("uk_nationality", "国籍", "Nationality", FormFieldDifficulty.EASY,
                    "选择当前护照上的国籍。如有双重国籍需如实说明。",
                    listOf("按护照选择"), emptyList(),
                    "Chinese"),

                VisaFormField("uk_passport_number", "护照号码", "Passport Number", FormFieldDifficulty.MODERATE,
                    "填写当前有效护照号码。护照须在整个英国停留期间有效。",
                    listOf("仔细核对每一位", "确保护照在预计离英日期前仍然有效"),
                    listOf("号码抄错", "护照有效期不足"),
                    "E12345678"),

                VisaFormField("uk_passport_dates", "护照签发与到期日期", "Passport Issue / Expiry Date", FormFieldDifficulty.EASY,
                    "照抄护照上的签发日期和到期日期。",
                    listOf("照抄护照"),
                    listOf("签发与到期日期填反"),
                    "Issued: 15 Mar 2020 / Expires: 14 Mar 2030"),

                VisaFormField("uk_address", "现住址及居住时间", "Home Address & How Long Lived There",
                    FormFieldDifficulty.MODERATE,
                    "当前居住的完整地址，以及在此地址居住了多久。用英文填写。地址需完整包含门牌号。",
                    listOf("包含完整地址和邮编", "说明已居住的年限/月数"),
                    listOf("地址不完整", "居住时间不准确"),
                    "Room 501, No.88 Zhongshan Road, Haidian, Beijing 100080, China (3 years)"),

                VisaFormField("uk_email", "电子邮箱", "Email Address", FormFieldDifficulty.EASY,
                    "填写常用邮箱，签证结果和相关通知会发送到此邮箱。",
                    listOf("建议使用 Gmail 等国际邮箱", "确保可正常收发"),
                    listOf("填写公司内网邮箱"),
                    "example@gmail.com"),

                VisaFormField("uk_national_id", "身份证号码", "National Identity Card Number", FormFieldDifficulty.EASY,
                    "如有身份证可填写 18 位身份证号码。",
                    listOf("填写 18 位身份证号即可"), emptyList(),
                    "110101199001150012")
            )
        ),

        // ====================================================================
        // Section 3: 家庭信息 (Family Details)
        // ====================================================================
        VisaFormSection(
            id = "uk_family", title = "家庭信息", titleEn = "Family Details", icon = "figure.2.and.child.holdinghands",
            fields = listOf(
                VisaFormField("uk_father", "父亲姓名与出生日期", "Father's Name and Date of Birth",
                    FormFieldDifficulty.EASY,
                    "填写父亲全名（拼音）和出生日期。如不知道出生日期可填 Unknown。",
                    listOf("用拼音填写", "不确定日期填 Unknown"),
                    emptyList(), "ZHANG DAMING, 10 May 1960"),

                VisaFormField("uk_mother", "母亲姓名与出生日期", "Mother's Name and Date of Birth",
                    FormFieldDifficulty.EASY,
                    "填写母亲全名（拼音）和出生日期。",
                    listOf("用拼音填写"),
                    emptyList(), "LI XIAOHONG, 22 Sep 1962"),

                VisaFormField("uk_marital", "婚姻状况与配偶信息", "Marital Status & Spouse Details",
                    FormFieldDifficulty.MODERATE,
                    "选择当前婚姻状况。已婚需填写配偶姓名、出生日期、国籍、护照号。配偶是否同行也需注明。",
                    listOf("已婚需填写配偶完整信息", "配偶是否同行需说明"),
                    listOf("配偶信息与其他材料不一致"), null),

                VisaFormField("uk_dependents", "受抚养人/同行子女", "Dependants / Children Travelling",
                    FormFieldDifficulty.MODERATE,
                    "如有子女同行需填写每个孩子的姓名、出生日期和护照详情。每位同行者需单独提交申请。",
                    listOf("每个家庭成员需单独申请并缴费", "18 岁以下需监护人授权"),
                    listOf("忘记为每个同行成员单独提交申请"), null)
            )
        ),

        // ====================================================================
        // Section 4: 工作、收入与住宿 (Employment, Income & Accommodation)
        // ====================================================================
        VisaFormSection(
            id = "uk_employment", title = "工作、收入与住宿", titleEn = "Employment, Income & Accommodation", icon = "sterlingsign.circle.fill",
            fields = listOf(
                VisaFormField("uk_employment_status", "就业状况", "Employment Status", FormFieldDifficulty.MODERATE,
                    "选择：Employed（受雇）、Self-employed（自雇）、Student（学生）、Retired（退休）、Unemployed（无业）等。",
                    listOf("与在职证明一致"),
                    listOf("就业状态与提交的证明材料不符"),
                    "Employed"),

                VisaFormField("uk_job_title", "职位与公司信息", "Job Title & Employer Details", FormFieldDifficulty.MODERATE,
                    "填写职位名称、公司全称和地址。学生填写学校名称和学号。",
                    listOf("与在职证明/学校证明一致", "公司地址需完整"),
                    listOf("信息与在职证明不一致"),
                    "Software Engineer at Beijing ABC Tech Co., Ltd."),

                VisaFormField("uk_annual_income", "年收入", "Annual Income", FormFieldDifficulty.HARD,
                    "填写税后年收入（如有收入）。金额需与银行流水和在职证明中的薪资匹配。英国签证对资金审查非常严格。",
                    listOf("与银行流水一致", "包括所有合法收入来源", "如实填写，不要虚报"),
                    listOf("与银行流水差距过大", "虚报收入被发现"),
                    "CNY 300,000"),

                VisaFormField("uk_savings", "储蓄金额", "Total Savings", FormFieldDifficulty.HARD,
                    "填写银行账户中的储蓄总额。需与提交的银行存款证明匹配。",
                    listOf("与银行存款证明一致", "可包含定期存款和理财"),
                    listOf("金额与银行证明不符"),
                    "CNY 500,000"),

                VisaFormField("uk_planned_spending", "计划在英国的花费", "How Much Money Are You Planning to Spend",
                    FormFieldDifficulty.HARD,
                    "估算整个英国行程的总花费，包括机票、住宿、餐饮、交通、景点门票和购物。金额需合理，应能被你的收入和储蓄支撑。",
                    listOf("包含机票、住宿、餐饮等所有费用", "金额应合理且可支撑", "2 周旅游通常 £1,500-£3,000/人"),
                    listOf("花费金额与收入/储蓄不匹配", "金额过低或过高不合理"),
                    "£3,000 GBP"),

                VisaFormField("uk_monthly_expenses", "每月固定支出", "Total Amount You Spend Each Month", FormFieldDifficulty.MODERATE,
                    "填写每月常规支出，包括房贷/房租、水电、伙食、交通、贷款还款等。此金额应明显低于月收入，证明你有盈余可支付旅行费用。",
                    listOf("应低于月收入", "显示你有可支配资金"),
                    listOf("月支出接近或高于月收入"),
                    "CNY 10,000"),

                VisaFormField("uk_accommodation", "英国住宿安排", "Accommodation in the UK", FormFieldDifficulty.MODERATE,
                    "填写在英国的住宿安排：酒店名称和预订确认号，或亲友住址（探亲需提供邀请信）。",
                    listOf("酒店需提供预订确认", "探亲填写担保人地址", "需与行程匹配"),
                    listOf("无实际预订", "住宿地址与行程不符"),
                    "Hilton London Tower Bridge, Booking ref: 123456"),

                VisaFormField("uk_who_pays", "谁将承担旅行费用", "Will Anyone Be Paying Towards the Cost", FormFieldDifficulty.MODERATE,
                    "自费选 No（最常见）。如有人资助（公司、亲友），选 Yes 并提供资助者信息和资金证明。",
                    listOf("自费选 No", "如有赞助需提供赞助人资金证明"),
                    listOf("有赞助但未提供赞助人财力证明"),
                    "No")
            )
        ),

        // ====================================================================
        // Section 5: 旅行历史 (Travel History)
        // ====================================================================
        VisaFormSection(
            id = "uk_travel_history", title = "旅行历史", titleEn = "Travel History", icon = "clock.arrow.circlepath",
            fields = listOf(
                VisaFormField("uk_prev_uk", "过去 10 年是否去过英国", "Visited the UK in the Last 10 Years",
                    FormFieldDifficulty.MODERATE,
                    "列出过去 10 年所有赴英记录，包括日期和停留时长。有良好的英国出入境记录是加分项。",
                    listOf("如实列出所有赴英记录", "良好的出入境记录是加分项"),
                    listOf("遗漏某次入境记录"),
                    "No"),

                VisaFormField("uk_prev_other", "过去 10 年去过的其他国家", "Other Countries Visited in Last 10 Years",
                    FormFieldDifficulty.MODERATE,
                    "列出过去 10 年内去过的国家。重点关注：美国、澳大利亚、加拿大、新西兰和申根国家。有发达国家旅行记录是加分项。",
                    listOf("按时间顺序列出", "发达国家出入境记录是加分项", "需提供大概日期"),
                    listOf("遗漏某些国家", "日期明显不准确"),
                    "Japan (2024), USA (2023), Thailand (2022)"),

                VisaFormField("uk_prev_refused", "是否曾被任何国家拒签", "Ever Been Refused a Visa for Any Country",
                    FormFieldDifficulty.HARD,
                    "必须如实回答所有国家的拒签记录。英国内政部可查国际数据库，隐瞒将构成欺骗，可导致 10 年入境禁令。",
                    listOf("必须如实申报所有拒签记录", "隐瞒构成欺骗行为", "包括任何国家的拒签"),
                    listOf("隐瞒拒签记录（后果：10 年入境禁令）", "忘记填写某个国家的拒签"),
                    "No"),

                VisaFormField("uk_prev_deported", "是否曾被拒绝入境/遣返/驱逐出境", "Ever Refused Entry / Deported / Removed",
                    FormFieldDifficulty.HARD,
                    "是否曾在任何国家入境时被拒绝、被遣返或被驱逐出境。必须如实回答。",
                    listOf("包括任何国家的记录", "如实回答"),
                    listOf("隐瞒遣返记录"),
                    "No"),

                VisaFormField("uk_prev_overstay", "是否曾在任何国家逾期滞留", "Ever Overstayed a Visa in Any Country",
                    FormFieldDifficulty.HARD,
                    "在任何国家签证到期后仍未离境都算逾期滞留。必须如实填写。",
                    listOf("包括任何国家的逾期记录", "准备好解释原因"),
                    listOf("隐瞒逾期经历"),
                    "No")
            )
        ),

        // ====================================================================
        // Section 6: 品行与医疗 (Character, Convictions & Medical)
        // ====================================================================
        VisaFormSection(
            id = "uk_character", title = "品行与医疗", titleEn = "Character, Convictions & Medical", icon = "shield.checkered",
            fields = listOf(
                VisaFormField("uk_criminal", "是否有犯罪记录", "Criminal Convictions", FormFieldDifficulty.HARD,
                    "是否曾在任何国家被定罪。包括所有类型的犯罪，即使已服刑完毕。英国签证对品行审查严格。",
                    listOf("包括所有国家的犯罪记录", "即使已服刑也需申报"),
                    listOf("隐瞒犯罪记录"),
                    "No"),

                VisaFormField("uk_civil_penalty", "是否有民事处罚或移民违规", "Civil Penalties / Immigration Offences", FormFieldDifficulty.HARD,
                    "是否曾收到过移民相关的民事处罚，如非法打工、逾期滞留被罚等。",
                    listOf("如实回答所有移民违规"),
                    listOf("隐瞒违规记录"),
                    "No"),

                VisaFormField("uk_terrorism", "恐怖活动/极端主义相关", "Terrorism / Extremism", FormFieldDifficulty.EASY,
                    "是否参与或支持过恐怖活动或极端主义组织。绝大多数人选 No。",
                    listOf("如实回答"), emptyList(), "No"),

                VisaFormField("uk_war_crimes", "战争罪行", "War Crimes", FormFieldDifficulty.EASY,
                    "是否曾参与战争罪行、种族灭绝或反人类罪行。绝大多数人选 No。",
                    listOf("如实回答"), emptyList(), "No"),

                VisaFormField("uk_medical_uk", "是否曾在英国接受过医疗", "Medical Treatment Received in the UK", FormFieldDifficulty.EASY,
                    "以前是否曾在英国接受过国民医疗服务 (NHS) 的治疗。如有未付费的 NHS 费用可能影响签证。",
                    listOf("如有未付 NHS 费用需说明"),
                    listOf("有未结清的 NHS 费用未申报"),
                    "No")
            )
        )
    )

    /** 申根签证申请表 — 对应 cerfa 14076*02 */
    val schengenTemplate by lazy {
        // The description text states 37 fields in 7 sections and 27 countries as fixed literals.
        // Nothing here counts the sections or fields, so editing the sections means editing this
        // sentence by hand to keep the two in agreement. The colorHex value is six hex digits with
        // no leading '#'. Built inside `by lazy`, so the sections it refers to are read on first
        // access to schengenTemplate, not when the object is created. Kotlin's default lazy is
        // synchronized, so concurrent first reads still produce a single template instance.
        VisaFormTemplate(
            id = "schengen",
            name = "申根签证申请表",
            nameEn = "Schengen Visa Application Form",
            description = "申根区统一签证申请表（编号 cerfa 14076*02），共 37 个字段分 7 大板块，适用于 27 个申根国",
            icon = "star.fill",
            colorHex = "F59E0B",
            destination = VisaDestination.SCHENGEN,
            sections = schengenSections
        )
    }

}
