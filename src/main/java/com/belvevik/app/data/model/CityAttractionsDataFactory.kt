/*
 * Serves a fixed, in-memory table of must-see attractions for each CityDestination, with all
 * user-facing text written as Chinese display strings. attractions is the single entry point. Its
 * when expression maps an enum constant to a prebuilt CityAttractionsInfo held in a private val.
 * Any constant without a branch falls through to fallbackAttractions, which builds a one-entry
 * list from the city's displayName. The private vals are initialized in declaration order when the
 * object is first used. Repeated lookups for a listed city therefore return the same object, while
 * each fallback lookup constructs a new one.
 */
package com.belvevik.app.data.model

/**
 * 为每个 [CityDestination] 提供必去景点数据。
 * 这些数据是内置好的离线参考。
 */
object CityAttractionsDataFactory {

    /**
     * Resolves a destination by exact enum match. The when checks branches from top to bottom and
     * returns the value of the first branch naming the constant. Because it ends in else, it is
     * exhaustive without listing every constant. A newly added CityDestination constant therefore
     * compiles silently and gets the fallback instead of breaking the build. For example,
     * attractions(CityDestination.TOKYO) returns tokyoAttractions, an eight-entry list beginning
     * with 浅草寺. A constant with no branch gets a list of size one whose name is displayName
     * followed by 地标. Callers must not assume a fixed entry count.
     */
    fun attractions(city: CityDestination): CityAttractionsInfo = when (city) {
        // Bangkok's list holds eight entries in the written order, with 大皇宫 at index 0. Prices are
        // free text, not numbers. Each pairs the local amount with an approximate yuan figure,
        // e.g. 500泰铢（约100元） and 200泰铢（约40元), both at five baht per yuan. Nothing derives one half
        // from the other, so changing an amount means editing both halves of the string by hand.
        CityDestination.BANGKOK -> bangkokAttractions
        // Tokyo prices follow the same pairing, e.g. 约1200日元（约58元）. Some also append qualifiers
        // such as 以官网当日票价为准 or mention sub-tickets priced separately. Any code that tries to parse
        // a number out of these strings must tolerate extra wording before and after the amounts.
        CityDestination.TOKYO -> tokyoAttractions
        // Hong Kong's entries show that duration is free text as well. The Star Ferry uses a
        // per-trip form, 约10-15分钟/程. The Peak tram price 约62港币（约57元） goes on to say other tickets
        // are charged separately. Within this list, Disneyland is the only entry with both
        // duration and bestTime set to 全天.
        CityDestination.HONG_KONG -> hongKongAttractions
        // Seoul's entries carry conditions inside the price text. For example, 景福宫 costs
        // 3000韩元（约16元） but is free when wearing hanbok. The DMZ entry gives its duration as a
        // range, 半天至一天. Closing days (周二 for 景福宫, 周一 for 昌德宫) appear only inside tip, so no field
        // records opening days in structured form.
        CityDestination.SEOUL -> seoulAttractions
        // Singapore files the gardens under NATURE and Sentosa under BEACH. Sentosa's duration,
        // 半天至两天, is the widest span among the lists shown here. Its price text gives no figure at
        // all, only that tickets differ by venue. Other prices, such as 约26新元（约138元）, remain
        // approximate and defer to the official site.
        CityDestination.SINGAPORE_CITY -> singaporeAttractions
        // Osaka mixes flat and floating prices. 天守阁600日元（约29元） is a single figure. The Universal
        // Studios ticket is marked 起 as a minimum and notes 浮动票价. 通天阁 and 新世界 are separate entries
        // whose tips point at each other, so removing one leaves the other's tip referring to an
        // attraction no longer in the list.
        CityDestination.OSAKA -> osakaAttractions
        // Taipei prices are in 新台币 with yuan in brackets, e.g. 约600新台币（约132元） for the Taipei 101
        // deck. The 北投温泉 entry packs two venues into one price string: a museum free to enter and
        // a public bath from 约40新台币（约9元）. So price holds prose rather than a single amount.
        CityDestination.TAIPEI -> taipeiAttractions
        // Dubai's 沙漠冲沙 entry is the only one across the lists shown here whose bestTime is a
        // compound value, 下午至夜晚, instead of a single slot such as 上午 or 傍晚. Code that groups
        // attractions by comparing bestTime against a fixed set of slots would leave this entry
        // unmatched. Its price is a range with both ends converted: 约150-300阿联酋迪拉姆（约300-600元）.
        CityDestination.DUBAI -> dubaiAttractions
        // Phuket reuses the five-baht-per-yuan ratio seen for Bangkok. Examples are 约1500泰铢（约300元）
        // for the Phi Phi trip and 1500-2500泰铢 against 300-500元 for 攀牙湾. Seasonal caveats for
        // these boat trips live only in description and tip text, never in a separate field.
        CityDestination.PHUKET -> phuketAttractions
        // Bali prices are in 印尼盾 with small yuan equivalents, e.g. 约60000印尼盾（约27元） for 海神庙.
        // 巴图尔火山日出徒步 gives a duration that includes transfers, 约5-8小时（含接送）. This list has two 清晨
        // entries, that trek and 德格拉朗梯田.
        CityDestination.BALI -> baliAttractions
        // 以下城市的数据定义在 CityGuideDataBatch3、6、7 中
        CityDestination.ABU_DHABI -> abuDhabiAttractions
        // Doha and Male, like Abu Dhabi above, name values that follow the same <city>Attractions
        // naming pattern. The when only reads them, so whatever CityAttractionsInfo they hold is
        // returned as-is, entry count included.
        CityDestination.DOHA -> dohaAttractions
        // Like every explicit branch, this one is chosen purely by enum equality and never
        // inspects the list it returns. Even an empty attraction list would be handed back as-is
        // rather than replaced by the fallback entry.
        CityDestination.MALE -> maleAttractions

        // Blank lines between branches are only visual. Each constant appears in exactly one
        // branch, so reordering these lines changes no result. Listing a constant twice would make
        // the later branch unreachable, because the first equal branch wins.
        CityDestination.KATHMANDU -> kathmanduAttractions
        CityDestination.POKHARA -> pokharaAttractions
        CityDestination.NEW_DELHI -> newDelhiAttractions
        CityDestination.MUMBAI -> mumbaiAttractions
        CityDestination.GOA -> goaAttractions
        CityDestination.COLOMBO -> colomboAttractions
        CityDestination.VIENTIANE -> vientianeAttractions
        CityDestination.LUANG_PRABANG -> luangPrabangAttractions

        CityDestination.CAIRO -> cairoAttractions
        CityDestination.LUXOR -> luxorAttractions
        CityDestination.ISTANBUL -> istanbulAttractions
        CityDestination.CAPPADOCIA -> cappadociaAttractions
        CityDestination.MARRAKECH -> marrakechAttractions
        CityDestination.CASABLANCA -> casablancaAttractions
        CityDestination.CHEFCHAOUEN -> chefchaouenAttractions
        CityDestination.PORT_LOUIS -> portLouisAttractions
        CityDestination.NAIROBI -> nairobiAttractions
        CityDestination.BELGRADE -> belgradeAttractions
        CityDestination.BAGAN -> baganAttractions

        // Enum constants use upper snake case, while the values use lower camel case. The link
        // between them exists only in these hand-written pairs, not in any name-based lookup.
        // Renaming either side therefore requires editing the branch as well.
        CityDestination.MOSCOW -> moscowAttractions
        CityDestination.SAINT_PETERSBURG -> saintPetersburgAttractions

        // The when matches enum constants only. A city held as text elsewhere must first be turned
        // into a CityDestination before calling attractions; no string-keyed lookup exists here.
        CityDestination.MANILA -> manilaAttractions
        CityDestination.BORACAY -> boracayAttractions
        CityDestination.CEBU -> cebuAttractions
        CityDestination.CANCUN -> cancunAttractions
        CityDestination.MEXICO_CITY -> mexicoCityAttractions
        CityDestination.CAPE_TOWN -> capeTownAttractions
        CityDestination.JOHANNESBURG -> johannesburgAttractions
        CityDestination.RIO_DE_JANEIRO -> rioDeJaneiroAttractions
        CityDestination.SAO_PAULO -> saoPauloAttractions
        CityDestination.TBILISI -> tbilisiAttractions
        CityDestination.BATUMI -> batumiAttractions
        CityDestination.ALMATY -> almatyAttractions
        // ASTANA is the last explicit branch. Every constant not named above, including any added
        // to CityDestination later, reaches else. There fallbackAttractions builds a single
        // LANDMARK entry titled with displayName plus 地标, with price 因地而异 and bestTime 上午.
        CityDestination.ASTANA -> astanaAttractions
        else -> fallbackAttractions(city)
    }

