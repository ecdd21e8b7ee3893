/*
 * Builds a fixed table of visa information for each destination once, when the object is first
 * accessed, and then returns entries by destination. The init block fills every property through
 * one of four builders: build, visaFree, onArrival and eVisa. Each builder wraps the values passed
 * in into a CountryVisaInfo with one VisaType, one VisaFeeInfo, a document list and a step list.
 * build picks its steps from destination.applicationCategory, while the other three builders fix
 * the category themselves. info maps each destination to one of the stored properties, and GERMANY
 * shares the Schengen entry.
 */
package com.belvevik.app.data.model

// The per-country visa information properties are assigned in this object's init block.
object VisaDataStore {

    /**
     * Every property is declared without an initializer, so Kotlin requires each one to be
     * assigned exactly once in init. Adding a property here without assigning it there, or
     * dropping an assignment, stops the object from compiling.
     */
    val usaInfo: CountryVisaInfo
    val ukInfo: CountryVisaInfo
    val canadaInfo: CountryVisaInfo
    val schengenInfo: CountryVisaInfo
    val australiaInfo: CountryVisaInfo
    val japanInfo: CountryVisaInfo
    val koreaInfo: CountryVisaInfo
    val singaporeInfo: CountryVisaInfo
    val newZealandInfo: CountryVisaInfo
    val thailandInfo: CountryVisaInfo
    val malaysiaInfo: CountryVisaInfo
    val uaeInfo: CountryVisaInfo
    val indonesiaInfo: CountryVisaInfo
    val qatarInfo: CountryVisaInfo
    val maldivesInfo: CountryVisaInfo
    val cambodiaInfo: CountryVisaInfo
    val nepalInfo: CountryVisaInfo
    val egyptInfo: CountryVisaInfo
    val laosInfo: CountryVisaInfo
    val vietnamInfo: CountryVisaInfo
    val turkeyInfo: CountryVisaInfo
    val indiaInfo: CountryVisaInfo
    val sriLankaInfo: CountryVisaInfo
    val myanmarInfo: CountryVisaInfo
    val russiaInfo: CountryVisaInfo
    val philippinesInfo: CountryVisaInfo
    val mexicoInfo: CountryVisaInfo
    val southAfricaInfo: CountryVisaInfo
    val brazilInfo: CountryVisaInfo
    val georgiaInfo: CountryVisaInfo
    val kazakhstanInfo: CountryVisaInfo
    val moroccoInfo: CountryVisaInfo
    val mauritiusInfo: CountryVisaInfo
    val kenyaInfo: CountryVisaInfo
    val serbiaInfo: CountryVisaInfo
    val hongKongInfo: CountryVisaInfo
    val macauInfo: CountryVisaInfo
    val taiwanInfo: CountryVisaInfo
    val bruneiInfo: CountryVisaInfo
    val chileInfo: CountryVisaInfo
    val peruInfo: CountryVisaInfo
    val papuaNewGuineaInfo: CountryVisaInfo

