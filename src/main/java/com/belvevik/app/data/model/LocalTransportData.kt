/*
 * Maps a destination country or city to a fixed transport-guide page made of a title, a subtitle
 * and category sections, all built from literal data in one singleton. Callers enter through
 * either pageFor overload. The city overload returns a stored city page, goes through a private
 * getter that calls the country overload, or passes the city's country to that overload. The
 * country overload returns a stored page for three countries and builds a generic page for every
 * other value. Object properties initialize in declaration order, so any path into defaultFor may
 * only run once genericSections is set.
 */
package com.belvevik.app.data.model

/**
 * 各国落地交通静态数据。
 */
object LocalTransportData {

    /**
     * Dispatch uses only the enum value. USA, JAPAN and UK reach stored vals, so those three
     * return the same instance on every call. Every other value, for example KOREA, goes to
     * defaultFor and gets a newly built page titled from its displayName. A new country-specific
     * page needs both a val and a branch here.
     */
    fun pageFor(destination: VisaDestination): LocalTransportPageModel = when (destination) {
        // usa, japan and uk are initialized vals, built once when the object is first accessed and
        // then shared by every caller of this branch.
        VisaDestination.USA -> usa
        VisaDestination.JAPAN -> japan
        VisaDestination.UK -> uk
        else -> defaultFor(destination)
    }

    /**
     * Only the nine cities listed get their own page. Any other city falls back to the page for
     * its country, so it can end up on the generic default.
     */
    fun pageFor(city: CityDestination): LocalTransportPageModel = when (city) {
        // Bangkok, Tokyo and Hong Kong are the only branches backed by city-specific content, and
        // each returns a stored instance.
        CityDestination.BANGKOK -> bangkok
        CityDestination.TOKYO -> tokyo
        CityDestination.HONG_KONG -> hongKong
        // Seoul through Chiang Mai go through getters that call pageFor(destination). Of these,
        // only Osaka lands on a country page with real content (Japan's). The others get the
        // generic page titled with their country's name.
        CityDestination.SEOUL -> seoul
        CityDestination.SINGAPORE_CITY -> singapore
        // Osaka gets the Japan country page, not the Tokyo page, so it shows country-level tips
        // such as the Narita and Kansai airport options.
        CityDestination.OSAKA -> osaka
        CityDestination.TAIPEI -> taipei
        // Phuket and Chiang Mai both resolve to THAILAND, which has no branch in
        // pageFor(destination). Both therefore show the generic page, unlike Bangkok, which has
        // its own data.
        CityDestination.PHUKET -> phuket
        CityDestination.CHIANG_MAI -> chiangMai
        else -> pageFor(city.country)
    }

    /**
     * The generic page holds the four country-neutral sections of genericSections under the
     * destination's title. A call builds a fresh page each time, so callers should not rely on
     * getting the same instance back.
     */
    private fun defaultFor(destination: VisaDestination): LocalTransportPageModel {
        // Only the title depends on the destination; the subtitle and sections are the same for
        // every fallback. Example: KOREA yields its displayName followed by 出行参考 as the title,
        // with the four genericSections in the order PUBLIC_TRANSIT, RIDE_HAIL, CAR_RENTAL, NOTES.
        // Every generic page holds the same genericSections list instance.
        return LocalTransportPageModel(
            title = "${destination.displayName}出行参考",
            subtitle = "以下为通用参考，建议结合当地城市与机场再细化。",
            sections = genericSections,
        )
    }

    // 以下城市暂无专属数据，沿用所属国家的页面。
    private val seoul: LocalTransportPageModel
        get() = pageFor(VisaDestination.KOREA)

    /**
     * These are getters rather than initialized vals, so pageFor runs on each read instead of
     * during object setup. An initializer placed here would run before genericSections is
     * assigned, and defaultFor would read it while it is still null.
     */
    private val singapore: LocalTransportPageModel
        get() = pageFor(VisaDestination.SINGAPORE)

    /**
     * Osaka resolves to the stored japan val, so unlike the other city getters it hands back one
     * shared instance on every read.
     */
    private val osaka: LocalTransportPageModel
        get() = pageFor(VisaDestination.JAPAN)

    /**
     * TAIWAN is not matched in pageFor(destination), so Taipei shows the generic page under a
     * Taiwan title.
     */
    private val taipei: LocalTransportPageModel
        get() = pageFor(VisaDestination.TAIWAN)

