/*
 * Defines a fixed catalogue of travel cities, each tied to one VisaDestination and carrying
 * display text, an ARGB theme colour, a 0–100 popularity score and a highlight list. The companion
 * finds cities by country or by code, and it keeps one list of all cities sorted by popularity.
 * Extension functions lay remote metadata from DestinationsConfigService over the built-in text
 * one field at a time, keyed on code. In the other direction, VisaDestination gains a default city
 * and a city list. Each city can also produce CityQuickFacts, from a per-city table first, then a
 * per-country table, then a generic last resort.
 */
package com.belvevik.app.data.model

import com.belvevik.app.data.service.DestinationsConfigService

/**
 * 城市目的地
 *
 * 为每个城市提供：
 * - 详细介绍（tagline, heroTitle, heroSubtitle）
 * - 主题色（themeColor）
 * - 热门景点（highlights）
 * - 最佳旅行时间（bestTimeToVisit）
 * - 推荐天数（averageStayDays）
 */

enum class CityDestination(
    val code: String,
    val displayName: String,
    val englishName: String,
    val country: VisaDestination,
    val flagEmoji: String,
    /** 主题色，ARGB 颜色值 */
    val themeColor: Long,
    /** 热门度 0-100，用于排序 */
    val popularity: Int,
    /** 副标题 */
    val tagline: String,
    /** Hero 区大标题 */
    val heroTitle: String,
    /** Hero 区副标题/Slogan */
    val heroSubtitle: String,
    /** 最佳旅行时间说明 */
    val bestTimeToVisit: String,
    /** 推荐停留天数区间 */
    val averageStayDays: String,
    /** 热门景点 / 必去打卡 */
    val highlights: List<String>
) {
    // ========================================================================
    // 亚洲
    // ========================================================================

    // --- 香港 ---
    HONG_KONG(
        code = "hong_kong",
        displayName = "中国香港",
        englishName = "Hong Kong",
        country = VisaDestination.HONG_KONG,
        flagEmoji = "🇭🇰",
        themeColor = 0xFFDC143C,
        popularity = 97,
        tagline = "东方之珠，购物天堂",
        heroTitle = "中国香港，都市与自然的交汇",
        heroSubtitle = "维港夜景、地道美食、免税购物",
        bestTimeToVisit = "10月-12月",
        averageStayDays = "3-5天",
        highlights = listOf("维多利亚港", "太平山顶", "庙街夜市", "迪士尼乐园")
    ),

    // --- 澳门 ---
    MACAU(
        code = "macau_city",
        displayName = "中国澳门",
        englishName = "Macau",
        country = VisaDestination.MACAU,
        flagEmoji = "🇲🇴",
        themeColor = 0xFF00785E,
        popularity = 88,
        tagline = "东方蒙特卡洛，世遗之城",
        heroTitle = "中国澳门，小城大精彩",
        heroSubtitle = "葡式风情、世界遗产、娱乐之都",
        bestTimeToVisit = "10月-12月",
        averageStayDays = "2-3天",
        highlights = listOf("大三巴牌坊", "威尼斯人", "官也街美食", "妈阁庙")
    ),

    // --- 台湾省 ---
    TAIPEI(
        code = "taipei",
        displayName = "台北",
        englishName = "Taipei",
        country = VisaDestination.TAIWAN,
        flagEmoji = "🇹🇼",
        themeColor = 0xFF1E88E5,
        popularity = 90,
        tagline = "宝岛首府，文创与美食并存",
        heroTitle = "台北，慢生活的艺术",
        heroSubtitle = "夜市文化、温泉秘境、文创地标",
        bestTimeToVisit = "3月-5月, 9月-11月",
        averageStayDays = "4-6天",
        highlights = listOf("台北101", "士林夜市", "故宫博物院", "九份老街")
    ),

    // --- 泰国 ---
    BANGKOK(
        code = "bangkok",
        displayName = "曼谷",
        englishName = "Bangkok",
        country = VisaDestination.THAILAND,
        flagEmoji = "🇹🇭",
        themeColor = 0xFFE8A317,
        popularity = 98,
        tagline = "微笑之都，美食天堂",
        heroTitle = "曼谷，永远不无聊",
        heroSubtitle = "寺庙、夜市、泰式按摩，节奏由你定",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "4-6天",
        highlights = listOf("大皇宫", "水上市场", "考山路", "暹罗广场")
    ),
    /**
     * Scores 85, so cities(THAILAND) lists it fourth of five: BANGKOK 98, PHUKET 89, CHIANG_MAI
     * 87, PATTAYA 85, KRABI 75. getQuickFacts has no branch for it, so it gets the THAILAND row of
     * quickFactsFallback.
     */
    PATTAYA(
        code = "pattaya",
        displayName = "芭提雅",
        englishName = "Pattaya",
        country = VisaDestination.THAILAND,
        flagEmoji = "🇹🇭",
        themeColor = 0xFF00BCD4,
        popularity = 85,
        tagline = "海滩与夜生活的热带乐园",
        heroTitle = "芭提雅，海边的不夜城",
        heroSubtitle = "沙滩、水上项目、热带风情",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "3-4天",
        highlights = listOf("步行街", "珊瑚岛", "真理寺", "四方水上市场")
    ),
    /**
     * Third in cities(THAILAND) at 87. Unlike PATTAYA and KRABI, it has its own getQuickFacts
     * branch, whose tipping text differs from the Thai country row.
     */
    CHIANG_MAI(
        code = "chiang_mai",
        displayName = "清迈",
        englishName = "Chiang Mai",
        country = VisaDestination.THAILAND,
        flagEmoji = "🇹🇭",
        themeColor = 0xFF8BC34A,
        popularity = 87,
        tagline = "玫瑰之城，慢生活圣地",
        heroTitle = "清迈，泰北的诗意栖居",
        heroSubtitle = "古城寺庙、周末集市、丛林探险",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "3-5天",
        highlights = listOf("双龙寺", "古城", "周日夜市", "大象保护营")
    ),
    /**
     * Second in cities(THAILAND) at 89, after BANGKOK. It has a dedicated quick-facts entry, so
     * the THAILAND fallback row is never used for it.
     */
    PHUKET(
        code = "phuket",
        displayName = "普吉岛",
        englishName = "Phuket",
        country = VisaDestination.THAILAND,
        flagEmoji = "🇹🇭",
        themeColor = 0xFF0097A7,
        popularity = 89,
        tagline = "安达曼海上的明珠",
        heroTitle = "普吉岛，海岛度假首选",
        heroSubtitle = "碧海白沙、跳岛游、泰式 Spa",
        bestTimeToVisit = "11月-4月",
        averageStayDays = "4-6天",
        highlights = listOf("芭东海滩", "皮皮岛", "老城区", "攀牙湾")
    ),
    /**
     * Last of the five Thai cities at 75. Its quick facts come from the THAILAND country row,
     * because getQuickFacts has no KRABI branch.
     */
    KRABI(
        code = "krabi",
        displayName = "甲米",
        englishName = "Krabi",
        country = VisaDestination.THAILAND,
        flagEmoji = "🇹🇭",
        themeColor = 0xFF20B2AA,
        popularity = 75,
        tagline = "安达曼海的秘境明珠",
        heroTitle = "甲米，石灰岩与碧海的交响",
        heroSubtitle = "奥南海滩、四岛游、攀岩天堂",
        bestTimeToVisit = "11月-4月",
        averageStayDays = "4-5天",
        highlights = listOf("奥南海滩", "莱利海滩", "四岛游", "虎穴寺")
    ),

    // --- 日本 ---
    TOKYO(
        code = "tokyo",
        displayName = "东京",
        englishName = "Tokyo",
        country = VisaDestination.JAPAN,
        flagEmoji = "🇯🇵",
        themeColor = 0xFFE91E63,
        popularity = 96,
        tagline = "传统与未来的碰撞之都",
        heroTitle = "东京，无限可能的城市",
        heroSubtitle = "潮流购物、米其林美食、动漫圣地",
        bestTimeToVisit = "3月-5月, 10月-11月",
        averageStayDays = "5-7天",
        highlights = listOf("浅草寺", "涩谷十字路口", "新宿", "秋叶原")
    ),
    /**
     * Second in cities(JAPAN) at 92. Its own quick-facts entry repeats TOKYO's values except
     * voltage, where this one has 60Hz and TOKYO has 50Hz.
     */
    OSAKA(
        code = "osaka",
        displayName = "大阪",
        englishName = "Osaka",
        country = VisaDestination.JAPAN,
        flagEmoji = "🇯🇵",
        themeColor = 0xFFFF6F00,
        popularity = 92,
        tagline = "天下厨房，关西的烟火气",
        heroTitle = "大阪，吃货的天堂",
        heroSubtitle = "章鱼烧、道顿堀、环球影城",
        bestTimeToVisit = "3月-5月, 10月-11月",
        averageStayDays = "3-5天",
        highlights = listOf("道顿堀", "大阪城", "环球影城", "黑门市场")
    ),
    /**
     * Scores 90, the same as TAIPEI and DUBAI. The stable sort in the companion keeps declaration
     * order for ties, so the global list reads TAIPEI, KYOTO, DUBAI. Its quick facts come from the
     * JAPAN country row.
     */
    KYOTO(
        code = "kyoto",
        displayName = "京都",
        englishName = "Kyoto",
        country = VisaDestination.JAPAN,
        flagEmoji = "🇯🇵",
        themeColor = 0xFF795548,
        popularity = 90,
        tagline = "千年古都，和风美学的巅峰",
        heroTitle = "京都，穿越千年的静谧",
        heroSubtitle = "神社佛阁、枯山水、艺伎文化",
        bestTimeToVisit = "3月-5月, 10月-11月",
        averageStayDays = "3-4天",
        highlights = listOf("伏见稻荷大社", "金阁寺", "岚山竹林", "祇园")
    ),
    /**
     * bestTimeToVisit is "2月, 7月-8月", a single month joined to a range. The field is free text and
     * has no fixed "from-to" format, so code should not parse it as one.
     */
    HOKKAIDO(
        code = "hokkaido",
        displayName = "北海道",
        englishName = "Hokkaido",
        country = VisaDestination.JAPAN,
        flagEmoji = "🇯🇵",
        themeColor = 0xFF42A5F5,
        popularity = 84,
        tagline = "雪国仙境，自然宝库",
        heroTitle = "北海道，四季皆有惊喜",
        heroSubtitle = "粉雪滑雪、薰衣草花田、海鲜盛宴",
        bestTimeToVisit = "2月, 7月-8月",
        averageStayDays = "5-7天",
        highlights = listOf("札幌", "小樽运河", "富良野花田", "登别温泉")
    ),
    /**
     * Fifth of six in cities(JAPAN) at 78. It has no city quick-facts branch, so it falls back to
     * the JAPAN row, which lists both 50Hz and 60Hz.
     */
    OKINAWA(
        code = "okinawa",
        displayName = "冲绳",
        englishName = "Okinawa",
        country = VisaDestination.JAPAN,
        flagEmoji = "🇯🇵",
        themeColor = 0xFF00CED1,
        popularity = 78,
        tagline = "日本的热带天堂，琉球文化",
        heroTitle = "冲绳，南国的碧海蓝天",
        heroSubtitle = "美丽海水族馆、万座毛、琉球遗迹",
        bestTimeToVisit = "4月-6月, 9月-11月",
        averageStayDays = "4-5天",
        highlights = listOf("美丽海水族馆", "首里城", "万座毛", "古宇利岛")
    ),
    /**
     * Last of the six Japanese cities at 72. Like KYOTO, HOKKAIDO and OKINAWA, its quick facts
     * come from the JAPAN country row.
     */
    FUKUOKA(
        code = "fukuoka",
        displayName = "福冈",
        englishName = "Fukuoka",
        country = VisaDestination.JAPAN,
        flagEmoji = "🇯🇵",
        themeColor = 0xFFFF4500,
        popularity = 72,
        tagline = "博多拉面之都，九州门户",
        heroTitle = "福冈，日本最宜居的美食之城",
        heroSubtitle = "博多拉面、太宰府天满宫、屋台文化",
        bestTimeToVisit = "3月-5月, 9月-11月",
        averageStayDays = "3-4天",
        highlights = listOf("太宰府天满宫", "博多运河城", "中洲屋台", "栉田神社")
    ),

    // --- 韩国 ---
    SEOUL(
        code = "seoul",
        displayName = "首尔",
        englishName = "Seoul",
        country = VisaDestination.KOREA,
        flagEmoji = "🇰🇷",
        themeColor = 0xFFE91E63,
        popularity = 91,
        tagline = "韩流中心，传统与潮流共存",
        heroTitle = "首尔，K-Culture 的心脏",
        heroSubtitle = "韩妆购物、韩食美味、古宫漫步",
        bestTimeToVisit = "3月-5月, 9月-11月",
        averageStayDays = "4-6天",
        highlights = listOf("明洞", "景福宫", "弘大", "北村韩屋村")
    ),
    /**
     * Second in cities(KOREA) at 82, between SEOUL 91 and BUSAN 78. Its quick facts fall back to
     * the KOREA row.
     */
    JEJU(
        code = "jeju",
        displayName = "济州岛",
        englishName = "Jeju",
        country = VisaDestination.KOREA,
        flagEmoji = "🇰🇷",
        themeColor = 0xFF26A69A,
        popularity = 82,
        tagline = "韩国夏威夷，免签海岛",
        heroTitle = "济州岛，说走就走的海岛",
        heroSubtitle = "火山地貌、油菜花田、海女文化",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("城山日出峰", "中文旅游区", "泰迪熊博物馆", "黑猪肉")
    ),
    /**
     * Third in cities(KOREA) at 78. It reaches quickFactsFallback(KOREA) because getQuickFacts
     * only has a SEOUL branch for this country.
     */
    BUSAN(
        code = "busan",
        displayName = "釜山",
        englishName = "Busan",
        country = VisaDestination.KOREA,
        flagEmoji = "🇰🇷",
        themeColor = 0xFF0288D1,
        popularity = 78,
        tagline = "韩国第二大城市，海云台之滨",
        heroTitle = "釜山，海港城市的魅力",
        heroSubtitle = "海鲜市场、海滩日落、甘川文化村",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("海云台", "甘川文化村", "札嘎其市场", "广安大桥")
    ),

    // ========================================================================
    // 美洲
    // ========================================================================

    // --- 美国 ---
    LOS_ANGELES(
        code = "los_angeles",
        displayName = "洛杉矶",
        englishName = "Los Angeles",
        country = VisaDestination.USA,
        flagEmoji = "🇺🇸",
        themeColor = 0xFFFF9800,
        popularity = 93,
        tagline = "天使之城，好莱坞梦工厂",
        heroTitle = "洛杉矶，阳光与星光",
        heroSubtitle = "好莱坞、比弗利、环球影城、海滩",
        bestTimeToVisit = "4月-10月",
        averageStayDays = "5-7天",
        highlights = listOf("好莱坞", "环球影城", "圣塔莫尼卡", "比弗利山")
    ),
    /**
     * Scores 94, tied with PARIS. NEW_YORK is declared first, so it comes before PARIS in
     * getSortedByPopularity. It also tops cities(USA), and getDefaultCity returns it for USA.
     */
    NEW_YORK(
        code = "new_york",
        displayName = "纽约",
        englishName = "New York",
        country = VisaDestination.USA,
        flagEmoji = "🇺🇸",
        themeColor = 0xFF1565C0,
        popularity = 94,
        tagline = "世界之都，永不落幕",
        heroTitle = "纽约，万象之城",
        heroSubtitle = "自由女神、百老汇、中央公园、第五大道",
        bestTimeToVisit = "4月-6月, 9月-11月",
        averageStayDays = "5-7天",
        highlights = listOf("时代广场", "自由女神", "中央公园", "大都会博物馆")
    ),
    /**
     * Fourth in cities(USA) at 83. With no city branch in getQuickFacts, it gets the USA country
     * row, whose timezone is "因州而异" rather than a fixed offset.
     */
    SAN_FRANCISCO(
        code = "san_francisco",
        displayName = "旧金山",
        englishName = "San Francisco",
        country = VisaDestination.USA,
        flagEmoji = "🇺🇸",
        themeColor = 0xFFE53935,
        popularity = 83,
        tagline = "金门之城，科技与文艺的碰撞",
        heroTitle = "旧金山，创新之城",
        heroSubtitle = "金门大桥、渔人码头、硅谷之旅",
        bestTimeToVisit = "9月-11月",
        averageStayDays = "3-5天",
        highlights = listOf("金门大桥", "渔人码头", "九曲花街", "恶魔岛")
    ),
    /**
     * Fifth in cities(USA) at 80. Its quick facts come from the generic USA row.
     */
    LAS_VEGAS(
        code = "las_vegas",
        displayName = "拉斯维加斯",
        englishName = "Las Vegas",
        country = VisaDestination.USA,
        flagEmoji = "🇺🇸",
        themeColor = 0xFF8E24AA,
        popularity = 80,
        tagline = "沙漠中的不夜城",
        heroTitle = "拉斯维加斯，极致娱乐",
        heroSubtitle = "秀场、赌城、大峡谷近在咫尺",
        bestTimeToVisit = "3月-5月, 9月-11月",
        averageStayDays = "3-4天",
        highlights = listOf("拉斯维加斯大道", "大峡谷", "太阳马戏团", "百乐宫喷泉")
    ),
    /**
     * Third in cities(USA) at 86, behind NEW_YORK 94 and LOS_ANGELES 93. Its quick facts come from
     * the USA row, so it gets no island-specific values.
     */
    HAWAII(
        code = "hawaii",
        displayName = "夏威夷",
        englishName = "Hawaii",
        country = VisaDestination.USA,
        flagEmoji = "🇺🇸",
        themeColor = 0xFF00897B,
        popularity = 86,
        tagline = "太平洋上的人间天堂",
        heroTitle = "夏威夷，热带天堂",
        heroSubtitle = "冲浪、火山、海龟、日落",
        bestTimeToVisit = "4月-6月, 9月-11月",
        averageStayDays = "5-7天",
        highlights = listOf("威基基海滩", "珍珠港", "火山国家公园", "北岸冲浪")
    ),
    /**
     * Last of the six US cities at 77. Its quick facts come from the USA country row.
     */
    ORLANDO(
        code = "orlando",
        displayName = "奥兰多",
        englishName = "Orlando",
        country = VisaDestination.USA,
        flagEmoji = "🇺🇸",
        themeColor = 0xFFFF6347,
        popularity = 77,
        tagline = "世界主题乐园之都",
        heroTitle = "奥兰多，梦幻乐园王国",
        heroSubtitle = "迪士尼世界、环球影城、海洋世界",
        bestTimeToVisit = "3月-5月, 9月-11月",
        averageStayDays = "5-7天",
        highlights = listOf("迪士尼世界", "环球影城", "海洋世界", "肯尼迪航天中心")
    ),

    // ========================================================================
    // 英国 / 加拿大 / 澳大利亚
    // ========================================================================

    // --- 英国 ---
    LONDON(
        code = "london",
        displayName = "伦敦",
        englishName = "London",
        country = VisaDestination.UK,
        flagEmoji = "🇬🇧",
        themeColor = 0xFFD32F2F,
        popularity = 88,
        tagline = "雾都，皇室与文化的摇篮",
        heroTitle = "伦敦，经典与先锋",
        heroSubtitle = "大本钟、大英博物馆、西区音乐剧",
        bestTimeToVisit = "5月-9月",
        averageStayDays = "5-7天",
        highlights = listOf("大英博物馆", "白金汉宫", "伦敦眼", "塔桥")
    ),
    /**
     * Second in cities(UK) at 65. Its quick facts fall back to the UK row; only LONDON has a city
     * branch.
     */
    EDINBURGH(
        code = "edinburgh",
        displayName = "爱丁堡",
        englishName = "Edinburgh",
        country = VisaDestination.UK,
        flagEmoji = "🇬🇧",
        themeColor = 0xFF5C6BC0,
        popularity = 65,
        tagline = "苏格兰之心，高地入口",
        heroTitle = "爱丁堡，古堡与风笛",
        heroSubtitle = "皇家一英里、亚瑟王座、威士忌之旅",
        bestTimeToVisit = "5月-9月",
        averageStayDays = "3-4天",
        highlights = listOf("爱丁堡城堡", "皇家一英里", "亚瑟王座", "苏格兰威士忌")
    ),

    // --- 加拿大 ---
    VANCOUVER(
        code = "vancouver",
        displayName = "温哥华",
        englishName = "Vancouver",
        country = VisaDestination.CANADA,
        flagEmoji = "🇨🇦",
        themeColor = 0xFF43A047,
        popularity = 76,
        tagline = "太平洋门户，雪山与海湾",
        heroTitle = "温哥华，宜居之城",
        heroSubtitle = "斯坦利公园、格兰维尔岛、惠斯勒近在咫尺",
        bestTimeToVisit = "6月-9月",
        averageStayDays = "4-5天",
        highlights = listOf("斯坦利公园", "格兰维尔岛", "卡皮拉诺吊桥", "惠斯勒")
    ),
    /**
     * Second in cities(CANADA) at 72. Its themeColor equals SAN_FRANCISCO's 0xFFE53935, so colours
     * are not unique and cannot be used as keys. Neither Canadian city has a getQuickFacts branch.
     */
    TORONTO(
        code = "toronto",
        displayName = "多伦多",
        englishName = "Toronto",
        country = VisaDestination.CANADA,
        flagEmoji = "🇨🇦",
        themeColor = 0xFFE53935,
        popularity = 72,
        tagline = "加拿大第一大城市，多元文化之都",
        heroTitle = "多伦多，活力与多元",
        heroSubtitle = "CN 塔、尼亚加拉瀑布、皇家博物馆",
        bestTimeToVisit = "5月-10月",
        averageStayDays = "4-5天",
        highlights = listOf("CN 塔", "尼亚加拉瀑布", "皇家安大略博物馆", "圣劳伦斯市场")
    ),

    // --- 澳大利亚 ---
    SYDNEY(
        code = "sydney",
        displayName = "悉尼",
        englishName = "Sydney",
        country = VisaDestination.AUSTRALIA,
        flagEmoji = "🇦🇺",
        themeColor = 0xFF0277BD,
        popularity = 81,
        tagline = "南半球的明珠，歌剧院之城",
        heroTitle = "悉尼，海港传奇",
        heroSubtitle = "歌剧院、海港大桥、邦迪海滩",
        bestTimeToVisit = "9月-11月, 3月-5月",
        averageStayDays = "4-6天",
        highlights = listOf("悉尼歌剧院", "海港大桥", "邦迪海滩", "蓝山")
    ),
    /**
     * Second in cities(AUSTRALIA) at 74. Its quick facts come from the AUSTRALIA row, whose
     * timezone is "因州而异", unlike SYDNEY's fixed AEST entry.
     */
    MELBOURNE(
        code = "melbourne",
        displayName = "墨尔本",
        englishName = "Melbourne",
        country = VisaDestination.AUSTRALIA,
        flagEmoji = "🇦🇺",
        themeColor = 0xFF455A64,
        popularity = 74,
        tagline = "文艺之都，咖啡与涂鸦",
        heroTitle = "墨尔本，文化深潜",
        heroSubtitle = "巷道咖啡、大洋路、艺术街区",
        bestTimeToVisit = "9月-11月, 3月-5月",
        averageStayDays = "4-5天",
        highlights = listOf("大洋路", "联邦广场", "涂鸦巷", "维多利亚市场")
    ),

    // ========================================================================
    // 欧洲
    // ========================================================================

    // --- 法国 ---
    PARIS(
        code = "paris",
        displayName = "巴黎",
        englishName = "Paris",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇫🇷",
        themeColor = 0xFF283593,
        popularity = 94,
        tagline = "浪漫之都，时尚与艺术的殿堂",
        heroTitle = "巴黎，永恒的浪漫",
        heroSubtitle = "埃菲尔铁塔、卢浮宫、塞纳河畔",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "5-7天",
        highlights = listOf("埃菲尔铁塔", "卢浮宫", "凯旋门", "塞纳河")
    ),

    // --- 意大利 ---
    ROME(
        code = "rome",
        displayName = "罗马",
        englishName = "Rome",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇮🇹",
        themeColor = 0xFFBF360C,
        popularity = 85,
        tagline = "永恒之城，文明的摇篮",
        heroTitle = "罗马，千年帝国的回响",
        heroSubtitle = "斗兽场、梵蒂冈、许愿池",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "4-5天",
        highlights = listOf("斗兽场", "梵蒂冈", "许愿泉", "西班牙阶梯")
    ),

    // --- 西班牙 ---
    BARCELONA(
        code = "barcelona",
        displayName = "巴塞罗那",
        englishName = "Barcelona",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇪🇸",
        themeColor = 0xFFC62828,
        popularity = 82,
        tagline = "高迪之城，地中海的热情",
        heroTitle = "巴塞罗那，建筑与海滩",
        heroSubtitle = "圣家堂、兰布拉大道、地中海海鲜",
        bestTimeToVisit = "5月-6月, 9月-10月",
        averageStayDays = "4-5天",
        highlights = listOf("圣家堂", "奎尔公园", "兰布拉大道", "巴塞罗内塔海滩")
    ),

    // --- 意大利 ---
    MILAN(
        code = "milan",
        displayName = "米兰",
        englishName = "Milan",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇮🇹",
        themeColor = 0xFF37474F,
        popularity = 73,
        tagline = "时尚之都，设计的殿堂",
        heroTitle = "米兰，时尚与文艺",
        heroSubtitle = "大教堂、时装周、最后的晚餐",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("米兰大教堂", "最后的晚餐", "埃马努埃莱二世长廊", "时装四边形")
    ),

    // --- 荷兰 ---
    AMSTERDAM(
        code = "amsterdam",
        displayName = "阿姆斯特丹",
        englishName = "Amsterdam",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇳🇱",
        themeColor = 0xFFF57C00,
        popularity = 77,
        tagline = "运河之城，自由与包容",
        heroTitle = "阿姆斯特丹，运河上的诗",
        heroSubtitle = "博物馆区、郁金香、自行车文化",
        bestTimeToVisit = "4月-5月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("梵高博物馆", "安妮之家", "运河游船", "郁金香花田")
    ),

    // --- 瑞士 ---
    ZURICH(
        code = "zurich",
        displayName = "苏黎世",
        englishName = "Zurich",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇨🇭",
        themeColor = 0xFFD32F2F,
        popularity = 62,
        tagline = "瑞士最大城市，阿尔卑斯门户",
        heroTitle = "苏黎世，精致与壮美",
        heroSubtitle = "湖光山色、巧克力、少女峰近在咫尺",
        bestTimeToVisit = "6月-9月",
        averageStayDays = "3-4天",
        highlights = listOf("苏黎世湖", "班霍夫大街", "少女峰", "瑞士巧克力")
    ),

    // --- 捷克 ---
    PRAGUE(
        code = "prague",
        displayName = "布拉格",
        englishName = "Prague",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇨🇿",
        themeColor = 0xFF6D4C41,
        popularity = 70,
        tagline = "百塔之城，波西米亚的浪漫",
        heroTitle = "布拉格，童话里的城市",
        heroSubtitle = "查理大桥、老城广场、啤酒天堂",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("查理大桥", "布拉格城堡", "老城广场", "捷克啤酒")
    ),

    // --- 匈牙利 ---
    BUDAPEST(
        code = "budapest",
        displayName = "布达佩斯",
        englishName = "Budapest",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇭🇺",
        themeColor = 0xFF477050,
        popularity = 78,
        tagline = "多瑙河明珠，温泉之都",
        heroTitle = "布达佩斯，欧洲最美双子城",
        heroSubtitle = "渔人堡、链桥夜景、塞切尼温泉",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "3-5天",
        highlights = listOf("渔人堡", "国会大厦", "塞切尼温泉", "中央市场")
    ),

    // --- 希腊 ---
    ATHENS(
        code = "athens",
        displayName = "雅典",
        englishName = "Athens",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇬🇷",
        themeColor = 0xFF0D5EAF,
        popularity = 72,
        tagline = "西方文明的摇篮",
        heroTitle = "雅典，千年神话的起点",
        heroSubtitle = "卫城帕特农、普拉卡老城、爱琴海门户",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("雅典卫城", "帕特农神庙", "普拉卡老城", "宪法广场")
    ),
    /**
     * Scores 80, placing it fourth in cities(SCHENGEN) after PARIS 94, ROME 85 and BARCELONA 82.
     * Its quick facts use the hedged SCHENGEN country row.
     */
    SANTORINI(
        code = "santorini",
        displayName = "圣托里尼",
        englishName = "Santorini",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇬🇷",
        themeColor = 0xFF1E90FF,
        popularity = 80,
        tagline = "爱琴海上的蓝白梦境",
        heroTitle = "圣托里尼，全球最美日落",
        heroSubtitle = "伊亚日落、蓝顶教堂、火山岛巡游",
        bestTimeToVisit = "5月-6月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("伊亚日落", "蓝顶教堂", "红沙滩", "火山温泉")
    ),

    // --- 奥地利 ---
    VIENNA(
        code = "vienna",
        displayName = "维也纳",
        englishName = "Vienna",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇦🇹",
        themeColor = 0xFFED2939,
        popularity = 74,
        tagline = "音乐之都，哈布斯堡的荣光",
        heroTitle = "维也纳，金色大厅的旋律",
        heroSubtitle = "美泉宫、金色大厅、咖啡馆文化",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("美泉宫", "金色大厅", "圣斯特凡大教堂", "环城大道")
    ),

    // --- 德国 ---
    MUNICH(
        code = "munich",
        displayName = "慕尼黑",
        englishName = "Munich",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇩🇪",
        themeColor = 0xFF0B3D91,
        popularity = 70,
        tagline = "啤酒之都，新天鹅堡的门户",
        heroTitle = "慕尼黑，巴伐利亚的心脏",
        heroSubtitle = "啤酒节、新天鹅堡、玛利亚广场",
        bestTimeToVisit = "5月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("新天鹅堡", "玛利亚广场", "慕尼黑啤酒节", "英国花园")
    ),
    /**
     * Belongs to GERMANY, while MUNICH belongs to SCHENGEN. So cities(GERMANY) returns only
     * BERLIN, and MUNICH is listed under SCHENGEN. The two share themeColor 0xFF0B3D91. BERLIN's
     * quick facts come from the GERMANY fallback row.
     */
    BERLIN(
        code = "berlin",
        displayName = "柏林",
        englishName = "Berlin",
        country = VisaDestination.GERMANY,
        flagEmoji = "🇩🇪",
        themeColor = 0xFF0B3D91,
        popularity = 74,
        tagline = "德国首都，历史与创新的交汇",
        heroTitle = "柏林，墙与自由的象征",
        heroSubtitle = "勃兰登堡门、博物馆岛、国会大厦",
        bestTimeToVisit = "5月-9月",
        averageStayDays = "3-5天",
        highlights = listOf("勃兰登堡门", "博物馆岛", "国会大厦", "东区画廊")
    ),

    // --- 葡萄牙 ---
    LISBON(
        code = "lisbon",
        displayName = "里斯本",
        englishName = "Lisbon",
        country = VisaDestination.SCHENGEN,
        flagEmoji = "🇵🇹",
        themeColor = 0xFF006B3F,
        popularity = 66,
        tagline = "七丘之城，大航海的起点",
        heroTitle = "里斯本，大西洋畔的复古浪漫",
        heroSubtitle = "有轨电车、蛋挞、贝伦塔",
        bestTimeToVisit = "4月-6月, 9月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("贝伦塔", "28路有轨电车", "热罗尼莫斯修道院", "阿尔法玛老城")
    ),

    // --- 新西兰 ---
    AUCKLAND(
        code = "auckland",
        displayName = "奥克兰",
        englishName = "Auckland",
        country = VisaDestination.NEW_ZEALAND,
        flagEmoji = "🇳🇿",
        themeColor = 0xFF1565C0,
        popularity = 63,
        tagline = "千帆之都，新西兰门户",
        heroTitle = "奥克兰，城市与自然",
        heroSubtitle = "火山、海港、毛利文化",
        bestTimeToVisit = "12月-2月",
        averageStayDays = "3-4天",
        highlights = listOf("天空塔", "怀赫科岛", "奥克兰博物馆", "皇后大街")
    ),
    /**
     * Scores 68, above AUCKLAND's 63, so it comes first in cities(NEW_ZEALAND), yet getDefaultCity
     * returns AUCKLAND. Callers that need "the" city must choose which of the two they want.
     */
    QUEENSTOWN(
        code = "queenstown",
        displayName = "皇后镇",
        englishName = "Queenstown",
        country = VisaDestination.NEW_ZEALAND,
        flagEmoji = "🇳🇿",
        themeColor = 0xFF00695C,
        popularity = 68,
        tagline = "探险之都，中土世界的入口",
        heroTitle = "皇后镇，肾上腺素天堂",
        heroSubtitle = "蹦极、跳伞、峡湾、星空",
        bestTimeToVisit = "12月-2月, 6月-8月",
        averageStayDays = "3-5天",
        highlights = listOf("蹦极发源地", "米尔福德峡湾", "天空缆车", "瓦卡蒂普湖")
    ),

    // ========================================================================
    // 东南亚 / 中东 / 印度洋
    // ========================================================================

    // --- 新加坡 ---
    SINGAPORE_CITY(
        code = "singapore_city",
        displayName = "新加坡",
        englishName = "Singapore",
        country = VisaDestination.SINGAPORE,
        flagEmoji = "🇸🇬",
        themeColor = 0xFFEF3340,
        popularity = 86,
        tagline = "花园城市，多元文化的缩影",
        heroTitle = "新加坡，精致小而美",
        heroSubtitle = "滨海湾、美食天堂、环球影城",
        bestTimeToVisit = "2月-4月",
        averageStayDays = "3-5天",
        highlights = listOf("滨海湾金沙", "环球影城", "牛车水", "圣淘沙")
    ),

    // --- 马来西亚 ---
    KUALA_LUMPUR(
        code = "kuala_lumpur",
        displayName = "吉隆坡",
        englishName = "Kuala Lumpur",
        country = VisaDestination.MALAYSIA,
        flagEmoji = "🇲🇾",
        themeColor = 0xFF1565C0,
        popularity = 84,
        tagline = "双子塔之城，多元风味",
        heroTitle = "吉隆坡，性价比之王",
        heroSubtitle = "双子塔、阿罗街美食、购物天堂",
        bestTimeToVisit = "5月-9月",
        averageStayDays = "3-4天",
        highlights = listOf("双子塔", "黑风洞", "阿罗街", "茨厂街")
    ),
    /**
     * Third in cities(MALAYSIA) at 72, after KUALA_LUMPUR 84 and SABAH 75. Its quick facts use the
     * MALAYSIA row.
     */
    LANGKAWI(
        code = "langkawi",
        displayName = "兰卡威",
        englishName = "Langkawi",
        country = VisaDestination.MALAYSIA,
        flagEmoji = "🇲🇾",
        themeColor = 0xFF00838F,
        popularity = 72,
        tagline = "免税天堂，安达曼海上的宝石",
        heroTitle = "兰卡威，海岛度假",
        heroSubtitle = "天空之桥、红树林、免税购物",
        bestTimeToVisit = "11月-3月",
        averageStayDays = "3-4天",
        highlights = listOf("天空之桥", "珍南海滩", "红树林", "免税店")
    ),
    /**
     * Last of the four Malaysian cities at 68. It falls back to the MALAYSIA quick-facts row.
     */
    PENANG(
        code = "penang",
        displayName = "槟城",
        englishName = "Penang",
        country = VisaDestination.MALAYSIA,
        flagEmoji = "🇲🇾",
        themeColor = 0xFFF57F17,
        popularity = 68,
        tagline = "东方花园，壁画与美食之城",
        heroTitle = "槟城，活的文化遗产",
        heroSubtitle = "乔治城壁画、娘惹菜、极乐寺",
        bestTimeToVisit = "12月-2月",
        averageStayDays = "3-4天",
        highlights = listOf("乔治城壁画", "极乐寺", "升旗山", "叻沙")
    ),
    /**
     * Second in cities(MALAYSIA) at 75, even though it is declared after LANGKAWI and PENANG.
     * Order comes from popularity, not from the order of declaration.
     */
    SABAH(
        code = "sabah",
        displayName = "沙巴",
        englishName = "Sabah",
        country = VisaDestination.MALAYSIA,
        flagEmoji = "🇲🇾",
        themeColor = 0xFF2E7D32,
        popularity = 75,
        tagline = "风下之乡，潜水者的天堂",
        heroTitle = "沙巴，拥抱自然",
        heroSubtitle = "京那巴鲁山、仙本那、长鼻猴",
        bestTimeToVisit = "3月-10月",
        averageStayDays = "4-6天",
        highlights = listOf("仙本那", "京那巴鲁山", "美人鱼岛", "亚庇日落")
    ),

    // --- 阿联酋 ---
    DUBAI(
        code = "dubai",
        displayName = "迪拜",
        englishName = "Dubai",
        country = VisaDestination.UAE,
        flagEmoji = "🇦🇪",
        themeColor = 0xFFFFD700,
        popularity = 90,
        tagline = "沙漠奇迹，奢华之都",
        heroTitle = "迪拜，梦想照进现实",
        heroSubtitle = "哈利法塔、帆船酒店、沙漠冲沙",
        bestTimeToVisit = "11月-3月",
        averageStayDays = "4-5天",
        highlights = listOf("哈利法塔", "帆船酒店", "迪拜 Mall", "沙漠冲沙")
    ),
    /**
     * Second in cities(UAE) at 69. Its quick facts come from the UAE row; DUBAI has its own entry.
     */
    ABU_DHABI(
        code = "abu_dhabi",
        displayName = "阿布扎比",
        englishName = "Abu Dhabi",
        country = VisaDestination.UAE,
        flagEmoji = "🇦🇪",
        themeColor = 0xFF004D40,
        popularity = 69,
        tagline = "酋长国之都，文化与奢华",
        heroTitle = "阿布扎比，低调的豪华",
        heroSubtitle = "谢赫扎耶德大清真寺、法拉利世界",
        bestTimeToVisit = "11月-3月",
        averageStayDays = "2-3天",
        highlights = listOf("大清真寺", "卢浮宫阿布扎比", "法拉利世界", "亚斯岛")
    ),

    // --- 印度尼西亚 ---
    BALI(
        code = "bali",
        displayName = "巴厘岛",
        englishName = "Bali",
        country = VisaDestination.INDONESIA,
        flagEmoji = "🇮🇩",
        themeColor = 0xFF4CAF50,
        popularity = 91,
        tagline = "众神之岛，灵魂的栖息地",
        heroTitle = "巴厘岛，身心灵之旅",
        heroSubtitle = "海神庙、乌布梯田、瑜伽冥想",
        bestTimeToVisit = "4月-10月",
        averageStayDays = "5-7天",
        highlights = listOf("海神庙", "乌布稻田", "库塔海滩", "金巴兰日落")
    ),
    /**
     * Second in cities(INDONESIA) at 55. Its quick facts use the INDONESIA row, which lists three
     * time zones, while BALI's own entry gives only UTC+8.
     */
    JAKARTA(
        code = "jakarta",
        displayName = "雅加达",
        englishName = "Jakarta",
        country = VisaDestination.INDONESIA,
        flagEmoji = "🇮🇩",
        themeColor = 0xFFB71C1C,
        popularity = 55,
        tagline = "千岛之国的首都",
        heroTitle = "雅加达，都市探索",
        heroSubtitle = "老城区、美食广场、千岛群岛",
        bestTimeToVisit = "6月-9月",
        averageStayDays = "2-3天",
        highlights = listOf("独立纪念碑", "老城区", "安佐尔梦幻乐园", "千岛群岛")
    ),

    // --- 卡塔尔 ---
    DOHA(
        code = "doha",
        displayName = "多哈",
        englishName = "Doha",
        country = VisaDestination.QATAR,
        flagEmoji = "🇶🇦",
        themeColor = 0xFF8A1538,
        popularity = 60,
        tagline = "珍珠之都，中东新星",
        heroTitle = "多哈，沙漠中的未来城",
        heroSubtitle = "伊斯兰艺术博物馆、珍珠岛、沙漠探险",
        bestTimeToVisit = "11月-3月",
        averageStayDays = "2-3天",
        highlights = listOf("伊斯兰艺术博物馆", "珍珠岛", "瓦其夫集市", "沙漠探险")
    ),

    // --- 马尔代夫 ---
    MALE(
        code = "male",
        displayName = "马累",
        englishName = "Malé",
        country = VisaDestination.MALDIVES,
        flagEmoji = "🇲🇻",
        themeColor = 0xFF00BFA5,
        popularity = 79,
        tagline = "水上天堂，一岛一世界",
        heroTitle = "马尔代夫，蓝色星球上的天堂",
        heroSubtitle = "水上屋、浮潜、海豚巡游",
        bestTimeToVisit = "11月-4月",
        averageStayDays = "5-7天",
        highlights = listOf("水上别墅", "浮潜天堂", "海豚巡游", "无人岛")
    ),

    // ========================================================================
    // 更多目的地
    // ========================================================================

    // --- 柬埔寨 ---
    SIEM_REAP(
        code = "siem_reap",
        displayName = "暹粒",
        englishName = "Siem Reap",
        country = VisaDestination.CAMBODIA,
        flagEmoji = "🇰🇭",
        themeColor = 0xFFFF8F00,
        popularity = 73,
        tagline = "吴哥窟所在地，千年微笑",
        heroTitle = "暹粒，高棉的微笑",
        heroSubtitle = "吴哥日出、丛林探秘、酒吧街",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "3-4天",
        highlights = listOf("吴哥窟", "巴戎寺", "塔布隆寺", "酒吧街")
    ),
    /**
     * Second in cities(CAMBODIA) at 52. CAMBODIA has no row in either quick-facts table, so this
     * city and SIEM_REAP get the generic placeholder facts.
     */
    PHNOM_PENH(
        code = "phnom_penh",
        displayName = "金边",
        englishName = "Phnom Penh",
        country = VisaDestination.CAMBODIA,
        flagEmoji = "🇰🇭",
        themeColor = 0xFF1B5E20,
        popularity = 52,
        tagline = "柬埔寨首都，湄公河畔",
        heroTitle = "金边，新旧交融",
        heroSubtitle = "皇宫、中央市场、河畔夜市",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "2-3天",
        highlights = listOf("皇宫", "S21 博物馆", "中央市场", "湄公河畔")
    ),

    // --- 尼泊尔 ---
    KATHMANDU(
        code = "kathmandu",
        displayName = "加德满都",
        englishName = "Kathmandu",
        country = VisaDestination.NEPAL,
        flagEmoji = "🇳🇵",
        themeColor = 0xFFD84315,
        popularity = 64,
        tagline = "众神之域，喜马拉雅山下的古城",
        heroTitle = "加德满都，屋脊上的信仰",
        heroSubtitle = "杜巴广场、佛塔、喜马拉雅徒步起点",
        bestTimeToVisit = "10月-11月, 3月-4月",
        averageStayDays = "3-4天",
        highlights = listOf("杜巴广场", "猴庙", "博大哈佛塔", "泰米尔区")
    ),
    /**
     * Second in cities(NEPAL) at 58, behind KATHMANDU 64. Neither the city nor the country has a
     * quick-facts row, so the generic one applies.
     */
    POKHARA(
        code = "pokhara",
        displayName = "博卡拉",
        englishName = "Pokhara",
        country = VisaDestination.NEPAL,
        flagEmoji = "🇳🇵",
        themeColor = 0xFF00897B,
        popularity = 58,
        tagline = "安纳普尔纳的门户，宁静之湖",
        heroTitle = "博卡拉，冒险者的起点",
        heroSubtitle = "费瓦湖、滑翔伞、ABC 徒步",
        bestTimeToVisit = "10月-11月, 3月-4月",
        averageStayDays = "3-5天",
        highlights = listOf("费瓦湖", "滑翔伞", "安纳普尔纳大本营", "世界和平塔")
    ),

    // --- 埃及 ---
    CAIRO(
        code = "cairo",
        displayName = "开罗",
        englishName = "Cairo",
        country = VisaDestination.EGYPT,
        flagEmoji = "🇪🇬",
        themeColor = 0xFFF9A825,
        popularity = 71,
        tagline = "法老的馈赠，金字塔之城",
        heroTitle = "开罗，千年文明的守望",
        heroSubtitle = "金字塔、博物馆、尼罗河",
        bestTimeToVisit = "10月-4月",
        averageStayDays = "3-4天",
        highlights = listOf("吉萨金字塔", "埃及博物馆", "哈利利市场", "尼罗河游船")
    ),
    /**
     * Second in cities(EGYPT) at 55. EGYPT has no country row, so its quick facts are the generic
     * placeholders.
     */
    LUXOR(
        code = "luxor",
        displayName = "卢克索",
        englishName = "Luxor",
        country = VisaDestination.EGYPT,
        flagEmoji = "🇪🇬",
        themeColor = 0xFFBF360C,
        popularity = 55,
        tagline = "世界最大的露天博物馆",
        heroTitle = "卢克索，法老的荣光",
        heroSubtitle = "帝王谷、卡纳克神庙、热气球日出",
        bestTimeToVisit = "10月-4月",
        averageStayDays = "2-3天",
        highlights = listOf("帝王谷", "卡纳克神庙", "热气球", "尼罗河游轮")
    ),

    // --- 老挝 ---
    VIENTIANE(
        code = "vientiane",
        displayName = "万象",
        englishName = "Vientiane",
        country = VisaDestination.LAOS,
        flagEmoji = "🇱🇦",
        themeColor = 0xFF4527A0,
        popularity = 42,
        tagline = "湄公河畔的宁静首都",
        heroTitle = "万象，慢时光",
        heroSubtitle = "塔銮、法式街区、河畔日落",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "2-3天",
        highlights = listOf("塔銮", "凯旋门", "湄公河畔", "佛像公园")
    ),
    /**
     * Scores 54, above VIENTIANE's 42. Here getDefaultCity(LAOS) and the first item of
     * cities(LAOS) are the same city. Quick facts are generic.
     */
    LUANG_PRABANG(
        code = "luang_prabang",
        displayName = "琅勃拉邦",
        englishName = "Luang Prabang",
        country = VisaDestination.LAOS,
        flagEmoji = "🇱🇦",
        themeColor = 0xFFFF6F00,
        popularity = 54,
        tagline = "世界文化遗产，清晨布施之城",
        heroTitle = "琅勃拉邦，时间停驻之地",
        heroSubtitle = "清晨布施、光西瀑布、法式建筑",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "3-4天",
        highlights = listOf("清晨布施", "光西瀑布", "皇宫博物馆", "夜市")
    ),

    // --- 越南 ---
    HO_CHI_MINH_CITY(
        code = "ho_chi_minh_city",
        displayName = "胡志明市",
        englishName = "Ho Chi Minh City",
        country = VisaDestination.VIETNAM,
        flagEmoji = "🇻🇳",
        themeColor = 0xFFD32F2F,
        popularity = 80,
        tagline = "东方小巴黎，摩托车海洋",
        heroTitle = "胡志明市，越南的活力引擎",
        heroSubtitle = "法式建筑、越南粉、古芝地道",
        bestTimeToVisit = "12月-4月",
        averageStayDays = "3-4天",
        highlights = listOf("范五老街", "统一宫", "战争博物馆", "古芝地道")
    ),
    /**
     * Second in cities(VIETNAM) at 76. Its quick facts come from the short VIETNAM row, not from
     * HO_CHI_MINH_CITY's detailed entry.
     */
    HANOI(
        code = "hanoi",
        displayName = "河内",
        englishName = "Hanoi",
        country = VisaDestination.VIETNAM,
        flagEmoji = "🇻🇳",
        themeColor = 0xFF1B5E20,
        popularity = 76,
        tagline = "千年古都，河内三十六行街",
        heroTitle = "河内，古韵与市井",
        heroSubtitle = "还剑湖、老城区、下龙湾门户",
        bestTimeToVisit = "10月-12月, 3月-4月",
        averageStayDays = "3-4天",
        highlights = listOf("还剑湖", "三十六行街", "文庙", "下龙湾")
    ),
    /**
     * Third in cities(VIETNAM) at 72. Its quick facts fall back to the VIETNAM row.
     */
    DA_NANG(
        code = "da_nang",
        displayName = "岘港",
        englishName = "Da Nang",
        country = VisaDestination.VIETNAM,
        flagEmoji = "🇻🇳",
        themeColor = 0xFF0097A7,
        popularity = 72,
        tagline = "最值得去的海滨城市",
        heroTitle = "岘港，海滨新星",
        heroSubtitle = "美溪海滩、巴拿山、会安古城",
        bestTimeToVisit = "2月-5月",
        averageStayDays = "3-5天",
        highlights = listOf("巴拿山", "美溪海滩", "会安古城", "灵姑湾")
    ),

    // --- 土耳其 ---
    ISTANBUL(
        code = "istanbul",
        displayName = "伊斯坦布尔",
        englishName = "Istanbul",
        country = VisaDestination.TURKEY,
        flagEmoji = "🇹🇷",
        themeColor = 0xFFC62828,
        popularity = 83,
        tagline = "横跨欧亚的千年帝都",
        heroTitle = "伊斯坦布尔，东西方的交汇",
        heroSubtitle = "蓝色清真寺、大巴扎、博斯普鲁斯海峡",
        bestTimeToVisit = "4月-5月, 9月-11月",
        averageStayDays = "4-5天",
        highlights = listOf("蓝色清真寺", "圣索菲亚", "大巴扎", "博斯普鲁斯海峡")
    ),
    /**
     * Second in cities(TURKEY) at 78. Its quick facts come from the TURKEY country row, since only
     * ISTANBUL has a city branch.
     */
    CAPPADOCIA(
        code = "cappadocia",
        displayName = "卡帕多奇亚",
        englishName = "Cappadocia",
        country = VisaDestination.TURKEY,
        flagEmoji = "🇹🇷",
        themeColor = 0xFFE65100,
        popularity = 78,
        tagline = "热气球的故乡，洞穴奇景",
        heroTitle = "卡帕多奇亚，飞向童话",
        heroSubtitle = "热气球日出、洞穴酒店、精灵烟囱",
        bestTimeToVisit = "4月-6月, 9月-11月",
        averageStayDays = "2-3天",
        highlights = listOf("热气球", "格雷梅露天博物馆", "洞穴酒店", "精灵烟囱")
    ),

    // --- 印度 ---
    NEW_DELHI(
        code = "new_delhi",
        displayName = "新德里",
        englishName = "New Delhi",
        country = VisaDestination.INDIA,
        flagEmoji = "🇮🇳",
        themeColor = 0xFFFF6F00,
        popularity = 62,
        tagline = "莫卧儿帝国的遗产，印度之门",
        heroTitle = "新德里，多彩印度的入口",
        heroSubtitle = "泰姬陵日程可达、红堡、月光集市",
        bestTimeToVisit = "10月-3月",
        averageStayDays = "3-4天",
        highlights = listOf("印度门", "红堡", "顾特卜塔", "月光集市")
    ),
    /**
     * Scores 53, below GOA's 56, so cities(INDIA) reads NEW_DELHI, GOA, MUMBAI even though MUMBAI
     * is declared earlier.
     */
    MUMBAI(
        code = "mumbai",
        displayName = "孟买",
        englishName = "Mumbai",
        country = VisaDestination.INDIA,
        flagEmoji = "🇮🇳",
        themeColor = 0xFF0277BD,
        popularity = 53,
        tagline = "宝莱坞之城，印度的经济心脏",
        heroTitle = "孟买，梦想之城",
        heroSubtitle = "印度门、达拉维、海滨大道",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "3-4天",
        highlights = listOf("印度门", "千人洗衣场", "海滨大道", "象岛石窟")
    ),
    /**
     * Second in cities(INDIA) at 56. INDIA has no quick-facts row, so the generic one applies.
     */
    GOA(
        code = "goa",
        displayName = "果阿",
        englishName = "Goa",
        country = VisaDestination.INDIA,
        flagEmoji = "🇮🇳",
        themeColor = 0xFF00BFA5,
        popularity = 56,
        tagline = "印度的海滩天堂，葡式风情",
        heroTitle = "果阿，印度也有度假风",
        heroSubtitle = "海滩派对、葡式教堂、海鲜咖喱",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "4-5天",
        highlights = listOf("帕纳吉", "老果阿教堂", "安朱纳海滩", "海鲜市场")
    ),

    // --- 斯里兰卡 ---
    COLOMBO(
        code = "colombo",
        displayName = "科伦坡",
        englishName = "Colombo",
        country = VisaDestination.SRI_LANKA,
        flagEmoji = "🇱🇰",
        themeColor = 0xFF8B2131,
        popularity = 54,
        tagline = "印度洋上的锡兰明珠",
        heroTitle = "科伦坡，锡兰新风貌",
        heroSubtitle = "殖民建筑、锡兰红茶、海滨火车",
        bestTimeToVisit = "12月-3月",
        averageStayDays = "3-4天",
        highlights = listOf("加勒菲斯绿地", "冈嘎拉马寺", "贝拉湖", "锡兰红茶")
    ),

    // --- 缅甸 ---
    YANGON(
        code = "yangon",
        displayName = "仰光",
        englishName = "Yangon",
        country = VisaDestination.MYANMAR,
        flagEmoji = "🇲🇲",
        themeColor = 0xFFFBC02D,
        popularity = 48,
        tagline = "大金塔之城",
        heroTitle = "仰光，虔诚与日常",
        heroSubtitle = "大金塔、环城火车、昂山市场",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "2-3天",
        highlights = listOf("瑞光大金塔", "环城火车", "昂山市场", "皇家湖")
    ),
    /**
     * Scores 52, above YANGON's 48, so cities(MYANMAR) starts with BAGAN while
     * getDefaultCity(MYANMAR) returns YANGON.
     */
    BAGAN(
        code = "bagan",
        displayName = "蒲甘",
        englishName = "Bagan",
        country = VisaDestination.MYANMAR,
        flagEmoji = "🇲🇲",
        themeColor = 0xFFD84315,
        popularity = 52,
        tagline = "万塔之城，佛教遗迹",
        heroTitle = "蒲甘，日出万塔",
        heroSubtitle = "热气球、古塔群、伊洛瓦底江日落",
        bestTimeToVisit = "11月-2月",
        averageStayDays = "2-3天",
        highlights = listOf("热气球观塔", "阿南达寺", "伊洛瓦底江", "漆器工坊")
    ),

    // --- 俄罗斯 ---
    MOSCOW(
        code = "moscow",
        displayName = "莫斯科",
        englishName = "Moscow",
        country = VisaDestination.RUSSIA,
        flagEmoji = "🇷🇺",
        themeColor = 0xFFC62828,
        popularity = 67,
        tagline = "红场与克里姆林宫",
        heroTitle = "莫斯科，帝国的心脏",
        heroSubtitle = "红场、圣瓦西里、莫斯科地铁",
        bestTimeToVisit = "5月-9月",
        averageStayDays = "3-4天",
        highlights = listOf("红场", "克里姆林宫", "圣瓦西里大教堂", "莫斯科地铁")
    ),
    /**
     * Second in cities(RUSSIA) at 63. RUSSIA has no quick-facts row, so the generic one applies.
     */
    SAINT_PETERSBURG(
        code = "saint_petersburg",
        displayName = "圣彼得堡",
        englishName = "Saint Petersburg",
        country = VisaDestination.RUSSIA,
        flagEmoji = "🇷🇺",
        themeColor = 0xFF1565C0,
        popularity = 63,
        tagline = "北方威尼斯，文化之都",
        heroTitle = "圣彼得堡，艺术的殿堂",
        heroSubtitle = "冬宫、涅瓦河、白夜节",
        bestTimeToVisit = "6月-8月",
        averageStayDays = "3-4天",
        highlights = listOf("冬宫", "涅瓦大街", "彼得夏宫", "白夜")
    ),

    // --- 菲律宾 ---
    MANILA(
        code = "manila",
        displayName = "马尼拉",
        englishName = "Manila",
        country = VisaDestination.PHILIPPINES,
        flagEmoji = "🇵🇭",
        themeColor = 0xFF0D47A1,
        popularity = 55,
        tagline = "菲律宾首都，东方与西方的交融",
        heroTitle = "马尼拉，探索出发点",
        heroSubtitle = "王城区、SM 商城、历史教堂",
        bestTimeToVisit = "12月-5月",
        averageStayDays = "2-3天",
        highlights = listOf("王城区", "圣奥古斯丁教堂", "SM Mall of Asia", "黎刹公园")
    ),
    /**
     * Tops cities(PHILIPPINES) at 72, ahead of CEBU 65 and MANILA 55, but
     * getDefaultCity(PHILIPPINES) returns CEBU.
     */
    BORACAY(
        code = "boracay",
        displayName = "长滩岛",
        englishName = "Boracay",
        country = VisaDestination.PHILIPPINES,
        flagEmoji = "🇵🇭",
        themeColor = 0xFF00BCD4,
        popularity = 72,
        tagline = "世界最美海滩之一",
        heroTitle = "长滩岛，白沙滩天堂",
        heroSubtitle = "白沙滩、日落帆船、跳岛游",
        bestTimeToVisit = "11月-5月",
        averageStayDays = "4-5天",
        highlights = listOf("白沙滩", "日落帆船", "跳岛游", "D'Mall")
    ),
    /**
     * Second in cities(PHILIPPINES) at 65, and it is the country's default city in getDefaultCity.
     * Its quick facts are generic because PHILIPPINES has no row.
     */
    CEBU(
        code = "cebu",
        displayName = "宿务",
        englishName = "Cebu",
        country = VisaDestination.PHILIPPINES,
        flagEmoji = "🇵🇭",
        themeColor = 0xFF2E7D32,
        popularity = 65,
        tagline = "鲸鲨共游的度假胜地",
        heroTitle = "宿务，海洋奇遇",
        heroSubtitle = "鲸鲨、墨宝瀑布、薄荷岛",
        bestTimeToVisit = "12月-5月",
        averageStayDays = "4-5天",
        highlights = listOf("奥斯洛布鲸鲨", "薄荷岛", "墨宝瀑布", "卡哇山瀑布")
    ),

    // --- 墨西哥 ---
    CANCUN(
        code = "cancun",
        displayName = "坎昆",
        englishName = "Cancún",
        country = VisaDestination.MEXICO,
        flagEmoji = "🇲🇽",
        themeColor = 0xFF0097A7,
        popularity = 66,
        tagline = "加勒比海上的度假天堂",
        heroTitle = "坎昆，碧海与玛雅",
        heroSubtitle = "全包度假村、奇琴伊察、天然泳池",
        bestTimeToVisit = "12月-4月",
        averageStayDays = "5-7天",
        highlights = listOf("酒店区海滩", "奇琴伊察", "天然井", "女人岛")
    ),
    /**
     * Second in cities(MEXICO) at 58. MEXICO has no quick-facts row, so both Mexican cities get
     * the generic facts.
     */
    MEXICO_CITY(
        code = "mexico_city",
        displayName = "墨西哥城",
        englishName = "Mexico City",
        country = VisaDestination.MEXICO,
        flagEmoji = "🇲🇽",
        themeColor = 0xFF388E3C,
        popularity = 58,
        tagline = "阿兹特克文明的继承者",
        heroTitle = "墨西哥城，色彩斑斓",
        heroSubtitle = "弗里达、街头美食、太阳金字塔",
        bestTimeToVisit = "3月-5月",
        averageStayDays = "3-4天",
        highlights = listOf("宪法广场", "弗里达故居", "太阳月亮金字塔", "Taco 美食")
    ),

    // --- 南非 ---
    CAPE_TOWN(
        code = "cape_town",
        displayName = "开普敦",
        englishName = "Cape Town",
        country = VisaDestination.SOUTH_AFRICA,
        flagEmoji = "🇿🇦",
        themeColor = 0xFF1565C0,
        popularity = 57,
        tagline = "彩虹之国的母亲城",
        heroTitle = "开普敦，地球尽头的美",
        heroSubtitle = "桌山、好望角、企鹅海滩",
        bestTimeToVisit = "10月-3月",
        averageStayDays = "4-6天",
        highlights = listOf("桌山", "好望角", "企鹅海滩", "酒庄之旅")
    ),
    /**
     * Second in cities(SOUTH_AFRICA) at 43. Quick facts are generic.
     */
    JOHANNESBURG(
        code = "johannesburg",
        displayName = "约翰内斯堡",
        englishName = "Johannesburg",
        country = VisaDestination.SOUTH_AFRICA,
        flagEmoji = "🇿🇦",
        themeColor = 0xFFE65100,
        popularity = 43,
        tagline = "黄金之城，南非门户",
        heroTitle = "约翰内斯堡，非洲活力",
        heroSubtitle = "种族隔离博物馆、克鲁格附近",
        bestTimeToVisit = "5月-9月",
        averageStayDays = "2-3天",
        highlights = listOf("种族隔离博物馆", "索韦托", "金矿城", "克鲁格国家公园")
    ),

    // --- 巴西 ---
    RIO_DE_JANEIRO(
        code = "rio_de_janeiro",
        displayName = "里约热内卢",
        englishName = "Rio de Janeiro",
        country = VisaDestination.BRAZIL,
        flagEmoji = "🇧🇷",
        themeColor = 0xFFFDD835,
        popularity = 61,
        tagline = "上帝之城，狂欢节的故乡",
        heroTitle = "里约，热情与节拍",
        heroSubtitle = "基督像、科帕卡巴纳、桑巴舞",
        bestTimeToVisit = "5月-10月",
        averageStayDays = "4-5天",
        highlights = listOf("基督山", "科帕卡巴纳海滩", "糖面包山", "塞拉隆阶梯")
    ),
    /**
     * englishName contains "ã", while code stays "sao_paulo". fromCode and the remote metadata
     * lookups match on code only, so the accented name never serves as a key.
     */
    SAO_PAULO(
        code = "sao_paulo",
        displayName = "圣保罗",
        englishName = "São Paulo",
        country = VisaDestination.BRAZIL,
        flagEmoji = "🇧🇷",
        themeColor = 0xFF455A64,
        popularity = 47,
        tagline = "南美最大城市，文化熔炉",
        heroTitle = "圣保罗，南美的脉搏",
        heroSubtitle = "博物馆、日料、保利斯塔大街",
        bestTimeToVisit = "4月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("保利斯塔大街", "伊比拉普埃拉公园", "圣保罗大教堂", "日本城")
    ),

    // ========================================================================
    // 高加索 / 中亚 ：格鲁吉亚 / 哈萨克斯坦
    // ========================================================================

    // --- 格鲁吉亚 ---
    TBILISI(
        code = "tbilisi",
        displayName = "第比利斯",
        englishName = "Tbilisi",
        country = VisaDestination.GEORGIA,
        flagEmoji = "🇬🇪",
        themeColor = 0xFFDA291C,
        popularity = 52,
        tagline = "高加索明珠，美酒与古城",
        heroTitle = "第比利斯，古老与现代的交汇",
        heroSubtitle = "温泉老城、纳里卡拉要塞、葡萄酒发源地",
        bestTimeToVisit = "5月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("纳里卡拉要塞", "老城温泉区", "圣三一大教堂", "自由广场")
    ),
    /**
     * Scores 35, the lowest value, shared with PORT_MORESBY. Because the sort is stable and BATUMI
     * is declared first, PORT_MORESBY is last in getSortedByPopularity.
     */
    BATUMI(
        code = "batumi",
        displayName = "巴统",
        englishName = "Batumi",
        country = VisaDestination.GEORGIA,
        flagEmoji = "🇬🇪",
        themeColor = 0xFF0072CE,
        popularity = 35,
        tagline = "黑海明珠，海滨度假城",
        heroTitle = "巴统，黑海畔的惊喜",
        heroSubtitle = "海滨大道、现代建筑、赌场娱乐",
        bestTimeToVisit = "6月-9月",
        averageStayDays = "2-3天",
        highlights = listOf("海滨大道", "Ali and Nino 雕塑", "巴统植物园", "字母塔")
    ),

    // --- 哈萨克斯坦 ---
    ALMATY(
        code = "almaty",
        displayName = "阿拉木图",
        englishName = "Almaty",
        country = VisaDestination.KAZAKHSTAN,
        flagEmoji = "🇰🇿",
        themeColor = 0xFF00AFCA,
        popularity = 48,
        tagline = "苹果之城，天山脚下的绿色都市",
        heroTitle = "阿拉木图，丝路上的明珠",
        heroSubtitle = "雪山缆车、绿色集市、大阿拉木图湖",
        bestTimeToVisit = "5月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("科克托别山", "绿色集市", "升天大教堂", "大阿拉木图湖")
    ),
    /**
     * Second in cities(KAZAKHSTAN) at 38. Its themeColor 0xFFFFD700 is the same as DUBAI's.
     */
    ASTANA(
        code = "astana",
        displayName = "阿斯塔纳",
        englishName = "Astana",
        country = VisaDestination.KAZAKHSTAN,
        flagEmoji = "🇰🇿",
        themeColor = 0xFFFFD700,
        popularity = 38,
        tagline = "草原上的未来之城",
        heroTitle = "阿斯塔纳，未来主义都市",
        heroSubtitle = "拜特列克塔、和平金字塔、现代建筑奇观",
        bestTimeToVisit = "6月-9月",
        averageStayDays = "2-3天",
        highlights = listOf("拜特列克塔", "和平与和谐宫", "哈兹列特苏丹清真寺", "可汗帐篷")
    ),

    // ========================================================================
    // 北非 ：摩洛哥
    // ========================================================================

    // --- 摩洛哥 ---
    MARRAKECH(
        code = "marrakech",
        displayName = "马拉喀什",
        englishName = "Marrakech",
        country = VisaDestination.MOROCCO,
        flagEmoji = "🇲🇦",
        themeColor = 0xFFC1272D,
        popularity = 60,
        tagline = "红色之城，千年古都的魔幻集市",
        heroTitle = "马拉喀什，一千零一夜的入口",
        heroSubtitle = "不眠广场、迷宫集市、撒哈拉沙漠门户",
        bestTimeToVisit = "3月-5月, 9月-11月",
        averageStayDays = "3-4天",
        highlights = listOf("杰马广场", "马若雷勒花园", "巴西亚皇宫", "老城麦地那")
    ),
    /**
     * Declared before CHEFCHAOUEN but scores 45 against 50, so cities(MOROCCO) reads MARRAKECH,
     * CHEFCHAOUEN, CASABLANCA.
     */
    CASABLANCA(
        code = "casablanca",
        displayName = "卡萨布兰卡",
        englishName = "Casablanca",
        country = VisaDestination.MOROCCO,
        flagEmoji = "🇲🇦",
        themeColor = 0xFF004C97,
        popularity = 45,
        tagline = "白色之城，北非最大都市",
        heroTitle = "卡萨布兰卡，浪漫与现代",
        heroSubtitle = "哈桑二世清真寺、里克咖啡馆、大西洋海滨",
        bestTimeToVisit = "3月-5月, 9月-11月",
        averageStayDays = "2-3天",
        highlights = listOf("哈桑二世清真寺", "里克咖啡馆", "旧麦地那", "穆罕默德五世广场")
    ),
    /**
     * The only entry with averageStayDays "1-2天". Like every Moroccan city, it gets the generic
     * quick facts.
     */
    CHEFCHAOUEN(
        code = "chefchaouen",
        displayName = "舍夫沙万",
        englishName = "Chefchaouen",
        country = VisaDestination.MOROCCO,
        flagEmoji = "🇲🇦",
        themeColor = 0xFF4A90D9,
        popularity = 50,
        tagline = "蓝色小镇，北非的童话世界",
        heroTitle = "舍夫沙万，蓝色梦境",
        heroSubtitle = "蓝白相间的迷宫小巷、手工艺品、山谷徒步",
        bestTimeToVisit = "3月-6月, 9月-11月",
        averageStayDays = "1-2天",
        highlights = listOf("蓝色老城", "大清真寺广场", "里夫山徒步", "手工编织品")
    ),

    // ========================================================================
    // 非洲岛屿 / 非洲 ：毛里求斯 / 肯尼亚
    // ========================================================================

    // --- 毛里求斯 ---
    PORT_LOUIS(
        code = "port_louis",
        displayName = "路易港",
        englishName = "Port Louis",
        country = VisaDestination.MAURITIUS,
        flagEmoji = "🇲🇺",
        themeColor = 0xFF00A551,
        popularity = 50,
        tagline = "印度洋上的天堂岛",
        heroTitle = "毛里求斯，上帝的后花园",
        heroSubtitle = "七色土、海底瀑布、海豚湾",
        bestTimeToVisit = "5月-12月",
        averageStayDays = "5-7天",
        highlights = listOf("七色土", "鹿岛", "路易港市场", "黑河峡谷国家公园")
    ),

    // --- 肯尼亚 ---
    NAIROBI(
        code = "nairobi",
        displayName = "内罗毕",
        englishName = "Nairobi",
        country = VisaDestination.KENYA,
        flagEmoji = "🇰🇪",
        themeColor = 0xFF006600,
        popularity = 50,
        tagline = "东非之心，野生动物的天堂",
        heroTitle = "内罗毕，通往大草原的门户",
        heroSubtitle = "马赛马拉、动物大迁徙、长颈鹿中心",
        bestTimeToVisit = "7月-10月, 1月-2月",
        averageStayDays = "5-7天",
        highlights = listOf("马赛马拉", "内罗毕国家公园", "长颈鹿中心", "大象孤儿院")
    ),

    // ========================================================================
    // 巴尔干 / 东南亚 ：塞尔维亚 / 文莱
    // ========================================================================

    // --- 塞尔维亚 ---
    BELGRADE(
        code = "belgrade",
        displayName = "贝尔格莱德",
        englishName = "Belgrade",
        country = VisaDestination.SERBIA,
        flagEmoji = "🇷🇸",
        themeColor = 0xFFC6363C,
        popularity = 42,
        tagline = "多瑙河畔的不夜城",
        heroTitle = "贝尔格莱德，巴尔干的热情脉搏",
        heroSubtitle = "卡莱梅格丹要塞、夜生活、多瑙河畔漫步",
        bestTimeToVisit = "5月-10月",
        averageStayDays = "3-4天",
        highlights = listOf("卡莱梅格丹要塞", "圣萨瓦大教堂", "米哈伊洛大公街", "泽蒙老城")
    ),

    // --- 文莱 ---
    BANDAR_SERI_BEGAWAN(
        code = "bandar_seri_begawan",
        displayName = "斯里巴加湾市",
        englishName = "Bandar Seri Begawan",
        country = VisaDestination.BRUNEI,
        flagEmoji = "🇧🇳",
        themeColor = 0xFFFFCC00,
        popularity = 38,
        tagline = "东南亚的宁静首都",
        heroTitle = "斯里巴加湾市，水上村落与现代化的融合",
        heroSubtitle = "水上村、国家博物馆、清真寺建筑",
        bestTimeToVisit = "5月-9月",
        averageStayDays = "2-3天",
        highlights = listOf("热比雅阿拉斯清真寺", "水上村落", "国家博物馆", "鱼米芬宾公园")
    ),

    // ========================================================================
    // 南美 / 大洋洲 ：智利 / 秘鲁 / 巴布亚新几内亚
    // ========================================================================

    // --- 智利 ---
    SANTIAGO(
        code = "santiago",
        displayName = "圣地亚哥",
        englishName = "Santiago",
        country = VisaDestination.CHILE,
        flagEmoji = "🇨🇱",
        themeColor = 0xFFD52B1E,
        popularity = 39,
        tagline = "安第斯山脚下的现代都市",
        heroTitle = "圣地亚哥，智利之心",
        heroSubtitle = "高楼、艺术街区、安第斯山景",
        bestTimeToVisit = "9月-11月, 3月-5月",
        averageStayDays = "3-4天",
        highlights = listOf("圣卢西亚山", "中央广场", "美术馆", "拉丁美洲艺术博物馆")
    ),

    // --- 秘鲁 ---
    LIMA(
        code = "lima",
        displayName = "利马",
        englishName = "Lima",
        country = VisaDestination.PERU,
        flagEmoji = "🇵🇪",
        themeColor = 0xFFD91023,
        popularity = 40,
        tagline = "南美洲的美食与艺术首都",
        heroTitle = "利马，秘鲁的文化门户",
        heroSubtitle = "殖民地建筑、米其林餐厅、博物馆群",
        bestTimeToVisit = "5月-9月",
        averageStayDays = "3-4天",
        highlights = listOf("武器广场", "国家博物馆", "拉科斯塔区", "米拉弗洛雷斯悬崖")
    ),

    // --- 巴布亚新几内亚 ---
    PORT_MORESBY(
        code = "port_moresby",
        displayName = "莫尔兹比港",
        englishName = "Port Moresby",
        country = VisaDestination.PAPUA_NEW_GUINEA,
        flagEmoji = "🇵🇬",
        themeColor = 0xFFCE1126,
        popularity = 35,
        tagline = "太平洋的门户城市",
        heroTitle = "莫尔兹比港，独特的太平洋体验",
        heroSubtitle = "殖民地遗迹、国家博物馆、部落文化",
        bestTimeToVisit = "5月-10月",
        averageStayDays = "2-3天",
        highlights = listOf("国家博物馆", "首都山", "殖民地建筑", "太平洋渔村")
    );

    /**
     * Lookups over the enum's entries. cities and fromCode scan every call and keep nothing; only
     * the global popularity list is stored.
     */
    companion object {
        /**
         * Built once, when the companion object is first used. sortedByDescending is a stable
         * sort, so ties keep declaration order: at 94, NEW_YORK comes before PARIS. It sorts by
         * the built-in popularity, so values from getRemotePopularity never change this order.
         */
        private val sortedByPopularity = entries.sortedByDescending { it.popularity }

        /** 按国家查询该国的所有城市，按热度降序 */
        fun cities(forCountry: VisaDestination): List<CityDestination> =
            entries.filter { it.country == forCountry }.sortedByDescending { it.popularity }

        /** 按热度排序的全量城市列表（缓存） */
        fun getSortedByPopularity(): List<CityDestination> = sortedByPopularity

        /** 从 code 反查城市 */
        fun fromCode(code: String): CityDestination? = entries.find { it.code == code }
    }

    /** 带所属国家的完整显示名；与国家名相同时只显示城市名 */
    val fullDisplayName: String
        get() {
            // The country label comes from VisaDestination.displayName, so this value depends on
            // text kept outside this enum.
            val countryDisplay = country.displayName
            // An exact string comparison. If the country's name equals the city's, only one copy
            // is shown. Otherwise the result is country name, " · ", city name; for BANGKOK that
            // ends in "曼谷".
            return if (countryDisplay == displayName) displayName
            else "$countryDisplay · $displayName"
        }

    /** 获取该城市所属国家的业务分类 */
    val applicationCategory: ApplicationCategory
        get() = country.applicationCategory

    /** 获取该城市所属国家的显示名 */
    val countryDisplayName: String
        get() = country.displayName
}