    /**
     * Runs once, on first access to the object. The group comments below only sort the lines: for
     * build, the steps actually come from each destination's applicationCategory and not from the
     * group the line sits in.
     */
    init {
        // 面签 / 材料审核
        usaInfo = build(VisaDestination.USA, "b1b2", "B1/B2", "B1/B2 旅游商务签证", "通常每次入境最长6个月", "10年", true,
            "185", "USD", "面谈后约3-5个工作日", "https://ceac.state.gov/genniv/", "约25%",
            listOf("递签前须在线填写 DS-160 并预约面谈", "面谈时需说明真实赴美目的与国内约束力"))
        // A null refusalRate means no rate is recorded. It is stored as given, and all non-build
        // builders always pass null.
        ukInfo = build(VisaDestination.UK, "uk_visitor", "Standard Visitor", "英国标准访客签证", "每次最长6个月", "6个月-10年", true,
            "127", "GBP", "约3周", "https://www.gov.uk/standard-visitor", null,
            listOf("在线填表后到签证中心录指纹递交材料", "资金证明需与收入、行程花费相符"))
        canadaInfo = build(VisaDestination.CANADA, "ca_visitor", "TRV", "加拿大旅游签证", "每次最长6个月", "最长10年", true,
            "100", "CAD", "约30-60天", "https://www.canada.ca/en/immigration-refugees-citizenship.html", "约54%",
            listOf("另需缴纳生物信息采集费 85 加元", "材料审核制，约束力与资金证明是重点"))
        // Here multipleEntry is false, and the validity is free text rather than a period, because
        // the fields are plain strings.
        schengenInfo = build(VisaDestination.SCHENGEN, "sh_c", "C", "申根短期 C 类签证", "180天内最多停留90天", "按行程签发", false,
            "90", "EUR", "约15个工作日", "https://home-affairs.ec.europa.eu/policies/schengen-borders-and-visa_en", "约4.6%",
            listOf("向主要停留国（或首入国）递交申请", "需购买保额不低于3万欧元的申根旅行医疗险"))
        australiaInfo = build(VisaDestination.AUSTRALIA, "au_600", "600", "澳大利亚 600 访客签证", "每次最长3个月", "1-10年", true,
            "195", "AUD", "约20-30天", "https://immi.homeaffairs.gov.au", null,
            listOf("全程在线申请，需按要求体检和录指纹", "需说明真实临时访问意图（GTE）"))
        newZealandInfo = build(VisaDestination.NEW_ZEALAND, "nz_visitor", "Visitor", "新西兰访客签证", "每次最长9个月", "最长5年", true,
            "341", "NZD", "约20个工作日", "https://www.immigration.govt.nz", null,
            listOf("在线申请并缴纳国际游客环保旅游税（IVL）", "需提供足够资金与回程证明"))

        // 旅行社代办
        japanInfo = build(VisaDestination.JAPAN, "jp_tourist", "短期滞在", "日本旅游签证（单次/3年/5年）", "30-90天", "3个月-5年", true,
            "200", "CNY", "5-7个工作日", "https://www.cn.emb-japan.go.jp", null,
            listOf("须通过使领馆指定旅行社递交", "收入档位决定可申请的签证类型"))
        // The fee is in USD even though this group's first entry uses CNY. Currency is set per
        // entry and never converted.
        koreaInfo = build(VisaDestination.KOREA, "kr_c3", "C-3-9", "韩国旅游签证（单次/多次）", "每次最长30-90天", "3个月-10年", true,
            "40", "USD", "约5-10个工作日", "https://overseas.mofa.go.kr/cn-zh/index.do", null,
            listOf("须通过指定旅行社递交", "济州岛对中国护照免签30天"))
        // feeAmount is a String, so non-numeric text such as an agency-quote phrase is stored
        // unchanged in VisaFeeInfo.amount.
        taiwanInfo = build(VisaDestination.TAIWAN, "tw_permit", "入台证", "大陆居民往来台湾通行证及签注", "按签注", "按签注", false,
            "按旅行社报价", "CNY", "约2-4周", "https://www.immigration.gov.tw", null,
            listOf("需持有效往来台湾通行证", "入台证须由旅行社代为申办"))

        // 港澳
        hongKongInfo = build(VisaDestination.HONG_KONG, "hk_endorsement", "个人旅游签注", "港澳通行证 + 香港签注", "每次最长7天", "3个月-1年", true,
            "15", "CNY", "约7个工作日", "https://s.nia.gov.cn", null,
            listOf("通行证与签注可在出入境管理机构或自助机办理", "每次签注单独计费"))
        // This entry carries the same notes, fee and website as the Hong Kong entry, but it is a
        // separate CountryVisaInfo with its own type id and destination name.
        macauInfo = build(VisaDestination.MACAU, "mo_endorsement", "个人旅游签注", "港澳通行证 + 澳门签注", "每次最长7天", "3个月-1年", true,
            "15", "CNY", "约7个工作日", "https://s.nia.gov.cn", null,
            listOf("通行证与签注可在出入境管理机构或自助机办理", "每次签注单独计费"))

        // 免签
        singaporeInfo = visaFree(VisaDestination.SINGAPORE, "30天", "https://www.ica.gov.sg", listOf("入境前3天内在线填写 SG Arrival Card"))
        thailandInfo = visaFree(VisaDestination.THAILAND, "30天", "https://www.thaiembassy.com", listOf("入境前在线填写泰国数字入境卡 TDAC"))
        malaysiaInfo = visaFree(VisaDestination.MALAYSIA, "30天", "https://imigresen-online.imi.gov.my", listOf("入境前3天内在线填写 MDAC"))
        uaeInfo = visaFree(VisaDestination.UAE, "30天", "https://icp.gov.ae", listOf("可在境内申请延期30天"))
        qatarInfo = visaFree(VisaDestination.QATAR, "30天", "https://portal.moi.gov.qa", listOf("需持有效回程机票与酒店预订"))
        // The 90-day stay is paired with a note about the 180-day total limit. The builder keeps
        // the two as separate strings and does not check one against the other.
        turkeyInfo = visaFree(VisaDestination.TURKEY, "90天", "https://www.evisa.gov.tr", listOf("180天内累计停留不超过90天"))
        georgiaInfo = visaFree(VisaDestination.GEORGIA, "30天", "https://www.geoconsul.gov.ge", listOf("护照有效期需覆盖停留期"))
        kazakhstanInfo = visaFree(VisaDestination.KAZAKHSTAN, "30天", "https://www.gov.kz", listOf("180天内累计停留不超过90天"))
        serbiaInfo = visaFree(VisaDestination.SERBIA, "30天", "https://www.mfa.gov.rs", listOf("入境后24小时内需办理住宿登记（酒店代办）"))
        moroccoInfo = visaFree(VisaDestination.MOROCCO, "90天", "https://www.consulat.ma", listOf("入境需填写入境卡"))
        mauritiusInfo = visaFree(VisaDestination.MAURITIUS, "90天", "https://passport.govmu.org", listOf("需提供酒店预订与回程机票"))

        // 落地签
        indonesiaInfo = onArrival(VisaDestination.INDONESIA, "500000", "IDR", "30天", "https://evisa.imigrasi.go.id", listOf("可提前在线办理电子落地签（e-VOA）"))
        // A fee of "0" is still stored as a fee row labelled as an on-arrival charge, not as a
        // visa-free entry.
        maldivesInfo = onArrival(VisaDestination.MALDIVES, "0", "USD", "30天", "https://imuga.immigration.gov.mv", listOf("入境前96小时内在线填写 IMUGA 申报"))
        cambodiaInfo = onArrival(VisaDestination.CAMBODIA, "30", "USD", "30天", "https://www.evisa.gov.kh", listOf("也可提前在线办理电子签"))
        // Ranges such as "30-125" and "15-90天" are kept as single strings. Nothing splits them
        // into bounds.
        nepalInfo = onArrival(VisaDestination.NEPAL, "30-125", "USD", "15-90天", "https://www.immigration.gov.np", listOf("费用按停留天数计", "徒步需另办许可证"))
        egyptInfo = onArrival(VisaDestination.EGYPT, "25", "USD", "30天", "https://www.visa2egypt.gov.eg", listOf("也可提前在线办理电子签"))
        laosInfo = onArrival(VisaDestination.LAOS, "20-42", "USD", "30天", "https://laoevisa.gov.la", listOf("也可提前在线办理电子签"))
        bruneiInfo = onArrival(VisaDestination.BRUNEI, "20", "BND", "14天", "https://www.immigration.gov.bn", listOf("需持回程机票"))
        papuaNewGuineaInfo = onArrival(VisaDestination.PAPUA_NEW_GUINEA, "50", "USD", "30天", "https://www.ica.gov.pg", listOf("需持回程机票与住宿证明"))

        // 电子签
        vietnamInfo = eVisa(VisaDestination.VIETNAM, "25", "USD", "90天", "约3个工作日", "https://evisa.gov.vn")
        indiaInfo = eVisa(VisaDestination.INDIA, "25-80", "USD", "60天", "约3-5个工作日", "https://indianvisaonline.gov.in")
        sriLankaInfo = eVisa(VisaDestination.SRI_LANKA, "50", "USD", "30天", "约1-3个工作日", "https://www.eta.gov.lk")
        myanmarInfo = eVisa(VisaDestination.MYANMAR, "50", "USD", "28天", "约3个工作日", "https://evisa.moip.gov.mm")
        russiaInfo = eVisa(VisaDestination.RUSSIA, "52", "USD", "16天", "约4个工作日", "https://evisa.kdmid.ru")
        // The amount includes the word "约", which is another case where feeAmount holds display
        // text rather than a number.
        philippinesInfo = eVisa(VisaDestination.PHILIPPINES, "约 300", "CNY", "14天", "约5-10个工作日", "https://evisa.gov.ph")
        // The stay is descriptive text instead of a day count. maxStay accepts any string.
        kenyaInfo = eVisa(VisaDestination.KENYA, "32.5", "USD", "依 eTA 批注", "约3个工作日", "https://www.etakenya.go.ke")

        // 其他需提前办签
        mexicoInfo = build(VisaDestination.MEXICO, "mx_visitor", "Visitante", "墨西哥访客签证", "最长180天", "1-10年", true,
            "48", "USD", "约2-4周", "https://consulmex.sre.gob.mx", null,
            listOf("持有效美国、加拿大、英国、日本或申根签证可免签入境"))
        southAfricaInfo = build(VisaDestination.SOUTH_AFRICA, "za_visitor", "Visitor", "南非旅游签证", "最长90天", "按签发", false,
            "425", "CNY", "约10个工作日", "https://www.dha.gov.za", null,
            listOf("在签证中心递交材料并录指纹"))
        brazilInfo = build(VisaDestination.BRAZIL, "br_visitor", "VIVIS", "巴西旅游签证", "每次最长90天", "最长5年", true,
            "80", "USD", "约10个工作日", "https://www.gov.br/mre", null,
            listOf("在线填表后按领区递交材料"))
        chileInfo = build(VisaDestination.CHILE, "cl_tourist", "Turismo", "智利旅游签证", "最长90天", "按签发", false,
            "30", "USD", "约15个工作日", "https://tramites.minrel.gov.cl", null,
            listOf("持有效美国签证可免签入境"))
        peruInfo = build(VisaDestination.PERU, "pe_tourist", "Turista", "秘鲁旅游签证", "最长90天", "按签发", false,
            "30", "USD", "约10个工作日", "https://www.gob.pe/rree", null,
            listOf("持有效美国、加拿大、英国、澳大利亚或申根签证可免签入境"))
    }