    /**
     * THAILAND falls through to defaultFor, so each read of phuket builds a new generic page.
     */
    private val phuket: LocalTransportPageModel
        get() = pageFor(VisaDestination.THAILAND)

    /**
     * Same target as phuket. Two reads give pages with identical field values but separate
     * instances.
     */
    private val chiangMai: LocalTransportPageModel
        get() = pageFor(VisaDestination.THAILAND)

    /**
     * Must stay declared before any initialized val whose initializer could reach defaultFor. None
     * does today, because every such path runs through a getter or an external pageFor call after
     * setup. For NOTES, the apps field holds topic labels rather than app names, and priceHint
     * carries a budgeting tip rather than a fare.
     */
    private val genericSections = listOf(
        LocalTransportSectionContent(
            category = LocalTransportCategory.PUBLIC_TRANSIT,
            title = "公共交通",
            apps = listOf("Google Maps", "当地交通官方 App"),
            highlights = listOf(
                "先查机场到市区的官方进城方式：机场快线、机场大巴或地铁。",
                "大城市地铁 / 公交较方便，可在机场或车站办当地交通卡。",
            ),
            priceHint = "票价以当地货币计，出发前查官方票价。",
            payments = listOf("当地交通卡", "银行卡 / 手机支付（视城市）", "现金"),
        ),
        LocalTransportSectionContent(
            category = LocalTransportCategory.RIDE_HAIL,
            title = "打车 / 网约车",
            apps = listOf("当地主流打车 App", "机场正规出租车站"),
            highlights = listOf(
                "出发前装好当地主流打车 App，并绑定可用的支付方式。",
                "机场只走正规出租车站或网约车上车点，不跟私下揽客的司机走。",
            ),
            priceHint = "上车前确认打表或 App 预估价。",
            payments = listOf("信用卡", "现金"),
        ),
        LocalTransportSectionContent(
            category = LocalTransportCategory.CAR_RENTAL,
            title = "租车",
            apps = listOf("Rentalcars", "Google Maps 离线地图"),
            highlights = listOf(
                "先确认当地认可的驾照文件（国际驾照或驾照翻译件）和左行 / 右行。",
                "核对是否含保险、押金金额与还车油量。",
            ),
            priceHint = "租金之外另算保险、油费、过路费与停车费。",
            payments = listOf("信用卡（预授权常见）"),
        ),
        LocalTransportSectionContent(
            category = LocalTransportCategory.NOTES,
            title = "注意事项",
            apps = listOf("小费习惯", "夜间安全", "离线地图"),
            highlights = listOf(
                "小费习惯各国不同，出发前查清当地做法。",
                "深夜尽量选明亮、人流多的上车点，避免偏僻区域单独等车。",
                "提前下载离线地图，落地前备好少量当地现金。",
            ),
            priceHint = "预留 10% 左右额外预算应对临时改道。",
            payments = listOf("银行卡", "少量当地现金"),
        ),
    )

