/*
 * Holds fixed, hand-written arrival and local transport guidance for three destinations and hands
 * it out by destination through infoFor. Each destination is one LocalTransportInfo built from
 * nine positional arguments in a fixed order: arrival actions, priority focuses, airport-to-city
 * transport options, transit cards, payment methods, network options, useful apps, pitfall alerts
 * and a list of plain tip strings. The three values live in private properties of a singleton
 * object, so they are all built together the first time the object is touched and are never
 * rebuilt. Nothing here parses the text: prices, durations and star ratings are display strings
 * only.
 */
package com.belvevik.app.data.model

// ============================================================
// Local transport rich data per destination: USA / JAPAN / KOREA.
// ============================================================
object LocalTransportRichData {

    // ============================================================
    // USA rich data.
    // ============================================================
    private val usa = LocalTransportInfo(
        listOf(
            LtArrivalAction(
                "先确认城市方案",
                "美国城市差异大，纽约能坐地铁，不代表洛杉矶也适合同样思路",
            ),
            LtArrivalAction(
                "先装 Uber / Lyft",
                "大部分游客城市第一时间会用到叫车软件",
            ),
            LtArrivalAction(
                "先看机场叫车点",
                "很多机场有专门 rideshare pickup 区，不是在到达口直接上车",
            ),
            LtArrivalAction(
                "先准备支付方式",
                "信用卡是主力，少量现金用来应对小费或特殊场景",
            ),
        ),
        listOf(
            LtPriorityFocus(
                "城市差异非常大",
                "纽约、旧金山、洛杉矶的公共交通体验差别很大，别一套逻辑走全国",
                "#2563EB",
            ),
            LtPriorityFocus(
                "打车软件优先级高",
                "对很多游客来说，Uber / Lyft 比研究公交更实用",
                "#F97316",
            ),
            LtPriorityFocus(
                "小费文化要考虑",
                "交通、餐饮、行李协助等场景可能都需要预留小费意识",
                "#10B981",
            ),
        ),
        listOf(
            LtTransportOption(
                "Uber / Lyft",
                "视城市而定",
                "$30-60",
                "美国最主流的出行方式，机场通常有专用上车点",
            ),
            LtTransportOption(
                "机场快轨 / 地铁",
                "约30-60分钟",
                "$2-8",
                "纽约 JFK 有 AirTrain + 地铁，旧金山有 BART",
            ),
            LtTransportOption(
                "机场大巴 / Shuttle",
                "约45-90分钟",
                "$15-30",
                "部分城市有共享穿梭巴士到酒店",
            ),
        ),
        listOf(
            LtTransitCard(
                "OMNY (纽约)",
                "纽约地铁直接刷信用卡 / Apple Pay",
                "无需购买，直接刷卡进站",
            ),
            LtTransitCard(
                "Clipper (旧金山)",
                "旧金山湾区交通卡",
                "地铁站购买或 App 充值",
            ),
            LtTransitCard(
                "TAP (洛杉矶)",
                "洛杉矶公交地铁卡",
                "地铁站售票机购买",
            ),
        ),
        listOf(
            LtPaymentMethod(
                "信用卡",
                "美国绝大多数商家都接受信用卡",
                "⭐⭐⭐⭐⭐ 必备",
            ),
            LtPaymentMethod(
                "Apple Pay",
                "很多商家支持 NFC 支付",
                "⭐⭐⭐⭐ 推荐",
            ),
            LtPaymentMethod(
                "现金",
                "小费、停车咪表等少数场景可能需要",
                "⭐⭐ 少量备用",
            ),
        ),
        listOf(
            LtNetworkOption(
                "eSIM",
                "提前购买美国 eSIM",
                "推荐 T-Mobile 旅游套餐",
            ),
            LtNetworkOption(
                "实体 SIM 卡",
                "机场或零售店购买",
                "Mint Mobile / T-Mobile 预付费卡",
            ),
        ),
        listOf(
            LtUsefulApp("Uber", "打车", "美国打车首选"),
            LtUsefulApp("Lyft", "打车", "Uber 的替代选择，有时更便宜"),
            LtUsefulApp("Google Maps", "导航", "美国导航标配"),
            LtUsefulApp("Yelp", "美食", "找餐厅和评分很常用"),
        ),
        listOf(
            LtPitfallAlert(
                "高频坑",
                "别默认公共交通都好用",
                "纽约和旧金山还能依赖轨道交通，但很多城市更依赖打车或自驾。",
            ),
            LtPitfallAlert(
                "强提醒",
                "机场叫车点常常不在出口边",
                "很多机场要跟着 rideshare 标识走一段，别在普通出租车区干等。",
            ),
            LtPitfallAlert(
                "易忽略",
                "记得考虑小费",
                "交通和服务场景都可能涉及小费，预算别只看票面价格。",
            ),
        ),
        listOf(
            "纽约地铁 24 小时运营，但深夜出行更要注意安全。",
            "如果城市行程很分散，提前比较自驾和打车成本。",
            "机场 WiFi 不一定稳定，叫车前最好先确保能联网。",
        ),
    )

