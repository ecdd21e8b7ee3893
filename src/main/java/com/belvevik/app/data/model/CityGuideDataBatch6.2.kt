package com.belvevik.app.data.model

// Luxor guide with its neighborhoods, food, culture tips and shopping spots.
private val luxorGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "东岸（卢克索神庙一带）",
            nameEn = "East Bank (Luxor Temple area)",
            category = "神庙与城镇生活",
            description = "卢克索神庙、卡纳克神庙与酒店、餐馆、码头集中在尼罗河东岸，是游览古埃及神庙的核心动线。",
            highlights = listOf("神庙夜游", "餐饮", "三桅帆船出发点"),
            notes = "神庙夜间灯光秀时间以现场公告为准；河岸步行注意摩托车。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "西岸（帝王谷方向）",
            nameEn = "West Bank (Valley of the Kings)",
            category = "陵墓与祭庙",
            description = "帝王谷、哈特谢普苏特女王庙与门农巨像位于西岸沙漠丘陵，需乘车或参加一日游。",
            highlights = listOf("考古遗址", "摄影", "清晨出发"),
            notes = "午间极热，尽量赶早；部分陵墓摄影需另购摄影票。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "卢克索码头/滨河路",
            nameEn = "Luxor Corniche & Felucca Docks",
            category = "尼罗河与帆船",
            description = "滨河路分布酒店与帆船码头，日落时段乘费卢卡（三角帆船）是经典体验。",
            highlights = listOf("日落", "河上风光", "休闲"),
            notes = "上船前谈妥时长与总价；风小可能需辅助动力船拖带。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "卡尔纳克村周边",
            nameEn = "Karnak vicinity",
            category = "神庙门户",
            description = "靠近卡纳克神庙的本地社区与小商铺，适合衔接神庙参观前后简餐与补水。",
            highlights = listOf("神庙串联", "本地小店"),
            notes = "注意防晒与饮水；勿在未许可区域攀爬遗迹。"
        )
    ),
    foodItems = listOf(
        CityGuideInfo.FoodItem(
            nameZh = "烤鸽与米饭",
            nameEn = "Roasted Pigeon with Rice",
            category = "特色菜",
            description = "上埃及常见做法，鸽子填香料米饭烤制，风味浓郁。",
            priceRange = "EGP180–450（约¥27–68）",
            whereToTry = "东岸滨河路餐厅、酒店餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "豆泥蘸饼",
            nameEn = "Ful medames & Ta'ameya",
            category = "早餐",
            description = "炖蚕豆泥与炸豆丸子配皮塔饼，埃及日常早餐组合。",
            priceRange = "EGP25–80（约¥4–12）",
            whereToTry = "本地早餐店、集市边小馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "烤鱼",
            nameEn = "Nile Perch / Grilled Fish",
            category = "河鲜",
            description = "尼罗河鲈鱼（或其他当地鱼）炭烤，常配沙拉与米饭。",
            priceRange = "EGP200–500（约¥30–75）",
            whereToTry = "滨河路海鲜餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "库沙利",
            nameEn = "Koshari",
            category = "快餐",
            description = "通心粉、扁豆与炸洋葱拌酱，适合游览间隙快速饱腹。",
            priceRange = "EGP40–90（约¥6–14）",
            whereToTry = "镇中心快餐店"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "薄荷茶",
            nameEn = "Egyptian Mint Tea",
            category = "饮品",
            description = "红茶加大量新鲜薄荷与糖，餐馆招待常见。",
            priceRange = "EGP15–40（约¥2–6）",
            whereToTry = "任意餐馆、咖啡馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "鲜榨甘蔗汁",
            nameEn = "Sugarcane Juice",
            category = "街头饮品",
            description = "街头现榨甘蔗汁，解暑但极甜，注意卫生与血糖。",
            priceRange = "EGP10–30（约¥2–5）",
            whereToTry = "集市与码头附近小摊"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "陵墓与摄影规定",
            description = "帝王谷部分墓穴对相机单独收费；图坦卡蒙墓等特展门票与规则经常调整，请以售票处为准。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "防晒与补水",
            description = "西岸几乎无遮阴，宽檐帽、防晒霜与足量饮水必备；避免正午长时间暴晒。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "热气球与天气",
            description = "热气球是否起飞取决于风速与民航许可，清晨集合、存在临时取消与改期，请预留弹性日程。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "马车与船务",
            description = "马车绕城、帆船日落等项目务必事先书面或明确口头约定价格与时长，避免下车纠纷。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            nameZh = "卢克索集市",
            nameEn = "Luxor Souk",
            category = "集市",
            description = "香料、纸莎草画、雪花石膏小雕像与棉织品摊位集中，适合买纪念品。",
            tips = "纸莎草画品质参差，可要求当场演示真纸燃烧气味辨别；砍价常见。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "阿尔哈布市场",
            nameEn = "Alabaster Workshops",
            category = "手工艺",
            description = "西岸沿途常见雪花石膏工坊，可观看雕刻并购买小件。",
            tips = "先比价；大件运输与易碎品打包需提前谈妥。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "滨河路纪念品店",
            nameEn = "Corniche souvenir shops",
            category = "旅游零售",
            description = "东岸酒店附近的旅游商店，明码标价商品相对多。",
            tips = "仍建议对比卢克索集市价格；信用卡手续费先问清。"
        )
    )
)
