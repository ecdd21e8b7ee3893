package com.belvevik.app.data.model

// Private top-level values for the Nairobi attractions and the Belgrade guide,
// built from lists of attractions, neighborhoods, food, culture tips and shops.
// ┌─── 内罗毕 ───────────────────────────────────────────────────────────────────

private val nairobiAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "内罗毕国家公园", enName = "Nairobi National Park",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "距CBD仅约7公里稀树草原，可见长颈鹿、狮子与犀牛，城市天际线为背景。",
            duration = "半天", price = "门票约4300–5000肯尼亚先令/车或人均（政策变动，以KWS官网为准）",
            tips = "清晨动物活跃；全程车内勿下车；自备望远镜。", bestTime = "清晨",
        ),
        CityAttractionsInfo.Attraction(
            name = "长颈鹿中心", enName = "Giraffe Centre (African Fund for Endangered Wildlife)",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "濒危罗斯柴尔德长颈鹿喂食平台，教育中心介绍保护项目。",
            duration = "1-1.5小时", price = "约1500肯尼亚先令（约¥75），以官网为准",
            tips = "喂食 pellet 放手心舔食会沾口水；儿童身高够栏板才可喂。", bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "凯伦·布利森博物馆", enName = "Karen Blixen Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "《走出非洲》作者故居，殖民家具与咖啡农场史陈列。",
            duration = "1小时左右", price = "约1200肯尼亚先令（约¥60）",
            tips = "英文导览含门票；邻近长颈鹿中心可串联。", bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "大卫·谢尔德里克大象孤儿院", enName = "Sheldrick Wildlife Trust Elephant Orphanage",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "幼象奶瓶喂食与野化放归项目，限时公众参观。",
            duration = "1小时", price = "约1500肯尼亚先令捐款式门票（约¥75），须预约",
            tips = "仅11:00–12:00开放参观需提前官网订位；勿触碰幼象。", bestTime = "上午11点场次",
        ),
        CityAttractionsInfo.Attraction(
            name = "食肉动物餐厅", enName = "The Carnivore Restaurant",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "烤肉串自助「巴西剑」风格，含鸵鸟、鳄鱼等养殖肉类（合规来源），凯伦区体验地标。",
            duration = "2小时左右", price = "自助约4500–7000先令（约¥225–350）",
            tips = "绿色牌停红色牌续；素食者有替代菜单需预订说明。", bestTime = "晚餐",
        ),
        CityAttractionsInfo.Attraction(
            name = "内罗毕国家博物馆", enName = "Nairobi National Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "人类起源、肯尼亚自然史与独立史综合馆，附蛇园。",
            duration = "2-3小时", price = "约1200先令（约¥60）",
            tips = "周一休馆查日历；蛇园另票。", bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "博马斯肯尼亚文化村", enName = "Bomas of Kenya",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "传统民居复刻与民族歌舞表演，了解部族文化。",
            duration = "2-3小时", price = "约1000–1500先令（约¥50–75）",
            tips = "下午场表演时间固定查官网；露天防晒。", bestTime = "下午表演时段",
        ),
        CityAttractionsInfo.Attraction(
            name = "卡鲁拉森林保护区", enName = "Karura Forest",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "城市内森林步道、瀑布与骑行道，中产阶级慢跑热点。",
            duration = "2-3小时", price = "约200–300先令（约¥10–15）",
            tips = "团体徒步较安全；勿偏离标记步道。", bestTime = "清晨",
        ),
    ),
)

// ┌─── 贝尔格莱德 ───────────────────────────────────────────────────────────────