    /**
     * Country-specific values pass through unchanged. The builder adds a fixed purpose string, a
     * single fee row labelled as the visa fee, shared tips, the advance-visa document list keyed
     * by destination.code, and steps from destination.applicationCategory. Unlike the other
     * builders, the VisaType id is the typeId argument rather than a value derived from
     * destination.code.
     */
    private fun build(
        destination: VisaDestination, typeId: String, typeCode: String, typeName: String, maxStay: String,
        validity: String, multipleEntry: Boolean, feeAmount: String, currency: String, processingTime: String,
        website: String, refusalRate: String?, notes: List<String>
    ): CountryVisaInfo = CountryVisaInfo(
        destination = destination.displayName,
        visaTypes = listOf(VisaType(typeId, destination.code, typeCode, typeName, "旅游/探亲/商务", maxStay, validity, multipleEntry)),
        fees = listOf(VisaFeeInfo("签证费", feeAmount, currency, "以官方公布为准")),
        documents = visaDocuments(destination),
        applicationSteps = stepsFor(destination.applicationCategory),
        processingTime = processingTime,
        officialWebsite = website,
        importantNotes = notes,
        refusalRate = refusalRate,
        tips = listOf("材料信息前后一致，尤其是行程、资金与工作信息", "预留充足的审理时间，避免临近出发才递交")
    )

