package com.belvevik.app.data.model

/**
 * File-private, so any other code can reach this guide only through something declared in this
 * same file. Prices are plain text that pairs a rafiyaa range with a yuan estimate at a rate of
 * about 0.45 to 0.47 yuan per rafiyaa (40–90 becomes about ¥18–42), so a rate change means editing
 * both halves of every string by hand. Each string is written with its own rounding, so the ratio
 * is not exact. The culture tips run from IMPORTANT through USEFUL to FUN, and the food categories
 * are free text rather than an enum, so the spelling must match exactly wherever entries are
 * grouped by category.
 */
private val maleGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "港滨与鱼市片",
            nameEn = "Harbour & Fish Market",
            type = "码头日常",
            description = "渡轮码头与鱼市相邻，可见金枪鱼等渔获卸货与拍卖，最具本地生活气息。",
            mustDoList = listOf("人文摄影", "海鲜", "跳岛中转"),
            tips = "鱼市地面湿滑穿防滑鞋；清晨最热闹，注意飞溅海水与气味。"
        ),
        CityGuideInfo.Neighborhood(
            name = "独立广场至清真寺一带",
            nameEn = "Republic Square & Mosque Area",
            type = "政治与宗教核心",
            description = "独立广场、总统府周边与伊斯兰中心大清真寺所在，建筑尺度在窄城中显得开阔。",
            mustDoList = listOf("地标打卡", "了解当代马累"),
            tips = "政府建筑勿擅闯禁区；清真寺非穆斯林参观规则请现场遵守。"
        ),
        CityGuideInfo.Neighborhood(
            name = "胡鲁马累",
            nameEn = "Hulhumalé",
            type = "填海新城",
            description = "与马累岛由桥相连的人工岛，街道较宽、海滩与公寓酒店多，适合住宿与散步。",
            mustDoList = listOf("住宿", "海滩", "机场衔接"),
            tips = "距维拉纳国际机场近，适合红眼航班前后住宿；公共海滩着装宜保守。"
        ),
        CityGuideInfo.Neighborhood(
            name = "马累老城巷弄",
            nameEn = "Old Malé Lanes",
            type = "迷宫街巷",
            description = "窄巷彩色房屋、小杂货店与咖啡馆密集，步行探索可遇见社区清真寺。",
            mustDoList = listOf("步行探索", "本地咖啡馆"),
            tips = "摩托车多穿行快；勿随意进入私人院落；尊重祈祷时间降低音量。"
        )
    ),
    localFood = listOf(
        CityGuideInfo.FoodItem(
            name = "加鲁迪亚鱼汤",
            nameEn = "Garudhiya",
            category = "必尝经典",
            description = "金枪鱼汤清煮配柠檬、辣椒与洋葱，常浇在米饭上，马尔代夫家常味。",
            priceRange = "约40–90拉菲亚（约¥18–42）",
            whereToTry = "本地食堂（hotaa）、鱼市周边小餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "马尔代夫咖喱鱼饭",
            nameEn = "Mas Riha / Fish Curry",
            category = "必尝经典",
            description = "椰奶咖喱炖鱼配米饭或 roshi 薄饼，香料温和带椰香。",
            priceRange = "约50–120拉菲亚（约¥23–55）",
            whereToTry = "马累与胡鲁马累本地餐厅"
        ),
        CityGuideInfo.FoodItem(
            name = "赫迪卡小食拼盘",
            nameEn = "Hedhikaa",
            category = "街头小吃",
            description = "炸鱼糕、咖喱角、甜面球等下午茶炸点统称，配黑茶。",
            priceRange = "约30–70拉菲亚/人（约¥14–32）",
            whereToTry = "午后营业的小吃店、咖啡馆"
        ),
        CityGuideInfo.FoodItem(
            name = "罗希薄饼",
            nameEn = "Roshi",
            category = "主食",
            description = "类似印度薄饼的无酵面饼，撕蘸咖喱或鱼汤食用。",
            priceRange = "约5–15拉菲亚/张（约¥2–7）",
            whereToTry = "各本地餐馆随餐提供"
        ),
        CityGuideInfo.FoodItem(
            name = "比斯开米亚卷",
            nameEn = "Bis Keemiya",
            category = "小吃",
            description = "酥皮卷卷心菜丝与金枪鱼或鸡蛋，受南亚点心影响的热食小吃。",
            priceRange = "约8–20拉菲亚/个（约¥4–9）",
            whereToTry = "赫迪卡小吃店、集市摊位"
        ),
        CityGuideInfo.FoodItem(
            name = "马尔代夫甜茶",
            nameEn = "Sai (Maldivian Tea)",
            category = "特色饮品",
            description = "红茶加奶与大量糖，常配赫迪卡，甜味明显。",
            priceRange = "约10–25拉菲亚/杯（约¥5–12）",
            whereToTry = "本地咖啡馆、小吃店"
        )
    ),
    culture = listOf(
        CityGuideInfo.CultureTip(
            title = "伊斯兰教规与饮酒",
            tip = "居民岛（含马累）公共场所禁酒；尊重每日五次祈祷广播，清真寺非穆斯林勿擅自入内礼拜区。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "泳装仅限指定区域",
            tip = "公共海滩与街道不宜比基尼；度假岛与部分指定海滩另有规定。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "环保与珊瑚保护",
            tip = "禁止携带贝壳、珊瑚出境；浮潜勿踩踏珊瑚，支持海洋保护。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "小岛步行节奏",
            tip = "马累岛面积小、街巷密，多数景点可步行串联，适合放慢节奏感受密度。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shopping = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "马累本地市场",
            nameEn = "Malé Local Market",
            type = "市场",
            description = "水果、干货与日用品为主，可观察本地物价与生活。",
            tips = "以拉菲亚现金为主；鲜货早市较全。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "马久希马吉纪念品街",
            nameEn = "Majeedhee Magu Shops",
            type = "商业街",
            description = "主干道两侧纪念品店、服装与电子产品混杂，可购木雕鱼、T恤等手信。",
            tips = "多比价；电器注意电压与保修。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "STO贸易中心一带",
            nameEn = "STO Trade Centre Vicinity",
            type = "商场",
            description = "马累市中心 STO 贸易中心及周边现代零售与超市集中区，适合空调下补给。",
            tips = "周五部分时段营业缩短，出发前可查；超市可买水上岛备用。"
        )
    )
)