    // ── 公共 fallback：未内置景点数据的城市 ──
    private fun fallbackAttractions(city: CityDestination) = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "${city.displayName}地标",
                nameEn = "City Landmark",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "每座城市都有其标志性地标，到达后可向当地人询问推荐",
                duration = "1-2小时",
                price = "因地而异",
                tip = "建议提前在网上查好开放时间和门票信息",
                bestTime = "上午",
            )
        )
    )

    // ── 曼谷 ───────────────────────────────────────────────────────────────────
    private val bangkokAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "大皇宫",
                nameEn = "Grand Palace",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "泰国王室历史建筑群，含玉佛寺，为曼谷最具代表性的皇家景点之一。",
                duration = "2-3小时",
                price = "500泰铢（约100元）",
                tip = "须穿有袖上衣与长裤/长裙，禁止拖鞋；宫内部分区域不可拍照，建议上午开门后尽早入场以避开旅行团高峰。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "卧佛寺",
                nameEn = "Wat Pho (Temple of the Reclining Buddha)",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "以巨大卧佛与泰式按摩发源地闻名，寺内佛塔林立，适合了解泰国佛教艺术。",
                duration = "1-2小时",
                price = "200泰铢（约40元）",
                tip = "进入殿内需脱鞋；可与大皇宫安排在同半天步行或短途交通前往，注意防晒与补水。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "郑王庙",
                nameEn = "Wat Arun",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "湄南河西岸高棉风格主塔，陶瓷镶嵌，为曼谷经典天际线取景地。",
                duration = "1小时左右",
                price = "100泰铢（约20元）",
                tip = "可从 Tha Tien 码头乘渡轮过河；台阶陡峭，老人与儿童需格外小心；傍晚光线适合拍照。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "恰图恰周末市场",
                nameEn = "Chatuchak Weekend Market",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "东南亚最大周末市集之一，服饰、手作、小吃集中，仅周六日大规模营业。",
                duration = "半天",
                price = "免费",
                tip = "仅周末开放为主，穿舒适鞋、带现金与小钞；中午较热，可早晚段逛并注意随身财物。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "伦披尼公园",
                nameEn = "Lumphini Park",
                category = CityAttractionsInfo.AttractionCategory.PARK,
                description = "市中心大型绿地，适合慢跑、散步，可见巨蜥等本地生态。",
                duration = "1-2小时",
                price = "免费",
                tip = "清晨或傍晚较凉爽；夜间亦有市民活动，单独夜间游览注意安全。",
                bestTime = "清晨",
            ),
            CityAttractionsInfo.Attraction(
                name = "金汤普森故居",
                nameEn = "Jim Thompson House Museum",
                category = CityAttractionsInfo.AttractionCategory.MUSEUM,
                description = "泰丝商人吉姆·汤普森的传统木屋博物馆，展示东南亚艺术与生平。",
                duration = "约1小时",
                price = "200泰铢（约40元）",
                tip = "多由导览员带领参观，英/日等场次可查官网；室内请轻声、勿触摸展品。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "河滨夜市（Asiatique）",
                nameEn = "Asiatique The Riverfront",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "湄南河畔综合夜市与购物区，摩天轮、餐饮与纪念品店集中。",
                duration = "2-3小时",
                price = "免费（游乐与餐饮另计）",
                tip = "可搭乘免费接驳船往返 BTS Saphan Taksin 一带码头；晚间人流大，注意扒手。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "考山路",
                nameEn = "Khao San Road",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "背包客聚集地，街边小吃、酒吧与廉价旅宿集中，夜生活热闹。",
                duration = "1-2小时",
                price = "免费",
                tip = "夜间嘈杂，适合体验氛围但不宜携带大量现金；饮酒适量，注意交通安全。",
                bestTime = "夜晚",
            ),
        ),
    )

    /**
     * Like every list here, this is built once when the object initializes. Properties initialize
     * in declaration order, so calling attractions from inside a property initializer of this
     * object would read lists not yet assigned. The teamLab entry keeps an English brand in name
     * as well as in nameEn, so name is not guaranteed to be Chinese text. Its tip carries the
     * booking requirement (须提前预约时段), because no field models reservations.
     */
    private val tokyoAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "浅草寺",
                nameEn = "Senso-ji",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "东京最古老的寺院之一，雷门与仲见世商店街为经典观光动线。",
                duration = "1-2小时",
                price = "免费",
                tip = "清晨人少适合拍照；仲见世购物可先询价再买；寺内勿在禁止区域使用无人机。",
                bestTime = "清晨",
            ),
            CityAttractionsInfo.Attraction(
                name = "明治神宫",
                nameEn = "Meiji Jingu",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "位于代代木森林中的神社，纪念明治天皇夫妇，婚礼与传统仪式常见。",
                duration = "1-2小时",
                price = "免费",
                tip = "参道较长请穿舒适鞋；婚礼进行时勿挡道拍摄；元旦初诣人潮极大，可错峰。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "东京塔",
                nameEn = "Tokyo Tower",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "红白相间的电波塔，展望台可俯瞰东京湾与都心夜景。",
                duration = "1-2小时",
                price = "主展望台约1200日元（约58元），特别展望台另计",
                tip = "网上购票常略便宜；日落前后可同时看白天与夜景；塔下周边步行注意车流。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "涩谷十字路口",
                nameEn = "Shibuya Scramble Crossing",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "世界著名行人绿灯同时放行路口，周边百货与潮店密集。",
                duration = "30分钟-1小时",
                price = "免费",
                tip = "涩谷 Sky 等高楼观景台可俯拍全景；路口拍照勿停留阻碍通行，遵守信号灯。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "筑地场外市场",
                nameEn = "Tsukiji Outer Market",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "原筑地市场旁的场外商铺街，海鲜饭、刀具与干货小吃集中。",
                duration = "1-2小时",
                price = "免费",
                tip = "清晨店家较全但人多；部分名店排队久，勿在通道中央停留；多数店铺收现金。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "皇居东御苑",
                nameEn = "Imperial Palace East Gardens",
                category = CityAttractionsInfo.AttractionCategory.PARK,
                description = "皇居东侧对公众开放的庭园与遗迹，可散步观四季花木。",
                duration = "1-2小时",
                price = "免费",
                tip = "周一、周五及假日常休园，出发前查官网；入内可能安检，勿携带大型行李。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "秋叶原",
                nameEn = "Akihabara",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "动漫、电器与宅文化圣地，电器街与主题咖啡馆密集。",
                duration = "2-3小时",
                price = "免费",
                tip = "免税购物带好护照；女仆咖啡馆等先看清价格与时长；注意街头拉客消费陷阱。",
                bestTime = "下午",
            ),
            CityAttractionsInfo.Attraction(
                name = "teamLab Planets",
                nameEn = "teamLab Planets Tokyo",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "丰洲沉浸式数字艺术展馆，涉水与镜面空间体验感强，为 teamLab 在东京的主要常设场馆之一。",
                duration = "约1.5-2小时",
                price = "成人约3800日元（约180元），以官网当日票价为准",
                tip = "须提前预约时段；部分展厅涉水，穿短裤或易卷裤脚；短裙可借围裙；馆内禁止三脚架。",
                bestTime = "全天",
            ),
        ),
    )

    // ── 香港 ──────────────────────────────────────────────────────────────────
    private val hongKongAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "太平山顶",
                nameEn = "Victoria Peak",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "乘山顶缆车或巴士上山，俯瞰维港与高楼天际线，凌霄阁观景台为经典机位。",
                duration = "2-3小时",
                price = "山顶缆车单程约62港币（约57元），凌霄阁摩天台等另计",
                tip = "假日缆车排队长，可提早或选巴士上下山；夜景人多，注意保管相机与手机。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "天星小轮",
                nameEn = "Star Ferry",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "横渡维多利亚港的百年渡轮，尖沙咀与中环/湾仔航线为游客经典体验。",
                duration = "约10-15分钟/程",
                price = "下层约2.7港币（约2.5元），以现行票价为准",
                tip = "备零钱或八达通；上层视野较佳；避开上下班高峰可更从容拍照。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "天坛大佛",
                nameEn = "Tian Tan Buddha (Ngong Ping)",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "大屿山昂坪露天青铜坐佛，邻近宝莲禅寺，可乘昂坪360缆车往返。",
                duration = "半天",
                price = "参观大佛与寺庙一般免费（缆车另收费）",
                tip = "需爬较长台阶至佛座，老人量力而行；山上风大备外套；缆车旺季建议提前购票。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "庙街夜市",
                nameEn = "Temple Street Night Market",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "佐敦至油麻地一带露天夜市，平价小商品、排档与怀旧氛围。",
                duration = "1-2小时",
                price = "免费",
                tip = "现金交易为主；购买仿品与电子产品先比价；夜间注意随身包袋。",
                bestTime = "夜晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "黄大仙祠",
                nameEn = "Wong Tai Sin Temple",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "香火鼎盛的道教庙宇，以“有求必应”闻名，建筑色彩鲜明。",
                duration = "1小时左右",
                price = "免费",
                tip = "农历新年及节庆人潮极多；上香依场内指引，勿随意插香于非指定处；尊重祭拜秩序。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "中国香港迪士尼乐园",
                nameEn = "Hong Kong Disneyland",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "大屿山国际主题乐园，迪士尼角色与夜间城堡汇演为亮点。",
                duration = "全天",
                price = "一日标准票约639港币（约590元），以官网为准",
                tip = "下载官方 App 看排队与演出时间；可带密封零食与水；夏日防暑、雷雨注意室外项目关闭。",
                bestTime = "全天",
            ),
            CityAttractionsInfo.Attraction(
                name = "星光大道",
                nameEn = "Avenue of Stars",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "尖沙咀海滨长廊，中国香港电影名人手印与维港景色结合。",
                duration = "1小时左右",
                price = "免费",
                tip = "与“幻彩咏香江”灯光秀时间可一并安排；晚间风大；拍照注意栏杆边安全。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "文武庙",
                nameEn = "Man Mo Temple",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "上环法定古迹，供奉文昌与关公，香烟缭绕的传统庙宇空间。",
                duration = "30分钟-1小时",
                price = "免费",
                tip = "殿内燃香烟雾大，呼吸道敏感者可戴口罩；音量放低、勿挡香客动线。",
                bestTime = "上午",
            ),
        ),
    )

    // ── 首尔 ──────────────────────────────────────────────────────────────────
    private val seoulAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "景福宫",
                nameEn = "Gyeongbokgung Palace",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "朝鲜王朝主宫，光化门守门将换岗与宫殿建筑群为必看。",
                duration = "2-3小时",
                price = "3000韩元（约16元）；穿韩服可免门票",
                tip = "周二休宫；换岗仪式时间请查官网；穿韩服入宫免门票且拍照效果好，租赁店宫墙外较多。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "N首尔塔",
                nameEn = "N Seoul Tower",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "位于南山山顶的地标塔，展望台可俯瞰首尔全景，情侣锁墙知名。",
                duration = "1-2小时",
                price = "展望台成人约16000韩元（约86元），以现场/官网为准",
                tip = "可乘缆车或巴士上山，假日排队久；夜间风大备外套；锁具可自带或在山下购买。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "北村韩屋村",
                nameEn = "Bukchon Hanok Village",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "传统韩屋密集居住区，巷弄与眺望景福宫方向为摄影热点。",
                duration = "1-2小时",
                price = "免费",
                tip = "仍为居民区，请勿大声喧哗、擅闯私宅院落；部分路段坡陡，穿舒适鞋。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "明洞",
                nameEn = "Myeongdong",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "购物与美妆圣地，街头小吃与免税店集中，夜灯热闹。",
                duration = "2-3小时",
                price = "免费",
                tip = "免税店可提前办会员与返点；小吃摊多收现金或卡；注意退税规则与行李额度。",
                bestTime = "下午",
            ),
            CityAttractionsInfo.Attraction(
                name = "板门店（非武装地带参观）",
                nameEn = "DMZ / JSA Tour",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "跟团进入朝韩非军事区部分开放区域（如第三隧道、都罗展望台等），部分行程含板门店共同警备区视政策开放情况而定。",
                duration = "半天至一天",
                price = "跟团约50000韩元（约270元）起，依路线与是否含JSA而异",
                tip = "须持护照、提前预订合规旅行社；着装与携带物品有限制，行前务必读须知；军事区域听从向导。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "昌德宫",
                nameEn = "Changdeokgung Palace",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "联合国教科文组织世界遗产，秘苑为著名庭园，需预约或现场配额导览。",
                duration = "2-3小时",
                price = "宫殿门票3000韩元（约16元）；秘苑导览另计",
                tip = "秘苑名额紧俏建议网上预约；周一休宫；与景福宫可择日分游以免疲劳。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "仁寺洞",
                nameEn = "Insadong",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "传统茶屋、画廊与工艺品街，适合购买韩纸、茶具等文化纪念品。",
                duration = "1-2小时",
                price = "免费",
                tip = "主街周末常行人专用；茶馆先问茶资；部分画廊禁止拍照。",
                bestTime = "下午",
            ),
            CityAttractionsInfo.Attraction(
                name = "乐天世界",
                nameEn = "Lotte World",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "室内室外结合的乐园与滑冰场、百货同区，适合亲子与雨天备选。",
                duration = "半天至全天",
                price = "一日通票约62000韩元（约335元），以官网为准",
                tip = "下载 App 看排队；热门项目可买 Magic Pass；室内外温差大备薄外套。",
                bestTime = "全天",
            ),
        ),
    )

    // ── 新加坡 ────────────────────────────────────────────────────────────────
    private val singaporeAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "金沙空中花园观景台",
                nameEn = "Marina Bay Sands SkyPark Observation Deck",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "滨海湾金沙塔顶悬空观景台，360度俯瞰滨海湾与市区。",
                duration = "约1小时",
                price = "约26新元（约138元），以官网为准",
                tip = "须按预约时段入场；无边泳池仅酒店住客；晴天傍晚景色最佳。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "滨海湾花园（冷室花穹/云雾林）",
                nameEn = "Gardens by the Bay (Flower Dome & Cloud Forest)",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "滨海南巨型温室与室外超级树，冷室植物与室内瀑布为标志景观。",
                duration = "2-3小时",
                price = "双冷室联票约28新元（约148元）起，以官网为准",
                tip = "室内冷气强备薄外套；超级树灯光秀晚间多场免费观看，可提前占席；晴天户外注意防晒。",
                bestTime = "下午",
            ),
            CityAttractionsInfo.Attraction(
                name = "圣淘沙岛",
                nameEn = "Sentosa Island",
                category = CityAttractionsInfo.AttractionCategory.BEACH,
                description = "综合度假岛，海滩、环球影城、海洋馆与缆车等需分别购票。",
                duration = "半天至两天",
                price = "上岛步行免费；岛内各景点与交通票价不一",
                tip = "步行经圣淘沙跨海步道免入岛费；沙滩注意防晒与泳区标识；节假日乐园排队长可买快通。",
                bestTime = "全天",
            ),
            CityAttractionsInfo.Attraction(
                name = "鱼尾狮公园",
                nameEn = "Merlion Park",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "滨海湾畔新加坡标志鱼尾狮雕像，与金沙、艺术科学馆同框经典。",
                duration = "30分钟-1小时",
                price = "免费",
                tip = "清晨或日出游人较少；喷水处易湿身注意镜头；周边为交通要道注意安全。",
                bestTime = "清晨",
            ),
            CityAttractionsInfo.Attraction(
                name = "牛车水",
                nameEn = "Chinatown",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "新加坡历史华埠，佛牙寺、美食街与年货市集（节庆期间）具特色。",
                duration = "1-2小时",
                price = "免费",
                tip = "佛牙寺著装须端庄、脱鞋入内；美食摊注意清真邻摊禁忌；夜间酒吧区注意财物。",
                bestTime = "下午",
            ),
            CityAttractionsInfo.Attraction(
                name = "小印度",
                nameEn = "Little India",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "印度裔社区，维拉玛卡里雅曼兴都庙、竹脚市场与彩色店屋适合拍照。",
                duration = "1-2小时",
                price = "免费",
                tip = "进入庙宇需脱鞋、著装遮盖肩膝；屠妖节等节庆人潮拥挤；品尝咖喱与煎饼注意辣度。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "新加坡动物园",
                nameEn = "Singapore Zoo",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "开放式展区设计著名，河川生态园与夜间动物园同区可联动游览。",
                duration = "半天",
                price = "成人约50新元（约265元），以官网为准",
                tip = "热带气候多补水防蚊；上午动物较活跃；夜间动物园须另购票且时段固定。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "乌节路",
                nameEn = "Orchard Road",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "新加坡核心购物街，商场林立，节庆装饰与空调室内动线适合避暑购物。",
                duration = "2-3小时",
                price = "免费",
                tip = "退税在离境机场办理，购物留好单据；雨天可走商场连通廊；食阁比餐厅实惠。",
                bestTime = "下午",
            ),
        ),
    )

    // ── 大阪 ──────────────────────────────────────────────────────────────────
    private val osakaAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "大阪城",
                nameEn = "Osaka Castle",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "丰臣秀吉所建名城，天守阁为博物馆，外围公园樱花季极盛。",
                duration = "2-3小时",
                price = "天守阁600日元（约29元）",
                tip = "城堡为1931年钢筋混凝土重建；春季赏樱人极多；可外围免费散步不登天守。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "道顿堀",
                nameEn = "Dotonbori",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "运河两岸霓虹招牌与章鱼烧、拉面名店集中，格力高跑步者看板为标志。",
                duration = "1-2小时",
                price = "免费",
                tip = "夜间人潮拥挤注意扒手；名店排队长可错峰；桥上拍照勿阻塞通行。",
                bestTime = "夜晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "日本环球影城",
                nameEn = "Universal Studios Japan",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "大阪大型电影主题乐园，超级任天堂世界等园区人气极高。",
                duration = "全天",
                price = "一日券约8600日元（约415元）起，浮动票价以官网为准",
                tip = "旺季务必提前购票；任天堂区常需整理券；下载官方 App 看排队与演出时间。",
                bestTime = "全天",
            ),
            CityAttractionsInfo.Attraction(
                name = "新世界",
                nameEn = "Shinsekai",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "通天阁脚下复古街区，炸串店与怀旧招牌密集，具昭和风情的庶民美食区。",
                duration = "1-2小时",
                price = "免费",
                tip = "炸串蘸酱一般仅限一次，勿重复蘸；夜间照明适合拍照；部分小巷较杂，结伴为宜。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "黑门市场",
                nameEn = "Kuromon Ichiba Market",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "近难波的传统市场，海鲜、和牛烤串与水果摊适合边逛边吃。",
                duration = "1-2小时",
                price = "免费",
                tip = "上午食材最新鲜；边走边吃注意垃圾回收点；部分摊位只收现金。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "四天王寺",
                nameEn = "Shitenno-ji",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "日本最早官寺之一，五重塔与讲堂围绕中庭，每月法会活动多。",
                duration = "1小时左右",
                price = "中心伽蓝等约300日元（约14元），以现场为准",
                tip = "寺内保持安静；夏季闷热注意补水；可与天王寺动物园、阿倍野HARUKAS安排同区。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "住吉大社",
                nameEn = "Sumiyoshi Taisha",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "住吉造式建筑风格的古老神社，朱红反桥为经典取景。",
                duration = "1小时左右",
                price = "免费",
                tip = "初诣与节庆日人潮大；反桥坡陡拍照勿挡道；从市区乘电车可达，适合半日游。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "通天阁",
                nameEn = "Tsutenkaku Tower",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "新世界地标塔，展望台可眺望大阪市景，周边食肆密集。",
                duration = "约1小时",
                price = "展望台约900日元（约43元），以现场为准",
                tip = "与新世界炸串店可串联游览；塔内滑梯等体验另收费；夜景与道顿堀可安排同晚。",
                bestTime = "傍晚",
            ),
        ),
    )

    // ── 台北 ──────────────────────────────────────────────────────────────────
    private val taipeiAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "台北101",
                nameEn = "Taipei 101",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "曾经世界第一高楼，89楼室内观景台与风阻尼球参观为卖点，底层为购物中心。",
                duration = "1-2小时",
                price = "观景台成人约600新台币（约132元），以官网为准",
                tip = "假日与日落时段排队久，可网上预约；雾雨天气视野差可改期；强风可能关闭户外平台。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "士林夜市",
                nameEn = "Shilin Night Market",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "台北著名夜市，豪大大鸡排、蚵仔煎与各类小吃摊位集中。",
                duration = "2-3小时",
                price = "免费",
                tip = "周末人潮极挤注意财物；先问价再买；地下美食区较通风可避暑雨。",
                bestTime = "夜晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "台北故宫博物院",
                nameEn = "National Palace Museum",
                category = CityAttractionsInfo.AttractionCategory.MUSEUM,
                description = "典藏中国古代文物精品，翠玉白菜、肉形石等常设展闻名（展品轮展以现场为准）。",
                duration = "半天",
                price = "全票350新台币（约77元），以官网为准",
                tip = "冷气强备外套；大包须寄存；建议租语音导览；南院在嘉义，勿与台北本院混淆。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "龙山寺",
                nameEn = "Longshan Temple",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "艋舺百年古刹，观音与妈祖等民间信仰合一，建筑雕饰精美。",
                duration = "30分钟-1小时",
                price = "免费",
                tip = "香火鼎盛注意火烛安全；摄影勿用闪光灯扰人祭拜；周边万华巷道夜间谨慎独行。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "西门町",
                nameEn = "Ximending",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "青少年流行文化商圈，电影院、街头表演与小吃密集。",
                duration = "2-3小时",
                price = "免费",
                tip = "周末步行区人潮大；注意街头问卷与推销；雨天可走地下街连通。",
                bestTime = "下午",
            ),
            CityAttractionsInfo.Attraction(
                name = "象山步道",
                nameEn = "Elephant Mountain (Xiangshan) Hiking Trail",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "短程登山步道，观景台可拍台北101与盆地夜景，为经典免费机位。",
                duration = "1-2小时",
                price = "免费",
                tip = "石阶陡、夜爬请带手电或用手机灯；傍晚拍夜景须提早占位；夏季防蚊补水。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "九份老街",
                nameEn = "Jiufen Old Street",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "山城老街阶梯与茶馆夜景闻名，曾因《悲情城市》等作品受观光客喜爱。",
                duration = "半天",
                price = "老街步行免费；台铁瑞芳转公车或计程车上山，交通费另计",
                tip = "假日拥挤、阶梯多不适合大型行李；夜间部分店家早打烊；勿占用民宅门口拍照。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "北投温泉（公共浴场）",
                nameEn = "Beitou Public Hot Spring",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "北投温泉区有多处平价公共泡汤设施（如温泉博物馆旁复兴公园泡脚池免费，收费汤屋因设施而异）。",
                duration = "2-3小时",
                price = "公立温泉博物馆免费参观；千禧汤等公共浴池约40新台币（约9元）起，以现场为准",
                tip = "泡汤前先淋浴；纹身政策因馆而异行前查询；备毛巾与泳帽（部分泳池要求）；地热谷栈道注意硫磺蒸气刺激。",
                bestTime = "下午",
            ),
        ),
    )

    // ── 迪拜 ──────────────────────────────────────────────────────────────────
    private val dubaiAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "哈利法塔观景台",
                nameEn = "Burj Khalifa At the Top",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "世界最高建筑内的观景层，可俯瞰迪拜市区与阿拉伯湾。",
                duration = "1-2小时",
                price = "124/148层等非高峰网购约169阿联酋迪拉姆起（约338元），时段价差大",
                tip = "务必提前网购选时段；日落档最贵且抢手；安检严格，大件行李勿带。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "迪拜购物中心",
                nameEn = "The Dubai Mall",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "巨型商场，水族馆、滑冰场与喷泉相邻，可连通哈利法塔。",
                duration = "半天",
                price = "免费（馆内景点另计）",
                tip = "商场极大记停车/入口位置；水族馆与水下动物园票种多先比价；餐饮丰俭由人。",
                bestTime = "下午",
            ),
            CityAttractionsInfo.Attraction(
                name = "朱美拉棕榈岛",
                nameEn = "Palm Jumeirah",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "人工棕榈形岛屿，轻轨 The Palm Monorail、亚特兰蒂斯一带海滨为常见游览动线。",
                duration = "2-3小时",
                price = "岛上步行与公共海滩部分区域免费；单轨与酒店消费另计",
                tip = "无人机须遵守当地法规勿乱飞；海滩著装宜保守；烈日下注意防晒与补水。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "迪拜之框",
                nameEn = "Dubai Frame",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "扎比尔公园内地标金框，玻璃桥连接新老迪拜观景视角。",
                duration = "约1小时",
                price = "约50阿联酋迪拉姆（约100元），以官网为准",
                tip = "线上购票可省排队；透明栈道恐高者慎行；正午玻璃反光强，拍照可择早晚。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "黄金市场",
                nameEn = "Gold Souk",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "德拉区传统金饰市集，橱窗金链琳琅满目，可议价。",
                duration = "1小时左右",
                price = "免费",
                tip = "金价与工费分开谈；比价多家再下单；注意假秤与推销，大额刷卡留凭证。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "迪拜喷泉",
                nameEn = "The Dubai Fountain",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "迪拜购物中心外湖面音乐喷泉，夜间灯光水舞表演免费观赏。",
                duration = "30分钟-1小时",
                price = "免费",
                tip = "查当日演出时刻表提前占位；苹果店阳台等为热门视角；若想乘船近观须另购票。",
                bestTime = "夜晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "帆船酒店（外观）",
                nameEn = "Burj Al Arab (exterior)",
                category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                description = "卓美亚帆船造型奢华酒店，朱美拉公共海滩一带为经典外观拍摄点。",
                duration = "30分钟-1小时",
                price = "海滩与外围拍照免费；入内餐饮须预订",
                tip = "非住客/未订餐饮不可入内参观；尊重当地摄影与隐私规定；烈日海边注意防暑。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "沙漠冲沙",
                nameEn = "Desert Safari",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "红沙区四驱冲沙、营地烧烤与肚皮舞等半日/全日跟团体验。",
                duration = "约4-6小时",
                price = "跟团约150-300阿联酋迪拉姆（约300-600元），含餐与项目不同价差大",
                tip = "晕车者慎选激烈冲沙或提前服药；备外套夜间降温；选持牌旅行社并确认保险与儿童是否可参加。",
                bestTime = "下午至夜晚",
            ),
        ),
    )

    // ── 普吉岛 ────────────────────────────────────────────────────────────────
    private val phuketAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "芭东海滩",
                nameEn = "Patong Beach",
                category = CityAttractionsInfo.AttractionCategory.BEACH,
                description = "普吉最热闹海滩，水上活动、酒吧街与购物集中，夜生活知名。",
                duration = "半天",
                price = "免费",
                tip = "游泳注意红旗禁泳标识；租躺椅先议价；夜间注意财物与饮酒安全。",
                bestTime = "下午",
            ),
            CityAttractionsInfo.Attraction(
                name = "皮皮群岛一日游",
                nameEn = "Phi Phi Islands Day Trip",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "乘船前往皮皮岛等离岛，浮潜、玛雅湾（开放政策依季节调整）等经典行程。",
                duration = "全天",
                price = "跟团约1500泰铢（约300元）起，含餐与国家公园费另计",
                tip = "选正规船公司并确认是否含上岛费；晕船备药；防晒与防水袋保护电子设备。",
                bestTime = "全天",
            ),
            CityAttractionsInfo.Attraction(
                name = "普吉大佛",
                nameEn = "Phuket Big Buddha",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "纳克德山顶巨大白色坐佛，可俯瞰查龙湾与海岸线。",
                duration = "1小时左右",
                price = "免费（欢迎捐款）",
                tip = "著装遮盖肩膝；山路弯多自驾谨慎；正午暴晒备水与小心中暑。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "普吉老城",
                nameEn = "Phuket Old Town",
                category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                description = "中葡风格彩色街屋与壁画街区，周末夜市与咖啡馆适合慢逛。",
                duration = "2-3小时",
                price = "免费",
                tip = "周日步行街市集较热闹；正午炎热可安排室内咖啡；拍照注意车辆。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "神仙半岛",
                nameEn = "Promthep Cape",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "岛南端岬角，日落观景点，灯塔与海景为摄影经典。",
                duration = "1小时左右",
                price = "免费",
                tip = "日落前一小时抵达占车位与人少机位；风大注意帽子与三脚架稳定；返程夜路开车小心。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "邦古拉街（酒吧街）",
                nameEn = "Bangla Road",
                category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
                description = "芭东核心夜生活街，酒吧、现场音乐与人潮夜间封闭步行。",
                duration = "1-2小时",
                price = "免费",
                tip = "饮酒适量，拒绝过度推销；看秀先确认价格与内容；保管手机钱包防醉后遗失。",
                bestTime = "夜晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "查龙寺",
                nameEn = "Wat Chalong",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "普吉最大佛教寺院之一，多层佛塔与壁画讲述本生故事。",
                duration = "1小时左右",
                price = "免费",
                tip = "脱鞋入内、著装端庄；燃放鞭炮区注意安全；尊重礼佛者勿挡正面。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "攀牙湾",
                nameEn = "Phang Nga Bay",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "石灰岩喀斯特海湾与詹姆斯·邦德岛（Khao Phing Kan）等取景地，多乘长尾船或一日游前往。",
                duration = "半天至全天",
                price = "一日游约1500-2500泰铢（约300-500元），依路线与皮划艇项目而异",
                tip = "穿可湿水鞋；划艇听从向导穿救生衣；雨季海况差可能改期，行前看天气预报。",
                bestTime = "上午",
            ),
        ),
    )

    // ── 巴厘岛 ────────────────────────────────────────────────────────────────
    private val baliAttractions = CityAttractionsInfo(
        attractions = listOf(
            CityAttractionsInfo.Attraction(
                name = "海神庙",
                nameEn = "Tanah Lot",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "海上岩礁印度教庙宇，涨潮时与陆地相隔，日落剪影为经典画面。",
                duration = "1-2小时",
                price = "门票约60000印尼盾（约27元），以现场为准",
                tip = "非印度教徒不可入内殿可在外围参观；礁石湿滑勿冒险走近浪区；日落人潮大早到占机位。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "德格拉朗梯田",
                nameEn = "Tegallalang Rice Terraces",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "乌布以北层层稻田与椰林，步道与秋千打卡点多，当地农民可能收小额过路费。",
                duration = "1-2小时",
                price = "捐赠/过路费约15000印尼盾（约7元）起，各入口不一",
                tip = "清晨光线与气温较佳；台阶泥泞穿防滑鞋；尊重农田勿践踏作物。",
                bestTime = "清晨",
            ),
            CityAttractionsInfo.Attraction(
                name = "乌鲁瓦图寺",
                nameEn = "Uluwatu Temple (Pura Luhur Uluwatu)",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "悬崖边的古老海神庙，传统克查火舞日落场次知名。",
                duration = "2-3小时",
                price = "门票约50000印尼盾（约23元）；火舞另购票",
                tip = "小心抢包猴子勿拿食物与眼镜；著纱笼入内；观舞提前购票占座。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "圣猴森林",
                nameEn = "Sacred Monkey Forest Sanctuary",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "乌布猴群栖息的森林与庙宇遗址，巴厘长尾猴近距离接触。",
                duration = "1-2小时",
                price = "约80000印尼盾（约36元），以现场为准",
                tip = "勿与猴子对视或奔跑；收好背包拉链与帽子；被抓咬立即找园区人员就医评估。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "水明漾海滩",
                nameEn = "Seminyak Beach",
                category = CityAttractionsInfo.AttractionCategory.BEACH,
                description = "西海岸沙滩，日落酒吧与冲浪课程集中，氛围较库塔精致。",
                duration = "半天",
                price = "免费",
                tip = "注意离岸流与旗帜；躺椅消费才坐先问价；日落时段交通拥挤提早叫车。",
                bestTime = "傍晚",
            ),
            CityAttractionsInfo.Attraction(
                name = "圣泉寺",
                nameEn = "Tirta Empul",
                category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                description = "圣泉沐浴仪式的印度教寺庙，信众依次在出水口下冲洗祈福。",
                duration = "1-2小时",
                price = "门票约50000印尼盾（约23元），以现场为准",
                tip = "参与沐浴须租纱笼与更衣；尊重排队与仪式；女性生理期传统上不宜入内请行前了解。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "乌布艺术市场",
                nameEn = "Ubud Art Market",
                category = CityAttractionsInfo.AttractionCategory.MARKET,
                description = "传统织物、木雕与纪念品市集，适合议价购买手信。",
                duration = "1-2小时",
                price = "免费",
                tip = "按三分之一价起议常见；现金为主；同类商品多比价再下手。",
                bestTime = "上午",
            ),
            CityAttractionsInfo.Attraction(
                name = "巴图尔火山日出徒步",
                nameEn = "Mount Batur Sunrise Trek",
                category = CityAttractionsInfo.AttractionCategory.NATURE,
                description = "凌晨登山至火山口缘观日出与湖景，须当地向导陪同的常规跟团行程。",
                duration = "约5-8小时（含接送）",
                price = "跟团约400000印尼盾（约180元）起，含早与向导费因团而异",
                tip = "凌晨寒冷备外套头灯；穿防滑登山鞋；确认旅行社资质与保险；体力不足可选jeep部分路段。",
                bestTime = "清晨",
            ),
        ),
    )
}
