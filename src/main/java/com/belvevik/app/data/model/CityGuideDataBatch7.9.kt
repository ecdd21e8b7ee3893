package com.belvevik.app.data.model

// Marrakech attraction list and the Casablanca city guide,
// with its neighborhoods, food, tips and shopping spots.

val marrakechAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            "杰马艾夫纳广场",
            "Jemaa el-Fnaa",
            CityAttractionsInfo.AttractionCategory.MARKET,
            "世界遗产夜市广场，食摊、说书与乐手日落后苏醒。",
            "2-3小时",
            "广场免费；餐饮自付",
            "拍照动物表演先议价；防盗；食摊选人多摊位。",
            "日落至夜晚"
        ),
        CityAttractionsInfo.Attraction(
            "马若雷勒花园与柏柏尔博物馆",
            "Jardin Majorelle & Berber Museum",
            CityAttractionsInfo.AttractionCategory.PARK,
            "伊夫·圣罗兰修复的钴蓝别墅与仙人掌花园，附柏柏尔文物馆。",
            "1.5-2小时",
            "联票约120–150迪拉姆（约¥87–108），以官网为准",
            "必须预约时段；早到避开旅行团高峰。",
            "上午开门"
        ),
        CityAttractionsInfo.Attraction(
            "巴西亚皇宫",
            "Bahia Palace",
            CityAttractionsInfo.AttractionCategory.HISTORIC,
            "19世纪大臣宫殿，马赛克、雪松木雕庭院与喷泉序列。",
            "1小时左右",
            "约70迪拉姆（约¥51）",
            "内部无空调夏季炎热；拥挤时耐心排队。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "库图比亚清真寺",
            "Koutoubia Mosque",
            CityAttractionsInfo.AttractionCategory.TEMPLE,
            "12世纪阿尔摩哈德宣礼塔，老城天际线标志，非穆斯林仅可外观花园。",
            "30分钟",
            "外观免费",
            "祷告时间尊重安静；勿闯内院。",
            "日落剪影"
        ),
        CityAttractionsInfo.Attraction(
            "麦地那集市",
            "Medina Souks",
            CityAttractionsInfo.AttractionCategory.MARKET,
            "皮革染坊、灯具与地毯分区巷道，阿格诺门连接王宫路。",
            "2-4小时",
            "免费（购物另计）",
            "拒绝免费带路；砍价从容；日落前离开迷宫巷。",
            "上午凉爽"
        ),
        CityAttractionsInfo.Attraction(
            "萨第安陵墓",
            "Saadian Tombs",
            CityAttractionsInfo.AttractionCategory.HISTORIC,
            "16世纪王朝陵墓1917年重见天日，大理石与灰泥雕刻精美。",
            "45分钟",
            "约70迪拉姆（约¥51）",
            "空间狭小旺季排队；勿触摸雕刻。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "麦纳拉花园",
            "Menara Gardens",
            CityAttractionsInfo.AttractionCategory.PARK,
            "橄榄树林与倒映阿特拉斯山的水池 pavilion，黄昏散步经典。",
            "1小时左右",
            "约30–50迪拉姆（约¥22–36）",
            "水池维修期可能干涸，出发前可查近况。",
            "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "马拉喀什博物馆",
            "Marrakech Museum",
            CityAttractionsInfo.AttractionCategory.MUSEUM,
            "达西赛义德宫改建，伊斯兰艺术与珠宝、武器收藏。",
            "1小时左右",
            "约50迪拉姆（约¥36）",
            "邻近神学院可串联；台阶多。",
            "上午"
        )
    )
)

/**
 * Casablanca city guide, passed as four positional lists in a fixed order: neighborhoods, food,
 * culture tips, then shopping spots. Entries are built from positional strings, so swapping two
 * strings in an entry still compiles and shows text in the wrong field. The Chinese name always
 * comes first and the English name second. Each food price gives a dirham range and a yuan range,
 * and the yuan range is typed by hand at roughly 0.72–0.73 yuan per dirham. For example, 80–160
 * dirhams appears as ¥58–116, and the Marrakech list uses the same rate, with 70 dirhams shown as
 * ¥51. Nothing recomputes the yuan range, so it has to be updated by hand whenever a dirham range
 * changes. Morocco Mall appears both as a culture tip and as a shopping spot, and the Hassan II
 * Mosque visiting rules appear both in the first neighborhood and in the first culture tip. An
 * edit to one of these should be matched in the other.
 */
val casablancaGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "哈桑二世清真寺滨海",
            "Hassan II Mosque Corniche",
            "大西洋地标",
            "世界第三大清真寺三分之一伸入海上，210米高宣礼塔可导览入内参观。",
            listOf("建筑", "摄影", "导览"),
            "非礼拜时间导览票现场购买，着装遮盖肩膝；寺内脱鞋。"
        ),
        CityGuideInfo.Neighborhood(
            "滨海大道",
            "La Corniche",
            "海风休闲",
            "艾因迪亚布区沿海餐厅、泳池俱乐部与慢跑道，日落咖啡文化。",
            listOf("海鲜", "夜生活", "散步"),
            "周末家庭多；夜店区注意饮酒法规与个人安全。"
        ),
        CityGuideInfo.Neighborhood(
            "哈布斯老城",
            "Quartier Habous",
            "法式麦地那",
            "1930年代规划的「新麦地那」，拱廊、橄榄木家具店与糕点铺较整洁。",
            listOf("手信", "建筑", "橄榄皂"),
            "比马拉喀什老城秩序好；仍可适度砍价。"
        ),
        CityGuideInfo.Neighborhood(
            "老麦地那",
            "Old Medina",
            "港口老城",
            "迷宫小巷、鱼市与廉价摊档，真实市井但环境参差。",
            listOf("人文", "廉价小吃"),
            "白天结伴；财物防盗；女性独行慎入偏僻巷。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "帕斯蒂拉",
            "Pastilla",
            "必尝经典",
            "甜咸千层鸽肉或海鲜派，撒糖粉与肉桂，节庆与婚宴菜。",
            "约100–220 迪拉姆（约¥72–159）",
            "哈布斯区摩洛哥餐厅、滨海高级馆"
        ),
        CityGuideInfo.FoodItem(
            "哈里拉",
            "Harira",
            "汤品",
            "番茄小扁豆汤常作开席，配枣与煎饼。",
            "约25–45 迪拉姆（约¥18–33）",
            "老城餐馆、集市边小店"
        ),
        CityGuideInfo.FoodItem(
            "塔吉锅",
            "Tagine",
            "主菜",
            "鱼、鸡或羊肉塔吉配库斯库斯，沿海鱼塔吉新鲜。",
            "约80–160 迪拉姆（约¥58–116）",
            "Corniche 海鲜摩洛哥餐厅"
        ),
        CityGuideInfo.FoodItem(
            "烤鱼串",
            "Fish Brochettes",
            "海鲜",
            "沙丁鱼与剑鱼炭烤，港口风味。",
            "约60–120 迪拉姆（约¥43–87）",
            "中央鱼市周边大排档、滨海餐厅"
        ),
        CityGuideInfo.FoodItem(
            "蒸粗麦沙拉",
            "Couscous Salad",
            "轻食",
            "凉菜版库斯库斯配蔬菜，夏季常见。",
            "约40–80 迪拉姆（约¥29–58）",
            "咖啡馆、商场美食区"
        ),
        CityGuideInfo.FoodItem(
            "法式糕点",
            "Pâtisserie",
            "甜品",
            "法属影响深，杏仁牛角与薄荷茶下午茶。",
            "约15–40 迪拉姆（约¥11–29）",
            "哈布斯糕点名店、滨海咖啡馆"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "清真寺参观礼仪",
            "哈桑二世清真寺对非穆斯林仅开放导览时段，女性宜长袖长裙。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "摩洛哥商场",
            "Morocco Mall 非洲最大商场之一，奢侈品与水族馆，距市中心打车约半小时。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "出租车议价",
            "Petit taxi 城内打表；Grand taxi 长途议价先说好价格。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "里克咖啡馆",
            "电影《卡萨布兰卡》复刻场景餐厅，需预约，价格偏高为情怀买单。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "摩洛哥购物中心",
            "Morocco Mall",
            "奢侈品商场",
            "一线品牌与室内水族馆，海滨位置。",
            "周末极挤；回程预留打车时间。"
        ),
        CityGuideInfo.ShoppingSpot(
            "哈布斯市场",
            "Marché Habous",
            "传统市集",
            "陶器、橄榄木与阿甘油。",
            "环境较整洁适合初次买手信。"
        ),
        CityGuideInfo.ShoppingSpot(
            "中央市场",
            "Central Market (Marché Central)",
            "室内市场",
            "鲜花、香料与海鲜一楼，水果廉价。",
            "早晨最新鲜；注意地面湿滑。"
        )
    )
)
