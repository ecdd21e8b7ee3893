package com.belvevik.app.data.model

/**
 * Casablanca attractions. Being a private top-level value, it is visible only inside this file.
 * Each cost string quotes dirham and then yuan in brackets, using one shared rate of roughly 0.72
 * yuan per dirham. For example, 300–600 dirham gives ¥217–434, and 120–130 dirham gives ¥87–94. If
 * the rate changes, every bracketed figure needs recomputing by hand, because they are literal
 * text and nothing derives them. Category comes from AttractionCategory, and several entries may
 * share one value; both the Old Medina and Rick's Café use HISTORIC.
 */
private val casablancaAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            name = "哈桑二世清真寺",
            nameEn = "Hassan II Mosque",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "世界第三大清真寺，三分之一伸入大西洋，210米高宣礼塔，非穆斯林可购导览入内。",
            duration = "1-1.5小时",
            cost = "导览门票约120–130迪拉姆（约¥87–94），以现场为准",
            tips = "按公布导览时间购票；着装遮盖肩膝；脱鞋袋自备。",
            bestTime = "上午导览场次"
        ),
        CityAttractionsInfo.Attraction(
            name = "摩洛哥购物中心",
            nameEn = "Morocco Mall",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "非洲著名大型商场，室内水族馆与奢侈品店，海滨位置。",
            duration = "2-4小时",
            cost = "入场免费；水族馆另购票约100迪拉姆级（以现场为准）",
            tips = "距市中心车程30分钟左右；周末极挤。",
            bestTime = "下午"
        ),
        CityAttractionsInfo.Attraction(
            name = "滨海大道",
            nameEn = "La Corniche (Ain Diab)",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "大西洋岸餐厅、泳池俱乐部与慢跑道，日落咖啡文化。",
            duration = "2小时",
            cost = "公共步道免费",
            tips = "游泳注意旗标；夜间酒吧区注意交通安全。",
            bestTime = "日落"
        ),
        CityAttractionsInfo.Attraction(
            name = "哈布斯区",
            nameEn = "Quartier Habous",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "1930年代规划「新麦地那」，拱廊集市与橄榄木工艺品。",
            duration = "1-2小时",
            cost = "免费",
            tips = "价格比老城略高但环境整洁；适度砍价。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "老麦地那",
            nameEn = "Old Medina",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "港口旁迷宫老城，鱼市与廉价摊档，市井人文浓厚。",
            duration = "1-2小时",
            cost = "免费",
            tips = "白天结伴；财物防盗；女性慎独行深巷。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "里克咖啡馆",
            nameEn = "Rick's Café",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "电影《卡萨布兰卡》场景复刻餐厅，殖民风格内装与钢琴。",
            duration = "1-2小时（用餐）",
            cost = "正餐人均300–600迪拉姆（约¥217–434）",
            tips = "务必预约；着商务休闲；价格为情怀溢价。",
            bestTime = "晚餐"
        ),
        CityAttractionsInfo.Attraction(
            name = "穆罕默德五世广场",
            nameEn = "Mohammed V Square",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "法式殖民建筑环绕的行政广场，喷泉与鸽群，城市客厅。",
            duration = "30分钟",
            cost = "免费",
            tips = "毗邻法院与市政建筑勿擅闯；车流注意。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "阿拉伯联盟公园",
            nameEn = "Parc de la Ligue Arabe",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "棕榈林荫与喷泉，市中心绿洲，圣心大教堂邻侧。",
            duration = "1小时",
            cost = "免费",
            tips = "傍晚家庭多；注意儿童安全。",
            bestTime = "傍晚"
        )
    )
)

/**
 * Chefchaouen guide data. The four lists are passed by position in this order: neighborhoods, food
 * items, culture tips, shopping spots. A new entry must go in the list of its own type. Food and
 * shopping categories are free-text strings, while a culture tip's weight uses the
 * CultureImportance enum; entries here use IMPORTANT, USEFUL and FUN. Food prices follow the same
 * dirham-to-yuan pairing as the Casablanca costs. For example, 70–130 dirham becomes ¥51–94, and
 * 10–20 dirham becomes ¥7–15. If one side of a price is changed, the other side should be
 * recomputed so the two stay consistent. The nameEn values are plain display labels, not lookup
 * keys, and some are looser renderings than the Chinese name. Being a private top-level value, it
 * is visible only inside this file.
 */
