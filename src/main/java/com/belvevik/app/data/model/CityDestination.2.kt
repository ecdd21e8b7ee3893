package com.belvevik.app.data.model

import com.belvevik.app.data.service.DestinationsConfigService

/**
 * Prefers remote city metadata and falls back to enum defaults.
 */
fun CityDestination.getRemoteDisplayName(): String = DestinationsConfigService.cityMeta(code)?.displayName ?: displayName

/**
 * Each getter looks up cityMeta separately and falls back per field. A remote entry that omits one
 * field shows that field from the enum and the rest from remote. The elvis only catches null, so a
 * remote empty string replaces the enum text as is.
 */
fun CityDestination.getRemoteEnglishName(): String = DestinationsConfigService.cityMeta(code)?.englishName ?: englishName

fun CityDestination.getRemoteTagline(): String = DestinationsConfigService.cityMeta(code)?.tagline ?: tagline

fun CityDestination.getRemoteHeroTitle(): String = DestinationsConfigService.cityMeta(code)?.heroTitle ?: heroTitle

fun CityDestination.getRemoteHeroSubtitle(): String = DestinationsConfigService.cityMeta(code)?.heroSubtitle ?: heroSubtitle

fun CityDestination.getRemoteBestTimeToVisit(): String = DestinationsConfigService.cityMeta(code)?.bestTimeToVisit ?: bestTimeToVisit

fun CityDestination.getRemoteAverageStayDays(): String = DestinationsConfigService.cityMeta(code)?.averageStayDays ?: averageStayDays

/**
 * A remote list replaces the enum highlights wholesale, including an empty list. Entries are never
 * merged.
 */
fun CityDestination.getRemoteHighlights(): List<String> = DestinationsConfigService.cityMeta(code)?.highlights ?: highlights

/**
 * A remote popularity of 0 is kept. Only a missing value falls back to the enum.
 */
fun CityDestination.getRemotePopularity(): Int = DestinationsConfigService.cityMeta(code)?.popularity ?: popularity

/**
 * This is an exhaustive `when` over the enum with no else. A new VisaDestination constant will not
 * compile until it is mapped to a city here.
 */
fun VisaDestination.getDefaultCity(): CityDestination = when (this) {
    VisaDestination.HONG_KONG -> CityDestination.HONG_KONG
    VisaDestination.MACAU -> CityDestination.MACAU
    VisaDestination.TAIWAN -> CityDestination.TAIPEI
    VisaDestination.THAILAND -> CityDestination.BANGKOK
    VisaDestination.JAPAN -> CityDestination.TOKYO
    VisaDestination.KOREA -> CityDestination.SEOUL
    VisaDestination.USA -> CityDestination.NEW_YORK
    VisaDestination.UK -> CityDestination.LONDON
    VisaDestination.CANADA -> CityDestination.VANCOUVER
    VisaDestination.AUSTRALIA -> CityDestination.SYDNEY
    VisaDestination.SCHENGEN -> CityDestination.PARIS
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
    VisaDestination.LAOS -> CityDestination.LUANG_PRABANG
    VisaDestination.VIETNAM -> CityDestination.HO_CHI_MINH_CITY
    VisaDestination.TURKEY -> CityDestination.ISTANBUL
    VisaDestination.INDIA -> CityDestination.NEW_DELHI
    VisaDestination.SRI_LANKA -> CityDestination.COLOMBO
    VisaDestination.MYANMAR -> CityDestination.YANGON
    VisaDestination.RUSSIA -> CityDestination.MOSCOW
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
    VisaDestination.GERMANY -> CityDestination.BERLIN
    VisaDestination.BRUNEI -> CityDestination.BANDAR_SERI_BEGAWAN
    VisaDestination.CHILE -> CityDestination.SANTIAGO
    VisaDestination.PERU -> CityDestination.LIMA
    VisaDestination.PAPUA_NEW_GUINEA -> CityDestination.PORT_MORESBY
}