/**
 * Prefers remote city metadata and falls back to enum defaults.
 */
fun CityDestination.getRemoteDisplayName(): String = DestinationsConfigService.cityMeta(code)?.displayName ?: displayName

/**
 * Like getRemoteDisplayName, this looks up DestinationsConfigService.cityMeta by code on every
 * call and caches nothing. It falls back to the enum value only when the lookup or the field is
 * null; a remote empty string is returned as is.
 */
fun CityDestination.getRemoteEnglishName(): String = DestinationsConfigService.cityMeta(code)?.englishName ?: englishName

/**
 * Same lookup and fallback as above, for tagline. If the code has no metadata entry, the built-in
 * Chinese tagline is returned.
 */
fun CityDestination.getRemoteTagline(): String = DestinationsConfigService.cityMeta(code)?.tagline ?: tagline

/**
 * Remote hero title, or heroTitle when cityMeta(code) or its heroTitle is null.
 */
fun CityDestination.getRemoteHeroTitle(): String = DestinationsConfigService.cityMeta(code)?.heroTitle ?: heroTitle

/**
 * Remote hero subtitle, with the same null-only fallback to the enum's heroSubtitle.
 */
fun CityDestination.getRemoteHeroSubtitle(): String = DestinationsConfigService.cityMeta(code)?.heroSubtitle ?: heroSubtitle

