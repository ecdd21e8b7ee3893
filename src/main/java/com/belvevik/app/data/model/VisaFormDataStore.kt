package com.belvevik.app.data.model

/**
 * Holds the fixed visa form templates as one process-wide instance. On first access, the object's
 * property initializers run in the order they are declared. That order is why each template is
 * wrapped in `lazy` while its section list is a plain `val`. All content is static data: Chinese
 * display text sits in `name`, `title` and `label`, with English counterparts in the matching
 * `*En` properties.
 */
object VisaFormDataStore {
    // ================================================================
    // 🇺🇸 DS-160
    // ================================================================
    private val ds160Template by lazy {
        // This reads `ds160Sections`, which is declared below it. Because of `lazy`, that read is
        // deferred until the template is first used, and by then the object's initializer has
        // already assigned the list. As a plain `val` initializer, it would run before
        // `ds160Sections` is assigned and capture no sections. `lazy` uses synchronized
        // initialization by default, so concurrent callers all get the same single instance.
        // `colorHex` is six hex digits with no leading `#`.
        VisaFormTemplate(
            id = "ds160",
            name = "DS-160 非移民签证申请表",
            nameEn = "DS-160 Online Nonimmigrant Visa Application",
            description = "美国非移民签证必填表格，共 12 大板块（个人信息、地址、护照、旅行、同行人、美国联系人、家庭、工作教育、旅行史、安全背景）",
            icon = "doc.text.fill",
            colorHex = "3B82F6",
            destination = VisaDestination.USA,
            sections = ds160Sections
        )
    }

