/*
 * Catalogues the destinations the app covers, one entry per country or area. Each entry carries
 * its routing code, labels, opaque theme colour, popularity and the way an application is made.
 * Entries are grouped by ApplicationCategory. The derived members read only that category, the
 * hasAssessment flag or the entry's identity, and from these they pick UI choices: the consultant
 * title, the four phase labels and the pro-assessment switch. fromCode turns a stored or routed
 * code back into its entry.
 */
package com.belvevik.app.data.model

import androidx.compose.ui.graphics.Color

/**
 * 签证目的地（国家/地区）
 *
 * code 是存储和路由使用的标识；displayName / englishName / tagline 等为本地默认值，
 * 远端配置见 VisaDestinationKt 的 remote* 扩展。
 */
enum class VisaDestination(
    val code: String,
    val displayName: String,
    val englishName: String,
    val flagEmoji: String,
    val themeColor: Color,
    /** 热门度 0-100，用于排序 */
    val popularity: Int,
    val tagline: String,
    val heroTitle: String,
    val heroSubtitle: String,
    val applicationCategory: ApplicationCategory,
    /** 是否提供签证风险评估 / 资质检测 */
    val hasAssessment: Boolean
) {
    // ── 面签 / 材料审核 ─────────────────────────────────────────────
    USA("usa", "美国", "United States", "🇺🇸", Color(0xFF1565C0), 98, "面签制，B签拒签率约25%", "美国签证，从评估到面签", "DS-160 · 面签准备 · 拒签风险评估", ApplicationCategory.INTERVIEW_DIY, true),
    /**
     * Like USA, UK has hasAssessment true, but it is MATERIAL_DIY rather than an interview
     * destination. Its consultant title is therefore the generic visa one, and its phases are 评估,
     * 材料, 递签, 结果.
     */
    UK("uk", "英国", "United Kingdom", "🇬🇧", Color(0xFFD32F2F), 88, "材料审核制，在线申请", "英国签证，材料决定结果", "在线申请 · 签证中心录指纹", ApplicationCategory.MATERIAL_DIY, true),
    CANADA("canada", "加拿大", "Canada", "🇨🇦", Color(0xFF43A047), 80, "临时签拒签率约54%", "加拿大签证，材料要扎实", "在线递交 · 录指纹 · 资金与约束力", ApplicationCategory.MATERIAL_DIY, true),
    SCHENGEN("schengen", "申根区", "Schengen Area", "🇪🇺", Color(0xFF283593), 94, "一签畅游27国", "申根签证，一签游欧洲", "行程单 · 保险 · 资金证明", ApplicationCategory.MATERIAL_DIY, true),
    /**
     * GERMANY is MATERIAL_DIY like its neighbours but has hasAssessment false, so anything that
     * checks that flag offers it no risk assessment.
     */
    GERMANY("germany", "德国", "Germany", "🇩🇪", Color(0xFF0B3D91), 74, "机会卡找工", "德国机会卡，先入境找工作", "积分制 · 学历认证 · 资金证明", ApplicationCategory.MATERIAL_DIY, false),
    AUSTRALIA("australia", "澳大利亚", "Australia", "🇦🇺", Color(0xFF0277BD), 81, "全电子化申请", "澳洲签证，讲清真实来访目的", "在线申请 · GTE 评估 · 资金证明", ApplicationCategory.MATERIAL_DIY, true),
    /**
     * Eight entries set hasAssessment true: USA, UK, CANADA, SCHENGEN, AUSTRALIA, NEW_ZEALAND,
     * JAPAN and KOREA. Every entry below KOREA has it false.
     */
    NEW_ZEALAND("new_zealand", "新西兰", "New Zealand", "🇳🇿", Color(0xFF1565C0), 68, "在线申请", "新西兰签证，纯净国度", "在线申请 · 资金证明 · 行程安排", ApplicationCategory.MATERIAL_DIY, true),

    // ── 旅行社代办 ──────────────────────────────────────────────────
    JAPAN("japan", "日本", "Japan", "🇯🇵", Color(0xFFE91E63), 96, "旅行社代办制", "日本签证，先测资质再代办", "单次 / 三年 / 五年多次", ApplicationCategory.AGENCY_REQUIRED, true),
    /**
     * JAPAN and KOREA are AGENCY_REQUIRED with hasAssessment true, so isQualificationBased holds
     * and their phase labels are 检测, 材料, 代办, 结果.
     */
    KOREA("korea", "韩国", "South Korea", "🇰🇷", Color(0xFFE91E63), 91, "旅行社代办制", "韩国签证，先测资质再代办", "单次 / 多次 · 济州岛免签", ApplicationCategory.AGENCY_REQUIRED, true),
    /**
     * TAIWAN is AGENCY_REQUIRED but has hasAssessment false, so isQualificationBased is false.
     * phaseLabels then falls to the else branch and gives 评估, 材料, 递签, 结果 despite the agency route.
     */
    TAIWAN("taiwan", "中国台湾", "Taiwan", "🇹🇼", Color(0xFF1E88E5), 90, "入台证代办", "中国台湾，宝岛之旅", "入台证 · 旅行社办理", ApplicationCategory.AGENCY_REQUIRED, false),

    // ── 港澳 ────────────────────────────────────────────────────────
    HONG_KONG("hong_kong", "中国香港", "Hong Kong", "🇭🇰", Color(0xFFDC143C), 97, "港澳通行证 + 签注", "中国香港，东方之珠", "通行证签注 · 购物美食", ApplicationCategory.MATERIAL_DIY, false),
    /**
     * HONG_KONG and MACAU sit in their own block but are MATERIAL_DIY, so every derived member
     * treats them like the other material-review destinations.
     */
    MACAU("macau", "中国澳门", "Macau", "🇲🇴", Color(0xFF00785E), 88, "港澳通行证 + 签注", "中国澳门，中西交融", "通行证签注 · 世遗老城", ApplicationCategory.MATERIAL_DIY, false),

    // ── 免签 ────────────────────────────────────────────────────────
    SINGAPORE("singapore", "新加坡", "Singapore", "🇸🇬", Color(0xFFEF3340), 86, "旅游免签30天", "新加坡，花园城市", "互免签证 · 入境前填电子入境卡", ApplicationCategory.VISA_FREE, false),
    /**
     * Every entry from SINGAPORE to MAURITIUS is VISA_FREE, so isVisaFree is true, the consultant
     * title is AI 出行顾问 and the phases are 规则, 材料, 入境卡, 通关. THAILAND and USA share the top
     * popularity of 98, so ordering by popularity alone leaves them tied.
     */
    THAILAND("thailand", "泰国", "Thailand", "🇹🇭", Color(0xFFE8A317), 98, "免签30天", "泰国，微笑之国", "互免签证 · 入境前填 TDAC", ApplicationCategory.VISA_FREE, false),
    MALAYSIA("malaysia", "马来西亚", "Malaysia", "🇲🇾", Color(0xFF1565C0), 84, "免签30天", "马来西亚，亚洲魅力所在", "互免签证 · 入境前填 MDAC", ApplicationCategory.VISA_FREE, false),
    UAE("uae", "阿联酋", "United Arab Emirates", "🇦🇪", Color(0xFFFFD700), 90, "免签30天", "阿联酋，沙漠中的奇迹", "互免签证 · 可延期30天", ApplicationCategory.VISA_FREE, false),
    QATAR("qatar", "卡塔尔", "Qatar", "🇶🇦", Color(0xFF8A1538), 60, "免签30天", "卡塔尔，海湾明珠", "互免签证 · 转机停留", ApplicationCategory.VISA_FREE, false),
    TURKEY("turkey", "土耳其", "Turkey", "🇹🇷", Color(0xFFC62828), 83, "免签90天", "土耳其，横跨欧亚", "180天内可停留90天", ApplicationCategory.VISA_FREE, false),
    GEORGIA("georgia", "格鲁吉亚", "Georgia", "🇬🇪", Color(0xFFDA291C), 52, "免签30天", "格鲁吉亚，高加索秘境", "互免签证 · 葡萄酒之乡", ApplicationCategory.VISA_FREE, false),
    KAZAKHSTAN("kazakhstan", "哈萨克斯坦", "Kazakhstan", "🇰🇿", Color(0xFF00AFCA), 48, "免签30天", "哈萨克斯坦，草原丝路", "互免签证 · 单次停留30天", ApplicationCategory.VISA_FREE, false),
    SERBIA("serbia", "塞尔维亚", "Serbia", "🇷🇸", Color(0xFFC6363C), 42, "免签30天", "塞尔维亚，巴尔干之心", "互免签证 · 多瑙河畔", ApplicationCategory.VISA_FREE, false),
    MOROCCO("morocco", "摩洛哥", "Morocco", "🇲🇦", Color(0xFFC1272D), 60, "免签90天", "摩洛哥，北非风情", "免签入境 · 撒哈拉与蓝色小镇", ApplicationCategory.VISA_FREE, false),
    MAURITIUS("mauritius", "毛里求斯", "Mauritius", "🇲🇺", Color(0xFF00A551), 50, "免签90天", "毛里求斯，印度洋天堂", "免签入境 · 海岛度假", ApplicationCategory.VISA_FREE, false),

    // ── 落地签 ──────────────────────────────────────────────────────
    INDONESIA("indonesia", "印度尼西亚", "Indonesia", "🇮🇩", Color(0xFF4CAF50), 91, "落地签30天", "印度尼西亚，千岛之国", "落地签 · 电子落地签", ApplicationCategory.VISA_ON_ARRIVAL, false),
    /**
     * VISA_ON_ARRIVAL is not VISA_FREE, so arrival destinations such as MALDIVES get the generic
     * AI 签证顾问 title rather than the travel one.
     */
    MALDIVES("maldives", "马尔代夫", "Maldives", "🇲🇻", Color(0xFF00BFA5), 79, "免费落地签30天", "马尔代夫，一岛一酒店", "落地签 · 入境前填 IMUGA", ApplicationCategory.VISA_ON_ARRIVAL, false),
    CAMBODIA("cambodia", "柬埔寨", "Cambodia", "🇰🇭", Color(0xFFFF8F00), 73, "落地签 / 电子签", "柬埔寨，吴哥的微笑", "落地签 · 电子签", ApplicationCategory.VISA_ON_ARRIVAL, false),
    NEPAL("nepal", "尼泊尔", "Nepal", "🇳🇵", Color(0xFFD84315), 64, "落地签15-150天", "尼泊尔，雪山之国", "落地签 · 徒步许可", ApplicationCategory.VISA_ON_ARRIVAL, false),
    EGYPT("egypt", "埃及", "Egypt", "🇪🇬", Color(0xFFF9A825), 71, "落地签30天", "埃及，金字塔的国度", "落地签 · 电子签", ApplicationCategory.VISA_ON_ARRIVAL, false),
    LAOS("laos", "老挝", "Laos", "🇱🇦", Color(0xFFFF6F00), 54, "落地签 / 电子签", "老挝，湄公河畔的慢生活", "落地签 · 电子签 · 中老铁路", ApplicationCategory.VISA_ON_ARRIVAL, false),
    BRUNEI("brunei", "文莱", "Brunei", "🇧🇳", Color(0xFFFFCC00), 38, "落地签", "文莱，和平之邦", "落地签 · 清真寺之旅", ApplicationCategory.VISA_ON_ARRIVAL, false),
    /**
     * At 35, PAPUA_NEW_GUINEA has the lowest popularity of all entries; multi-word codes join
     * their words with underscores, as papua_new_guinea does.
     */
    PAPUA_NEW_GUINEA("papua_new_guinea", "巴布亚新几内亚", "Papua New Guinea", "🇵🇬", Color(0xFFCE1126), 35, "落地签", "巴布亚新几内亚，太平洋秘境", "落地签 · 部落文化", ApplicationCategory.VISA_ON_ARRIVAL, false),

    // ── 电子签 ──────────────────────────────────────────────────────
    VIETNAM("vietnam", "越南", "Vietnam", "🇻🇳", Color(0xFFD32F2F), 80, "电子签90天", "越南，狭长的风景线", "电子签 · 官网在线申请", ApplicationCategory.E_VISA, false),
    INDIA("india", "印度", "India", "🇮🇳", Color(0xFFFF6F00), 62, "电子签", "印度，多彩的文明古国", "电子签 · 在线申请", ApplicationCategory.E_VISA, false),
    SRI_LANKA("sri_lanka", "斯里兰卡", "Sri Lanka", "🇱🇰", Color(0xFF8B2131), 54, "电子签 ETA", "斯里兰卡，印度洋的眼泪", "ETA 电子签 · 在线申请", ApplicationCategory.E_VISA, false),
    MYANMAR("myanmar", "缅甸", "Myanmar", "🇲🇲", Color(0xFFFBC02D), 52, "电子签28天", "缅甸，万塔之国", "电子签 · 在线申请", ApplicationCategory.E_VISA, false),
    RUSSIA("russia", "俄罗斯", "Russia", "🇷🇺", Color(0xFFC62828), 67, "电子签16天", "俄罗斯，辽阔的北国", "统一电子签 · 在线申请", ApplicationCategory.E_VISA, false),
    PHILIPPINES("philippines", "菲律宾", "Philippines", "🇵🇭", Color(0xFF2E7D32), 72, "电子签", "菲律宾，千岛海滩", "电子签 · 在线申请", ApplicationCategory.E_VISA, false),
    KENYA("kenya", "肯尼亚", "Kenya", "🇰🇪", Color(0xFF006600), 50, "电子旅行授权 eTA", "肯尼亚，动物大迁徙", "eTA · 在线申请", ApplicationCategory.E_VISA, false),

    // ── 其他需提前办签 ──────────────────────────────────────────────
    MEXICO("mexico", "墨西哥", "Mexico", "🇲🇽", Color(0xFF0097A7), 66, "需提前办签", "墨西哥，玛雅文明与加勒比海", "使馆申请 · 持美加申根签可免签", ApplicationCategory.MATERIAL_DIY, false),
    SOUTH_AFRICA("south_africa", "南非", "South Africa", "🇿🇦", Color(0xFF1565C0), 57, "需提前办签", "南非，彩虹之国", "签证中心递交 · 材料审核", ApplicationCategory.MATERIAL_DIY, false),
    BRAZIL("brazil", "巴西", "Brazil", "🇧🇷", Color(0xFFFDD835), 61, "需提前办签", "巴西，桑巴与雨林", "在线填表 · 材料审核", ApplicationCategory.MATERIAL_DIY, false),
    CHILE("chile", "智利", "Chile", "🇨🇱", Color(0xFFD52B1E), 39, "需提前办签", "智利，狭长的南美之国", "在线申请 · 材料审核", ApplicationCategory.MATERIAL_DIY, false),
    /**
     * The semicolon closes the entry list. A new entry's code must differ from all the others,
     * because fromCode returns the first entry whose code matches.
     */
    PERU("peru", "秘鲁", "Peru", "🇵🇪", Color(0xFFD91023), 40, "需提前办签", "秘鲁，印加古国", "使馆申请 · 持美加英申根签可免签", ApplicationCategory.MATERIAL_DIY, false);

    /** 专业版（DS-160）评估，目前仅美国提供 */
    val hasProAssessment: Boolean
        get() = this == USA

    /** 是否需要面签（AI 顾问提供面签模拟） */
    val hasInterview: Boolean
        get() = applicationCategory == ApplicationCategory.INTERVIEW_DIY

    /** AI 顾问入口是否显示 */
    val showAIConsultant: Boolean
        get() = true

    /** 侧边栏 AI 顾问入口标题 */
    val aiConsultantTitle: String
        get() = when {
            // The checks run in order, so an interview destination never reaches the visa-free
            // branch. Only USA is INTERVIEW_DIY, so only USA gets AI 面签顾问.
            hasInterview -> "AI 面签顾问"
            isVisaFree() -> "AI 出行顾问"
            else -> "AI 签证顾问"
        }

    /** 申请进度的阶段名，与首页旅程条一致 */
    val phaseLabels: List<String>
        get() = when {
            // VISA_FREE and AGENCY_REQUIRED exclude each other, so these two branches never
            // compete. Anything matching neither, including VISA_ON_ARRIVAL and E_VISA, gets the
            // else labels.
            isVisaFree() -> listOf("规则", "材料", "入境卡", "通关")
            isQualificationBased() -> listOf("检测", "材料", "代办", "结果")
            else -> listOf("评估", "材料", "递签", "结果")
        }

    /** 免签目的地 */
    fun isVisaFree(): Boolean = applicationCategory == ApplicationCategory.VISA_FREE

    /** 资质检测 + 旅行社代办（日本、韩国） */
    fun isQualificationBased(): Boolean =
        applicationCategory == ApplicationCategory.AGENCY_REQUIRED && hasAssessment

    /**
     * fromCode scans entries linearly with an exact, case-sensitive comparison, so fromCode("usa")
     * returns USA while "USA" or " usa" return null.
     */
    companion object {
        /** 从 code 反查；未知或空 code 返回 null */
        fun fromCode(code: String): VisaDestination? = entries.find { it.code == code }
    }
}