    /**
     * The type id is destination.code followed by "_visa_free". Validity is fixed text,
     * multipleEntry is true, and the fee is "0" in CNY. Documents come from entryDocuments, and
     * the steps are always the VISA_FREE list, whatever the destination's own category says.
     */
    private fun visaFree(destination: VisaDestination, stay: String, website: String, notes: List<String>) = CountryVisaInfo(
        destination = destination.displayName,
        visaTypes = listOf(VisaType("${destination.code}_visa_free", destination.code, "VISA-FREE", "免签入境", "旅游/探亲/商务", stay, "无需办理", true)),
        fees = listOf(VisaFeeInfo("免签", "0", "CNY", "中国护照免签，每次停留不超过$stay")),
        documents = entryDocuments(),
        applicationSteps = stepsFor(ApplicationCategory.VISA_FREE),
        processingTime = "无需办理",
        officialWebsite = website,
        importantNotes = notes,
        refusalRate = null,
        tips = listOf("护照有效期需6个月以上", "边检可能询问行程与住宿，请随身备好订单")
    )

    /**
     * Builds an entry whose type id is destination.code plus "_voa". It is single-entry
     * (multipleEntry false), and the fee row is labelled as paid on arrival. Steps are always the
     * VISA_ON_ARRIVAL list, and refusalRate is always null.
     */
    private fun onArrival(destination: VisaDestination, amount: String, currency: String, stay: String, website: String, notes: List<String>) = CountryVisaInfo(
        destination = destination.displayName,
        visaTypes = listOf(VisaType("${destination.code}_voa", destination.code, "VOA", "落地签", "旅游", stay, "入境时签发", false)),
        fees = listOf(VisaFeeInfo("落地签费", amount, currency, "入境时现场缴纳")),
        documents = entryDocuments(),
        applicationSteps = stepsFor(ApplicationCategory.VISA_ON_ARRIVAL),
        processingTime = "入境时现场办理",
        officialWebsite = website,
        importantNotes = notes,
        refusalRate = null,
        tips = listOf("备好现金（当地货币或美元）与证件照", "护照有效期需6个月以上")
    )

