/*
 * Holds fixed, bilingual fill-in guidance for visa application forms and hands it out by
 * destination through templates. Each form is a VisaFormTemplate whose sections are lists of
 * VisaFormSection, and each section holds VisaFormField entries with a difficulty, an explanation,
 * tip and mistake lists, and an optional sample answer. The section lists and japanTemplate are
 * built eagerly, in source order, the first time anything on the object is touched. Five templates
 * instead wrap their section list in a lazy block, so they are assembled only when first read.
 * templates maps a VisaDestination to a one-element list and falls back to generalFormTemplate for
 * destinations without a dedicated form.
 */
package com.belvevik.app.data.model

/**
 * As a Kotlin object there is one instance per class loader, and every caller shares its
 * properties. Every property is a val holding lists from listOf, and no method here reassigns or
 * adds to them. The shared data therefore only grows through the lazy templates being built once.
 */
object VisaFormDataStore {
    // ================================================================
    // 🇺🇸 DS-160
    // ================================================================
    private val ds160Template by lazy {
        // This runs once, on the first read of ds160Template, and the lazy delegate caches the
        // result for every later read. Reading ds160Sections here works only because by then the
        // object's initializer has finished. If this were an eager val, it would run before the
        // ds160Sections initializer below it, because object properties initialize top to bottom,
        // and it would see that field still null.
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
     * The list holds eleven sections, kept in the order listed, each with an id prefixed ds160_
     * and fields addressed by a snake_case key. Fields with example = null (spouse_info,
     * previous_employer, us_visa_issued) have no sample answer, so anything that shows the example
     * must handle null. Dates use dd-MMM-yyyy here, so a birth date of 15 January 1990 is
     * 15-JAN-1990. The Schengen and Australian lists write it 15/01/1990 and the Canadian list
     * writes 1990-01-15. This list is built eagerly during object initialization, before
     * ds160Template's lazy block can read it.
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
        // This template is assembled lazily on first read, like the DS-160 one, and for the same
        // ordering reason. canadaIMM5257Sections is declared below and gets its value only when
        // the object's initializer reaches it, which has already happened by the time any lazy
        // block runs. Its destination of VisaDestination.CANADA matches the branch of templates
        // that returns it.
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
        // The arguments here are positional, so each value binds to a constructor parameter purely
        // by its order. Set against the named DS-160 call, they line up as id, name, English name,
        // description, icon, colour hex, destination and sections. The first six are all strings,
        // so moving one would still compile and put text in the wrong property. The explicit
        // VisaFormTemplate type on the property fixes what this lazy block must produce.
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

    /**
     * The list holds six sections whose fields also use positional arguments: key, Chinese label,
     * English label, difficulty, explanation, tips list, mistakes list and sample. The two lists
     * are both List<String>, so swapping them would compile silently. emptyList() in the mistakes
     * slot marks a field with nothing to warn about, and a final null (uk_marital, uk_dependents)
     * marks one with no sample answer. Sample dates are written in words. For example, arriving on
     * 18 August 2026 and leaving on 31 August 2026 is a 13-day gap, within the 1-4 week range the
     * departure tips give.
     */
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
        // Unlike the other dedicated forms, this property is public, so callers can read it
        // directly as well as through templates(VisaDestination.SCHENGEN). Both paths return the
        // same instance, because the lazy delegate builds it once and caches it. It reads
        // schengenSections, which is declared after it. That is only valid because the read waits
        // until object initialization has finished.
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

    // Holds the form definitions as fixed data. The Schengen section list is built eagerly the first
    // time the object is touched, and the JVM runs that setup only once even with several threads.
    // Section and field ids all start with "sch_" so they can be told apart from another form's ids in
    // shared lookups. A null sampleValue, as on the employer address and inviting person fields, means
    // no example is shown. The date samples follow DD/MM/YYYY, which matches what those fields'
    // instructions ask for.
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
        // This template is built lazily on first read and cached, so repeated
        // templates(VisaDestination.AUSTRALIA) calls share one instance. Its sections come from
        // australia600Sections below, which the object initializer has already filled by the time
        // this block runs. Making this property eager would read that field before its initializer
        // and see null.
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

    /**
     * The list holds seven sections in this order: personal, passport, family, visit plans,
     * employment, financial support, then health and character. Only some titles carry part
     * letters (A, B, D, H, E/F), and they are not in alphabetical order, so list order is the only
     * sequence this code gives. A null exampleAnswer, as on spouse details, children, the
     * emergency contact and the Australian contact, means there is no sample answer. Sample dates
     * use DD/MM/YYYY, for example an arrival of 15/07/2026 and a departure of 30/07/2026, which
     * are fifteen days apart.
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

    /**
     * This always returns a one-element list, so callers can iterate the result without special
     * cases. Six named destinations map to their dedicated templates, and any other
     * VisaDestination value takes the else branch. That branch calls generalFormTemplate, which
     * builds a new template on every call with id "general_" followed by destination.code. Two
     * calls for the same destination therefore give equal ids but separate objects. For example,
     * the first templates(VisaDestination.UK) call triggers the lazy UK build and returns
     * [ukOnlineTemplate], and later calls wrap that same cached instance in a fresh list. A new
     * destination value needs no branch here to compile; it gets the generic form until one is
     * added.
     */
    fun templates(destination: VisaDestination): List<VisaFormTemplate> = when (destination) {
        // The first call forces ds160Template's lazy block, which reads the already-initialized
        // ds160Sections. Every later call reuses the cached template.
        VisaDestination.USA -> listOf(ds160Template)
        VisaDestination.CANADA -> listOf(canadaIMM5257Template)
        VisaDestination.UK -> listOf(ukOnlineTemplate)
        // schengenTemplate is public and lazy, so this branch and any direct read of the property
        // hand out the same instance.
        VisaDestination.SCHENGEN -> listOf(schengenTemplate)
        VisaDestination.AUSTRALIA -> listOf(australia600Template)
        // japanTemplate is an eager val, created during object initialization rather than on
        // demand, so this branch never triggers construction. It is declared after this function
        // in the source. That does no harm, because a function body can only run once the object's
        // initializer has finished.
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