    /**
     * Four sections in the category order PUBLIC_TRANSIT, RIDE_HAIL, CAR_RENTAL, NOTES, the same
     * order as the generic page. A screen that walks the sections therefore sees the same layout
     * here as on a fallback page. The dollar amounts stay literal text: Kotlin only starts a
     * string template when $ is followed by an identifier or a brace, and here it is followed by
     * digits. Prices are free text, so nothing can compute with them.
     */
    private val usa = LocalTransportPageModel(
        title = "美国落地交通",
        subtitle = "城市差异大：先确认机场打车点，再决定公共交通。",
        sections = listOf(
            LocalTransportSectionContent(
                category = LocalTransportCategory.PUBLIC_TRANSIT,
                title = "公共交通",
                apps = listOf("Google Maps", "Citymapper（部分城市）", "Transit"),
                highlights = listOf(
                    "纽约、芝加哥、湾区等地铁/公交较成熟；很多中小城市公交班次稀疏。",
                    "机场快轨因城市而异：SFO BART、JFK AirTrain、DCA 地铁等，先查官方指引。",
                ),
                priceHint = "地铁单次约 $2.9–$3.5 起；机场铁路 $8–$20+ 视城市而定。",
                payments = listOf("Contactless 银行卡", "Apple / Google Pay", "部分城市交通卡"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.RIDE_HAIL,
                title = "打车 / 网约车",
                apps = listOf("Uber", "Lyft", "机场指定上车点 App 提示"),
                highlights = listOf(
                    "务必走到机场标识的 Rideshare / App Ride 区域再叫车。",
                    "高峰与深夜动态加价明显，可对比 Uber / Lyft 估价。",
                ),
                priceHint = "市区机场打车常见 $35–$80+（视距离、拥堵与小费）。",
                payments = listOf("绑定信用卡", "PayPal（部分）", "现金（少数司机接受，不推荐依赖）"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.CAR_RENTAL,
                title = "租车",
                apps = listOf("Rentalcars", "Hertz / Enterprise App", "Google Maps 离线地图"),
                highlights = listOf(
                    "提前在线预订通常比柜台便宜；核对是否含保险与异地还车费。",
                    "高速费 E-ZPass / TollTag 各州不同，取车时问清标签与计费。",
                ),
                priceHint = "经济型约 $40–$90/天 + 保险与税费；停车费市中心较高。",
                payments = listOf("信用卡（预授权常见）", "借记卡部分门店受限"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.NOTES,
                title = "注意事项",
                apps = listOf("小费文化", "步行距离", "夜间安全"),
                highlights = listOf(
                    "餐厅与网约车小费 15–20% 很常见，预算要留足。",
                    "部分车站到酒店步行距离比地图看起来更久，行李多优先打车或专车。",
                    "深夜尽量选明亮、人流多的上车点，避免偏僻区域单独等车。",
                ),
                priceHint = "预留 10–15% 额外预算应对小费、过路费与临时改道。",
                payments = listOf("Visa / Mastercard 普及度高", "少量场所仍只收现金"),
            ),
        ),
    )

    /**
     * Same four-category layout as the US page, with topic labels rather than apps in the NOTES
     * section. This instance is also what Osaka receives, so its text should stay valid at the
     * level of the whole country.
     */
    private val japan = LocalTransportPageModel(
        title = "日本落地交通",
        subtitle = "铁路准点、换乘复杂：先搞定 IC 卡与进城方案。",
        sections = listOf(
            LocalTransportSectionContent(
                category = LocalTransportCategory.PUBLIC_TRANSIT,
                title = "公共交通",
                apps = listOf("Google Maps", "乗換案内", "各铁路官方 App"),
                highlights = listOf(
                    "成田 / 关西机场常有 N'EX、Skyliner、利木津巴士等多种进城方式。",
                    "JR 与私铁换乘要走站内通道，留足 10–15 分钟换乘时间。",
                ),
                priceHint = "机场快线 ¥1300–¥3500 级；市内地铁单程 ¥180–¥300 常见。",
                payments = listOf("Suica / ICOCA 等交通 IC", "信用卡（部分线路）", "现金购票"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.RIDE_HAIL,
                title = "打车 / 网约车",
                apps = listOf("GO", "Uber（部分城市）", "出租车站排队"),
                highlights = listOf(
                    "日本出租车起步价较高，短距离尚可，长距离费用上升快。",
                    "深夜或恶劣天气可优先出租车；机场有固定出租车站。",
                ),
                priceHint = "东京市区 15 分钟车程常 ¥1500–¥3000+；高速费另计。",
                payments = listOf("交通 IC", "信用卡", "现金"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.CAR_RENTAL,
                title = "租车",
                apps = listOf("Toyota Rentacar", "Times Car", "Mapion / Google Maps"),
                highlights = listOf(
                    "需国际驾照或认可的日本驾照；右舵左行，雨天注意路滑。",
                    "ETC 卡与租车套餐绑定可省时，取车时确认油表与划痕记录。",
                ),
                priceHint = "紧凑型约 ¥5000–¥12000/天视季节；高速与停车费另计。",
                payments = listOf("信用卡", "部分门店支持交通 IC / 现金"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.NOTES,
                title = "注意事项",
                apps = listOf("末班车", "电梯 vs 楼梯", "大件行李"),
                highlights = listOf(
                    "末班车较早，错过只能打车或等到首班车。",
                    "部分出口无电梯，大件行李查「电梯出口」标识。",
                    "乡村地区现金仍有用，市区便利店可取现或充值 IC。",
                ),
                priceHint = "建议随身携带少量 ¥1000 纸币与硬币以备售票机。",
                payments = listOf("现金", "交通 IC", "信用卡（视场景）"),
            ),
        ),
    )

    /**
     * Same four-category layout. Its RIDE_HAIL apps list has four entries where most sections have
     * three, so consumers cannot assume a fixed list length. The pound prices are plain text, like
     * the other pages.
     */
    private val uk = LocalTransportPageModel(
        title = "英国落地交通",
        subtitle = "伦敦 Contactless 刷卡进站快；Heathrow 进城多种价位。",
        sections = listOf(
            LocalTransportSectionContent(
                category = LocalTransportCategory.PUBLIC_TRANSIT,
                title = "公共交通",
                apps = listOf("Citymapper", "TfL Oyster / Contactless", "Trainline"),
                highlights = listOf(
                    "伦敦地铁 / 公交可直接刷 Contactless 银行卡，常比排队买票快。",
                    "Heathrow Express 最快最贵；Elizabeth Line 性价比 often 更好；National Express 大巴最便宜。",
                ),
                priceHint = "地铁市区单程约 £2.8–£6+（高峰/分区不同）；机场铁路 £6–£25+。",
                payments = listOf("Contactless 卡", "Oyster 卡", "Apple / Google Pay"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.RIDE_HAIL,
                title = "打车 / 网约车",
                apps = listOf("Uber", "Bolt", "Free Now", "黑色出租车扬招"),
                highlights = listOf(
                    "黑色出租车可路边扬招，计价正规；网约车在上车点集合。",
                    "高峰塞车时段时间成本高，短距离有时地铁更快。",
                ),
                priceHint = "希思罗到市中心打车常见 £50–£90+ 视交通状况。",
                payments = listOf("信用卡", "借记卡", "现金（出租车多数支持）"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.CAR_RENTAL,
                title = "租车",
                apps = listOf("Rentalcars", "Sixt / Europcar", "Waze / Google Maps"),
                highlights = listOf(
                    "英国右舵左行；进城拥堵费（如伦敦）与超低排放区 ULEZ 费用提前查清。",
                    "乡村与苏格兰高地自驾体验好；伦敦市内更推荐公共交通。",
                ),
                priceHint = "小型车约 £35–£80/天 + 保险；柴油/油价与停车费偏高。",
                payments = listOf("信用卡", "部分支持借记卡"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.NOTES,
                title = "注意事项",
                apps = listOf("分区票价", "罢工通知", "天气"),
                highlights = listOf(
                    "铁路偶有罢工，出行日早上查 National Rail / TfL。",
                    "携带大件行李避开高峰地铁线，部分站台阶多。",
                    "雨天风大，伞易翻，防水外套往往更实用。",
                ),
                priceHint = "高峰票价与 Off-peak 差别明显，非刚需可错峰。",
                payments = listOf("Contactless 为主", "少量小店仍偏现金"),
            ),
        ),
    )

    /**
     * Bangkok has three sections and no CAR_RENTAL entry, so a screen grouping by category gets
     * nothing for that category. Its NOTES section has an empty apps list, an empty priceHint and
     * an empty payments list. Any renderer receives blank values here, unlike on the country
     * pages.
     */
    private val bangkok = LocalTransportPageModel(
        title = "曼谷出行指南",
        subtitle = "BTS轻轨 · MRT地铁 · Grab打车 · 出租车",
        sections = listOf(
            LocalTransportSectionContent(
                category = LocalTransportCategory.PUBLIC_TRANSIT,
                title = "BTS轻轨 + MRT地铁",
                apps = listOf("BTS SkyTrain", "MRT"),
                highlights = listOf(
                    "BTS和MRT是两个系统，卡不互通",
                    "高峰期8-9点非常拥挤",
                    "运营时间约6:00-24:00",
                ),
                priceHint = "单程16-59泰铢",
                payments = listOf("Rabbit Card (BTS)", "MRT储值卡", "单程票"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.RIDE_HAIL,
                title = "Grab / Bolt",
                apps = listOf("Grab", "Bolt"),
                highlights = listOf(
                    "比出租车透明",
                    "高峰期加价",
                ),
                priceHint = "起步约35-50泰铢",
                payments = listOf("现金", "信用卡"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.NOTES,
                title = "实用提示",
                apps = emptyList(),
                highlights = listOf(
                    "素万那普机场坐Airport Rail Link到市区约30分钟/45泰铢",
                    "出租车打表+50泰铢机场附加费+高速费",
                    "嘟嘟车适合短途，务必提前谈好价格",
                    "水上巴士(Saen Saep)是避堵利器",
                ),
                priceHint = "",
                payments = emptyList(),
            ),
        ),
    )

    /**
     * The airport section here is filed under PUBLIC_TRANSIT, after the rail section. Tokyo has
     * no car rental entry.
     */
    private val tokyo = LocalTransportPageModel(
        title = "东京出行指南",
        subtitle = "JR · 东京Metro · Suica卡 · 成田/羽田机场交通",
        sections = listOf(
            LocalTransportSectionContent(
                category = LocalTransportCategory.PUBLIC_TRANSIT,
                title = "轨道交通",
                apps = listOf("JR East", "Tokyo Metro"),
                highlights = listOf(
                    "Suica/PASMO通用几乎所有交通",
                    "山手线是东京核心环线",
                    "注意末班车约23:30-0:00",
                ),
                priceHint = "起步170日元",
                payments = listOf("Suica", "PASMO", "Apple Pay Suica"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.PUBLIC_TRANSIT,
                title = "成田/羽田机场到市区",
                apps = listOf("Narita Express", "Skyliner"),
                highlights = listOf(
                    "成田: N'EX成田特快约90分钟/3250日元",
                    "成田: Skyliner到上野约36分钟/2520日元",
                    "羽田: 东京单轨约13分钟/500日元",
                    "羽田: 京急线到品川约13分钟/300日元",
                ),
                priceHint = "300-3250日元",
                payments = listOf("Suica", "现金", "信用卡"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.NOTES,
                title = "实用提示",
                apps = listOf("Google Maps", "Navitime", "Suica App"),
                highlights = listOf(
                    "Suica可在便利店和自动售货机使用",
                    "早高峰7:30-9:30务必避开",
                    "日本出租车起步约710日元，较贵",
                    "口袋WiFi在机场有租赁柜台",
                ),
                priceHint = "",
                payments = emptyList(),
            ),
        ),
    )

    /**
     * Hong Kong has PUBLIC_TRANSIT, RIDE_HAIL and NOTES but no CAR_RENTAL. Its RIDE_HAIL section
     * lists taxi content under the ride-hail category. As with Bangkok and Tokyo, the NOTES
     * section carries an empty priceHint and an empty payments list, and its airport details are
     * listed there rather than in a transit section.
     */
    private val hongKong = LocalTransportPageModel(
        title = "中国香港出行指南",
        subtitle = "MTR地铁 · 八达通 · 机场快线 · 天星小轮",
        sections = listOf(
            LocalTransportSectionContent(
                category = LocalTransportCategory.PUBLIC_TRANSIT,
                title = "MTR地铁 + 巴士 + 电车",
                apps = listOf("MTR Mobile", "HKeMobility"),
                highlights = listOf(
                    "八达通(Octopus)卡几乎万能",
                    "港岛电车(叮叮车)全程HK$3",
                    "天星小轮维港渡轮HK$2.5-3.7",
                ),
                priceHint = "MTR单程HK$4-26",
                payments = listOf("八达通", "单程票", "QR码"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.RIDE_HAIL,
                title = "出租车",
                apps = listOf("HKTaxi", "Uber"),
                highlights = listOf(
                    "出租车分红(市区)/绿(新界)/蓝(大屿山)",
                    "起步HK$27(红色)",
                    "过海隧道附加费",
                ),
                priceHint = "起步HK$27",
                payments = listOf("现金", "八达通(部分)"),
            ),
            LocalTransportSectionContent(
                category = LocalTransportCategory.NOTES,
                title = "实用提示",
                apps = listOf("八达通App", "Google Maps", "AlipayHK"),
                highlights = listOf(
                    "机场快线到中国香港站24分钟/HK$115",
                    "机场巴士A21到尖沙咀约70分钟/HK$33",
                    "八达通可在便利店和餐厅消费",
                    "MTR车厢内禁止饮食，罚款HK$2000",
                ),
                priceHint = "",
                payments = emptyList(),
            ),
        ),
    )

}