    // ============================================================
    // JAPAN rich data.
    // ============================================================
    private val japan = LocalTransportInfo(
        listOf(
            LtArrivalAction(
                "先连上网",
                "落地后先开 eSIM 或取随身 WiFi，后续导航和换乘都会顺很多",
            ),
            LtArrivalAction(
                "先决定进城路线",
                "东京优先看 N'EX、Skyliner 或机场巴士，别到现场再临时判断",
            ),
            LtArrivalAction(
                "先准备交通卡",
                "Suica / PASMO 能把地铁、公交和便利店支付一起解决",
            ),
            LtArrivalAction(
                "先备一点现金",
                "很多小店、寺社和部分机器仍偏向现金支付",
            ),
        ),
        listOf(
            LtPriorityFocus(
                "轨道交通最重要",
                "日本大城市优先研究铁路与地铁，进城和换乘效率最高",
                "#2563EB",
            ),
            LtPriorityFocus(
                "现金仍然有用",
                "别只靠信用卡，便利店 ATM 和少量日元都很关键",
                "#F59E0B",
            ),
            LtPriorityFocus(
                "iPhone 交通卡很好用",
                "Apple Wallet 直接添加 Suica，很多场景会比实体卡更省事",
                "#10B981",
            ),
        ),
        listOf(
            LtTransportOption(
                "成田特快 N'EX",
                "约60分钟到东京站",
                "¥3,250",
                "直达东京市区，座位宽敞，有行李架",
            ),
            LtTransportOption(
                "京成 Skyliner",
                "约40分钟到上野",
                "¥2,520",
                "最快到市区的方式，终点上野/日暮里",
            ),
            LtTransportOption(
                "利木津巴士",
                "约85分钟",
                "¥3,200",
                "直达各大酒店，适合行李多的旅客",
            ),
            LtTransportOption(
                "打车",
                "约60-90分钟",
                "¥20,000-30,000",
                "费用较高，适合多人分摊或深夜到达",
            ),
        ),
        listOf(
            LtTransitCard(
                "Suica (西瓜卡)",
                "JR 东日本发行，全国很多城市都能用",
                "机场 JR 售票机购买，或用 iPhone 钱包添加",
            ),
            LtTransitCard(
                "PASMO",
                "私铁 / 地铁系统发行，功能与 Suica 类似",
                "地铁站售票机购买",
            ),
        ),
        listOf(
            LtPaymentMethod(
                "现金",
                "日本仍是现金使用率较高的国家，很多小店只收现金",
                "⭐⭐⭐⭐⭐ 必备",
            ),
            LtPaymentMethod(
                "信用卡",
                "Visa / Mastercard 在大型商场和连锁店可用",
                "⭐⭐⭐ 中等",
            ),
            LtPaymentMethod(
                "交通卡支付",
                "Suica / PASMO 可在便利店、自动贩卖机刷卡消费",
                "⭐⭐⭐⭐ 推荐",
            ),
            LtPaymentMethod(
                "PayPay",
                "日本很流行的移动支付，部分商家更偏向本地钱包",
                "⭐⭐⭐ 可选",
            ),
        ),
        listOf(
            LtNetworkOption(
                "eSIM",
                "出发前在线购买，落地即用",
                "推荐 Ubigi / Airalo，适合城市出行",
            ),
            LtNetworkOption(
                "实体 SIM 卡",
                "机场到达大厅有售",
                "适合不支持 eSIM 的手机",
            ),
            LtNetworkOption(
                "随身 WiFi",
                "机场柜台租借，多人可共享",
                "适合多人同行，途中也方便共享网络",
            ),
        ),
        listOf(
            LtUsefulApp("Google Maps", "导航", "日本导航首选，公交换乘准确度高"),
            LtUsefulApp("Yahoo!乗換案内", "交通", "本地换乘查询很细，适合复杂地铁和铁路换乘"),
            LtUsefulApp("PayPay", "支付", "日本主流本地移动支付"),
            LtUsefulApp("Suica (Apple Wallet)", "交通卡", "iPhone 直接添加交通卡，过闸最省心"),
            LtUsefulApp("Tabelog", "美食", "日本本地人常用的餐厅评分平台"),
        ),
        listOf(
            LtPitfallAlert(
                "高频坑",
                "别只看站名，要看出口",
                "东京、大阪很多大站出口非常多，出口选错可能多走十几分钟。",
            ),
            LtPitfallAlert(
                "易忽略",
                "出租车门是自动的",
                "日本出租车后门通常由司机控制，不要自己硬拉车门。",
            ),
            LtPitfallAlert(
                "强提醒",
                "深夜公共交通会明显减少",
                "错过末班车后，打车成本会大幅上升，夜间行程要提前看好。",
            ),
        ),
        listOf(
            "日本地铁内尽量不要打电话，也避免大声说话。",
            "便利店 ATM（尤其 7-11）通常支持银联取现。",
            "JR Pass 若要使用，通常需要提前确认购买与兑换流程。",
        ),
    )

