package com.belvevik.app.data.model

/**
 * Holds the static form guidance for visa applications. As a Kotlin object it is built once, on
 * first access, and every caller then shares the same lists. Each section and field carries a
 * Chinese title or label next to an English one (titleEn, labelEn), so a new entry needs both.
 */
object VisaFormDataStore {
    /**
     * The sections for the Australian subclass 600 form. The list order is the order anything
     * iterating it will see. That order is not alphabetical by part letter: Part A, passport, Part
     * B, Part D, employment, Part H, then Part E/F. Reordering the entries changes the order they
     * are shown.
     */
    private val australia600Sections = listOf(
        VisaFormSection(
            id = "au_personal",
            title = "Part A - 个人信息",
            titleEn = "Part A - Personal Details",
            icon = "person.fill",
            fields = listOf(
                VisaFormField(
                    id = "au_family_name",
                    label = "姓（Family Name）",
                    labelEn = "Family Name",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "与护照完全一致的姓氏。在 ImmiAccount 系统中 Family name 和 Given names 分开填写。",
                    dos = listOf("照抄护照", "全部大写"),
                    donts = listOf("与护照不一致"),
                    exampleAnswer = "ZHANG"
                ),
                VisaFormField(
                    id = "au_given_names",
                    label = "名（Given Names）",
                    labelEn = "Given Names",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "与护照上的 Given names 完全一致。包括所有名字。",
                    dos = listOf("照抄护照上的所有名字"),
                    donts = listOf("姓名填反", "遗漏中间名"),
                    exampleAnswer = "MING LONG"
                ),
                VisaFormField(
                    id = "au_sex",
                    label = "性别",
                    labelEn = "Sex",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "选择 Male（男）或 Female（女）。",
                    dos = listOf("与护照一致"),
                    donts = emptyList(),
                    exampleAnswer = "Male"
                ),
                VisaFormField(
                    id = "au_dob",
                    label = "出生日期",
                    labelEn = "Date of Birth",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "与护照一致。澳洲系统格式为 DD/MM/YYYY。",
                    dos = listOf("注意日/月/年格式"),
                    donts = listOf("日月顺序填反"),
                    exampleAnswer = "15/01/1990"
                ),
                VisaFormField(
                    id = "au_pob",
                    label = "出生地（城市与国家）",
                    labelEn = "Place of Birth (Town/City & Country)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "填写出生城市和国家，与护照一致。",
                    dos = listOf("同时填写城市和国家"),
                    donts = listOf("只填国家"),
                    exampleAnswer = "Beijing, China"
                ),
                VisaFormField(
                    id = "au_other_names",
                    label = "是否有其他姓名/曾用名",
                    labelEn = "Other Names / Previous Names",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "如曾改名、有别名需填写。包括曾用中文名和英文名。无则选 No。",
                    dos = listOf("如有改名需如实填写"),
                    donts = emptyList(),
                    exampleAnswer = "No"
                ),
                VisaFormField(
                    id = "au_citizenship",
                    label = "国籍",
                    labelEn = "Citizenship / Nationality",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "当前国籍。中国公民选 China (excludes SARs and Taiwan)。如有双重国籍需全部填写。",
                    dos = listOf("按护照选择"),
                    donts = emptyList(),
                    exampleAnswer = "China"
                ),
                VisaFormField(
                    id = "au_other_citizenship",
                    label = "是否持有其他国家公民身份",
                    labelEn = "Other Citizenship Held",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "如持有或曾持有其他国家的公民身份/护照，需如实填写。",
                    dos = listOf("曾持有的也需填写"),
                    donts = listOf("隐瞒双重国籍"),
                    exampleAnswer = "No"
                )
            )
        ),
        VisaFormSection(
            id = "au_passport",
            title = "护照信息",
            titleEn = "Passport Details",
            icon = "book.closed.fill",
            fields = listOf(
                VisaFormField(
                    id = "au_passport_number",
                    label = "护照号码",
                    labelEn = "Passport Number",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "当前有效护照号码，逐字核对。",
                    dos = listOf("仔细核对每一位", "区分 0 和 O"),
                    donts = listOf("号码抄错"),
                    exampleAnswer = "E12345678"
                ),
                VisaFormField(
                    id = "au_passport_country",
                    label = "护照签发国",
                    labelEn = "Country of Passport Issue",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "护照签发国家。",
                    dos = listOf("照抄护照"),
                    donts = emptyList(),
                    exampleAnswer = "China"
                ),
                VisaFormField(
                    id = "au_passport_issue_date",
                    label = "护照签发日期",
                    labelEn = "Date of Issue",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "护照信息页上的签发日期。",
                    dos = listOf("照抄护照"),
                    donts = listOf("与到期日混淆"),
                    exampleAnswer = "15/03/2020"
                ),
                VisaFormField(
                    id = "au_passport_expiry",
                    label = "护照到期日期",
                    labelEn = "Date of Expiry",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "护照有效期建议在计划离澳后至少有 6 个月。",
                    dos = listOf("确保有效期充足"),
                    donts = listOf("护照即将过期"),
                    exampleAnswer = "14/03/2030"
                ),
                VisaFormField(
                    id = "au_passport_issuing_authority",
                    label = "护照签发机关",
                    labelEn = "Issuing Authority",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "照抄护照上的签发机关。中国护照通常为 MPS（公安部出入境管理部门）。",
                    dos = listOf("照抄护照"),
                    donts = listOf("填中文名称"),
                    exampleAnswer = "MPS"
                ),
                VisaFormField(
                    id = "au_national_id",
                    label = "身份证号码",
                    labelEn = "National Identity Card Number",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "填写 18 位中国身份证号码。如无身份证选 N/A。",
                    dos = listOf("填写完整 18 位号码"),
                    donts = listOf("号码不准确"),
                    exampleAnswer = "110101199001150012"
                )
            )
        ),
        VisaFormSection(
            id = "au_family",
            title = "Part B - 家庭信息",
            titleEn = "Part B - Family Members",
            icon = "figure.2.and.child.holdinghands",
            fields = listOf(
                VisaFormField(
                    id = "au_family_name_birth",
                    label = "出生时的姓氏（如与现姓不同）",
                    labelEn = "Family Name at Birth",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "如出生时姓氏与现在不同需填写。中国公民通常一致。",
                    dos = listOf("与现姓相同可填 Same"),
                    donts = emptyList(),
                    exampleAnswer = "Same"
                ),
                VisaFormField(
                    id = "au_marital_status",
                    label = "婚姻状况",
                    labelEn = "Relationship Status",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "Married（已婚）、Never married（未婚）、De facto（事实婚姻）、Divorced（离异）、Widowed（丧偶）、Separated（分居）等。",
                    dos = listOf("与其他材料一致"),
                    donts = listOf("婚姻状态与证明材料不符"),
                    exampleAnswer = "Married"
                ),
                VisaFormField(
                    id = "au_spouse_details",
                    label = "配偶/伴侣信息",
                    labelEn = "Spouse / Partner Details",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "已婚者需填写配偶姓名、出生日期、国籍、护照号。配偶是否同行也需说明。",
                    dos = listOf("需填写配偶的完整信息", "配偶同行需各自单独申请"),
                    donts = listOf("配偶信息不完整"),
                    exampleAnswer = null
                ),
                VisaFormField(
                    id = "au_children",
                    label = "子女信息",
                    labelEn = "Dependent Children",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "列出所有受抚养子女的姓名、出生日期、国籍。同行子女需各自提交申请。",
                    dos = listOf("所有子女都需列出，包括不同行的", "同行子女需单独申请"),
                    donts = listOf("遗漏子女信息"),
                    exampleAnswer = null
                ),
                VisaFormField(
                    id = "au_other_family",
                    label = "是否有其他家属在澳洲",
                    labelEn = "Other Family Members in Australia",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "是否有亲属在澳大利亚（包括父母、子女、兄弟姐妹）。如有需提供其姓名和在澳身份。",
                    dos = listOf("如实填写在澳亲属", "有亲属不等于会被拒"),
                    donts = listOf("隐瞒在澳亲属"),
                    exampleAnswer = "No"
                ),
                VisaFormField(
                    id = "au_emergency_contact",
                    label = "紧急联系人",
                    labelEn = "Emergency Contact",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "填写一位非同行的紧急联系人姓名、关系和联系方式。",
                    dos = listOf("填写国内的紧急联系人"),
                    donts = emptyList(),
                    exampleAnswer = null
                )
            )
        ),
        VisaFormSection(
            id = "au_visit",
            title = "Part D - 访问计划",
            titleEn = "Part D - Visit Plans",
            icon = "airplane",
            fields = listOf(
                VisaFormField(
                    id = "au_arrival_date",
                    label = "预计到达澳洲日期",
                    labelEn = "Proposed Date of Arrival",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "填写预计到达澳大利亚的日期。",
                    dos = listOf("与机票预订一致"),
                    donts = listOf("日期不合理"),
                    exampleAnswer = "15/07/2026"
                ),
                VisaFormField(
                    id = "au_departure_date",
                    label = "预计离开澳洲日期",
                    labelEn = "Proposed Date of Departure",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "填写预计离开澳大利亚的日期。旅游签可获 3、6 或 12 个月停留期限，由签证官决定。",
                    dos = listOf("停留时间应合理", "旅游通常 2-4 周"),
                    donts = listOf("停留时间过长"),
                    exampleAnswer = "30/07/2026"
                ),
                VisaFormField(
                    id = "au_purpose",
                    label = "赴澳目的",
                    labelEn = "Purpose of Visit",
                    difficulty = FormFieldDifficulty.HARD,
                    tip = "Tourism（旅游）、Visiting friends/relatives（探亲访友）、Business（商务活动，如会议、考察）。需与提交的所有材料一致。注意 600 旅游类不允许工作和长期学习。",
                    dos = listOf("与所有材料保持一致", "不允许从事有偿工作", "学习不超过 3 个月"),
                    donts = listOf("目的与材料不符", "提及可能被视为工作的活动"),
                    exampleAnswer = "Tourism - sightseeing and visiting attractions"
                ),
                VisaFormField(
                    id = "au_accommodation",
                    label = "在澳住宿安排",
                    labelEn = "Accommodation in Australia",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "填写在澳期间的住宿安排。酒店填酒店名称和地址，探亲填亲友地址。",
                    dos = listOf("需覆盖整个停留期间", "酒店需提供预订确认"),
                    donts = listOf("住宿信息不完整"),
                    exampleAnswer = "Hilton Sydney, 488 George St, Sydney NSW 2000"
                ),
                VisaFormField(
                    id = "au_contact_in_australia",
                    label = "在澳联系人/担保人",
                    labelEn = "Contact / Sponsor in Australia",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "如有在澳联系人或担保人（探亲时需要），填写其姓名、地址、电话和与你的关系。如无可选 N/A。",
                    dos = listOf("探亲需提供担保人信息", "旅游无联系人可选 N/A"),
                    donts = listOf("探亲未提供担保人信息"),
                    exampleAnswer = null
                ),
                VisaFormField(
                    id = "au_state",
                    label = "计划访问的州/领地",
                    labelEn = "State(s) / Territory to Visit",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "列出计划访问的澳洲州或领地，如 New South Wales、Victoria、Queensland 等。",
                    dos = listOf("与行程计划一致"),
                    donts = emptyList(),
                    exampleAnswer = "New South Wales, Victoria"
                )
            )
        ),
        VisaFormSection(
            id = "au_employment",
            title = "工作与教育",
            titleEn = "Employment & Education",
            icon = "briefcase.fill",
            fields = listOf(
                VisaFormField(
                    id = "au_occupation",
                    label = "当前职业",
                    labelEn = "Current Occupation",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "选择最匹配的职业。在职填写公司名和职位，学生填学校和专业，退休填 Retired。",
                    dos = listOf("与在职证明一致"),
                    donts = listOf("职业与证明材料不符"),
                    exampleAnswer = "Software Engineer"
                ),
                VisaFormField(
                    id = "au_employer",
                    label = "雇主名称与地址",
                    labelEn = "Employer Name & Address",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "填写公司英文全名和完整地址。学生填学校信息。",
                    dos = listOf("与在职证明一致", "包含完整地址"),
                    donts = listOf("信息与在职证明不一致"),
                    exampleAnswer = "Beijing ABC Tech Co., Ltd., Haidian, Beijing"
                ),
                VisaFormField(
                    id = "au_education",
                    label = "最高学历",
                    labelEn = "Highest Level of Education",
                    difficulty = FormFieldDifficulty.EASY,
                    tip = "选择已获得的最高学历。如 Primary school、Secondary/High school、Diploma、Bachelor degree、Master degree、Doctorate 等。",
                    dos = listOf("选择已获得的学位"),
                    donts = listOf("在读学位与已获学位混淆"),
                    exampleAnswer = "Bachelor degree"
                )
            )
        ),
        VisaFormSection(
            id = "au_financial",
            title = "Part H - 资金支持",
            titleEn = "Part H - Financial Support",
            icon = "dollarsign.circle.fill",
            fields = listOf(
                VisaFormField(
                    id = "au_who_funds",
                    label = "谁支付在澳期间的费用",
                    labelEn = "Who Will Fund Your Stay",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "Self（自费）、Sponsor in Australia（澳洲担保人）、Company（公司）、Other（其他）。自费需提供充足的资金证明。",
                    dos = listOf("自费选 Self 并提供银行流水", "如有担保人需提供其财力证明"),
                    donts = listOf("自费但资金证明不足"),
                    exampleAnswer = "Self"
                ),
                VisaFormField(
                    id = "au_funds_available",
                    label = "可用资金（澳元）",
                    labelEn = "Funds Available (AUD)",
                    difficulty = FormFieldDifficulty.HARD,
                    tip = "可用于此次旅行的资金总额（建议换算成澳元）。需与银行存款证明匹配。建议每天至少准备 100-200 澳元。",
                    dos = listOf("换算成澳元", "与银行证明匹配", "充足的资金是通过审批的关键"),
                    donts = listOf("金额与银行证明差距大", "资金明显不足"),
                    exampleAnswer = "AUD 8,000"
                ),
                VisaFormField(
                    id = "au_annual_income",
                    label = "年收入",
                    labelEn = "Annual Income",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "填写年收入。需与在职证明和银行流水匹配。",
                    dos = listOf("与在职证明和流水一致"),
                    donts = listOf("收入与证明材料不符"),
                    exampleAnswer = "CNY 300,000"
                )
            )
        ),
        VisaFormSection(
            id = "au_health_character",
            title = "Part E/F - 健康与品行",
            titleEn = "Part E/F - Health & Character",
            icon = "shield.checkered",
            fields = listOf(
                VisaFormField(
                    id = "au_health_declare",
                    label = "健康声明",
                    labelEn = "Health Declarations",
                    difficulty = FormFieldDifficulty.HARD,
                    tip = "如实回答一系列健康问题。包括：是否有肺结核、是否需要持续治疗的疾病、是否有精神疾病等。部分国籍的申请人可能需要在指定医院体检。",
                    dos = listOf("如有慢性病如实说明", "中国申请人可能需要体检", "体检需在移民局指定医院"),
                    donts = listOf("隐瞒重大疾病", "未按要求完成体检"),
                    exampleAnswer = "No (to all health questions)"
                ),
                VisaFormField(
                    id = "au_insurance",
                    label = "是否购买旅行/医疗保险",
                    labelEn = "Travel / Health Insurance",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "澳洲虽不强制要求旅游签购买保险，但强烈建议购买。如有保险需提供保单信息。",
                    dos = listOf("强烈建议购买旅行保险", "覆盖医疗费用"),
                    donts = emptyList(),
                    exampleAnswer = "Yes - travel insurance with medical coverage"
                ),
                VisaFormField(
                    id = "au_criminal",
                    label = "是否有犯罪记录",
                    labelEn = "Character - Criminal History",
                    difficulty = FormFieldDifficulty.HARD,
                    tip = "是否曾在任何国家被逮捕、起诉、定罪或被判入狱。澳洲对品行要求极高，必须如实回答。即使是未成年时期的记录也需申报。",
                    dos = listOf("必须如实回答", "包括任何国家的记录", "澳洲品行要求极高"),
                    donts = listOf("隐瞒犯罪记录"),
                    exampleAnswer = "No"
                ),
                VisaFormField(
                    id = "au_military",
                    label = "是否曾在军事/准军事组织服役",
                    labelEn = "Military / Paramilitary Service",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "是否曾在任何国家的军队、民兵或准军事组织服役或训练。如有需提供详细信息。",
                    dos = listOf("包括义务兵役和民兵训练"),
                    donts = listOf("遗漏义务兵役经历"),
                    exampleAnswer = "No"
                ),
                VisaFormField(
                    id = "au_prev_visa",
                    label = "是否曾申请过澳洲签证",
                    labelEn = "Previous Australian Visa Applications",
                    difficulty = FormFieldDifficulty.MODERATE,
                    tip = "是否曾申请或持有过澳大利亚签证。如有需填写签证类型、签证号和日期。良好的澳洲签证记录是加分项。",
                    dos = listOf("曾持有并按时离境是加分项", "需提供准确的签证信息"),
                    donts = listOf("遗漏以前的申请记录"),
                    exampleAnswer = "No"
                ),
                VisaFormField(
                    id = "au_prev_refused",
                    label = "是否曾被任何国家拒签/取消签证",
                    labelEn = "Previous Visa Refusal / Cancellation",
                    difficulty = FormFieldDifficulty.HARD,
                    tip = "是否曾被澳大利亚或任何其他国家拒签、取消签证或拒绝入境。必须如实回答，移民局有国际数据共享。",
                    dos = listOf("必须如实回答", "包括任何国家的拒签", "准备好解释原因"),
                    donts = listOf("隐瞒拒签记录（后果严重）"),
                    exampleAnswer = "No"
                ),
                VisaFormField(
                    id = "au_prev_deported",
                    label = "是否曾被驱逐出境/遣返",
                    labelEn = "Previous Deportation / Removal",
                    difficulty = FormFieldDifficulty.HARD,
                    tip = "是否曾从任何国家被驱逐、遣返或强制离境。必须如实回答。",
                    dos = listOf("如实回答所有记录"),
                    donts = listOf("隐瞒遣返记录"),
                    exampleAnswer = "No"
                )
            )
        )
    )
}