/**
 * Returns the remote free-text season string, or bestTimeToVisit. Neither side is parsed, so the
 * format is whatever the source holds.
 */
fun CityDestination.getRemoteBestTimeToVisit(): String = DestinationsConfigService.cityMeta(code)?.bestTimeToVisit ?: bestTimeToVisit

/**
 * Remote stay range or averageStayDays. This is text such as "3-5天", not a number.
 */
fun CityDestination.getRemoteAverageStayDays(): String = DestinationsConfigService.cityMeta(code)?.averageStayDays ?: averageStayDays

/**
 * A remote empty list is not null, so it replaces the built-in highlights instead of falling back
 * to them.
 */
fun CityDestination.getRemoteHighlights(): List<String> = DestinationsConfigService.cityMeta(code)?.highlights ?: highlights

/**
 * Gives the remote score for display. The companion's sorted list and cities() still rank by the
 * enum popularity, so a caller that wants remote order must sort by this value itself.
 */
fun CityDestination.getRemotePopularity(): Int = DestinationsConfigService.cityMeta(code)?.popularity ?: popularity

/**
 * A when expression over an enum with no else branch, so it must name every VisaDestination.
 * Adding a country will not compile until a city is mapped here. The choice is fixed per case and
 * need not be the most popular city.
 */