    // ============================================================
    // KOREA rich data.
    // ============================================================
    private val korea = LocalTransportInfo(
        listOf(
            LtArrivalAction(
                "先联网",
                "韩国地图与打车强依赖网络，落地先确保能上网",
            ),
            LtArrivalAction(
                "先下本地地图",
                "Google Maps 在韩国不好用，先准备 Naver Map 或 KakaoMap",
            ),
            LtArrivalAction(
                "先买 T-money",
                "地铁、公交、便利店很多场景都能直接用",
            ),
            LtArrivalAction(
                "先确认进城方式",
                "AREX、机场大巴、Kakao T 各有侧重，别临时站在机场口发懵",
            ),
        ),
        listOf(
            LtPriorityFocus(
                "地图必须本地化",
                "韩国导航优先 Naver / Kakao，别完全依赖 Google Maps",
                "#16A34A",
            ),
            LtPriorityFocus(
                "T-money 很关键",
                "从机场到市区、日常公交地铁都很省事",
                "#2563EB",
            ),
            LtPriorityFocus(
                "深夜打车看 Kakao T",
                "临时路边拦车不一定稳，App 叫车效率通常更高",
                "#F97316",
            ),
        ),
        listOf(
            LtTransportOption(
                "机场铁路 AREX 直达",
                "约43分钟到首尔站",
                "₩9,500",
                "最快捷的方式，无需换乘",
            ),
            LtTransportOption(
                "机场铁路 AREX 普通",
                "约66分钟到首尔站",
                "₩4,750",
                "站站停，但价格便宜很多",
            ),
            LtTransportOption(
                "机场大巴 (KAL Limousine)",
                "约70-90分钟",
                "₩18,000",
                "直达多个酒店与大区",
            ),
            LtTransportOption(
                "Kakao T 打车",
                "约60分钟",
                "₩70,000-90,000",
                "适合多人分摊或深夜到达",
            ),
        ),
        listOf(
            LtTransitCard(
                "T-money",
                "韩国主流交通卡，地铁公交全国通用",
                "便利店 / 地铁站售货机购买，₩4,000 起",
            ),
            LtTransitCard(
                "Climate Card (首尔)",
                "首尔无限次公共交通卡，6.5 万韩元/30天",
                "地铁站购买，适合短期住一周以上的游客",
            ),
        ),
        listOf(
            LtPaymentMethod(
                "信用卡",
                "首尔大部分商家接受 Visa / Master / 银联",
                "⭐⭐⭐⭐ 推荐",
            ),
            LtPaymentMethod(
                "T-money 余额",
                "可在便利店、地铁站直接消费",
                "⭐⭐⭐⭐ 推荐",
            ),
            LtPaymentMethod(
                "现金",
                "传统市场、夜市仍偏向现金",
                "⭐⭐⭐ 备用",
            ),
            LtPaymentMethod(
                "Kakao Pay / Toss",
                "韩国本地移动支付，外国人办理麻烦",
                "⭐⭐ 看情况",
            ),
        ),
        listOf(
            LtNetworkOption(
                "eSIM",
                "提前在线购买，落地即用",
                "推荐 Airalo Korea / Ubigi",
            ),
            LtNetworkOption(
                "实体 SIM 卡",
                "机场到达大厅 KT / SKT 柜台",
                "适合不支持 eSIM 的手机",
            ),
            LtNetworkOption(
                "随身 WiFi",
                "机场柜台租借",
                "多人同行很合算",
            ),
        ),
        listOf(
            LtUsefulApp("Naver Map", "导航", "韩国第一导航，公交换乘最准"),
            LtUsefulApp("KakaoMap", "导航", "Naver 之外的另一选择"),
            LtUsefulApp("Kakao T", "打车", "韩国主流叫车 App，相当于 Uber"),
            LtUsefulApp("Subway Korea", "交通", "首尔地铁线路图离线版很方便"),
            LtUsefulApp("Papago", "翻译", "韩英中互译好用"),
        ),
        listOf(
            LtPitfallAlert(
                "高频坑",
                "Google Maps 在韩国不好用",
                "Google 没有韩国本土的步行/公交数据，必须用 Naver / Kakao。",
            ),
            LtPitfallAlert(
                "强提醒",
                "深夜地铁末班 ~24:00",
                "错过末班只能 Kakao T 打车，深夜打车也会有夜间附加费。",
            ),
            LtPitfallAlert(
                "易忽略",
                "明洞 / 弘大可能临时夜间限流",
                "周末深夜可能整段步行街限流封路，叫车要走到大路边。",
            ),
        ),
        listOf(
            "T-money 离韩前可在便利店退余额，但通常会扣手续费。",
            "首尔地铁 1 / 2 / 9 号线是最常用的旅游线，下载离线图最稳。",
            "韩国出租车有银色 / 黑色，黑色是高级出租，价格更贵。",
        ),
    )

