package com.belvevik.app.data.model

// Abu Dhabi city guide: neighborhoods, food, culture tips and shopping spots.
private val abuDhabiGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "滨海大道与哈利法港滨（Al Maryah）",
            nameEn = "Corniche & Khalifa / Al Maryah waterfront",
            type = "海滨天际线与购物港滨",
            description = "滨海大道散步骑行与 Al Maryah 岛 The Galleria 等高端商场、游艇港天际线相连，可一并规划日落与晚餐。",
            tags = listOf("日落", "慢跑", "购物"),
            tips = "夏季白天酷热，清晨或傍晚出行；备好防晒与饮用水。"
        ),
        CityGuideInfo.Neighborhood(
            name = "萨迪亚特岛",
            nameEn = "Saadiyat Island",
            type = "艺术与文化海岸",
            description = "卢浮宫阿布扎比、马娜奥萨迪亚特文化区等坐落于此，沙滩与美术馆并存。",
            tags = listOf("博物馆", "海滩", "文艺摄影"),
            tips = "参观美术馆宜预留半天；部分海滩为酒店私享，公共海滩请遵守着装告示。"
        ),
        CityGuideInfo.Neighborhood(
            name = "亚斯岛",
            nameEn = "Yas Island",
            type = "主题乐园与F1",
            description = "法拉利世界、华纳兄弟世界、亚斯水世界与亚斯码头赛道集中，适合亲子与刺激体验。",
            tags = listOf("游乐园", "赛车迷", "度假酒店"),
            tips = "乐园门票建议官网提前购票；节假日排队长，可买快速通行。"
        ),
        CityGuideInfo.Neighborhood(
            name = "马里亚岛与阿尔拜汀",
            nameEn = "Al Maryah Island & Al Bateen",
            type = "金融港滨",
            description = "高端商场、游艇港与餐饮集中，夜景观赏与商务宴请区域。",
            tags = listOf("购物", "夜景", "商务"),
            tips = "部分餐厅有着装要求；代客泊车与小费习惯与迪拜类似，账单常含服务费。"
        )
    ),
    food = listOf(
        CityGuideInfo.FoodItem(
            name = "玛赫布斯炖饭",
            nameEn = "Machboos",
            type = "必尝经典",
            description = "海湾地区代表性香料炖饭，常配羊肉、鸡肉或海鲜，与藏红花、干柠檬等调味。",
            priceRange = "人均约60–150迪拉姆（约¥120–300）",
            whereToFind = "市区阿联酋风味餐厅、酒店阿拉伯自助餐"
        ),
        CityGuideInfo.FoodItem(
            name = "哈里斯麦粥",
            nameEn = "Harees",
            type = "传统料理",
            description = "小麦与肉长时间熬成绵密粥状，斋月与节庆常见，口感温润。",
            priceRange = "约35–80迪拉姆/份（约¥70–160）",
            whereToFind = "传统阿拉伯餐厅、文化区食肆"
        ),
        CityGuideInfo.FoodItem(
            name = "烤鱼（石斑等）",
            nameEn = "Grilled Hammour / Fish",
            type = "海鲜",
            description = "阿拉伯湾常见石斑类海鱼炭烤或香料烤制，常配米饭与酱汁。",
            priceRange = "人均约100–250迪拉姆（约¥200–500）",
            whereToFind = "滨海与鱼市周边海鲜餐厅"
        ),
        CityGuideInfo.FoodItem(
            name = "卢盖玛特甜品球",
            nameEn = "Luqaimat",
            type = "甜品",
            description = "油炸面球淋椰枣糖浆或蜂蜜，外脆内软，咖啡档与市集甜品摊常见。",
            priceRange = "约15–40迪拉姆/份（约¥30–80）",
            whereToFind = "市集甜品摊、商场美食广场"
        ),
        CityGuideInfo.FoodItem(
            name = "沙威玛",
            nameEn = "Shawarma",
            type = "街头小吃",
            description = "垂直烤鸡肉或羊肉切片卷入阿拉伯薄饼，配蒜酱或芝麻酱。",
            priceRange = "约12–30迪拉姆（约¥24–60）",
            whereToFind = "市区快餐店、商场美食广场"
        ),
        CityGuideInfo.FoodItem(
            name = "阿拉伯咖啡配椰枣",
            nameEn = "Gahwa with Dates",
            type = "特色饮品",
            description = "小豆蔻香料轻煮咖啡以小杯奉上，传统上配椰枣，象征待客之礼。",
            priceRange = "咖啡馆约15–35迪拉姆（约¥30–70）",
            whereToFind = "沙漠营地体验、传统咖啡馆、酒店大堂吧"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "清真寺着装与礼仪",
            description = "进入谢赫扎耶德大清真寺等宗教场所需遮盖肩臂与腿部，女性通常需头巾；尊重祈祷时间与拍照规定。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "斋月公共场合饮食",
            description = "斋月期间白天在公共场所饮食、吸烟可能被忌讳，游客宜在指定区域或酒店内用餐。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "拍照与隐私",
            description = "勿对当地女性、政府机构建筑随意近距离拍摄；拍摄他人前宜点头示意或询问。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "小费与服务费",
            description = "高档餐厅账单常已含服务费；行李员、代客泊车可酌情给5–10迪拉姆。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shopping = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "亚斯购物中心",
            nameEn = "Yas Mall",
            type = "商场",
            description = "亚斯岛上大型购物中心，国际品牌与餐饮齐全，与法拉利世界等乐园相邻。",
            tips = "可与乐园安排同日；周末人流大，停车可利用商场停车场。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "阿尔拜汀码头市集",
            nameEn = "Souk at Qaryat Al Beri",
            type = "传统市集",
            description = "仿传统阿拉伯市集建筑，手工艺品、服饰与餐饮结合滨水景观。",
            tips = "工艺品可议价；傍晚灯光适合散步拍照。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "阿布扎比购物中心",
            nameEn = "Abu Dhabi Mall",
            type = "商场",
            description = "市中心老牌综合商场，百货与超市便利，适合补给与日用品。",
            tips = "与周边酒店区步行可达；高峰时段周边道路易拥堵。"
        )
    )
)