fun VisaDestination.getDefaultCity(): CityDestination = when (this) {
    VisaDestination.HONG_KONG -> CityDestination.HONG_KONG
    VisaDestination.MACAU -> CityDestination.MACAU
    VisaDestination.TAIWAN -> CityDestination.TAIPEI
    // Maps THAILAND to BANGKOK. At 98 it is also first in cities(THAILAND) and in the global list.
    VisaDestination.THAILAND -> CityDestination.BANGKOK
    VisaDestination.JAPAN -> CityDestination.TOKYO
    VisaDestination.KOREA -> CityDestination.SEOUL
    // NEW_YORK (94) is chosen over LOS_ANGELES (93), and it is also first in cities(USA).
    VisaDestination.USA -> CityDestination.NEW_YORK
    VisaDestination.UK -> CityDestination.LONDON
    // VANCOUVER (76) is also the top of cities(CANADA), ahead of TORONTO (72).
    VisaDestination.CANADA -> CityDestination.VANCOUVER
    VisaDestination.AUSTRALIA -> CityDestination.SYDNEY
    // SCHENGEN holds thirteen cities from several countries; PARIS leads at 94, and MUNICH is
    // among them while BERLIN is not.
    VisaDestination.SCHENGEN -> CityDestination.PARIS
    // Returns AUCKLAND although QUEENSTOWN scores higher (68 against 63) and comes first in
    // cities(NEW_ZEALAND).
    VisaDestination.NEW_ZEALAND -> CityDestination.AUCKLAND
    VisaDestination.SINGAPORE -> CityDestination.SINGAPORE_CITY
    VisaDestination.MALAYSIA -> CityDestination.KUALA_LUMPUR
    VisaDestination.UAE -> CityDestination.DUBAI
    VisaDestination.INDONESIA -> CityDestination.BALI
    VisaDestination.QATAR -> CityDestination.DOHA
    VisaDestination.MALDIVES -> CityDestination.MALE
    VisaDestination.CAMBODIA -> CityDestination.SIEM_REAP
    VisaDestination.NEPAL -> CityDestination.KATHMANDU
    VisaDestination.EGYPT -> CityDestination.CAIRO
    // LUANG_PRABANG (54) rather than the capital VIENTIANE (42); it matches the first item of
    // cities(LAOS).
    VisaDestination.LAOS -> CityDestination.LUANG_PRABANG
    VisaDestination.VIETNAM -> CityDestination.HO_CHI_MINH_CITY
    VisaDestination.TURKEY -> CityDestination.ISTANBUL
    VisaDestination.INDIA -> CityDestination.NEW_DELHI
    VisaDestination.SRI_LANKA -> CityDestination.COLOMBO
    // Returns YANGON, while cities(MYANMAR) puts BAGAN first (52 against 48).
    VisaDestination.MYANMAR -> CityDestination.YANGON
    VisaDestination.RUSSIA -> CityDestination.MOSCOW
    // Returns CEBU (65), while BORACAY (72) comes first in cities(PHILIPPINES).
    VisaDestination.PHILIPPINES -> CityDestination.CEBU
    VisaDestination.MEXICO -> CityDestination.CANCUN
    VisaDestination.SOUTH_AFRICA -> CityDestination.CAPE_TOWN
    VisaDestination.BRAZIL -> CityDestination.RIO_DE_JANEIRO
    VisaDestination.GEORGIA -> CityDestination.TBILISI
    VisaDestination.KAZAKHSTAN -> CityDestination.ALMATY
    VisaDestination.MOROCCO -> CityDestination.MARRAKECH
    VisaDestination.MAURITIUS -> CityDestination.PORT_LOUIS
    VisaDestination.KENYA -> CityDestination.NAIROBI
    VisaDestination.SERBIA -> CityDestination.BELGRADE
    // GERMANY has only BERLIN, so the default and the whole of cities(GERMANY) are the same single
    // city.
    VisaDestination.GERMANY -> CityDestination.BERLIN
    VisaDestination.BRUNEI -> CityDestination.BANDAR_SERI_BEGAWAN
    VisaDestination.CHILE -> CityDestination.SANTIAGO
    VisaDestination.PERU -> CityDestination.LIMA
    VisaDestination.PAPUA_NEW_GUINEA -> CityDestination.PORT_MORESBY
}

