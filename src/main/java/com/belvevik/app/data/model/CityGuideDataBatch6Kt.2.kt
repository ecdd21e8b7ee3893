package com.belvevik.app.data.model

/**
 * Extended curated city guide intel — Part 6.
 */
val manilaAttractions =
    CityAttractionsInfo(
        attractions =
            listOf(
                CityAttractionsInfo.Attraction(
                    name = "圣地亚哥堡",
                    englishName = "Fort Santiago (Intramuros)",
                    category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                    description = "16世纪末西班牙要塞，黎刹囚禁地，护城河与城门为马尼拉王城历史核心。",
                    duration = "1–2小时",
                    admission = "PHP75–150（约¥9–18，以现场为准）",
                    tips = "白天炎热早出发；石板路穿舒适鞋。",
                    bestTime = "清晨",
                ),
                CityAttractionsInfo.Attraction(
                    name = "马尼拉大教堂",
                    englishName = "Manila Cathedral",
                    category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                    description = "罗马式立面天主教总主教座堂，多次地震重建，为王城宗教象征。",
                    duration = "30分钟–1小时",
                    admission = "捐赠自愿",
                    tips = "弥撒时间游客勿喧哗；婚礼日可能限制参观。",
                    bestTime = "上午",
                ),
                CityAttractionsInfo.Attraction(
                    name = "圣奥古斯丁教堂与博物馆",
                    englishName = "San Agustin Church",
                    category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                    description = "巴洛克石砌教堂与毗邻修道院博物馆，UNESCO世界遗产，菲律宾最古老石砌教堂之一。",
                    duration = "1–2小时",
                    admission = "教堂免费；博物馆另票（约PHP200，以现场为准）",
                    tips = "内部壁画与木雕精美；摄影禁用闪光灯于圣物区域。",
                    bestTime = "上午",
                ),
                CityAttractionsInfo.Attraction(
                    name = "黎刹公园",
                    englishName = "Rizal Park",
                    category = CityAttractionsInfo.AttractionCategory.PARK,
                    description = "首都中心绿地，黎刹纪念碑与独立旗杆为国家仪式场地，毗邻国家博物馆建筑群。",
                    duration = "1–2小时",
                    admission = "公园免费；部分展馆另票",
                    tips = "日间防晒；夜间部分区域人流杂，注意财物。",
                    bestTime = "清晨",
                ),
                CityAttractionsInfo.Attraction(
                    name = "菲律宾国家博物馆综合体",
                    englishName = "National Museum of the Philippines",
                    category = CityAttractionsInfo.AttractionCategory.MUSEUM,
                    description = "美术、人类学与自然史分馆分布于黎刹公园周边，展出胡安·卢那《斯波利厄姆》（Spoliarium）等国宝级画作。",
                    duration = "半天",
                    admission = "常设展多免费（以官网为准）",
                    tips = "周一可能闭馆；大包寄存；多馆可同日串联规划。",
                    bestTime = "上午",
                ),
                CityAttractionsInfo.Attraction(
                    name = "马尼拉湾日落大道",
                    englishName = "Manila Baywalk (MOA area)",
                    category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                    description = "罗哈斯大道至亚洲商城一带海滨长廊，以金黄日落与摩天轮夜景闻名。",
                    duration = "1–2小时",
                    admission = "免费",
                    tips = "周末人潮与摊贩多；台风季注意警戒。",
                    bestTime = "日落",
                ),
                CityAttractionsInfo.Attraction(
                    name = "岷伦洛唐人街",
                    englishName = "Binondo Chinatown",
                    category = CityAttractionsInfo.AttractionCategory.MARKET,
                    description = "世界最古老唐人街之一，教堂、佛寺与中式点心铺、金饰店交错，适合美食徒步。",
                    duration = "2–3小时",
                    admission = "免费",
                    tips = "街道拥挤看管好手机；著名点心店高峰排队。",
                    bestTime = "上午",
                ),
                CityAttractionsInfo.Attraction(
                    name = "阿亚拉博物馆",
                    englishName = "Ayala Museum (Makati)",
                    category = CityAttractionsInfo.AttractionCategory.MUSEUM,
                    description = "马卡蒂私立博物馆，黄金纺织品、海事贸易与菲律宾历史 diorama 展陈精致。",
                    duration = "1–2小时",
                    admission = "PHP400–650（约¥48–79，以现场为准）",
                    tips = "周一休馆（请核实）；适合与王城区次日对比现代马尼拉。",
                    bestTime = "下午",
                ),
            ),
    )