    /**
     * processingTime is a parameter here, whereas visaFree and onArrival fix it. The type id is
     * destination.code plus "_evisa", multipleEntry is false, and the steps are always the E_VISA
     * list.
     */
    private fun eVisa(destination: VisaDestination, amount: String, currency: String, stay: String, processingTime: String, website: String) = CountryVisaInfo(
        destination = destination.displayName,
        visaTypes = listOf(VisaType("${destination.code}_evisa", destination.code, "E-VISA", "电子签证", "旅游/商务", stay, "按批准信", false)),
        fees = listOf(VisaFeeInfo("电子签费", amount, currency, "在线支付")),
        documents = entryDocuments(),
        applicationSteps = stepsFor(ApplicationCategory.E_VISA),
        processingTime = processingTime,
        officialWebsite = website,
        importantNotes = listOf("只在官方网站申请，谨防仿冒网站多收费"),
        refusalRate = null,
        tips = listOf("打印电子签批准信随身携带", "护照有效期需6个月以上")
    )

    /** 需要提前办签的材料清单 */
    private fun visaDocuments(destination: VisaDestination): List<DocumentItem> = listOf(
        DocumentItem("${destination.code}_passport", "护照", "有效期6个月以上，含空白签证页", true, DocumentCategory.IDENTITY),
        DocumentItem("${destination.code}_photo", "证件照", "按目的地规格的近期白底照片", true, DocumentCategory.IDENTITY),
        DocumentItem("${destination.code}_id", "身份证与户口本", "复印件", true, DocumentCategory.IDENTITY),
        DocumentItem("${destination.code}_employment", "在职证明", "注明职位、收入与准假", true, DocumentCategory.EMPLOYMENT),
        DocumentItem("${destination.code}_bank", "银行流水", "近6个月，余额与行程花费相符", true, DocumentCategory.FINANCIAL),
        DocumentItem("${destination.code}_assets", "资产证明", "房产证、车辆行驶证、存款证明等", false, DocumentCategory.FINANCIAL),
        DocumentItem("${destination.code}_itinerary", "行程单", "逐日行程与住宿安排", true, DocumentCategory.TRAVEL),
        DocumentItem("${destination.code}_booking", "机票与酒店预订", "往返机票及住宿预订单", false, DocumentCategory.TRAVEL)
    )

