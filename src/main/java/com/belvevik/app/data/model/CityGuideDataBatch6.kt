package com.belvevik.app.data.model

/**
 * Cairo guide data for this file only: being a private top-level val, it can be referenced just
 * from code in this file. It holds four neighborhoods, six food items, four culture tips and three
 * shopping spots, each list in the order written here. Prices are free-text strings, not numbers,
 * so nothing converts or checks them: each pairs an Egyptian pound range with a yuan estimate at
 * roughly 6.5 EGP per yuan (EGP40–90 gives about ¥6–14, and EGP150–400 gives about ¥23–60).
 * Changing the rate therefore means editing every priceRange by hand, keeping the en dash and
 * full-width parentheses consistent with the rest. Tips are tagged IMPORTANT, USEFUL or FUN
 * through CityGuideInfo.CultureImportance, so a new tip must pick one of those values.
 */
private val cairoGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "吉萨高原",
            nameEn = "Giza Plateau",
            highlight = "金字塔与斯芬克斯",
            description = "吉萨金字塔群与狮身人面像所在区域，距市中心约十余公里，是世界遗产核心观光带。",
            vibeTags = listOf("世界遗产", "摄影", "半日游"),
            tip = "夏季酷热、日照强，清晨或傍晚较舒适；景区内谨防过度推销与不合理报价。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "解放广场/陶菲克港",
            nameEn = "Tahrir / Downtown Cairo",
            highlight = "博物馆与老城动脉",
            description = "环绕解放广场的市中心地带，埃及博物馆（解放广场馆区）与尼罗河畔酒店、咖啡馆集中。",
            vibeTags = listOf("博物馆", "城市漫步", "尼罗河景观"),
            tip = "过马路注意车流；博物馆与展馆开放时间请以官网为准。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "伊斯兰开罗",
            nameEn = "Islamic Cairo",
            highlight = "清真寺与巷弄历史",
            description = "爱资哈尔清真寺、哈利利市场一带的中世纪街区，迷宫般巷道与宣礼塔天际线极具辨识度。",
            vibeTags = listOf("历史建筑", "摄影", "市集"),
            tip = "进入清真寺需尊重着装；小巷易迷路，建议白天结伴并备好离线地图。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "扎马莱克",
            nameEn = "Zamalek (Gezira Island)",
            highlight = "使馆区与滨水休闲",
            description = "尼罗河中岛上的安静住宅区，画廊、咖啡馆与河景餐厅较多，适合傍晚散步。",
            vibeTags = listOf("咖啡", "西餐", "慢节奏"),
            tip = "部分路段单行与堵车常见；晚间打车可先确认计价方式。"
        )
    ),
    foodHighlights = listOf(
        CityGuideInfo.FoodItem(
            nameZh = "库沙利",
            nameEn = "Koshari",
            tag = "必尝经典",
            description = "米饭、通心粉、扁豆与炸洋葱拌番茄酱与蒜醋汁的国民快餐，高热量、风味浓郁。",
            priceRange = "EGP40–90（约¥6–14）",
            whereTip = "市中心库沙利专门店、解放广场与哈利利市场周边小吃铺"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "炸豆丸子",
            nameEn = "Ta'ameya (Egyptian Falafel)",
            tag = "街头小吃",
            description = "以宽豆泥为主料炸成的圆饼，常夹进皮塔饼配沙拉与芝麻酱，是开罗早餐与外卖常见选择。",
            priceRange = "EGP15–50（约¥2–8）",
            whereTip = "街边早餐摊、老城区三明治店"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "烤鸽饭",
            nameEn = "Hamam Mahshi (Stuffed Pigeon)",
            tag = "特色菜",
            description = "填馅乳鸽烤制，米粒与香料入味，传统上见于节庆与宴席，旅游区餐厅亦常见。",
            priceRange = "EGP150–400（约¥23–60）",
            whereTip = "扎马莱克与尼罗河畔中东风味餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "沙威玛",
            nameEn = "Shawarma",
            tag = "快餐",
            description = "旋转烤肉切片夹饼，配芝麻酱、腌菜与薯条，中东街头经典。",
            priceRange = "EGP50–120（约¥8–18）",
            whereTip = "解放广场周边、商场美食广场"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "烤羊肉串",
            nameEn = "Kebab / Kofta",
            tag = "烧烤",
            description = "羊肉或牛肉丸炭烤，常配米饭、沙拉与芝麻酱蘸料。",
            priceRange = "EGP120–350（约¥18–53）",
            whereTip = "老城区烤肉店、尼罗河游船晚餐（套餐价另计）"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "乌姆阿里",
            nameEn = "Umm Ali",
            tag = "甜品",
            description = "面包碎、牛奶、坚果与葡萄干焗烤的奶香甜品，类似面包布丁。",
            priceRange = "EGP40–100（约¥6–15）",
            whereTip = "传统甜品店、酒店自助晚餐"
        )
    ),
    culturalTips = listOf(
        CityGuideInfo.CultureTip(
            title = "小费与议价",
            content = "景区周边马车、骆驼与拍照服务常先议价再体验；餐厅与酒店行李可酌情留小费（约5%–10%或凑整）。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "宗教场所礼仪",
            content = "进入清真寺需遮盖肩膝，女性可能需包头巾；非穆斯林勿在礼拜时间喧哗或阻挡通道。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "饮水与卫生",
            content = "游客多选密封瓶装水；街头鲜榨果汁先观察卫生条件；夏季注意防暑与电解质补充。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "埃及博物馆与 GEM",
            content = "大批法老时期重磅藏品已迁至吉萨大埃及博物馆（GEM）展区；解放广场埃及博物馆仍保留部分常设展，行前请查两馆开放信息与联票政策。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            nameZh = "哈利利市场",
            nameEn = "Khan el-Khalili",
            tag = "集市",
            description = "开罗最著名的伊斯兰风格巴扎，铜器、香精、纸莎草画与纪念品摊位密集。",
            tip = "先比价再砍价；对“免费带路”保持警惕；贵重宝石与古董慎购并了解出境规定。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "城市之星",
            nameEn = "Citystars Mall",
            tag = "购物中心",
            description = "赫利奥波利斯（Heliopolis）一带大型商场，国际品牌与餐饮较全，空调舒适。",
            tip = "距市中心有一定车程，高峰易堵车；适合补货与避暑。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "尼罗河商场",
            nameEn = "Nile Mall / Nearby Retail",
            tag = "商圈",
            description = "尼罗河沿岸与扎马莱克一带的中高端零售与河景餐饮集中带。",
            tip = "河景餐厅晚餐建议预订；信用卡普及度因店而异，备现金更稳妥。"
        )
    )
)