/**
 * Curated Boracay guide data: neighborhoods, foods, local customs and shopping spots, all held as
 * literal display text. Each price string pairs a peso range with a yuan estimate at roughly 0.12
 * yuan per peso; for example, PHP120–250 becomes about ¥15–30, and PHP800–3500 becomes about
 * ¥97–425. The same rate is used for the Manila admission prices in this file. The yuan figures
 * are typed in by hand, so any edit to a peso amount needs its estimate recomputed to stay
 * consistent. Both properties are top-level vals in one file, so Kotlin initializes them together
 * the first time either one is accessed. They are then kept for the life of the process, so
 * reading this guide also builds the Manila list. The D'Mall shopping entry uses the same text for
 * name and englishName because the place has no separate Chinese name. The localCustoms tips are
 * ranked with IMPORTANT, USEFUL and FUN, and the fee and safety rules carry the highest level.
 */
val boracayGuide =
    CityGuideInfo(
        neighborhoods =
            listOf(
                CityGuideInfo.Neighborhood(
                    name = "白沙滩一至三号滩",
                    englishName = "White Beach Stations 1–3",
                    vibe = "主海滩分区",
                    description = "细腻白沙滩按码头划分为Station 1–3，一号滩高端酒店静，三号滩酒吧热闹。",
                    bestFor = listOf("海滩", "日落", "帆船"),
                    tips = "2018年后岛上限流与禁烟海滩严格执行，勿在沙滩吸烟乱丢垃圾。",
                ),
                CityGuideInfo.Neighborhood(
                    name = "D'Mall 步行街",
                    englishName = "D'Mall Boracay",
                    vibe = "食购中心",
                    description = "白沙滩内陆步行商业街，餐厅、泳衣店与旅行社柜台密集。",
                    bestFor = listOf("餐饮", "补给", "预订出海"),
                    tips = "比价跳岛与潜水套餐；确认含环保费与装备。",
                ),
                CityGuideInfo.Neighborhood(
                    name = "布拉波滩",
                    englishName = "Bulabog Beach",
                    vibe = "风筝冲浪",
                    description = "东岸风冲胜地，旱季风力稳定，教练学校林立。",
                    bestFor = listOf("风筝冲浪", "风冲观赛"),
                    tips = "沙滩珊瑚碎多，赤脚慎行；初学者务必专业指导。",
                ),
                CityGuideInfo.Neighborhood(
                    name = "丁威德与西岸小湾",
                    englishName = "Diniwid & West Cove area",
                    vibe = "幽静小海滩",
                    description = "一号滩北端小径通往的隐蔽沙滩与悬崖餐厅，人潮相对较少。",
                    bestFor = listOf("浮潜", "安静日光浴", "悬崖日落"),
                    tips = "小径部分路段需攀爬，穿防滑鞋；涨潮注意通行。",
                ),
            ),
        mustTryFoods =
            listOf(
                CityGuideInfo.FoodItem(
                    name = "芒果冰沙",
                    englishName = "Mango shake",
                    type = "必尝经典",
                    description = "当地卡文迪什芒果打冰沙，甜度可调，海滩酒吧标配。",
                    priceRange = "PHP120–250（约¥15–30）",
                    where = "白沙滩沿岸酒吧、D'Mall果汁店",
                ),
                CityGuideInfo.FoodItem(
                    name = "海鲜烧烤",
                    englishName = "Seafood grill",
                    type = "海鲜",
                    description = "龙虾、明虾与鱿鱼炭烤，常按重量计价。",
                    priceRange = "PHP800–3500/餐（约¥97–425，视海鲜种类）",
                    where = "D'Talipapa（塔里皮帕）市场代客烹饪、海滩餐厅",
                ),
                CityGuideInfo.FoodItem(
                    name = "菲律宾烤鸡",
                    englishName = "Chicken Inasal",
                    type = "烧烤",
                    description = "姜黄醋腌鸡肉炭烤，蘸醋蒜酱，配米饭。",
                    priceRange = "PHP150–350（约¥18–43）",
                    where = "岛内连锁烤鸡店、D'Mall食肆",
                ),
                CityGuideInfo.FoodItem(
                    name = "酸汤鱼",
                    englishName = "Sinigang na isda",
                    type = "汤品",
                    description = "罗望子酸汤炖海鱼，适合潜水后暖胃。",
                    priceRange = "PHP250–550（约¥30–67）",
                    where = "本地餐馆",
                ),
                CityGuideInfo.FoodItem(
                    name = "哈啰哈啰",
                    englishName = "Halo-halo",
                    type = "甜品",
                    description = "热带刨冰甜品，长滩岛炎热午后消暑。",
                    priceRange = "PHP150–300（约¥18–36）",
                    where = "商场食肆、沙滩酒吧",
                ),
                CityGuideInfo.FoodItem(
                    name = "青芒果蘸虾酱",
                    englishName = "Green mango with bagoong",
                    type = "小吃",
                    description = "脆青芒果条蘸发酵虾酱，咸鲜酸辣。",
                    priceRange = "PHP80–180（约¥10–22）",
                    where = "街头水果摊",
                ),
            ),
        localCustoms =
            listOf(
                CityGuideInfo.CultureTip(
                    title = "上岛许可与环保费",
                    tip = "需在码头登记并支付环境相关费用（政策与金额以菲律宾旅游部最新规定为准）；禁止带走沙滩沙石。",
                    importance = CityGuideInfo.CultureImportance.IMPORTANT,
                ),
                CityGuideInfo.CultureTip(
                    title = "水上活动安全",
                    tip = "落日帆船不穿救生衣事故曾有报道，务必确认船家提供合格救生衣；潜水选PADI认证潜店。",
                    importance = CityGuideInfo.CultureImportance.IMPORTANT,
                ),
                CityGuideInfo.CultureTip(
                    title = "现金与ATM",
                    tip = "部分小店只收现金；岛上ATM手续费高，可在卡利博或卡蒂克兰提前取现。",
                    importance = CityGuideInfo.CultureImportance.USEFUL,
                ),
                CityGuideInfo.CultureTip(
                    title = "闭岛整修遗产",
                    tip = "2018年大规模环境整治后沙滩质量回升，请延续“不留痕迹”旅行习惯。",
                    importance = CityGuideInfo.CultureImportance.FUN,
                ),
            ),
        shoppingSpots =
            listOf(
                CityGuideInfo.ShoppingSpot(
                    name = "D'Mall",
                    englishName = "D'Mall",
                    type = "步行街",
                    description = "泳装、防晒霜、草帽与纪念品一站式。",
                    specialty = "防晒霜买 reef-safe（对珊瑚友好配方）更负责任。",
                ),
                CityGuideInfo.ShoppingSpot(
                    name = "D'Talipapa 市场",
                    englishName = "D'Talipapa Wet Market",
                    type = "海鲜市场",
                    description = "自选海鲜后交餐馆加工，加工费另计。",
                    specialty = "先逛一圈询价；确认活鲜与称重空袋。",
                ),
                CityGuideInfo.ShoppingSpot(
                    name = "白沙滩夜市手信",
                    englishName = "White Beach souvenir stalls",
                    type = "摊位",
                    description = "贝壳饰品、T恤与芒果干。",
                    specialty = "贝壳制品出入境可能受限，先查海关。",
                ),
            ),
    )