/**
 * Twenty cities have their own branch. Every other city goes to quickFactsFallback with its
 * country. For example, KYOTO has no branch, so it takes the JAPAN row and gets voltage "100V（关东
 * 50Hz / 关西 60Hz）". SIEM_REAP, whose country has no row, gets the generic placeholder facts.
 */
fun CityDestination.getQuickFacts(): CityQuickFacts = when (this) {
    // Named arguments make each field explicit. The THAILAND country row carries only part of this
    // detail, so other Thai cities show shorter text.
    CityDestination.BANGKOK -> CityQuickFacts(
        timezone = "UTC+7（ICT）",
        currencyCode = "泰铢 (THB)",
        currencySymbol = "฿",
        emergencyNumbers = "191（警察）/ 1669（医疗急救）",
        localLanguage = "泰语（旅游区常见英语）",
        plugTypes = "A / B / C 型",
        voltage = "220V / 50Hz",
        tipping = "非强制；高档餐厅约 10% 或账上已含服务费",
        tapWater = "不建议直接饮用自来水，宜瓶装水或煮沸",
    )
    // voltage names 50Hz (关东); OSAKA's entry gives 60Hz (关西). The two branches differ only in that
    // field.
    CityDestination.TOKYO -> CityQuickFacts(
        timezone = "UTC+9（JST）",
        currencyCode = "日元 (JPY)",
        currencySymbol = "¥",
        emergencyNumbers = "110（警察）/ 119（消防·急救）",
        localLanguage = "日语（旅游区常见英语标识）",
        plugTypes = "A / B 型",
        voltage = "100V / 50Hz（关东）",
        tipping = "无小费文化",
        tapWater = "自来水水质标准严格，一般可直饮",
    )
    // The only city whose country is HONG_KONG, so it is always served by this branch.
    CityDestination.HONG_KONG -> CityQuickFacts(
        timezone = "UTC+8（HKT）",
        currencyCode = "港元 (HKD)",
        currencySymbol = "HK$",
        emergencyNumbers = "999（警察、消防、救护）",
        localLanguage = "粤语、英语、普通话",
        plugTypes = "G 型（英标三脚）为主",
        voltage = "220V / 50Hz",
        tipping = "茶餐厅多不收；部分餐厅收约 10% 服务费",
        tapWater = "符合食水标准，敏感人群可选用瓶装水",
    )
    CityDestination.SEOUL -> CityQuickFacts(
        timezone = "UTC+9（KST）",
        currencyCode = "韩元 (KRW)",
        currencySymbol = "₩",
        emergencyNumbers = "112（警察）/ 119（消防·救援·急救）",
        localLanguage = "韩语（旅游区常见英语）",
        plugTypes = "C / F 型（欧标圆脚）",
        voltage = "220V / 60Hz",
        tipping = "非惯例，高端场所或可按心意",
        tapWater = "自来水可直饮，亦常见净水器",
    )
    // The only SINGAPORE city, so this branch alone supplies Singapore's facts.
    CityDestination.SINGAPORE_CITY -> CityQuickFacts(
        timezone = "UTC+8（SGT）",
        currencyCode = "新加坡元 (SGD)",
        currencySymbol = "S$",
        emergencyNumbers = "999（警察、救护、消防）",
        localLanguage = "英语、华语、马来语、泰米尔语",
        plugTypes = "G 型（英标三脚）",
        voltage = "230V / 50Hz",
        tipping = "非惯例；账单常含服务费",
        tapWater = "自来水符合直饮标准",
    )
    CityDestination.OSAKA -> CityQuickFacts(
        timezone = "UTC+9（JST）",
        currencyCode = "日元 (JPY)",
        currencySymbol = "¥",
        emergencyNumbers = "110（警察）/ 119（消防·急救）",
        localLanguage = "日语（旅游区常见英语标识）",
        plugTypes = "A / B 型",
        voltage = "100V / 60Hz（关西）",
        tipping = "无小费文化",
        tapWater = "自来水水质标准严格，一般可直饮",
    )
    // tapWater here advises against drinking tap water unboiled, which matches the TAIWAN country
    // row.
    CityDestination.TAIPEI -> CityQuickFacts(
        timezone = "UTC+8",
        currencyCode = "新台币 (TWD)",
        currencySymbol = "NT$",
        emergencyNumbers = "110（警察）/ 119（消防·救护）",
        localLanguage = "繁体中文、国语、闽南语等",
        plugTypes = "A / B 型（美标扁脚）",
        voltage = "110V / 60Hz",
        tipping = "非惯例",
        tapWater = "建议煮沸或瓶装；勿生饮自来水",
    )
    CityDestination.DUBAI -> CityQuickFacts(
        timezone = "UTC+4（GST）",
        currencyCode = "阿联酋迪拉姆 (AED)",
        currencySymbol = "د.إ",
        emergencyNumbers = "999（警察、救护、消防）",
        localLanguage = "阿拉伯语、英语广泛使用",
        plugTypes = "G 型（英标三脚）",
        voltage = "230V / 50Hz",
        tipping = "高档餐饮约 10%–15%（视是否已含服务费）",
        tapWater = "符合卫生标准；敏感人群宜瓶装水",
    )
    CityDestination.PHUKET -> CityQuickFacts(
        timezone = "UTC+7（ICT）",
        currencyCode = "泰铢 (THB)",
        currencySymbol = "฿",
        emergencyNumbers = "191（警察）/ 1669（医疗急救）",
        localLanguage = "泰语（旅游区常见英语）",
        plugTypes = "A / B / C 型",
        voltage = "220V / 50Hz",
        tipping = "非强制；度假村与餐厅可按心意或约 10%",
        tapWater = "不建议直接饮用自来水",
    )
    // The timezone is the single zone UTC+8 (WITA), while JAKARTA falls back to the INDONESIA row
    // that lists three zones.
    CityDestination.BALI -> CityQuickFacts(
        timezone = "UTC+8（WITA）",
        currencyCode = "印尼盾 (IDR)",
        currencySymbol = "Rp",
        emergencyNumbers = "112（紧急）/ 110（警察）/ 118（救护）",
        localLanguage = "印尼语、巴厘语（旅游区常见英语）",
        plugTypes = "C / F 型（欧标圆脚）",
        voltage = "230V / 50Hz",
        tipping = "非强制；可按服务质量约 5%–10%",
        tapWater = "不建议直饮，宜瓶装水",
    )
    // PARIS and ROME are the only SCHENGEN cities with their own rows. The other eleven get the
    // hedged SCHENGEN row, such as "多为欧元 (EUR)".
    CityDestination.PARIS -> CityQuickFacts(
        timezone = "UTC+1（CET）/ 夏令 UTC+2",
        currencyCode = "欧元 (EUR)",
        currencySymbol = "€",
        emergencyNumbers = "112 / 15（急救）/ 17（警察）/ 18（消防）",
        localLanguage = "法语（旅游区常见英语）",
        plugTypes = "C / E 型",
        voltage = "230V / 50Hz",
        tipping = "服务费常已含；可凑整",
        tapWater = "自来水可直饮",
    )
    // EDINBURGH has no branch, so it falls back to the shorter UK row.
    CityDestination.LONDON -> CityQuickFacts(
        timezone = "UTC±0（GMT）/ 夏令 UTC+1（BST）",
        currencyCode = "英镑 (GBP)",
        currencySymbol = "£",
        emergencyNumbers = "999 或 112（紧急）",
        localLanguage = "英语",
        plugTypes = "G 型（英标三脚）",
        voltage = "230V / 50Hz",
        tipping = "餐厅约 10%–12.5%（若无服务费）",
        tapWater = "自来水可直饮",
    )
    // The tap-water text names New York City itself. Other US cities get the USA row's "多数城市可直饮".
    CityDestination.NEW_YORK -> CityQuickFacts(
        timezone = "UTC−5（EST）/ 夏令 UTC−4",
        currencyCode = "美元 (USD)",
        currencySymbol = "$",
        emergencyNumbers = "911",
        localLanguage = "英语（西班牙语等亦普遍）",
        plugTypes = "A / B 型（美标）",
        voltage = "120V / 60Hz",
        tipping = "餐厅惯例约 15%–20%",
        tapWater = "纽约市自来水符合直饮标准",
    )
    // Uses PST offsets, while US cities without a branch get "因州而异" from the country row.
    CityDestination.LOS_ANGELES -> CityQuickFacts(
        timezone = "UTC−8（PST）/ 夏令 UTC−7",
        currencyCode = "美元 (USD)",
        currencySymbol = "$",
        emergencyNumbers = "911",
        localLanguage = "英语（西班牙语等亦普遍）",
        plugTypes = "A / B 型（美标）",
        voltage = "120V / 60Hz",
        tipping = "餐厅惯例约 15%–20%",
        tapWater = "符合当地直饮标准",
    )
    CityDestination.CHIANG_MAI -> CityQuickFacts(
        timezone = "UTC+7（ICT）",
        currencyCode = "泰铢 (THB)",
        currencySymbol = "฿",
        emergencyNumbers = "191（警察）/ 1669（医疗急救）",
        localLanguage = "泰语（旅游区常见英语）",
        plugTypes = "A / B / C 型",
        voltage = "220V / 50Hz",
        tipping = "非强制；咖啡馆与导游可按心意",
        tapWater = "不建议直接饮用自来水",
    )
    // The other Malaysian cities (SABAH, LANGKAWI, PENANG) get the MALAYSIA row, with the same
    // 240V / 50Hz.
    CityDestination.KUALA_LUMPUR -> CityQuickFacts(
        timezone = "UTC+8（MYT）",
        currencyCode = "马来西亚林吉特 (MYR)",
        currencySymbol = "RM",
        emergencyNumbers = "999（警察、消防、救护）",
        localLanguage = "马来语、英语、华语、泰米尔语",
        plugTypes = "G 型（英标三脚）为主",
        voltage = "240V / 50Hz",
        tipping = "非惯例；部分高档场所约 10%",
        tapWater = "不建议直饮，宜瓶装或煮沸",
    )
    // MELBOURNE falls back to the AUSTRALIA row, whose timezone is "因州而异" instead of this fixed
    // AEST offset.
    CityDestination.SYDNEY -> CityQuickFacts(
        timezone = "UTC+10（AEST）/ 夏令 UTC+11",
        currencyCode = "澳元 (AUD)",
        currencySymbol = "A$",
        emergencyNumbers = "000（紧急）；手机亦可拨 112",
        localLanguage = "英语",
        plugTypes = "I 型（澳标八字脚）",
        voltage = "230V / 50Hz",
        tipping = "非惯例",
        tapWater = "自来水可直饮",
    )
    // CAPPADOCIA uses the shorter TURKEY row, with "112" as its only emergency number.
    CityDestination.ISTANBUL -> CityQuickFacts(
        timezone = "UTC+3（TRT）",
        currencyCode = "土耳其里拉 (TRY)",
        currencySymbol = "₺",
        emergencyNumbers = "112（统一紧急号码）",
        localLanguage = "土耳其语（旅游区常见英语）",
        plugTypes = "C / F 型（欧标）",
        voltage = "230V / 50Hz",
        tipping = "餐厅约 5%–10% 或凑整",
        tapWater = "游客多选瓶装水；自来水因地区与管道而异",
    )
    CityDestination.HO_CHI_MINH_CITY -> CityQuickFacts(
        timezone = "UTC+7",
        currencyCode = "越南盾 (VND)",
        currencySymbol = "₫",
        emergencyNumbers = "113（警察）/ 115（救护）/ 114（消防）",
        localLanguage = "越南语（旅游区常见英语）",
        plugTypes = "A / C 型",
        voltage = "220V / 50Hz",
        tipping = "非强制；高端场所可约 5%–10%",
        tapWater = "不建议直饮，宜瓶装或煮沸",
    )
    // The last dedicated branch. Any city not listed above reaches the else branch and is routed
    // by country.
    CityDestination.ROME -> CityQuickFacts(
        timezone = "UTC+1（CET）/ 夏令 UTC+2",
        currencyCode = "欧元 (EUR)",
        currencySymbol = "€",
        emergencyNumbers = "112 / 118（医疗）/ 113（宪兵警察）",
        localLanguage = "意大利语（旅游区常见英语）",
        plugTypes = "C / F / L 型",
        voltage = "230V / 50Hz",
        tipping = "服务费常已含；可凑整或小费",
        tapWater = "自来水可直饮；街头喷泉亦多可饮用",
    )
    else -> quickFactsFallback(country)
}