    // ------------------------------------------------------------
    // Lookup helper by destination enum; null for other destinations.
    // ------------------------------------------------------------
    fun infoFor(destination: VisaDestination): LocalTransportInfo? = when (destination) {
        // Each branch hands back the stored property itself, so every call for the same
        // destination returns the identical LocalTransportInfo instance rather than a newly built
        // one. Section lengths differ by destination: the USA entry has two network options, four
        // useful apps and three transport options, while Japan and Korea each carry three network
        // options, five apps and four transport options. Code reading these lists therefore cannot
        // assume a fixed count per section. USA prices are dollar ranges written inside strings,
        // such as "$30-60", not numbers.
        VisaDestination.USA -> usa
        // The Japan entry has four payment methods and four transport options. Within each
        // LtTransportOption the arguments run name, travel time, price and note, so "成田特快 N'EX" is
        // paired with "约60分钟到东京站" and "¥3,250". Every constructor here takes its values by
        // position rather than by name, so the order inside each call alone decides which text
        // lands in which field. The third argument of each LtPriorityFocus is a hex-style string
        // that is passed through unchanged.
        VisaDestination.JAPAN -> japan
        // Korea is the last destination mapped. Any other VisaDestination value falls to the else
        // branch and gets null, so callers have to handle a missing entry rather than expect data
        // for every destination. Adding a destination means writing a new private
        // LocalTransportInfo with the same nine arguments in the same order, plus a matching
        // branch above else. Without that branch, the new data is built with the object but never
        // returned. Figures inside descriptions, such as "6.5 万韩元/30天", stay plain text like the
        // other prices.
        VisaDestination.KOREA -> korea
        else -> null
    }
}