    /** 免签 / 落地签 / 电子签入境时备齐的材料 */
    private fun entryDocuments(): List<DocumentItem> = listOf(
        DocumentItem("entry_passport", "护照", "有效期6个月以上", true, DocumentCategory.IDENTITY),
        DocumentItem("entry_return_ticket", "回程或续程机票", "边检可能查验", true, DocumentCategory.TRAVEL),
        DocumentItem("entry_hotel", "酒店预订", "覆盖全部停留日期", true, DocumentCategory.TRAVEL),
        DocumentItem("entry_cash", "资金", "现金或信用卡", false, DocumentCategory.FINANCIAL)
    )

    /**
     * Every step gets an empty list as its last ApplicationStep argument. Ids are assigned by hand
     * and restart at 1 in each list, so they are unique only within one list.
     */
    private fun step(id: Int, title: String, description: String, icon: String, time: String) =
        ApplicationStep(id, title, description, icon, time, emptyList())

    /** 按办理方式给出通用流程 */
    private fun stepsFor(category: ApplicationCategory): List<ApplicationStep> = when (category) {
        // Each call builds new lists, so every CountryVisaInfo holds its own step list instance
        // even when two entries share a category. This interview category has five steps, with the
        // fee and booking step placed before the materials step.
        ApplicationCategory.INTERVIEW_DIY -> listOf(
            step(1, "在线填写申请表", "如实填写在线申请表并上传照片", "doc.text", "1-2小时"),
            step(2, "缴费并预约面谈", "缴纳签证费后预约使领馆面谈时间", "calendar", "1天"),
            step(3, "准备材料", "按清单备齐身份、工作、资金与行程材料", "folder", "3-7天"),
            step(4, "使领馆面谈", "按预约时间携带材料参加面谈", "person.wave.2", "半天"),
            step(5, "等待结果并领取护照", "关注审理状态，按通知领取护照", "checkmark.seal", "3-5个工作日")
        )
        // This category also has five steps. It differs from the interview list in that step 3 is
        // submitting materials and fingerprints rather than an interview.
        ApplicationCategory.MATERIAL_DIY -> listOf(
            step(1, "在线填写申请表", "在官方网站填写申请并缴费", "doc.text", "1-2小时"),
            step(2, "准备材料", "按清单备齐身份、工作、资金与行程材料", "folder", "3-7天"),
            step(3, "递交材料并采集指纹", "按预约到签证中心递交材料、录指纹", "building.2", "半天"),
            step(4, "等待审理", "审理期间保持电话畅通", "clock", "按审理周期"),
            step(5, "领取结果", "到签证中心领取或快递寄回护照", "checkmark.seal", "1-3天")
        )
        // Step 1 is an eligibility check, and the processing time is a fixed "5-7个工作日". That value
        // does not change with the processingTime argument passed to build.
        ApplicationCategory.AGENCY_REQUIRED -> listOf(
            step(1, "资质检测", "按收入、工作与出境记录判断可申请的签证类型", "checklist", "10分钟"),
            step(2, "准备材料", "按旅行社清单备齐材料", "folder", "3-7天"),
            step(3, "旅行社送签", "由指定旅行社递交使领馆", "building.2", "1天"),
            step(4, "等待审理", "审理期间旅行社会同步进度", "clock", "5-7个工作日"),
            step(5, "领取护照", "旅行社寄回护照与签证", "checkmark.seal", "1-3天")
        )
        // The visa-free and on-arrival lists have four steps, while the other categories have
        // five.
        ApplicationCategory.VISA_FREE -> listOf(
            step(1, "确认免签规则", "核对停留期限与入境条件", "checkmark.shield", "10分钟"),
            step(2, "准备行程材料", "机票、住宿与回程安排保持一致", "folder", "1天"),
            step(3, "填写入境卡", "出发前完成电子入境卡申报", "doc.text", "10分钟"),
            step(4, "入境通关", "持护照与行程材料通关", "airplane", "当天")
        )
        // Step 1 repeats the photo and cash items. These are not in entryDocuments, which lists
        // only passport, return ticket, hotel and funds.
        ApplicationCategory.VISA_ON_ARRIVAL -> listOf(
            step(1, "准备材料与费用", "备好照片、回程机票、酒店预订与现金", "folder", "1天"),
            step(2, "填写入境卡", "按要求填写入境卡或在线申报", "doc.text", "10分钟"),
            step(3, "落地办理签证", "抵达后在落地签柜台缴费办理", "building.2", "30-60分钟"),
            step(4, "入境通关", "持签证与护照通关", "airplane", "当天")
        )
        // Step 3 uses a generic waiting time. The per-country processingTime passed to eVisa is
        // stored separately on CountryVisaInfo.
        ApplicationCategory.E_VISA -> listOf(
            step(1, "官网在线申请", "在官方网站填写电子签申请", "doc.text", "30分钟"),
            step(2, "上传材料并缴费", "上传护照首页与照片，在线支付", "creditcard", "10分钟"),
            step(3, "等待审批", "留意邮箱中的审批结果", "clock", "按审批周期"),
            step(4, "打印电子签", "打印批准信随身携带", "printer", "10分钟"),
            step(5, "入境通关", "持电子签与护照通关", "airplane", "当天")
        )
    }