/** Country-level facts for cities without a dedicated entry. */
private fun quickFactsFallback(country: VisaDestination): CityQuickFacts = when (country) {
    // Picks facts by country alone, so every city in the same country gets identical values. These
    // calls pass arguments by position, so values bind to CityQuickFacts' parameters in
    // declaration order; reordering that constructor would shift every field here while the named
    // calls above stay correct. HANOI and DA_NANG reach this VIETNAM row. Countries with no
    // branch, such as CAMBODIA or NEPAL, reach the final else, which holds advice text instead of
    // facts.
    VisaDestination.VIETNAM -> CityQuickFacts(
        "UTC+7", "越南盾 (VND)", "₫", "113 / 115 / 114", "越南语", "A / C 型", "220V / 50Hz",
        "非强制", "不建议直饮",
    )
    // Reached by CAPPADOCIA, the only Turkish city without its own branch.
    VisaDestination.TURKEY -> CityQuickFacts(
        "UTC+3（TRT）", "土耳其里拉 (TRY)", "₺", "112", "土耳其语", "C / F 型", "230V / 50Hz",
        "约 5%–10%", "游客宜瓶装",
    )
    // BERLIN is the only GERMANY city, and it has no city branch, so it always gets this row.
    VisaDestination.GERMANY -> CityQuickFacts(
        "UTC+1（CET）/ 夏令 UTC+2", "欧元 (EUR)", "€", "110（警察）/ 112（欧盟统一紧急号）",
        "德语（旅游区常见英语）", "C / F 型", "230V / 50Hz", "小费非强制，可凑整或约 5%–10%",
        "自来水一般可直饮",
    )
    VisaDestination.HONG_KONG -> CityQuickFacts(
        "UTC+8（HKT）", "港元 (HKD)", "HK$", "999", "粤语、英语、普通话", "G 型", "220V / 50Hz",
        "视餐厅而定", "符合标准；敏感人群宜瓶装",
    )
    // Reached by the MACAU city, which has no branch in getQuickFacts.
    VisaDestination.MACAU -> CityQuickFacts(
        "UTC+8", "澳门元 (MOP)", "MOP$", "999", "粤语、普通话、葡语", "G 型为主", "220V / 50Hz",
        "酒店或收服务费", "宜瓶装或煮沸",
    )
    VisaDestination.TAIWAN -> CityQuickFacts(
        "UTC+8", "新台币 (TWD)", "NT$", "110 / 119", "中文", "A / B 型", "110V / 60Hz",
        "非惯例", "宜瓶装或煮沸",
    )
    // Reached by PATTAYA and KRABI. It keeps BANGKOK's emergency numbers but uses shorter tipping
    // and water text.
    VisaDestination.THAILAND -> CityQuickFacts(
        "UTC+7（ICT）", "泰铢 (THB)", "฿", "191（警察）/ 1669（医疗急救）", "泰语",
        "A / B / C 型", "220V / 50Hz", "非强制", "不建议直饮自来水",
    )
    // Reached by JEJU and BUSAN.
    VisaDestination.KOREA -> CityQuickFacts(
        "UTC+9（KST）", "韩元 (KRW)", "₩", "112 / 119", "韩语", "C / F 型", "220V / 60Hz",
        "非惯例", "可直饮",
    )
    // The voltage text gives both 50Hz and 60Hz because the city is not known here. It is reached
    // by KYOTO, HOKKAIDO, OKINAWA and FUKUOKA.
    VisaDestination.JAPAN -> CityQuickFacts(
        "UTC+9（JST）", "日元 (JPY)", "¥", "110 / 119", "日语", "A / B 型",
        "100V（关东 50Hz / 关西 60Hz）", "无小费文化", "一般可直饮",
    )
    // Reached by both VANCOUVER and TORONTO, since neither Canadian city has a branch in
    // getQuickFacts.
    VisaDestination.CANADA -> CityQuickFacts(
        "因省而异", "加元 (CAD)", "C$", "911", "英语、法语", "A / B 型", "120V / 60Hz",
        "约 15%–20%", "可直饮",
    )
    // Reached by SAN_FRANCISCO, LAS_VEGAS, HAWAII and ORLANDO. The timezone is "因州而异" because no
    // single offset fits them all.
    VisaDestination.USA -> CityQuickFacts(
        "因州而异", "美元 (USD)", "$", "911", "英语", "A / B 型", "120V / 60Hz",
        "餐厅约 15%–20%", "多数城市可直饮",
    )
    // Reached by EDINBURGH, the only UK city without its own branch.
    VisaDestination.UK -> CityQuickFacts(
        "UTC±0 / 夏令 UTC+1", "英镑 (GBP)", "£", "999 或 112", "英语", "G 型", "230V / 50Hz",
        "约 10%–12.5%", "可直饮",
    )
    // Reached by MELBOURNE.
    VisaDestination.AUSTRALIA -> CityQuickFacts(
        "因州而异", "澳元 (AUD)", "A$", "000；手机 112", "英语", "I 型", "230V / 50Hz",
        "非惯例", "可直饮",
    )
    // Reached by the eleven SCHENGEN cities other than PARIS and ROME, from BARCELONA to LISBON.
    // It includes MUNICH, because MUNICH is filed under SCHENGEN, not GERMANY.
    VisaDestination.SCHENGEN -> CityQuickFacts(
        "因国家而异（多为 CET/CEST）", "多为欧元 (EUR)", "€", "112", "因国家而异",
        "多为 C / F 型", "230V / 50Hz", "常已含服务费", "多数城市可直饮",
    )
    // Reached by both AUCKLAND and QUEENSTOWN, since neither New Zealand city has a branch in
    // getQuickFacts.
    VisaDestination.NEW_ZEALAND -> CityQuickFacts(
        "UTC+12 / 夏令 UTC+13", "新西兰元 (NZD)", "NZ$", "111", "英语、毛利语", "I 型",
        "230V / 50Hz", "非惯例", "可直饮",
    )
    VisaDestination.SINGAPORE -> CityQuickFacts(
        "UTC+8", "新加坡元 (SGD)", "S$", "999", "英语、华语等", "G 型", "230V / 50Hz",
        "非惯例", "可直饮",
    )
    // Reached by SABAH, LANGKAWI and PENANG.
    VisaDestination.MALAYSIA -> CityQuickFacts(
        "UTC+8", "林吉特 (MYR)", "RM", "999", "马来语、英语", "G 型", "240V / 50Hz",
        "非惯例", "不建议直饮",
    )
    // Reached by ABU_DHABI.
    VisaDestination.UAE -> CityQuickFacts(
        "UTC+4", "阿联酋迪拉姆 (AED)", "د.إ", "999", "阿拉伯语、英语", "G 型",
        "230V / 50Hz", "约 10%–15%（视场合）", "敏感人群宜瓶装",
    )
    // Reached by JAKARTA. The timezone lists three zones because the country spans several.
    VisaDestination.INDONESIA -> CityQuickFacts(
        "多区（西 UTC+7、中 UTC+8、东 UTC+9）", "印尼盾 (IDR)", "Rp", "112 / 110 / 118", "印尼语",
        "C / F 型", "230V / 50Hz", "非强制", "不建议直饮",
    )
    // Reached by DOHA, the only QATAR city. Any country not named in this when goes to the generic
    // else row, with "—" as its currency symbol.
    VisaDestination.QATAR -> CityQuickFacts(
        "UTC+3", "卡塔尔里亚尔 (QAR)", "ر.ق", "999", "阿拉伯语、英语", "G 型",
        "240V / 50Hz", "酒店常含服务费", "宜瓶装",
    )
    else -> CityQuickFacts(
        "以目的地官方时区为准", "请查阅目的地官方货币", "—", "请查阅目的地官方应急号码",
        "以目的地为准", "出行前核对插座类型", "出行前核对当地标准", "因地区而异", "不确定时选瓶装水",
    )
}

/**
 * Delegates to CityDestination.cities, so the list is filtered and sorted again on each call,
 * ordered by built-in popularity. It is empty if no city names this country.
 */
fun VisaDestination.getCities(): List<CityDestination> =
    CityDestination.cities(this)
