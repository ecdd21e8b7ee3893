package com.belvevik.app.data.model

/**
 * Holds the form definitions as fixed data. The Schengen section list is built eagerly the first
 * time the object is touched, and the JVM runs that setup only once even with several threads.
 * Section and field ids all start with "sch_" so they can be told apart from another form's ids in
 * shared lookups. A null sampleValue, as on the employer address and inviting person fields, means
 * no example is shown. The date samples follow DD/MM/YYYY, which matches what those fields'
 * instructions ask for.
 */
object VisaFormDataStore {

    // ═══════════════════════════════════════════════════════════════════════
    //  Schengen Visa — 第 1-33 项，6 分组
    // ═══════════════════════════════════════════════════════════════════════

    private val schengenSections: List<VisaFormSection> = listOf(
        VisaFormSection(
            id = "sch_personal",
            titleCn = "个人信息（第 1-10 项）",
            titleEn = "Personal Data (Fields 1-10)",
            iconSystemName = "person.fill",
            fields = listOf(
                VisaFormField(
                    id = "sch_surname",
                    labelCn = "姓（与护照一致）",
                    labelEn = "Surname (Family Name)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "严格按照护照信息页填写，大写字母。如有前缀（DE、VAN 等）需保留。",
                    doList = listOf("完全照抄护照", "全部大写", "含前缀如 DE、VAN"),
                    avoidList = listOf("拼写与护照不一致"),
                    sampleValue = "ZHANG"
                ),
                VisaFormField(
                    id = "sch_surname_birth",
                    labelCn = "出生时的姓",
                    labelEn = "Surname at Birth (Former Family Name)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "申根表格特别要求填写出生时的姓氏。中国公民出生时的姓和现在的姓通常一致。如婚后改姓或曾改名需填写原姓。",
                    doList = listOf("中国公民通常与现姓相同", "如有改姓需填写原始姓氏"),
                    avoidList = listOf("忘记填写此栏", "有改姓但未填写原姓"),
                    sampleValue = "ZHANG"
                ),
                VisaFormField(
                    id = "sch_given_names",
                    labelCn = "名（所有名字）",
                    labelEn = "First Name(s) (Given Name(s))",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "填写护照上所有名字，包括中间名（如有）。全部大写。",
                    doList = listOf("护照上的所有名字都要填", "不要省略中间名"),
                    avoidList = listOf("遗漏中间名"),
                    sampleValue = "MING LONG"
                ),
                VisaFormField(
                    id = "sch_dob",
                    labelCn = "出生日期",
                    labelEn = "Date of Birth",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "格式为 DD/MM/YYYY（日/月/年）。注意申根表格使用欧洲日期格式，与美国格式不同。",
                    doList = listOf("注意是日/月/年格式", "不要与美国的月/日/年搞混"),
                    avoidList = listOf("日/月顺序填反"),
                    sampleValue = "15/01/1990"
                ),
                VisaFormField(
                    id = "sch_pob",
                    labelCn = "出生地",
                    labelEn = "Place of Birth (City/Country)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "填写出生城市和国家。与护照一致。",
                    doList = listOf("同时填写城市和国家"),
                    avoidList = listOf("只填国家没填城市"),
                    sampleValue = "Beijing, China"
                ),
                VisaFormField(
                    id = "sch_nationality_current",
                    labelCn = "现国籍",
                    labelEn = "Current Nationality",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "填写当前护照上的国籍。如有双重国籍需全部填写。",
                    doList = listOf("按护照填写"),
                    avoidList = listOf("双重国籍只填了一个"),
                    sampleValue = "Chinese"
                ),
                VisaFormField(
                    id = "sch_nationality_birth",
                    labelCn = "出生时国籍",
                    labelEn = "Nationality at Birth (if Different)",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "如出生时国籍与现在不同需填写。大多数中国公民出生时国籍即为中国，填 Same 或 Chinese。",
                    doList = listOf("与现国籍相同填 Same 或重复填写"),
                    avoidList = listOf(),
                    sampleValue = "Chinese"
                ),
                VisaFormField(
                    id = "sch_sex",
                    labelCn = "性别",
                    labelEn = "Sex",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "勾选 Male（男）、Female（女）或 Other（其他）。",
                    doList = listOf("与护照一致"),
                    avoidList = listOf(),
                    sampleValue = "Male / Female"
                ),
                VisaFormField(
                    id = "sch_marital",
                    labelCn = "婚姻状况",
                    labelEn = "Civil Status",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "Single（未婚）、Married（已婚）、Registered Partnership（注册伴侣）、Separated（分居）、Divorced（离异）、Widow(er)（丧偶）、Other。",
                    doList = listOf("已婚可证明有回国约束力", "与其他材料一致"),
                    avoidList = listOf("婚姻状况与公证材料不符"),
                    sampleValue = "Married"
                ),
                VisaFormField(
                    id = "sch_minor",
                    labelCn = "未成年人：法定监护人信息",
                    labelEn = "Parental Authority / Legal Guardian (Minors)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "仅未成年申请人需填写。需提供法定监护人的姓名、地址、国籍和联系方式。成年人填 N/A。",
                    doList = listOf("成年人填 N/A", "未成年人需父母签字授权"),
                    avoidList = listOf("未成年人未提供监护人信息"),
                    sampleValue = "N/A"
                ),
            )
        ),

        // ── 第 11-15 项：旅行证件 ──
        VisaFormSection(
            id = "sch_travel_doc",
            titleCn = "旅行证件（第 11-15 项）",
            titleEn = "Travel Document (Fields 11-15)",
            iconSystemName = "book.closed.fill",
            fields = listOf(
                VisaFormField(
                    id = "sch_doc_type",
                    labelCn = "旅行证件类型",
                    labelEn = "Type of Travel Document",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "选择 Ordinary passport（普通护照）。外交护照选 Diplomatic passport，公务护照选 Service passport。",
                    doList = listOf("因私护照 = Ordinary passport"),
                    avoidList = listOf(),
                    sampleValue = "Ordinary passport"
                ),
                VisaFormField(
                    id = "sch_passport_number",
                    labelCn = "护照号码",
                    labelEn = "Passport Number",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "逐字逐位照抄护照信息页的号码。护照号码错误是最常见的表格错误之一。",
                    doList = listOf("逐字核对", "区分 0 和 O"),
                    avoidList = listOf("号码抄错", "0 和 O 混淆"),
                    sampleValue = "E12345678"
                ),
                VisaFormField(
                    id = "sch_passport_issue",
                    labelCn = "护照签发日期",
                    labelEn = "Date of Issue",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "照抄护照。格式 DD/MM/YYYY。",
                    doList = listOf("注意日/月/年格式"),
                    avoidList = listOf("日期格式填错"),
                    sampleValue = "10/06/2020"
                ),
                VisaFormField(
                    id = "sch_passport_expiry",
                    labelCn = "护照到期日期",
                    labelEn = "Date of Expiry",
                    difficulty = FormFieldDifficulty.HARD,
                    instructionCn = "护照有效期必须在预计离开申根区日期后至少 3 个月。如不足 3 个月需先换发护照。",
                    doList = listOf("有效期 ≥ 离境日 + 3 个月", "不足需先换护照"),
                    avoidList = listOf("护照有效期不满足要求"),
                    sampleValue = "09/06/2030"
                ),
                VisaFormField(
                    id = "sch_passport_authority",
                    labelCn = "签发机关",
                    labelEn = "Issued By (Issuing Authority)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "照抄护照信息页上的签发机关。中国护照通常为 MPS（公安部）或具体出入境管理部门。",
                    doList = listOf("照抄护照上的英文签发机关"),
                    avoidList = listOf("填中文机关名称"),
                    sampleValue = "MPS Exit & Entry Administration"
                ),
            )
        ),

        // ── 第 16-20 项：居住与联系 ──
        VisaFormSection(
            id = "sch_residence",
            titleCn = "居住与联系方式（第 16-20 项）",
            titleEn = "Residence, Contact & Occupation (Fields 16-20)",
            iconSystemName = "location.fill",
            fields = listOf(
                VisaFormField(
                    id = "sch_home_address",
                    labelCn = "现住址",
                    labelEn = "Home Address",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "当前实际居住地的完整地址，含门牌号、街道、城市、邮编、国家。如在非国籍国居住填写实际居住地地址。",
                    doList = listOf("用英文或拼音填写完整地址", "包含邮编"),
                    avoidList = listOf("地址不完整"),
                    sampleValue = "No.88 Zhongshan Road, Haidian, Beijing 100080, China"
                ),
                VisaFormField(
                    id = "sch_email_phone",
                    labelCn = "电子邮箱与电话",
                    labelEn = "Email Address & Telephone Number",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "填写常用邮箱和包含国家区号的电话号码。使馆可能通过此联系你。",
                    doList = listOf("建议用国际邮箱", "电话加区号 +86"),
                    avoidList = listOf("忘记加区号"),
                    sampleValue = "example@gmail.com / +86 138XXXXXXXX"
                ),
                VisaFormField(
                    id = "sch_residence_other",
                    labelCn = "是否在非国籍国家居住",
                    labelEn = "Residence in a Country Other Than Nationality",
                    difficulty = FormFieldDifficulty.HARD,
                    instructionCn = "如果你在非国籍国长期居住（如在英国留学的中国学生申请申根签），勾选 Yes 并提供居留许可号码和有效期。这关系到你在哪个使馆递签。",
                    doList = listOf("在国籍国居住选 No", "在第三国需提供居留许可信息", "决定你在哪国使馆递签"),
                    avoidList = listOf("在第三国居住但选了 No", "居留许可信息不准确"),
                    sampleValue = "No"
                ),
                VisaFormField(
                    id = "sch_occupation",
                    labelCn = "当前职业",
                    labelEn = "Current Occupation",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "选择：Employed（受雇）、Self-employed（自雇）、Student（学生）、Retired（退休）、Unemployed（无业）等。并填写公司/学校名称和地址。",
                    doList = listOf("与在职证明一致", "学生填学校信息"),
                    avoidList = listOf("职业与提交材料不符"),
                    sampleValue = "Employed - Beijing ABC Tech Co., Ltd."
                ),
                VisaFormField(
                    id = "sch_employer_address",
                    labelCn = "雇主/学校地址与电话",
                    labelEn = "Employer/School Address & Phone",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "填写公司或学校的完整地址和联系电话。使馆可能致电核实。",
                    doList = listOf("地址与在职证明一致", "电话需真实可达"),
                    avoidList = listOf("电话号码无法接通", "地址与在职证明不符"),
                    sampleValue = null
                ),
            )
        ),

        // ── 第 21-26 项：旅行计划 ──
        VisaFormSection(
            id = "sch_trip",
            titleCn = "旅行计划（第 21-26 项）",
            titleEn = "Trip Details (Fields 21-26)",
            iconSystemName = "airplane",
            fields = listOf(
                VisaFormField(
                    id = "sch_purpose",
                    labelCn = "旅行目的",
                    labelEn = "Purpose(s) of the Journey",
                    difficulty = FormFieldDifficulty.HARD,
                    instructionCn = "勾选具体目的：Tourism（旅游）、Visiting family/friends（探亲访友）、Business（商务）、Cultural/Sports（文化/体育）、Study（学习）、Medical（医疗）、Transit（过境）等。必须与材料一致，探亲不要选旅游。",
                    doList = listOf("勾选实际目的", "探亲不要选 Tourism", "可勾选多个目的"),
                    avoidList = listOf("目的与材料不符", "探亲却选了旅游"),
                    sampleValue = "Tourism"
                ),
                VisaFormField(
                    id = "sch_main_dest",
                    labelCn = "主要目的地国家",
                    labelEn = "Member State of Main Destination",
                    difficulty = FormFieldDifficulty.HARD,
                    instructionCn = "填写停留时间最长的申根国家。这决定你向哪国使馆递签。如多国停留时间相同，选首次入境国。必须与行程单一致。",
                    doList = listOf("向主要目的地国使馆递签", "如行程相同选首次入境国", "与行程单完全一致"),
                    avoidList = listOf("主要目的地与实际行程不符", "选错递签国导致拒签"),
                    sampleValue = "France"
                ),
                VisaFormField(
                    id = "sch_first_entry",
                    labelCn = "首次入境申根国",
                    labelEn = "Member State of First Entry",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "你将首先进入的申根国家，即使只是转机。如从北京飞巴黎在阿姆斯特丹转机，首次入境国为 Netherlands。",
                    doList = listOf("注意转机国也算首次入境", "与机票行程一致"),
                    avoidList = listOf("忽略转机国"),
                    sampleValue = "Netherlands"
                ),
                VisaFormField(
                    id = "sch_entry_count",
                    labelCn = "入境次数",
                    labelEn = "Number of Entries Requested",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "Single（单次）、Two（两次）、Multiple（多次）。根据行程决定：如中途离开申根区再返回需选 Two 或 Multiple。首次申请建议选与行程匹配的选项。",
                    doList = listOf("根据实际行程选择", "首次申请不建议选 Multiple", "行程有多次进出选对应次数"),
                    avoidList = listOf("选了 Multiple 但行程只去一次", "行程需多次入境但只选了 Single"),
                    sampleValue = "Single entry"
                ),
                VisaFormField(
                    id = "sch_duration",
                    labelCn = "预计停留天数",
                    labelEn = "Duration of Stay (Days)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "在申根区内的总停留天数。入境日和离境日都算一整天。180 天内最多停留 90 天。",
                    doList = listOf("入境日和离境日都算", "180 天内最多 90 天"),
                    avoidList = listOf("天数与行程单不一致", "超过 90 天限制"),
                    sampleValue = "14"
                ),
                VisaFormField(
                    id = "sch_dates",
                    labelCn = "预计到达/离开日期",
                    labelEn = "Intended Date of Arrival / Departure",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "格式 DD/MM/YYYY。日期必须与机票预订和酒店预订完全一致。不一致是最常见的拒签原因之一。",
                    doList = listOf("与机票和酒店预订完全一致", "日期不一致 = 高拒签风险"),
                    avoidList = listOf("日期与机票/酒店不一致"),
                    sampleValue = "15/07/2026 - 29/07/2026"
                ),
                VisaFormField(
                    id = "sch_destinations",
                    labelCn = "计划访问的申根国家",
                    labelEn = "Destination Countries (in Order)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "按行程顺序列出所有计划访问的申根国家。如：France, Italy, Spain。",
                    doList = listOf("按访问顺序列出", "与行程单一致"),
                    avoidList = listOf("顺序与行程单不符", "遗漏某个国家"),
                    sampleValue = "France, Italy"
                ),
            )
        ),

        // ── 第 27-28 项：住宿与资金 ──
        VisaFormSection(
            id = "sch_accommodation",
            titleCn = "住宿与资金（第 27-28 项）",
            titleEn = "Accommodation & Financial Means (Fields 27-28)",
            iconSystemName = "house.fill",
            fields = listOf(
                VisaFormField(
                    id = "sch_inviting_person",
                    labelCn = "邀请人/接待单位信息",
                    labelEn = "Inviting Person / Organisation",
                    difficulty = FormFieldDifficulty.HARD,
                    instructionCn = "如有人邀请你（探亲/商务），需填写邀请人/机构的完整信息：姓名、地址、电话、邮箱、与你的关系。商务需公司邀请函。自费旅游无邀请人可填酒店信息或留空。",
                    doList = listOf("探亲必须提供邀请人完整信息", "商务需公司邀请函", "自费旅游可填酒店或 N/A"),
                    avoidList = listOf("探亲未提供邀请人信息", "邀请人信息不完整"),
                    sampleValue = null
                ),
                VisaFormField(
                    id = "sch_accommodation_detail",
                    labelCn = "住宿安排",
                    labelEn = "Accommodation Details",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "Hotel（酒店）：提供预订确认。Private（私人住宿）：提供邀请人地址。Other：如 Airbnb 等需提供预订确认。",
                    doList = listOf("需提供每晚的住宿证明", "酒店需预订确认函", "住宿覆盖整个行程"),
                    avoidList = listOf("住宿未覆盖整个行程", "无实际预订"),
                    sampleValue = "Hotel - Booking confirmation attached"
                ),
                VisaFormField(
                    id = "sch_financial_means",
                    labelCn = "在申根区停留期间的经济来源",
                    labelEn = "Means of Support / Financial Means",
                    difficulty = FormFieldDifficulty.HARD,
                    instructionCn = "勾选所有适用的经济来源：Cash（现金）、Credit card（信用卡）、Prepaid accommodation（预付住宿）、Prepaid transport（预付交通）、Cost covered by host（邀请人承担）、Cost covered by sponsor（赞助人承担）等。需附上对应证明材料。",
                    doList = listOf("勾选所有适用项", "每项需附证明", "银行流水需覆盖近 3-6 个月"),
                    avoidList = listOf("无对应的资金证明", "银行余额不足"),
                    sampleValue = "Cash (bank statement), Credit card, Prepaid accommodation"
                ),
                VisaFormField(
                    id = "sch_who_pays",
                    labelCn = "谁承担旅行和生活费用",
                    labelEn = "Who Covers Travel and Living Costs",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "自费选 Applicant himself/herself。如由邀请人或公司承担需选对应选项并提供赞助证明。",
                    doList = listOf("自费选 Applicant", "如有赞助需提供赞助人资金证明"),
                    avoidList = listOf("赞助但未提供赞助人财力证明"),
                    sampleValue = "Applicant (self-funded)"
                ),
            )
        ),

        // ── 第 29-33 项：签证历史 ──
        VisaFormSection(
            id = "sch_history",
            titleCn = "签证历史与背景（第 29-33 项）",
            titleEn = "Visa History & Background (Fields 29-33)",
            iconSystemName = "clock.arrow.circlepath",
            fields = listOf(
                VisaFormField(
                    id = "sch_prev_schengen",
                    labelCn = "过去 3 年内是否获得过申根签证",
                    labelEn = "Previous Schengen Visas in Last 3 Years",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "如曾获得申根签证需填写签发日期和有效期。良好的申根出入境记录是加分项。VIS 系统记录所有签证信息，不可撒谎。",
                    doList = listOf("如实填写，VIS 系统可查", "良好记录是加分项", "包括未使用的签证"),
                    avoidList = listOf("隐瞒曾获得的签证", "日期不准确"),
                    sampleValue = "No"
                ),
                VisaFormField(
                    id = "sch_fingerprints",
                    labelCn = "是否曾录入申根签证指纹",
                    labelEn = "Fingerprints Previously Collected",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "如 2015 年后曾申请过申根签证并录入指纹，选 Yes 并填写大约日期。指纹在 VIS 系统中保存 59 个月。如仍有效可能免予再次采集。",
                    doList = listOf("2015 年后申请过则可能已录入", "59 个月内有效"),
                    avoidList = listOf("不确定是否录入过"),
                    sampleValue = "No"
                ),
                VisaFormField(
                    id = "sch_entry_permit",
                    labelCn = "最终目的地入境许可（过境适用）",
                    labelEn = "Entry Permit for Final Destination (Transit)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    instructionCn = "仅过境签证适用。如经申根区过境前往第三国（如经巴黎转机去美国），需填写目的地国家的签证/入境许可信息。申根为最终目的地选 N/A。",
                    doList = listOf("申根为最终目的地填 N/A", "过境需提供目的国签证信息"),
                    avoidList = listOf("过境但未提供目的国签证"),
                    sampleValue = "N/A"
                ),
                VisaFormField(
                    id = "sch_prev_refused",
                    labelCn = "是否曾被拒签/拒绝入境/驱逐出境",
                    labelEn = "Previous Visa Refusal / Entry Refusal / Expulsion",
                    difficulty = FormFieldDifficulty.HARD,
                    instructionCn = "必须如实申报所有申根国家的签证拒签、入境拒绝和驱逐记录。VIS 系统保存拒签记录，撒谎将被立即发现并导致拒签。",
                    doList = listOf("必须如实填写", "VIS 系统会交叉验证", "附上说明信解释后续改善"),
                    avoidList = listOf("隐瞒拒签记录（一旦发现后果严重）"),
                    sampleValue = "No"
                ),
                VisaFormField(
                    id = "sch_eu_family",
                    labelCn = "是否为欧盟/欧经区公民的家属",
                    labelEn = "Relationship to EU/EEA/Swiss National",
                    difficulty = FormFieldDifficulty.EASY,
                    instructionCn = "如果你是欧盟/欧经区/瑞士公民的配偶、子女或父母，需填写该公民的信息。可享受简化签证程序。大多数中国申请人选 N/A。",
                    doList = listOf("大多数申请人选 N/A", "如适用可享受免费签证"),
                    avoidList = listOf(),
                    sampleValue = "N/A"
                ),
            )
        ),
    )

    // ═══════════════════════════════════════════════════════════════════════
    //  Australia 600 签证表 — 关键分组（7组）
    // ═══════════════════════════════════════════════════════════════════════

    private val australia600Template: VisaFormTemplate by lazy {
        // Wrapping this in by lazy means the template is built on its first read, not when the
        // object starts up. So australia600Sections is read only after every initializer in the
        // object has run, and its place in the declaration order does not matter. The default lazy
        // mode is synchronized, so racing first reads still build a single shared instance. The
        // color is given as six hex digits with no leading '#'.
        VisaFormTemplate(
            id = "au600",
            titleCn = "600 类访客签证申请表（Form 1419）",
            titleEn = "Subclass 600 Visitor Visa Application (Form 1419)",
            summaryCn = "澳大利亚访客签证申请表，通过 ImmiAccount 在线提交，含个人信息、护照、家庭、访问、工作、资金、健康品行等 7 部分",
            iconSystemName = "globe.asia.australia.fill",
            color = "10B981",
            destination = VisaDestination.AUSTRALIA,
            sections = australia600Sections
        )
    }
}