private val chefchaouenGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            name = "蓝色麦地那",
            nameEn = "Blue Medina",
            area = "童话巷道",
            description = "犹太与安达卢西亚移民传说将房屋涂蓝防蚊或祈福，现为全球摄影圣地。",
            features = listOf("摄影", "漫步", "手工店"),
            tips = "清晨光线柔和游客少；尊重民居勿爬私人台阶。"
        ),
        CityGuideInfo.Neighborhood(
            name = "乌塔埃尔哈曼广场",
            nameEn = "Outa el Hammam Square",
            area = "小镇客厅",
            description = "大清真寺（非穆斯林不可入）与红泥堡垒 kasbah 相邻，咖啡馆环绕。",
            features = listOf("咖啡", "观人", "日落"),
            tips = "清真寺外只可拍外观；咖啡馆价格高于巷内。"
        ),
        CityGuideInfo.Neighborhood(
            name = "拉斯埃尔马泉",
            nameEn = "Ras El Maa",
            area = "山泉村落",
            description = "山脚溪流与洗衣石场景，当地人取水点，步行从老城约10分钟下坡。",
            features = listOf("自然风光", "徒步起点"),
            tips = "石路湿滑穿防滑鞋；勿污染水源。"
        ),
        CityGuideInfo.Neighborhood(
            name = "里夫山徒步口",
            nameEn = "Rif Trailheads",
            area = "山地村落",
            description = "通往阿克肖尔（Akchour）上帝之桥等徒步线，大麻种植区勿偏离步道。",
            features = listOf("徒步", "避暑"),
            tips = "雇持证向导；拒绝「免费」带路；勿涉违禁品。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            name = "山羊奶酪",
            nameEn = "Goat Cheese",
            category = "地方特产",
            description = "里夫山牧羊奶酪咸香浓郁，早餐配橄榄与面包。",
            price = "约30–70 迪拉姆/份（约¥22–51）",
            where = "广场周边早餐店、民宿早餐"
        ),
        CityGuideInfo.FoodItem(
            name = "塔吉锅",
            nameEn = "Tagine",
            category = "主菜",
            description = "鸡肉橄榄柠檬或蔬菜塔吉，山区蔬菜清甜。",
            price = "约70–130 迪拉姆（约¥51–94）",
            where = "天台景观餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "蒸粗麦饭",
            nameEn = "Couscous",
            category = "周五餐",
            description = "周五清真寺礼拜后家庭常餐，餐馆亦供应。",
            price = "约60–110 迪拉姆（约¥43–80）",
            where = "本地小馆"
        ),
        CityGuideInfo.FoodItem(
            name = "薄荷茶配煎饼",
            nameEn = "Msammen & Tea",
            category = "小吃",
            description = "层叠煎饼配蜂蜜奶酪与薄荷茶。",
            price = "约25–50 迪拉姆（约¥18–36）",
            where = "街头摊、广场咖啡馆"
        ),
        CityGuideInfo.FoodItem(
            name = "塔吉炖牛肉丸",
            nameEn = "Kefta Tagine",
            category = "肉类",
            description = "香辣牛肉丸番茄酱塔吉配蛋。",
            price = "约65–120 迪拉姆（约¥47–87）",
            where = "摩洛哥家庭餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "鲜榨橙汁",
            nameEn = "Orange Juice",
            category = "饮品",
            description = "摩洛哥柑橘汁甜价廉，广场摊位现榨。",
            price = "约10–20 迪拉姆/杯（约¥7–15）",
            where = "乌塔广场周边摊位"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            title = "大麻与法律",
            content = "尽管当地偶有种植，持有与使用大麻在摩洛哥违法，游客勿购买携带。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "摄影礼仪",
            content = "拍人像先征得同意；部分蓝巷为私人门口勿阻挡。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "台阶与体力",
            content = "山城坡度大，行李宜轻便背包；雨天石板极滑。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "手工编织",
            content = "羊毛毯与草编包为特产，广场周边店可议价。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            name = "蓝色巷手工艺店",
            nameEn = "Medina Crafts",
            type = "纪念品",
            description = "颜料染织物、皮拖鞋与陶盘。",
            tips = "对比菲斯与马拉喀什价格再决定。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "本地山羊奶皂",
            nameEn = "Argan & Goat Soap",
            type = "护理",
            description = "阿甘油与草本皂，适合作轻手信。",
            tips = "读成分标避免劣质香精。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "周末农夫周边",
            nameEn = "Mountain Honey",
            type = "食品",
            description = "里夫山蜂蜜与坚果，小摊可尝。",
            tips = "密封包装便于托运。"
        )
    )
)