    /** Get visa information for a destination */
    fun info(destination: VisaDestination): CountryVisaInfo {
        // The when is used as an expression without else, so it must cover every destination.
        // Adding a destination without a branch here will not compile.
        return when (destination) {
            VisaDestination.USA -> usaInfo
            VisaDestination.UK -> ukInfo
            VisaDestination.CANADA -> canadaInfo
            VisaDestination.SCHENGEN -> schengenInfo
            // GERMANY returns the same schengenInfo instance. Its destination field therefore
            // holds SCHENGEN's displayName, and its type ids and document ids use SCHENGEN's code.
            VisaDestination.GERMANY -> schengenInfo
            VisaDestination.AUSTRALIA -> australiaInfo
            VisaDestination.JAPAN -> japanInfo
            VisaDestination.KOREA -> koreaInfo
            VisaDestination.SINGAPORE -> singaporeInfo
            VisaDestination.NEW_ZEALAND -> newZealandInfo
            VisaDestination.THAILAND -> thailandInfo
            VisaDestination.MALAYSIA -> malaysiaInfo
            VisaDestination.UAE -> uaeInfo
            VisaDestination.INDONESIA -> indonesiaInfo
            VisaDestination.QATAR -> qatarInfo
            VisaDestination.MALDIVES -> maldivesInfo
            VisaDestination.CAMBODIA -> cambodiaInfo
            VisaDestination.NEPAL -> nepalInfo
            VisaDestination.EGYPT -> egyptInfo
            VisaDestination.LAOS -> laosInfo
            VisaDestination.VIETNAM -> vietnamInfo
            VisaDestination.TURKEY -> turkeyInfo
            VisaDestination.INDIA -> indiaInfo
            VisaDestination.SRI_LANKA -> sriLankaInfo
            VisaDestination.MYANMAR -> myanmarInfo
            VisaDestination.RUSSIA -> russiaInfo
            VisaDestination.PHILIPPINES -> philippinesInfo
            VisaDestination.MEXICO -> mexicoInfo
            VisaDestination.SOUTH_AFRICA -> southAfricaInfo
            VisaDestination.BRAZIL -> brazilInfo
            VisaDestination.GEORGIA -> georgiaInfo
            VisaDestination.KAZAKHSTAN -> kazakhstanInfo
            VisaDestination.MOROCCO -> moroccoInfo
            VisaDestination.MAURITIUS -> mauritiusInfo
            VisaDestination.KENYA -> kenyaInfo
            VisaDestination.SERBIA -> serbiaInfo
            // Hong Kong and Macau map to their own properties, even though both were built from
            // identical fee, website and note values.
            VisaDestination.HONG_KONG -> hongKongInfo
            VisaDestination.MACAU -> macauInfo
            VisaDestination.TAIWAN -> taiwanInfo
            VisaDestination.BRUNEI -> bruneiInfo
            VisaDestination.CHILE -> chileInfo
            VisaDestination.PERU -> peruInfo
            // This is the last branch. No destination returns null, because every branch returns a
            // property that init has already assigned.
            VisaDestination.PAPUA_NEW_GUINEA -> papuaNewGuineaInfo
        }
    }

}