private val belgradeGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "卡莱梅格丹要塞", enName = "Kalemegdan Fortress", area = "多瑙萨瓦汇流",
            description = "罗马至奥斯曼层层遗迹，城堡公园俯瞰两河交汇与贝尔格莱德动物园相邻。",
            features = listOf("日落", "历史", "散步"), bestTime = "夏季露天音乐会与夜市；冬季风大保暖。",
        ),
        CityGuideInfo.Neighborhood(
            name = "米哈伊洛大公街", enName = "Knez Mihailova",
            area = "步行商业街",
            description = "国家博物馆与剧院沿街，咖啡馆与街头艺人，连接要塞与共和国广场。",
            features = listOf("购物", "建筑", "咖啡"), bestTime = "游客区物价略高；扒手注意背包前置。",
        ),
        CityGuideInfo.Neighborhood(
            name = "斯卡达里加", enName = "Skadarlija", area = "波西米亚老街",
            description = "鹅卵石路与19世纪酒馆（kafana），现场民谣乐队与烤肉香。",
            features = listOf("夜生活", "传统菜"), bestTime = "餐厅先看清菜单价再点；周末订位。",
        ),
        CityGuideInfo.Neighborhood(
            name = "阿达湖", enName = "Ada Ciganlija", area = "城市海滩",
            description = "萨瓦河人工湖沙滩与自行车道，夏季贝尔格莱德人避暑胜地。",
            features = listOf("游泳", "骑行", "酒吧"), bestTime = "周末爆满；水上活动注意安全。"),
    ),
    foodRecommendations = listOf(
        CityGuideInfo.FoodItem("切瓦皮", "Ćevapi", "必尝经典",
            "小牛肉猪肉馅香肠条夹扁面包 lepinja，配洋葱与 kaymak 凝乳。",
            "约400–800 第纳尔/10条（约¥27–54）", "斯卡达里加 kafana、Zeleni Venac 快餐亭"),
        CityGuideInfo.FoodItem("普列斯卡维察", "Pljeskavica", "汉堡类",
            "炭烤混合肉馅饼夹面包，常配 ajvar 椒酱与酸奶。",
            "约350–700 第纳尔（约¥24–47）", "街头烤肉店、河船餐厅"),
        CityGuideInfo.FoodItem("卡拉乔尔杰瓦牛排", "Karađorđeva šnicla", "主菜",
            "面包屑卷猪排或鸡排裹 kaymak 炸制，配薯条。",
            "约900–1600 第纳尔（约¥61–108）", "传统塞尔维亚餐馆"),
        CityGuideInfo.FoodItem("萨尔马卷心菜卷", "Sarma", "家常菜",
            "酸菜叶卷肉末米饭慢炖，冬季周日家庭菜。",
            "约600–1100 第纳尔（约¥41–74）", "家庭餐馆、斯拉维亚广场周边"),
        CityGuideInfo.FoodItem("拉基亚水果白兰地", "Rakija", "烈酒",
            "李子或葡萄蒸馏，国饮小杯干杯文化，酒精度高。",
            "约200–500 第纳尔/杯（约¥14–34）", "kafana、酒庄品鉴"),
        CityGuideInfo.FoodItem("布雷克酥皮派", "Burek", "早餐",
            "酥皮卷奶酪、肉或菠菜，配酸奶。",
            "约150–350 第纳尔（约¥10–24）", "24小时烘焙店、集市摊位"),
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip("夜生活音量", "萨瓦河畔浮船俱乐部与酒吧凌晨仍喧闹，住宿慎选临街房间除非热衷派对。", CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip("室内吸烟", "部分传统酒馆仍允许室内吸烟，敏感者选露台座位。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("打车软件", "CarGo、Yandex 或 Pink Taxi 较安全，避免机场黑车高价。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("东正教节庆", "东正教圣诞1月7日，教堂仪式盛大；复活节彩蛋互碰传统有趣。", CityGuideInfo.CultureImportance.FUN),
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot("乌希切塔购物中心", "Ušće Shopping Center", "商场", "萨瓦河畔大型商场，河景与品牌店。", "与要塞隔河相望可步行桥串联。"),
        CityGuideInfo.ShoppingSpot("泽蒙露天市场", "Zemun Market", "农贸市场", "多瑙河边古镇泽蒙，新鲜蔬果与奶酪。", "可连同泽蒙天鹅与加尔多什塔半日游。"),
        CityGuideInfo.ShoppingSpot("米哈伊洛街书店与纪念品", "Knez Mihailova Souvenirs", "步行街", "T恤、冰箱贴与手工珠宝。", "比价后再买；支持本地设计师小店。"),
    ),
)