/**
 * City entries take precedence. Any city without its own branch falls through to country-level
 * facts through `quickFactsFallback(country)`. Those are shorter and coarser, so adding a branch
 * here changes what that city shows.
 */
fun CityDestination.getQuickFacts(): CityQuickFacts = when (this) {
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
    // Tokyo and Osaka share every field except mains frequency (50Hz Kanto, 60Hz Kansai). Keep
    // them as separate branches rather than pointing one at the Japan fallback, which lists both
    // frequencies.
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
    // Taipei uses 110V / 60Hz with flat-pin plugs, unlike the 220V mainland-style values on nearby
    // entries. Copying a neighbouring block here would give wrong voltage.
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
    // Bali is in the central zone (UTC+8). The Indonesia fallback lists three zones because a
    // country-level entry cannot pick one.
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
    // Where daylight saving applies, the timezone string carries both the standard and the summer
    // offset. Paris, London, New York, Los Angeles, Rome and Sydney follow this pattern.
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
    // Sydney's summer offset (UTC+11) falls in the southern-hemisphere summer. A plain UTC+10 is
    // only correct for part of the year.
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
    // These fallbacks use positional arguments in CityQuickFacts order: timezone, currencyCode,
    // currencySymbol, emergencyNumbers, localLanguage, plugTypes, voltage, tipping, tapWater.
    // Every field is a String, so reordering the constructor parameters would silently swap values
    // rather than fail to compile. Countries with no branch here get the generic "check before
    // travel" set from the final else.
    VisaDestination.VIETNAM -> CityQuickFacts(
        "UTC+7", "越南盾 (VND)", "₫", "113 / 115 / 114", "越南语", "A / C 型", "220V / 50Hz",
        "非强制", "不建议直饮",
    )
    VisaDestination.TURKEY -> CityQuickFacts(
        "UTC+3（TRT）", "土耳其里拉 (TRY)", "₺", "112", "土耳其语", "C / F 型", "230V / 50Hz",
        "约 5%–10%", "游客宜瓶装",
    )
    VisaDestination.GERMANY -> CityQuickFacts(
        "UTC+1（CET）/ 夏令 UTC+2", "欧元 (EUR)", "€", "110（警察）/ 112（欧盟统一紧急号）",
        "德语（旅游区常见英语）", "C / F 型", "230V / 50Hz", "小费非强制，可凑整或约 5%–10%",
        "自来水一般可直饮",
    )
    // This entry is reached only by Hong Kong-country cities that lack their own branch above. The
    // HONG_KONG city itself never uses it.
    VisaDestination.HONG_KONG -> CityQuickFacts(
        "UTC+8（HKT）", "港元 (HKD)", "HK$", "999", "粤语、英语、普通话", "G 型", "220V / 50Hz",
        "视餐厅而定", "符合标准；敏感人群宜瓶装",
    )
    VisaDestination.MACAU -> CityQuickFacts(
        "UTC+8", "澳门元 (MOP)", "MOP$", "999", "粤语、普通话、葡语", "G 型为主", "220V / 50Hz",
        "酒店或收服务费", "宜瓶装或煮沸",
    )
    VisaDestination.TAIWAN -> CityQuickFacts(
        "UTC+8", "新台币 (TWD)", "NT$", "110 / 119", "中文", "A / B 型", "110V / 60Hz",
        "非惯例", "宜瓶装或煮沸",
    )
    VisaDestination.THAILAND -> CityQuickFacts(
        "UTC+7（ICT）", "泰铢 (THB)", "฿", "191（警察）/ 1669（医疗急救）", "泰语",
        "A / B / C 型", "220V / 50Hz", "非强制", "不建议直饮自来水",
    )
    VisaDestination.KOREA -> CityQuickFacts(
        "UTC+9（KST）", "韩元 (KRW)", "₩", "112 / 119", "韩语", "C / F 型", "220V / 60Hz",
        "非惯例", "可直饮",
    )
    // This is country level, so both the Kanto and Kansai frequencies are given. A single Japanese
    // city should get its own branch instead.
    VisaDestination.JAPAN -> CityQuickFacts(
        "UTC+9（JST）", "日元 (JPY)", "¥", "110 / 119", "日语", "A / B 型",
        "100V（关东 50Hz / 关西 60Hz）", "无小费文化", "一般可直饮",
    )
    // Canada, USA and Australia span several time zones. The timezone field therefore holds a
    // "varies by province/state" note instead of an offset.
    VisaDestination.CANADA -> CityQuickFacts(
        "因省而异", "加元 (CAD)", "C$", "911", "英语、法语", "A / B 型", "120V / 60Hz",
        "约 15%–20%", "可直饮",
    )
    VisaDestination.USA -> CityQuickFacts(
        "因州而异", "美元 (USD)", "$", "911", "英语", "A / B 型", "120V / 60Hz",
        "餐厅约 15%–20%", "多数城市可直饮",
    )
    VisaDestination.UK -> CityQuickFacts(
        "UTC±0 / 夏令 UTC+1", "英镑 (GBP)", "£", "999 或 112", "英语", "G 型", "230V / 50Hz",
        "约 10%–12.5%", "可直饮",
    )
    VisaDestination.AUSTRALIA -> CityQuickFacts(
        "因州而异", "澳元 (AUD)", "A$", "000；手机 112", "英语", "I 型", "230V / 50Hz",
        "非惯例", "可直饮",
    )
    // Schengen covers several countries, so currency, language and plugs are hedged ("mostly")
    // rather than exact. The only specific number is 112, which is common across the area.
    VisaDestination.SCHENGEN -> CityQuickFacts(
        "因国家而异（多为 CET/CEST）", "多为欧元 (EUR)", "€", "112", "因国家而异",
        "多为 C / F 型", "230V / 50Hz", "常已含服务费", "多数城市可直饮",
    )
    VisaDestination.NEW_ZEALAND -> CityQuickFacts(
        "UTC+12 / 夏令 UTC+13", "新西兰元 (NZD)", "NZ$", "111", "英语、毛利语", "I 型",
        "230V / 50Hz", "非惯例", "可直饮",
    )
    VisaDestination.SINGAPORE -> CityQuickFacts(
        "UTC+8", "新加坡元 (SGD)", "S$", "999", "英语、华语等", "G 型", "230V / 50Hz",
        "非惯例", "可直饮",
    )
    VisaDestination.MALAYSIA -> CityQuickFacts(
        "UTC+8", "林吉特 (MYR)", "RM", "999", "马来语、英语", "G 型", "240V / 50Hz",
        "非惯例", "不建议直饮",
    )
    VisaDestination.UAE -> CityQuickFacts(
        "UTC+4", "阿联酋迪拉姆 (AED)", "د.إ", "999", "阿拉伯语、英语", "G 型",
        "230V / 50Hz", "约 10%–15%（视场合）", "敏感人群宜瓶装",
    )
    // Indonesia spans three zones (UTC+7/+8/+9), spelled out here rather than a single offset.
    VisaDestination.INDONESIA -> CityQuickFacts(
        "多区（西 UTC+7、中 UTC+8、东 UTC+9）", "印尼盾 (IDR)", "Rp", "112 / 110 / 118", "印尼语",
        "C / F 型", "230V / 50Hz", "非强制", "不建议直饮",
    )
    VisaDestination.QATAR -> CityQuickFacts(
        "UTC+3", "卡塔尔里亚尔 (QAR)", "ر.ق", "999", "阿拉伯语、英语", "G 型",
        "240V / 50Hz", "酒店常含服务费", "宜瓶装",
    )
    else -> CityQuickFacts(
        "以目的地官方时区为准", "请查阅目的地官方货币", "—", "请查阅目的地官方应急号码",
        "以目的地为准", "出行前核对插座类型", "出行前核对当地标准", "因地区而异", "不确定时选瓶装水",
    )
}

fun VisaDestination.getCities(): List<CityDestination> =
    CityDestination.cities(this)
