package com.belvevik.app.data.model

/**
 * This class holds nothing but its companion object, so all form data is shared at class level,
 * and creating an instance of VisaFormDataStore adds no data or state. All form content lives in
 * the companion's private properties. Code outside this class can reach that content only through
 * members the companion exposes, never through the private vals directly.
 */
class VisaFormDataStore {

    companion object {
        /**
         * 加拿大 IMM 5257 访客签证申请表 (Visitor Visa Application)
         *
         * 45 个字段，8 大板块：
         *   A. 个人信息（基本信息、UCI、出生、国籍、居住国）
         *   B. 婚姻状况
         *   C. 护照信息
         *   D. 语言能力
         *   E. 联系方式
         *   F. 旅行详情（目的、日期、资金、住宿、签证类型）
         *   G. 工作与教育（职业、雇主、职位、教育）
         *   H. 背景信息（访加史、拒签、犯罪、健康、军事、政府职务）
         */
        private val canadaIMM5257Sections = listOf(

            // ============================================================
            // § A. 个人信息 Personal Details
            // ============================================================
            VisaFormSection(
                id = "imm_personal",
                titleCN = "个人信息",
                titleEN = "Personal Details",
                icon = "person.fill",
                fields = listOf(
                    VisaFormField(
                        id = "ca_uci",
                        labelCN = "UCI 号（通用客户识别号）",
                        labelEN = "Unique Client Identifier (UCI)",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "如曾申请过加拿大签证、学签、工签或移民，会分配一个 UCI 号码（8-10 位数字）。首次申请加拿大签证则留空。",
                        tips = listOf(
                            "首次申请可留空",
                            "曾申请过可在之前的审批信/贴签页上查找 UCI"
                        ),
                        mistakes = listOf(
                            "首次申请随意编号",
                            "与之前申请的 UCI 不一致"
                        ),
                        sampleAnswer = "首次申请留空"
                    ),
                    VisaFormField(
                        id = "ca_surname",
                        labelCN = "姓（拼音）",
                        labelEN = "Family Name / Surname",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "必须与护照个人信息页上的姓氏拼音完全一致，全部大写。",
                        tips = listOf(
                            "直接照抄护照 Surname 栏",
                            "全部大写字母"
                        ),
                        mistakes = listOf(
                            "拼音与护照不一致",
                            "大小写不统一"
                        ),
                        sampleAnswer = "ZHANG"
                    ),
                    VisaFormField(
                        id = "ca_given_name",
                        labelCN = "名（拼音）",
                        labelEN = "Given Name(s)",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "与护照上 Given Names 栏完全一致。两个字的名字中间是否有空格以护照为准。",
                        tips = listOf(
                            "完全照抄护照",
                            "如护照上名字间有空格，这里也要加"
                        ),
                        mistakes = listOf(
                            "空格遗漏或多余",
                            "名字拼写错误"
                        ),
                        sampleAnswer = "MING LONG"
                    ),
                    VisaFormField(
                        id = "ca_alias",
                        labelCN = "曾用名 / 别名",
                        labelEN = "Alias / Nickname",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "如曾更改过姓名（包括婚后改姓），需填写曾用名。无曾用名则选 No。",
                        tips = listOf(
                            "英文名不算曾用名",
                            "如无改名经历选 No"
                        ),
                        mistakes = listOf(
                            "将常用英文名当作曾用名填写"
                        ),
                        sampleAnswer = "No"
                    ),
                    VisaFormField(
                        id = "ca_sex",
                        labelCN = "性别",
                        labelEN = "Sex",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "选择 Female (F)、Male (M)、Unspecified (U) 或 Another gender (X)。与护照一致。",
                        tips = listOf("如实选择即可"),
                        mistakes = emptyList(),
                        sampleAnswer = "Male (M)"
                    ),
                    VisaFormField(
                        id = "ca_dob",
                        labelCN = "出生日期",
                        labelEN = "Date of Birth",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "与护照上出生日期一致，格式为 YYYY-MM-DD。",
                        tips = listOf("注意年月日格式"),
                        mistakes = listOf("日期格式错误"),
                        sampleAnswer = "1990-01-15"
                    ),
                    VisaFormField(
                        id = "ca_pob_city",
                        labelCN = "出生城市",
                        labelEN = "Place of Birth - City/Town",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "填写出生地城市拼音或英文名，与护照/出生证一致。",
                        tips = listOf("与护照上的出生地一致"),
                        mistakes = listOf("填写省份而非城市"),
                        sampleAnswer = "BEIJING"
                    ),
                    VisaFormField(
                        id = "ca_pob_country",
                        labelCN = "出生国家",
                        labelEN = "Place of Birth - Country",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "选择出生时所在的国家。中国公民选 China。",
                        tips = listOf("选择国家即可"),
                        mistakes = emptyList(),
                        sampleAnswer = "China"
                    ),
                    VisaFormField(
                        id = "ca_citizenship",
                        labelCN = "公民身份 / 国籍",
                        labelEN = "Citizenship / Nationality",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "选择当前护照国籍。中国公民选 China, People's Republic of。",
                        tips = listOf("以当前有效护照上的国籍为准"),
                        mistakes = listOf("双重国籍未如实填写"),
                        sampleAnswer = "China, People's Republic of"
                    ),
                    VisaFormField(
                        id = "ca_residence_country",
                        labelCN = "现居住国家/地区",
                        labelEN = "Current Country/Territory of Residence",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "填写你当前实际居住的国家。如在中国选 China；如在第三国长期居住，选该国并提供合法居留证明。",
                        tips = listOf(
                            "填写当前实际居住的国家",
                            "如非国籍国，需说明居留身份"
                        ),
                        mistakes = listOf("留学/工作在第三国但填了中国"),
                        sampleAnswer = "China"
                    ),
                    VisaFormField(
                        id = "ca_residence_status",
                        labelCN = "在现居住国的身份",
                        labelEN = "Immigration Status in Current Country",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "如在国籍国居住选 Citizen。在第三国需选 Student / Worker / Visitor / Permanent Resident 等。",
                        tips = listOf(
                            "在中国选 Citizen",
                            "在第三国需如实选择身份类型"
                        ),
                        mistakes = listOf("在第三国身份选错"),
                        sampleAnswer = "Citizen"
                    ),
                    VisaFormField(
                        id = "ca_prev_countries",
                        labelCN = "过去 5 年居住过的国家",
                        labelEN = "Countries of Residence in Past 5 Years",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "列出过去 5 年居住超过 6 个月的所有国家，包含起止日期和身份类型。",
                        tips = listOf(
                            "包括留学、工作等长期居住的国家",
                            "6 个月以上的都需要列出"
                        ),
                        mistakes = listOf(
                            "遗漏曾居住的国家",
                            "日期不准确"
                        ),
                        sampleAnswer = null
                    )
                )
            ),

            // ============================================================
            // § B. 婚姻状况 Marital Status
            // ============================================================
            VisaFormSection(
                id = "imm_marital",
                titleCN = "婚姻状况",
                titleEN = "Marital Status",
                icon = "heart.fill",
                fields = listOf(
                    VisaFormField(
                        id = "ca_marital_status",
                        labelCN = "当前婚姻状况",
                        labelEN = "Current Marital Status",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "Married（已婚）、Single（未婚）、Common-law（同居伴侣）、Divorced（离异）、Widowed（丧偶）、Separated（分居）等。",
                        tips = listOf(
                            "与其他材料保持一致",
                            "已婚需后续填写配偶详细信息"
                        ),
                        mistakes = listOf(
                            "与公证材料不符",
                            "Common-law 与 Married 混淆"
                        ),
                        sampleAnswer = "Married"
                    ),
                    VisaFormField(
                        id = "ca_marital_date",
                        labelCN = "婚姻状况起始日期",
                        labelEN = "Date of Marriage / Status Change",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "填写当前婚姻状况的起始日期。已婚填结婚日期，离异填离婚日期。",
                        tips = listOf("与结婚证日期一致"),
                        mistakes = listOf("记错结婚日期"),
                        sampleAnswer = "2018-06-15"
                    ),
                    VisaFormField(
                        id = "ca_spouse_name",
                        labelCN = "配偶 / 同居伴侣全名",
                        labelEN = "Name of Spouse / Common-law Partner",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "已婚或有同居伴侣需填写其完整姓名（拼音），与其护照一致。未婚可跳过。",
                        tips = listOf("与配偶护照一致", "未婚选 N/A"),
                        mistakes = listOf("拼音不准确"),
                        sampleAnswer = "LI XIAOHONG"
                    ),
                    VisaFormField(
                        id = "ca_spouse_dob",
                        labelCN = "配偶出生日期",
                        labelEN = "Spouse / Partner Date of Birth",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "填写配偶的出生日期，格式 YYYY-MM-DD。",
                        tips = listOf("如有配偶必须填写"),
                        mistakes = listOf("日期不准确"),
                        sampleAnswer = "1992-03-20"
                    ),
                    VisaFormField(
                        id = "ca_prev_married",
                        labelCN = "是否有过以前的婚姻/同居关系",
                        labelEN = "Previous Marriage / Common-law Relationship",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "如有过前次婚姻或同居关系需选 Yes 并填写前配偶信息（姓名、出生日期、关系起止日期、关系类型）。",
                        tips = listOf(
                            "如实填写，不要遗漏",
                            "需提供前配偶的基本信息"
                        ),
                        mistakes = listOf("隐瞒离异经历"),
                        sampleAnswer = "No"
                    )
                )
            ),

            // ============================================================
            // § C. 护照信息 Passport Details
            // ============================================================
            VisaFormSection(
                id = "imm_passport",
                titleCN = "护照信息",
                titleEN = "Passport Details",
                icon = "book.closed.fill",
                fields = listOf(
                    VisaFormField(
                        id = "ca_passport_number",
                        labelCN = "护照号码",
                        labelEN = "Passport Number",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "填写当前有效护照的号码，通常以 E 或 G 开头加 8 位数字。注意区分 0 和 O。",
                        tips = listOf("仔细核对每一位字符", "注意区分数字 0 和字母 O"),
                        mistakes = listOf("号码抄错", "0 和 O 混淆"),
                        sampleAnswer = "E12345678"
                    ),
                    VisaFormField(
                        id = "ca_passport_country",
                        labelCN = "护照签发国",
                        labelEN = "Country of Issue",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "护照签发国家。中国护照选 China, People's Republic of。",
                        tips = listOf("按护照信息页填写"),
                        mistakes = emptyList(),
                        sampleAnswer = "China"
                    ),
                    VisaFormField(
                        id = "ca_passport_issue_date",
                        labelCN = "护照签发日期",
                        labelEN = "Issue Date",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "护照个人信息页上的签发日期。",
                        tips = listOf("照抄护照"),
                        mistakes = listOf("与到期日混淆"),
                        sampleAnswer = "2020-03-15"
                    ),
                    VisaFormField(
                        id = "ca_passport_expiry",
                        labelCN = "护照到期日期",
                        labelEN = "Expiry Date",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "护照有效期应覆盖整个预计在加拿大停留的时间段。如护照即将到期建议先换发。",
                        tips = listOf("确保有效期充足", "即将到期先换护照再申签"),
                        mistakes = listOf("护照有效期不足"),
                        sampleAnswer = "2030-03-14"
                    )
                )
            ),

            // ============================================================
            // § D. 语言能力 Language
            // ============================================================
            VisaFormSection(
                id = "imm_language",
                titleCN = "语言能力",
                titleEN = "Language",
                icon = "character.bubble.fill",
                fields = listOf(
                    VisaFormField(
                        id = "ca_native_lang",
                        labelCN = "母语",
                        labelEN = "Native Language / Mother Tongue",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "填写你的母语。中国申请人通常填 Chinese (Mandarin) 或 Chinese (Cantonese)。",
                        tips = listOf("填写实际的第一语言"),
                        mistakes = emptyList(),
                        sampleAnswer = "Chinese (Mandarin)"
                    ),
                    VisaFormField(
                        id = "ca_english",
                        labelCN = "英语沟通能力",
                        labelEN = "Ability to Communicate in English",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "如实评估你的英语能力。选项通常为 Yes / No 或描述熟练程度。旅游签对语言无硬性要求。",
                        tips = listOf("旅游签无语言要求，如实填写即可", "选 Yes 或 No"),
                        mistakes = emptyList(),
                        sampleAnswer = "Yes"
                    ),
                    VisaFormField(
                        id = "ca_french",
                        labelCN = "法语沟通能力",
                        labelEN = "Ability to Communicate in French",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "如实评估你的法语能力。多数中国申请人选 No。前往魁北克省旅游可选 No 无影响。",
                        tips = listOf("不会法语如实选 No 即可", "不影响旅游签审批"),
                        mistakes = emptyList(),
                        sampleAnswer = "No"
                    ),
                    VisaFormField(
                        id = "ca_lang_test",
                        labelCN = "是否参加过英语/法语语言考试",
                        labelEN = "Language Test Taken",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "如参加过雅思、TEF 等语言考试可填写。旅游签通常无需提供，留空或选 No。",
                        tips = listOf(
                            "旅游签通常不需要",
                            "如有成绩可附上作为加分材料"
                        ),
                        mistakes = emptyList(),
                        sampleAnswer = "No"
                    )
                )
            ),

            // ============================================================
            // § E. 联系方式 Contact Information
            // ============================================================
            VisaFormSection(
                id = "imm_contact",
                titleCN = "联系方式",
                titleEN = "Contact Information",
                icon = "phone.fill",
                fields = listOf(
                    VisaFormField(
                        id = "ca_address",
                        labelCN = "现住址",
                        labelEN = "Current Residential Address",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "填写当前实际居住地的完整地址，包括房间号/门牌号、街道、城市、省份、邮编、国家。用拼音或英文填写。",
                        tips = listOf(
                            "地址必须完整",
                            "用拼音填写中国地址"
                        ),
                        mistakes = listOf(
                            "地址不完整",
                            "只填城市没有具体街道"
                        ),
                        sampleAnswer = "Room 501, No.88 Zhongshan Road, Haidian, Beijing 100080, China"
                    ),
                    VisaFormField(
                        id = "ca_mailing_address",
                        labelCN = "邮寄地址",
                        labelEN = "Mailing Address",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "如与现住址相同则选 Same as residential address。否则填写可接收邮件的地址。",
                        tips = listOf("与住址相同可选 Same"),
                        mistakes = emptyList(),
                        sampleAnswer = "Same as residential address"
                    ),
                    VisaFormField(
                        id = "ca_phone",
                        labelCN = "电话号码",
                        labelEN = "Telephone Number",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "填写包含国家区号的手机号码。中国区号为 +86 或 011-86。",
                        tips = listOf("加上国家区号"),
                        mistakes = listOf("忘记加区号"),
                        sampleAnswer = "+86 138XXXXXXXX"
                    ),
                    VisaFormField(
                        id = "ca_email",
                        labelCN = "电子邮箱",
                        labelEN = "Email Address",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "填写常用邮箱。签证结果和通知会发到此邮箱。",
                        tips = listOf("建议使用国际邮箱如 Gmail、Outlook"),
                        mistakes = listOf("填写无法正常使用的邮箱"),
                        sampleAnswer = "example@gmail.com"
                    )
                )
            ),

            // ============================================================
            // § F. 旅行详情 Travel Details
            // ============================================================
            VisaFormSection(
                id = "imm_travel",
                titleCN = "旅行详情",
                titleEN = "Travel Details",
                icon = "airplane",
                fields = listOf(
                    VisaFormField(
                        id = "ca_purpose",
                        labelCN = "访问目的",
                        labelEN = "Purpose of Visit",
                        difficulty = FormFieldDifficulty.HARD,
                        explanation = "Tourism（旅游）、Business（商务）、Family Visit（探亲）、Super Visa（父母/祖父母超级签证）等。目的必须与邀请信、行程单等材料一致。",
                        tips = listOf(
                            "与提交的所有材料保持一致",
                            "如有邀请信目的需匹配",
                            "探亲需提供加方亲友邀请信"
                        ),
                        mistakes = listOf(
                            "访问目的与材料不符",
                            "探亲却选了旅游"
                        ),
                        sampleAnswer = "Tourism"
                    ),
                    VisaFormField(
                        id = "ca_travel_dates",
                        labelCN = "计划入境与离境日期",
                        labelEN = "Intended Date of Entry / Departure",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "填写预计抵达和离开加拿大的日期。建议停留时间合理（旅游签通常 1-4 周）。",
                        tips = listOf(
                            "日期与机票预订一致",
                            "停留时间不宜过长"
                        ),
                        mistakes = listOf(
                            "日期不合理",
                            "停留时间过长引发质疑"
                        ),
                        sampleAnswer = "2026-07-15 至 2026-07-30"
                    ),
                    VisaFormField(
                        id = "ca_funds",
                        labelCN = "可用旅行资金（加元）",
                        labelEN = "Funds Available for Trip (CAD)",
                        difficulty = FormFieldDifficulty.HARD,
                        explanation = "填写可用于此次旅行的资金总额（加元）。需与银行存款证明匹配。建议至少覆盖每天 100-200 加元的开销。",
                        tips = listOf(
                            "需换算成加元",
                            "与银行证明金额匹配",
                            "金额需覆盖整个行程开销"
                        ),
                        mistakes = listOf(
                            "金额与银行证明差距过大",
                            "资金明显不足"
                        ),
                        sampleAnswer = "CAD 10,000"
                    ),
                    VisaFormField(
                        id = "ca_contact_in_canada",
                        labelCN = "在加联系人 / 住宿安排",
                        labelEN = "Contact / Accommodation in Canada",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "如有亲友在加拿大需填写其姓名、地址、关系。如住酒店填酒店名称和地址。探亲签需提供邀请人的详细信息。",
                        tips = listOf(
                            "探亲需提供邀请人信息",
                            "旅游可填酒店信息",
                            "信息需真实可查"
                        ),
                        mistakes = listOf(
                            "探亲未提供邀请人详细信息",
                            "酒店地址不完整"
                        ),
                        sampleAnswer = null
                    ),
                    VisaFormField(
                        id = "ca_visa_type",
                        labelCN = "签证类型",
                        labelEN = "Type of Visa Requested",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "选择 Visitor Visa（访客签证）或 Transit Visa（过境签证）。大多数旅游/探亲选 Visitor Visa。",
                        tips = listOf(
                            "旅游/探亲/商务都选 Visitor Visa",
                            "仅在加拿大转机可选 Transit"
                        ),
                        mistakes = listOf("选错签证类型"),
                        sampleAnswer = "Visitor Visa"
                    )
                )
            ),

            // ============================================================
            // § G. 工作与教育 Employment & Education
            // ============================================================
            VisaFormSection(
                id = "imm_employment",
                titleCN = "工作与教育",
                titleEN = "Employment & Education",
                icon = "briefcase.fill",
                fields = listOf(
                    VisaFormField(
                        id = "ca_occupation",
                        labelCN = "当前职业",
                        labelEN = "Current Occupation",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "选择最匹配的职业选项。如 Employed（受雇）、Self-employed（自雇）、Student（学生）、Retired（退休）、Unemployed（无业）等。",
                        tips = listOf(
                            "与在职证明一致",
                            "自由职业选 Self-employed"
                        ),
                        mistakes = listOf(
                            "职业选项与在职证明不符"
                        ),
                        sampleAnswer = "Employed"
                    ),
                    VisaFormField(
                        id = "ca_employer_name",
                        labelCN = "工作单位名称与地址",
                        labelEN = "Name and Address of Employer",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "填写公司全称（英文）和完整地址。与在职证明上的信息保持一致。",
                        tips = listOf(
                            "与在职证明上的公司信息一致",
                            "包含完整公司地址"
                        ),
                        mistakes = listOf(
                            "公司名称与在职证明不一致",
                            "缺少公司地址"
                        ),
                        sampleAnswer = "Beijing ABC Technology Co., Ltd., Haidian District, Beijing"
                    ),
                    VisaFormField(
                        id = "ca_job_title",
                        labelCN = "职位",
                        labelEN = "Job Title",
                        difficulty = FormFieldDifficulty.EASY,
                        explanation = "填写你的职位名称（英文），如 Software Engineer、Manager、Accountant。",
                        tips = listOf("与在职证明上的职位一致"),
                        mistakes = listOf("职位过度夸大"),
                        sampleAnswer = "Software Engineer"
                    ),
                    VisaFormField(
                        id = "ca_employment_history",
                        labelCN = "过去 10 年工作经历",
                        labelEN = "Employment History (Past 10 Years)",
                        difficulty = FormFieldDifficulty.HARD,
                        explanation = "需列出过去 10 年的所有工作（含失业和学习期间），包括公司名、职位、工作城市、起止日期。",
                        tips = listOf(
                            "包含所有工作经历和空白期",
                            "失业期间也需注明",
                            "日期需准确"
                        ),
                        mistakes = listOf(
                            "遗漏工作经历",
                            "时间线存在未说明的空白期",
                            "公司信息与实际不符"
                        ),
                        sampleAnswer = null
                    ),
                    VisaFormField(
                        id = "ca_education",
                        labelCN = "教育经历",
                        labelEN = "Education History",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "填写最高学历信息，包括学校名称、就读城市和国家、学习领域、起止日期、是否毕业。",
                        tips = listOf(
                            "填写最高学历即可",
                            "学校名称用英文或拼音"
                        ),
                        mistakes = listOf("学历信息与毕业证不符"),
                        sampleAnswer = "Peking University, Bachelor of Computer Science, 2008-2012"
                    )
                )
            ),

            // ============================================================
            // § H. 背景信息 Background Questions
            // ============================================================
            VisaFormSection(
                id = "imm_background",
                titleCN = "背景信息",
                titleEN = "Background Questions",
                icon = "shield.checkered",
                fields = listOf(
                    VisaFormField(
                        id = "ca_prev_visit",
                        labelCN = "以前是否到过加拿大",
                        labelEN = "Previous Visit to Canada",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "如曾去过加拿大需提供详细信息（日期、停留时长、签证类型）。有良好的加拿大出入境记录是加分项。",
                        tips = listOf(
                            "曾赴加并按时离境是加分项",
                            "需提供准确的日期"
                        ),
                        mistakes = listOf(
                            "日期记错",
                            "遗漏某次入境记录"
                        ),
                        sampleAnswer = "No"
                    ),
                    VisaFormField(
                        id = "ca_prev_refused",
                        labelCN = "是否曾被加拿大或其他国家拒签",
                        labelEN = "Previous Visa Refusal",
                        difficulty = FormFieldDifficulty.HARD,
                        explanation = "必须如实回答。包括加拿大和其他任何国家（美国、英国、澳大利亚等）的拒签经历。隐瞒将严重影响信誉。",
                        tips = listOf(
                            "必须如实回答，不可隐瞒",
                            "包括任何国家的拒签",
                            "准备好解释拒签原因和后续改善"
                        ),
                        mistakes = listOf(
                            "隐瞒拒签经历（系统可查，后果严重）",
                            "忘记填写其他国家的拒签记录"
                        ),
                        sampleAnswer = "No"
                    ),
                    VisaFormField(
                        id = "ca_criminal",
                        labelCN = "是否有犯罪记录",
                        labelEN = "Criminal Record",
                        difficulty = FormFieldDifficulty.HARD,
                        explanation = "是否曾在任何国家被逮捕、起诉或定罪。加拿大对犯罪记录审查严格，包括酒驾。必须如实回答。",
                        tips = listOf(
                            "必须如实回答",
                            "包括任何国家的记录",
                            "酒驾也算犯罪记录"
                        ),
                        mistakes = listOf(
                            "隐瞒犯罪记录",
                            "认为轻微违规不用填"
                        ),
                        sampleAnswer = "No"
                    ),
                    VisaFormField(
                        id = "ca_health_issue",
                        labelCN = "健康状况",
                        labelEN = "Health Issues",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "是否有传染性疾病（如肺结核）或需要持续治疗的重大疾病。部分情况可能需要提供体检报告。",
                        tips = listOf(
                            "如实填写健康状况",
                            "某些情况需要指定医院体检"
                        ),
                        mistakes = listOf("隐瞒重大疾病"),
                        sampleAnswer = "No"
                    ),
                    VisaFormField(
                        id = "ca_military",
                        labelCN = "是否曾在军队/准军事组织服役",
                        labelEN = "Military / Paramilitary Service",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "如有服兵役经历需填写服役时间、军种、军衔。中国义务兵役也需如实填写。",
                        tips = listOf(
                            "包括义务兵役",
                            "提供服役的详细日期"
                        ),
                        mistakes = listOf("遗漏义务兵役经历"),
                        sampleAnswer = "No"
                    ),
                    VisaFormField(
                        id = "ca_gov_position",
                        labelCN = "是否曾担任政府职务",
                        labelEN = "Government Position",
                        difficulty = FormFieldDifficulty.MODERATE,
                        explanation = "是否曾在任何国家的政府机构担任职务。如实回答。",
                        tips = listOf("包括国企工作经历中涉及政府职能的"),
                        mistakes = emptyList(),
                        sampleAnswer = "No"
                    )
                )
            )
        )

        // MARK: - UK Online Visa Application Form

        private val ukOnlineTemplate: VisaFormTemplate by lazy {
            VisaFormTemplate(
                "uk_online",
                "英国签证在线申请表",
                "UK Visa Online Application Form",
                "英国标准访客签证线上申请表（GOV.UK），含 7 大板块：旅行、个人、家庭、工作收入、住宿、旅行史、背景",
                "crown.fill",
                "6366F1",
                VisaDestination.UK,
                ukOnlineSections
            )
        }

    }
}