    /**
     * Unlike the template, this list is built eagerly the first time anything in the object is
     * touched. It holds 11 sections with 49 fields in total: 10, 2, 5, 6, 6, 2, 3, 4, 6, 3 and 2
     * in list order. That order follows the part numbers in the section comments. Every section id
     * starts with "ds160_", matching the template id. As written, no field key repeats across
     * sections, so a key alone picks out one field within this template. Adding a key that already
     * exists would break that. `example` is nullable and is null for spouse_info,
     * previous_employer and us_visa_issued. Some examples list choices rather than a value, such
     * as "Yes / No" and "Male / Female". `pitfalls` can be an empty list, as for sex, nationality
     * and us_taxpayer_id. Each field carries exactly one `FormFieldDifficulty` of EASY, MODERATE
     * or HARD.
     */
    private val ds160Sections = listOf(
        // === 第一部分：个人信息 ===
        VisaFormSection(
            id = "ds160_personal",
            title = "个人信息",
            titleEn = "Personal Information",
            icon = "person.fill",
            fields = listOf(
                VisaFormField(
                    key = "surname",
                    label = "姓（拼音）",
                    labelEn = "Surname (Family Name)",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "必须与护照上的拼音完全一致（大写），如护照为 ZHANG 则填 ZHANG。注意：复姓要连写，如 OUYANG。",
                    tips = listOf("直接抄护照上的姓氏拼音", "全部大写字母", "复姓连写，中间不加空格"),
                    pitfalls = listOf("拼音与护照不一致", "首字母小写", "复姓中间加了空格"),
                    example = "ZHANG"
                ),
                VisaFormField(
                    key = "given_name",
                    label = "名（拼音）",
                    labelEn = "Given Name",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "与护照上的名字拼音完全一致。两个字的名字中间需要加空格（与护照一致）。",
                    tips = listOf("完全照抄护照", "如果护照上名字之间有空格，这里也要加空格"),
                    pitfalls = listOf("名字拼音拼写错误", "两字名忘记加空格"),
                    example = "MING LONG"
                ),
                VisaFormField(
                    key = "full_name_native",
                    label = "用母语写全名",
                    labelEn = "Full Name in Native Alphabet",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "直接填写中文姓名，如：张明龙。",
                    tips = listOf("填中文全名即可", "不需要拼音"),
                    pitfalls = listOf("误填拼音"),
                    example = "张明龙"
                ),
                VisaFormField(
                    key = "other_names",
                    label = "是否曾用其他名字",
                    labelEn = "Have you ever used other names?",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "如果曾改过名字（包括婚后改姓），选 Yes 并填写。多数人选 No。",
                    tips = listOf("如无改名经历直接选 No"),
                    pitfalls = listOf("英文名不算曾用名"),
                    example = "No"
                ),
                VisaFormField(
                    key = "sex",
                    label = "性别",
                    labelEn = "Sex",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "选择 Male（男）或 Female（女）。",
                    tips = listOf("如实选择即可"),
                    pitfalls = listOf(),
                    example = "Male / Female"
                ),
                VisaFormField(
                    key = "marital_status",
                    label = "婚姻状况",
                    labelEn = "Marital Status",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "Single（未婚）、Married（已婚）、Divorced（离异）、Widowed（丧偶）等。务必如实填写，签证官可能追问。",
                    tips = listOf("与其他材料保持一致", "如已婚需后续填写配偶信息"),
                    pitfalls = listOf("与户口簿信息不一致", "同居关系选错状态"),
                    example = "Married"
                ),
                VisaFormField(
                    key = "dob",
                    label = "出生日期",
                    labelEn = "Date of Birth",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "按护照上的出生日期填写，格式为 dd-MMM-yyyy（如 15-JAN-1990）。",
                    tips = listOf("日期格式注意月份用英文缩写"),
                    pitfalls = listOf("日期月份顺序填反"),
                    example = "15-JAN-1990"
                ),
                VisaFormField(
                    key = "birth_city",
                    label = "出生城市",
                    labelEn = "City of Birth",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "填写出生地的城市拼音，如 BEIJING, SHANGHAI。与护照/出生证明一致。",
                    tips = listOf("查看护照上的出生地", "用拼音填写城市名"),
                    pitfalls = listOf("填写了省份而非城市", "拼音不准确"),
                    example = "BEIJING"
                ),
                VisaFormField(
                    key = "nationality",
                    label = "国籍",
                    labelEn = "Nationality",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "选择 CHINA。如曾有其他国籍需如实说明。",
                    tips = listOf("持中国护照选 CHINA"),
                    pitfalls = listOf(),
                    example = "CHINA"
                ),
                VisaFormField(
                    key = "national_id",
                    label = "身份证号码",
                    labelEn = "National Identification Number",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "填写 18 位中国身份证号码。",
                    tips = listOf("数字和末尾 X 要准确"),
                    pitfalls = listOf("末尾 X 忘记大写"),
                    example = "110101199001150012"
                )
            )
        ),
        
        // === 第二部分：个人信息 2 ===
        VisaFormSection(
            id = "ds160_personal2",
            title = "个人信息 2",
            titleEn = "Personal Information 2",
            icon = "person.text.rectangle.fill",
            fields = listOf(
                VisaFormField(
                    key = "us_ssn",
                    label = "美国社会安全号码（SSN）",
                    labelEn = "U.S. Social Security Number",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "仅曾在美国工作或学习并获得 SSN 的人需填写。如无选 Does Not Apply。",
                    tips = listOf("绝大多数中国申请人选 Does Not Apply", "曾在美工作/学习过可能有"),
                    pitfalls = listOf("无 SSN 却随意填写"),
                    example = "Does Not Apply"
                ),
                VisaFormField(
                    key = "us_taxpayer_id",
                    label = "美国纳税人识别号",
                    labelEn = "U.S. Taxpayer ID Number",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "仅在美国有纳税义务的人需填写。如无选 Does Not Apply。",
                    tips = listOf("绝大多数中国申请人选 Does Not Apply"),
                    pitfalls = listOf(),
                    example = "Does Not Apply"
                )
            )
        ),

        // === 第三部分：地址与联系方式 ===
        VisaFormSection(
            id = "ds160_address",
            title = "地址与联系方式",
            titleEn = "Address and Phone",
            icon = "location.fill",
            fields = listOf(
                VisaFormField(
                    key = "home_address",
                    label = "现住地址",
                    labelEn = "Home Address",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "填写当前实际居住地址，包括门牌号、街道、城市、省份、邮编。不能填写邮政信箱（P.O. Box）。地址需与签证申请的其他材料一致。",
                    tips = listOf("用拼音填写完整中国地址", "包含门牌号/房号、街道、城市、省份、邮编", "不要使用邮政信箱"),
                    pitfalls = listOf("地址不完整", "与其他材料地址不一致"),
                    example = "Room 1201, No.88 Zhongshan Road, Haidian District, Beijing 100080"
                ),
                VisaFormField(
                    key = "mailing_address",
                    label = "邮寄地址",
                    labelEn = "Mailing Address",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "如与现住址相同，勾选 Same as Home Address。否则填写可接收信件的地址。",
                    tips = listOf("与住址相同选 Same as Home Address"),
                    pitfalls = listOf(),
                    example = "Same as Home Address"
                ),
                VisaFormField(
                    key = "phone_primary",
                    label = "主要电话号码",
                    labelEn = "Primary Phone Number",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "填写可联系到你的手机号码，需包含国家区号。中国为 +86。使馆可能通过此电话联系你。",
                    tips = listOf("包含国家区号 +86", "确保号码可正常接听"),
                    pitfalls = listOf("忘记加国家区号"),
                    example = "+86 138XXXXXXXX"
                ),
                VisaFormField(
                    key = "phone_secondary",
                    label = "备用电话号码",
                    labelEn = "Secondary Phone Number",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "可选填。如有固定电话或备用手机号可填写。如无选 Does Not Apply。",
                    tips = listOf("可选填", "如无选 Does Not Apply"),
                    pitfalls = listOf(),
                    example = "Does Not Apply"
                ),
                VisaFormField(
                    key = "email_address",
                    label = "电子邮箱",
                    labelEn = "Email Address",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "填写常用邮箱地址。签证相关通知和面签预约确认都可能发送至此邮箱。",
                    tips = listOf("建议使用 Gmail 等国际邮箱", "确保邮箱可正常使用"),
                    pitfalls = listOf("填写无法正常使用的邮箱"),
                    example = "example@gmail.com"
                )
            )
        ),

        // === 第四部分：护照信息 ===
        VisaFormSection(
            id = "ds160_passport",
            title = "护照信息",
            titleEn = "Passport Information",
            icon = "book.closed.fill",
            fields = listOf(
                VisaFormField(
                    key = "passport_type",
                    label = "护照类型",
                    labelEn = "Passport Type",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "普通护照选 Regular，外交/公务护照选对应选项。绝大多数人选 Regular。",
                    tips = listOf("个人因私护照 = Regular"),
                    pitfalls = listOf(),
                    example = "Regular"
                ),
                VisaFormField(
                    key = "passport_number",
                    label = "护照号码",
                    labelEn = "Passport Number",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "护照首页的护照号码，通常以 E 或 G 开头，共 9 位。注意区分数字 0 和字母 O。",
                    tips = listOf("仔细核对每一位", "注意区分 0(零) 和 O(字母)"),
                    pitfalls = listOf("0 和 O 混淆", "抄错位数"),
                    example = "E12345678"
                ),
                VisaFormField(
                    key = "passport_issuance_date",
                    label = "护照签发日期",
                    labelEn = "Passport Issuance Date",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "护照个人信息页上的签发日期。",
                    tips = listOf("照抄护照即可"),
                    pitfalls = listOf("与到期日期混淆"),
                    example = "20-MAR-2020"
                ),
                VisaFormField(
                    key = "passport_expiry",
                    label = "护照到期日期",
                    labelEn = "Passport Expiration Date",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "护照有效期必须在预计离开美国的日期之后至少 6 个月。如不足需先换发护照。",
                    tips = listOf("确保有效期充足（入境日+6个月）", "有效期不足需先换护照再申请签证"),
                    pitfalls = listOf("护照即将到期未注意", "与签发日期填反"),
                    example = "20-MAR-2030"
                ),
                VisaFormField(
                    key = "passport_issuance_place",
                    label = "护照签发机关",
                    labelEn = "Passport Issuing Authority",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "填写护照签发机关。中国护照一般为「MPS（公安部）」或省级出入境管理部门的英文名。",
                    tips = listOf("中国护照统一填 MPS 或签发机关英文"),
                    pitfalls = listOf("填中文机关名称", "格式不统一"),
                    example = "MPS Beijing"
                ),
                VisaFormField(
                    key = "lost_passport",
                    label = "是否丢失过护照",
                    labelEn = "Have you ever lost a passport?",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "如有丢失经历必须如实填写 Yes 并说明。丢失过护照会引起签证官注意，面签时准备好解释。",
                    tips = listOf("如实填写，不要隐瞒", "如选 Yes 准备好补充说明"),
                    pitfalls = listOf("隐瞒丢失经历（若被查出将永久影响信用）"),
                    example = "No"
                )
            )
        ),

        // === 第五部分：旅行信息 ===
        VisaFormSection(
            id = "ds160_travel",
            title = "旅行信息",
            titleEn = "Travel Information",
            icon = "airplane",
            fields = listOf(
                VisaFormField(
                    key = "purpose_of_trip",
                    label = "赴美目的",
                    labelEn = "Purpose of Trip to the U.S.",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "选择签证类别，如 B1/B2（商务/旅游）。此项决定签证类型，务必与 DS-160 首页选择的签证类别一致。",
                    tips = listOf("旅游选 B2 / Tourism", "商务选 B1 / Business", "探亲也选 B2"),
                    pitfalls = listOf("签证类别与目的不匹配", "B1/B2 该选具体哪个搞不清"),
                    example = "B2 - Tourism / Visitor"
                ),
                VisaFormField(
                    key = "specific_travel_plans",
                    label = "是否有具体旅行计划",
                    labelEn = "Do you have specific travel plans?",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "如选 Yes，需填写抵达日期、离开日期、住址等。建议选 Yes 并准备好行程单，显示出行目的明确。",
                    tips = listOf("有确定行程选 Yes（加分项）", "选 Yes 后需填写具体日期和地址"),
                    pitfalls = listOf("选 Yes 但行程细节编造痕迹明显", "日期不合理（停留过长）"),
                    example = "Yes"
                ),
                VisaFormField(
                    key = "arrival_date",
                    label = "预计抵达日期",
                    labelEn = "Intended Date of Arrival",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "填写预计入境美国的日期。建议在面签日之后 2-4 周内。",
                    tips = listOf("不要填太远的日期", "与返程机票日期匹配"),
                    pitfalls = listOf("日期早于面签日期"),
                    example = "15-JUL-2026"
                ),
                VisaFormField(
                    key = "length_of_stay",
                    label = "预计停留时间",
                    labelEn = "Intended Length of Stay",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "旅游签建议 7-15 天为宜，不要超过 30 天。停留时间过长容易引起移民倾向怀疑。",
                    tips = listOf("旅游签建议 2 周以内", "商务签根据实际需求填写", "停留时间过长会引发质疑"),
                    pitfalls = listOf("填写 3 个月以上", "与行程单停留时间不一致"),
                    example = "14 Days"
                ),
                VisaFormField(
                    key = "us_address",
                    label = "在美住址",
                    labelEn = "Address Where You Will Stay in the U.S.",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "填写在美期间的住址。可以是酒店地址，也可以是亲友住址。",
                    tips = listOf("酒店地址需填写完整（街道+城市+州+邮编）", "可填 Booking/Airbnb 预订酒店的地址"),
                    pitfalls = listOf("地址格式不对", "只填城市没填具体街道"),
                    example = "123 Main St, New York, NY 10001"
                ),
                VisaFormField(
                    key = "trip_funding",
                    label = "谁支付旅行费用",
                    labelEn = "Who is paying for your trip?",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "Self（自费）最常见。如果是公司报销选 Company，亲友赞助选 Other Person。",
                    tips = listOf("自费选 Self", "如公司出资需提供邀请函"),
                    pitfalls = listOf("自费能力与实际收入不匹配"),
                    example = "Self"
                )
            )
        ),

        // === 第六部分：同行人信息 ===
        VisaFormSection(
            id = "ds160_companions",
            title = "同行人信息",
            titleEn = "Travel Companions",
            icon = "person.2.fill",
            fields = listOf(
                VisaFormField(
                    key = "traveling_with_others",
                    label = "是否有其他人与你同行",
                    labelEn = "Are Other Persons Traveling with You?",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "如有家人或朋友同行选 Yes，并填写同行人的姓名和关系。单独出行选 No。",
                    tips = listOf("同行的家庭成员需每人单独填写 DS-160", "填写同行人的全名和关系"),
                    pitfalls = listOf("同行人未单独提交 DS-160"),
                    example = "No"
                ),
                VisaFormField(
                    key = "group_travel",
                    label = "是否作为团队/组织一起旅行",
                    labelEn = "Part of a Group or Organization?",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "是否是随旅行团或某组织一起出行。如果是跟团游选 Yes 并提供组织名称。自由行选 No。",
                    tips = listOf("自由行选 No", "跟团选 Yes 并填写旅行社信息"),
                    pitfalls = listOf(),
                    example = "No"
                )
            )
        ),

        // === 第七部分：美国联系人 ===
        VisaFormSection(
            id = "ds160_uscontact",
            title = "美国联系人",
            titleEn = "U.S. Contact Information",
            icon = "person.crop.circle.badge.checkmark",
            fields = listOf(
                VisaFormField(
                    key = "us_contact_name",
                    label = "在美联系人姓名",
                    labelEn = "Contact Person Name in the U.S.",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "填写在美国的联系人姓名。如无认识的人，可填酒店名称。",
                    tips = listOf("有朋友/亲属在美国可填写真实信息", "无联系人可填酒店名称"),
                    pitfalls = listOf("随意编造人名"),
                    example = "Hilton Hotel New York"
                ),
                VisaFormField(
                    key = "us_contact_org",
                    label = "联系人所在机构",
                    labelEn = "Organization Name",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "联系人的工作单位或机构名称。如是酒店，填酒店全名。",
                    tips = listOf("如联系人是酒店则重复填酒店名"),
                    pitfalls = listOf(),
                    example = "Hilton Hotels Corporation"
                ),
                VisaFormField(
                    key = "us_contact_relationship",
                    label = "与您的关系",
                    labelEn = "Relationship to You",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "Friend（朋友）、Relative（亲属）、Business Associate（商务伙伴）、Hotel（酒店）等。",
                    tips = listOf("如填酒店选 Hotel / Other"),
                    pitfalls = listOf(),
                    example = "Hotel"
                )
            )
        ),

        // === 第八部分：家庭信息 ===
        VisaFormSection(
            id = "ds160_family",
            title = "家庭信息",
            titleEn = "Family Information",
            icon = "figure.2.and.child.holdinghands",
            fields = listOf(
                VisaFormField(
                    key = "father_name",
                    label = "父亲姓名",
                    labelEn = "Father's Full Name",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "填写父亲的中文拼音姓名。如父亲已故仍需填写。",
                    tips = listOf("用拼音填写", "已故也需填写并标注日期"),
                    pitfalls = listOf("拼音不准确"),
                    example = "ZHANG DAMING"
                ),
                VisaFormField(
                    key = "mother_name",
                    label = "母亲姓名",
                    labelEn = "Mother's Full Name",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "填写母亲的中文拼音姓名（婚前姓名/Maiden Name）。",
                    tips = listOf("注意填写母亲婚前的姓", "但大多数中国女性婚前婚后姓一样"),
                    pitfalls = listOf(),
                    example = "LI XIAOHONG"
                ),
                VisaFormField(
                    key = "spouse_info",
                    label = "配偶信息",
                    labelEn = "Spouse Information",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "已婚者必填。包括配偶姓名、出生日期、国籍、地址。配偶是否同行会影响签证官的判断。",
                    tips = listOf("配偶不同行反而可能是加分项（约束力）", "信息必须与配偶本人材料一致"),
                    pitfalls = listOf("配偶信息与户口簿不一致", "离异后仍填写前配偶信息"),
                    example = null
                ),
                VisaFormField(
                    key = "do_you_have_relatives_in_us",
                    label = "在美是否有直系亲属",
                    labelEn = "Do you have any immediate relatives in the U.S.?",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "如实回答。有直系亲属在美国（尤其是绿卡/公民）会增加移民倾向怀疑，但绝不可隐瞒，签证官可查到。",
                    tips = listOf("必须如实填写，谎报后果严重", "有亲属不等于一定被拒，关键是约束力", "面签时准备好解释为什么你会回国"),
                    pitfalls = listOf("隐瞒在美亲属（一旦被查到 = 永久拒签）", "只填直系亲属，兄弟姐妹也要填"),
                    example = "Yes / No"
                )
            )
        ),

        // === 第九部分：工作/教育信息 ===
        VisaFormSection(
            id = "ds160_work_education",
            title = "工作/教育信息",
            titleEn = "Work / Education / Training",
            icon = "briefcase.fill",
            fields = listOf(
                VisaFormField(
                    key = "occupation",
                    label = "当前职业",
                    labelEn = "Primary Occupation",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "选择最接近你职业的选项。如 Employee（公司职员）、Self-employed（自雇）、Student（学生）、Retired（退休）等。",
                    tips = listOf("选择与在职证明一致的选项", "自由职业可选 Self-employed"),
                    pitfalls = listOf("职业选项与在职证明不符"),
                    example = "Employee of a Private Company"
                ),
                VisaFormField(
                    key = "employer_name",
                    label = "工作单位名称",
                    labelEn = "Employer Name",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "填写公司英文全称，与在职证明保持一致。如无英文名可用拼音。",
                    tips = listOf("与在职证明/营业执照一致", "如有正式英文名优先使用"),
                    pitfalls = listOf("与在职证明不一致", "翻译不准确"),
                    example = "Beijing Zhongguancun Technology Co., Ltd."
                ),
                VisaFormField(
                    key = "monthly_salary",
                    label = "月收入",
                    labelEn = "Monthly Salary in Local Currency",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "填写税前月收入（人民币）。此数字需与银行流水匹配。收入太低可能被质疑支付能力。",
                    tips = listOf("与银行流水保持一致", "包括基本工资+奖金+补贴", "如实填写，不要虚报"),
                    pitfalls = listOf("与银行流水差距过大", "收入过低但行程奢华"),
                    example = "CNY 25,000"
                ),
                VisaFormField(
                    key = "job_description",
                    label = "工作描述",
                    labelEn = "Briefly Describe Your Duties",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "简要描述你的工作职责，用英文，2-3 句即可。",
                    tips = listOf("简洁明了", "突出职业稳定性和不可替代性"),
                    pitfalls = listOf("描述过于简单或过于详细", "语法错误影响专业感"),
                    example = "Responsible for software development and project management."
                ),
                VisaFormField(
                    key = "previous_employer",
                    label = "以前的工作经历",
                    labelEn = "Previous Employer",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "填写上一份工作信息，包括公司名、职位、工作时间。如是第一份工作可选 Does Not Apply。",
                    tips = listOf("如有多段工作经历只需填最近一份前任"),
                    pitfalls = listOf(),
                    example = null
                ),
                VisaFormField(
                    key = "education_level",
                    label = "最高学历",
                    labelEn = "Highest Level of Education",
                    difficulty = FormFieldDifficulty.EASY,
                    requirement = "选择最高学历：High School（高中）、Bachelor's（本科）、Master's（硕士）、Doctorate（博士）等。",
                    tips = listOf("选择已获得的最高学位"),
                    pitfalls = listOf("在读学位和已获学位混淆"),
                    example = "Bachelor's Degree"
                )
            )
        ),

        // === 第十部分：以往旅行信息 ===
        VisaFormSection(
            id = "ds160_previous_travel",
            title = "以往旅行信息",
            titleEn = "Previous U.S. Travel",
            icon = "clock.arrow.circlepath",
            fields = listOf(
                VisaFormField(
                    key = "been_to_us",
                    label = "是否曾去过美国",
                    labelEn = "Have you ever been in the U.S.?",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "如实回答。如曾去过需填写最近 5 次赴美的详细信息（日期、停留时间）。",
                    tips = listOf("曾赴美记录是加分项", "如有需填写准确的入境日期和签证类型"),
                    pitfalls = listOf("日期记错", "忘记填写某次入境记录"),
                    example = "Yes / No"
                ),
                VisaFormField(
                    key = "us_visa_issued",
                    label = "是否曾获得美国签证",
                    labelEn = "Have you ever been issued a U.S. visa?",
                    difficulty = FormFieldDifficulty.MODERATE,
                    requirement = "包括已过期的签证。需填写签证号码、签发日期等。旧签证最好随身携带面签。",
                    tips = listOf("曾获签是加分项", "保留旧护照上的美签页"),
                    pitfalls = listOf("签证号码记错", "忘记填写已过期的签证"),
                    example = null
                ),
                VisaFormField(
                    key = "us_visa_refused",
                    label = "是否曾被美国拒签",
                    labelEn = "Have you ever been refused a U.S. visa?",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "必须如实填写。曾被拒签不代表一定再次被拒，但隐瞒则后果严重。如选 Yes 需解释拒签原因。",
                    tips = listOf("如实填写，绝不隐瞒", "准备好拒签后的改善说明", "面签时主动解释变化和改进"),
                    pitfalls = listOf("隐瞒拒签记录（系统可查，一旦发现终身影响）", "无法清楚说明拒签后的改善"),
                    example = "No"
                )
            )
        ),

        // === 第十一部分：安全与背景问题 ===
        VisaFormSection(
            id = "ds160_security",
            title = "安全与背景问题",
            titleEn = "Security and Background",
            icon = "shield.checkered",
            fields = listOf(
                VisaFormField(
                    key = "security_questions",
                    label = "安全背景问题（5大类）",
                    labelEn = "Security and Background Questions",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "包括传染病、犯罪记录、毒品、恐怖活动、移民欺诈等 5 大类问题。绝大多数人全部选 No。如有特殊情况必须如实回答。",
                    tips = listOf("绝大多数人全选 No", "如实回答每一个问题", "如有不确定的情况咨询专业律师"),
                    pitfalls = listOf("不仔细看就全选 No（有些问题可能适用于你）", "某些身体疾病需如实说明"),
                    example = "全部选 No（无特殊情况时）"
                ),
                VisaFormField(
                    key = "overstay",
                    label = "是否曾逾期滞留",
                    labelEn = "Have you ever overstayed in any country?",
                    difficulty = FormFieldDifficulty.HARD,
                    requirement = "在任何国家有过签证逾期滞留都需要如实说明。这是签证审核的重要参考因素。",
                    tips = listOf("如实回答，包括任何国家的逾期记录", "准备好合理的解释"),
                    pitfalls = listOf("隐瞒逾期记录", "忘记在其他国家的逾期滞留"),
                    example = "No"
                )
            )
        )
    )

    // ================================================================
    // 🇨🇦 IMM 5257 临时居民签证申请
    // ================================================================
    private val canadaIMM5257Template by lazy {
        // Same deferral as the DS-160 template: `canadaIMM5257Sections` is read only on first
        // access, after the object's initializer has assigned it. This holds wherever that list is
        // declared. Removing `lazy` would make this initializer depend on that list being declared
        // above it. The id "imm5257" and `colorHex` "EF4444" follow the DS-160 template's pattern:
        // a lowercase id, and six hex digits without `#`.
        VisaFormTemplate(
            id = "imm5257",
            name = "IMM 5257 临时居民签证申请表",
            nameEn = "IMM 5257 Application for Temporary Resident Visa",
            description = "加拿大临时访问签证必填表格，含个人信息、婚姻、护照、语言、旅行、工作教育及背景等 8 大板块",
            icon = "leaf.fill",
            colorHex = "EF4444",
            destination = VisaDestination.CANADA,
            sections = canadaIMM5257Sections
        )
    }

}
