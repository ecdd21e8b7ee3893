package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityAttractionsInfo.Attraction
import com.belvevik.app.data.model.CityAttractionsInfo.AttractionCategory
import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

// Abu Dhabi city guide: neighborhoods, food, culture tips and shopping spots.
val abuDhabiGuide = CityGuideInfo(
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

// City guide for Doha: neighborhoods, foods, culture tips and shopping spots.
val dohaGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "西湾滨海",
            nameEn = "West Bay",
            tag = "摩天与使馆区",
            description = "高层酒店与办公塔楼沿湾伸展，现代多哈天际线代表区域。",
            tags = listOf("商务", "高端酒店", "夜景"),
            note = "打车用官方网约车或酒店叫车较稳妥；夏季户外停留时间宜短。"
        ),
        CityGuideInfo.Neighborhood(
            name = "瓦其夫集市与姆什莱布",
            nameEn = "Souq Waqif & Msheireb",
            tag = "老城再生",
            description = "传统集市巷道、香料与猎鹰店与现代姆什莱布中心区相邻，步行可感受新旧多哈。",
            tags = listOf("手信", "阿拉伯风情", "摄影"),
            note = "集市内部分区域狭窄，注意随身财物；傍晚比中午凉爽。"
        ),
        CityGuideInfo.Neighborhood(
            name = "珍珠岛",
            nameEn = "The Pearl-Qatar",
            tag = "游艇与滨海生活",
            description = "人工岛高端住宅、游艇码头与滨海步道，欧式风情商业街与餐饮集中。",
            tags = listOf("散步", "海景晚餐", "精品购物"),
            note = "岛上消费偏高；自驾注意岛内交通规则与停车标识。"
        ),
        CityGuideInfo.Neighborhood(
            name = "卡塔拉文化村",
            nameEn = "Katara Cultural Village",
            tag = "艺术与剧场",
            description = "露天剧场、画廊、传统建筑与海滩相邻，常举办文化节与演出。",
            tags = listOf("演出", "海滩", "家庭"),
            note = "活动日程可查官网；部分展厅与剧场需单独购票。"
        )
    ),
    foods = listOf(
        CityGuideInfo.FoodItem(
            name = "卡布萨香料饭",
            nameEn = "Kabsa",
            category = "必尝经典",
            description = "长粒米与鸡肉或羊肉以丁香、小豆蔻、藏红花等香料同焖，海湾国家国民菜之一。",
            price = "人均约40–120卡塔尔里亚尔（约¥80–235）",
            whereToEat = "瓦其夫集市周边阿拉伯餐厅、珍珠岛滨海餐厅"
        ),
        CityGuideInfo.FoodItem(
            name = "玛赫布斯",
            nameEn = "Machboos",
            category = "必尝经典",
            description = "与卡布萨相近的香料炖饭体系，常配干柠檬（loomi）调味，地域配方略有不同。",
            price = "人均约35–100里亚尔（约¥68–195）",
            whereToEat = "本地卡塔尔与海湾风味餐厅"
        ),
        CityGuideInfo.FoodItem(
            name = "玛德洛巴炖肉粥",
            nameEn = "Madrooba",
            category = "传统料理",
            description = "肉类与香料长时间熬煮至可撕碎，拌入小麦粉糊成浓稠炖品，冬季与斋月常见。",
            price = "约30–70里亚尔/份（约¥58–136）",
            whereToEat = "传统餐厅、集市周边食肆"
        ),
        CityGuideInfo.FoodItem(
            name = "萨勒塔炖肉",
            nameEn = "Thareed",
            category = "传统料理",
            description = "炖肉与蔬菜铺在撕碎的阿拉伯薄饼上吸收汤汁，游牧与家常风味浓厚。",
            price = "约25–60里亚尔（约¥49–117）",
            whereToEat = "阿拉伯家常菜餐厅"
        ),
        CityGuideInfo.FoodItem(
            name = "卡拉克奶茶",
            nameEn = "Karak Chai",
            category = "特色饮品",
            description = "浓茶加牛奶与糖长时间熬煮，甜香浓郁，街头小店与加油站便利店常见。",
            price = "约2–6里亚尔/杯（约¥4–12）",
            whereToEat = "街边卡拉克茶档、商场连锁茶店"
        ),
        CityGuideInfo.FoodItem(
            name = "烤鱼配饭",
            nameEn = "Samak Mashwi",
            category = "海鲜",
            description = "整鱼炭烤配米饭或阿拉伯沙拉，沿海餐饮常见。",
            price = "人均约60–150里亚尔（约¥117–293）",
            whereToEat = "滨海大道海鲜餐厅、珍珠岛食肆"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "着装与公共场合",
            description = "在商场、集市等公共场所宜避免过于暴露；清真寺与文化场馆另有明确规定。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "右手递物",
            description = "传统上递接食物与名片宜用右手；左手被视为不洁观念在部分场合仍存在。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "周五休息日",
            description = "周五为穆斯林聚礼日，部分商铺上午歇业或缩短营业，安排行程宜预留弹性。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "猎鹰与沙漠文化",
            description = "猎鹰在卡塔尔传统中地位崇高，集市猎鹰医院与展示勿随意触碰鸟类。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "瓦其夫集市",
            nameEn = "Souq Waqif",
            type = "传统市集",
            description = "香料、织物、手工艺品与传统甜品集中，夜晚氛围浓厚。",
            notes = "工艺品与服饰可议价；猎鹰区以观赏为主，遵守禁止拍照标识。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "维拉焦购物中心",
            nameEn = "Villaggio Mall",
            type = "商场",
            description = "室内运河与穹顶设计知名，国际品牌与娱乐设施一体。",
            notes = "面积较大宜穿舒适鞋；周末家庭客多，停车位紧张。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "多哈节日城",
            nameEn = "Doha Festival City",
            type = "商场",
            description = "城北大型购物中心，家居、时尚与儿童娱乐品牌齐全。",
            notes = "距西湾有一定车程，宜打车或自驾；可结合宜家等大型店一站式采购。"
        )
    )
)

/**
 * Prices are plain text that pairs a rafiyaa range with a yuan estimate at a rate of
 * about 0.45 to 0.47 yuan per rafiyaa (40–90 becomes about ¥18–42), so a rate change means editing
 * both halves of every string by hand. Each string is written with its own rounding, so the ratio
 * is not exact. The culture tips run from IMPORTANT through USEFUL to FUN, and the food categories
 * are free text rather than an enum, so the spelling must match exactly wherever entries are
 * grouped by category.
 */
val maleGuide = CityGuideInfo(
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

// Kathmandu city guide entry: neighborhoods, foods, culture tips and shopping spots.
val kathmanduGuide = CityGuideInfo(
    neighborhoods = listOf(
        Neighborhood("泰米尔", "Thamel", "背包客枢纽", "旅馆、徒步装备店、各国餐馆与旅行社密集，珠峰线起点氛围浓厚。", listOf("徒步准备", "换汇", "夜生活"), "人车混行拥挤，注意交通安全；徒步装备可多家比价。"),
        Neighborhood("加德满都杜巴广场", "Kathmandu Durbar Square", "王城古迹", "老王宫与神庙群世界文化遗产，库玛丽活女神庙亦在此区域。", listOf("历史", "建筑", "摄影"), "需购古迹区门票；部分建筑2015年震后仍在修缮，遵守围挡规定。"),
        Neighborhood("博达哈大佛塔周边", "Boudha Area", "藏传信仰圈", "世界最大覆钵式佛塔之一周边，转经、藏餐馆与佛具店环绕。", listOf("佛教文化", "藏餐", "冥想课程"), "顺时针绕塔；寺庙内脱鞋、勿指佛像；清晨与傍晚光线极佳。"),
        Neighborhood("帕坦（拉利特普尔）古城", "Patan (Lalitpur)", "纽瓦丽工艺", "与加德满都谷地相连的另一座杜巴广场古城，以金属工艺与博物馆闻名。", listOf("博物馆", "古迹", "一日往返"), "出租车或本地巴士可达；帕坦杜巴广场另收门票，可与加德满都联票政策行前确认。")
    ),
    foodItems = listOf(
        FoodItem("达尔巴特套餐", "Dal Bhat", "必尝经典", "扁豆汤浇饭配蔬菜咖喱、腌菜与薄饼，尼泊尔国民餐，徒步者能量来源。", "约250–600尼泊尔卢比（约¥13–31）", "本地餐厅（bhojanalaya）、泰米尔尼餐店"),
        FoodItem("莫莫蒸饺", "Momo", "必尝经典", "面皮包肉或蔬菜蒸或炸，蘸番茄辣酱，受藏饺与印度点心影响。", "约150–400卢比/份（约¥8–21）", "泰米尔小吃店、路边摊（选人流多的摊位）"),
        FoodItem("查塔马里纽瓦丽饼", "Chatamari", "地方小吃", "米浆薄底烘制，顶铺肉末蛋与香料，有“尼泊尔披萨”之称。", "约200–450卢比（约¥10–23）", "纽瓦丽餐厅、帕坦老城食肆"),
        FoodItem("塞尔罗提甜圈", "Sel Roti", "甜品", "米浆炸成环状甜圈，节庆常见，外脆内软带米香。", "约50–150卢比/份（约¥3–8）", "街头早摊、传统甜品店"),
        FoodItem("竹笋土豆咖喱", "Aloo Tama", "家常菜", "土豆与发酵竹笋酸咖喱，喜马拉雅山区风味，常配米饭。", "约200–400卢比（约¥10–21）", "尼餐餐厅、山区风味菜馆"),
        FoodItem("玛萨拉奶茶", "Chiya (Masala Tea)", "特色饮品", "红茶加奶与姜、豆蔻等香料煮沸，甜度高，小店以玻璃杯盛装常见。", "约30–80卢比/杯（约¥2–4）", "街头茶摊、餐馆餐后")
    ),
    cultureTips = listOf(
        CultureTip("寺庙脱鞋与绕行方向", "进入印度教寺庙与佛塔内部脱鞋；绕佛塔与圣所顺时针行走。", CultureImportance.IMPORTANT),
        CultureTip("帕斯帕提那寺非印度教徒限制", "帕斯帕提那主庙区域仅印度教徒入内，游客可在对岸台地远观火葬仪式，保持肃穆勿嬉笑。", CultureImportance.IMPORTANT),
        CultureTip("左手禁忌", "递物、进食传统上忌用左手；握手与合十礼（Namaste）皆常见问候。", CultureImportance.USEFUL),
        CultureTip("口罩与扬尘", "旱季谷地扬尘大，敏感人群宜备口罩；饮用瓶装水或净水。", CultureImportance.USEFUL)
    ),
    shoppingSpots = listOf(
        ShoppingSpot("泰米尔徒步装备街", "Thamel Trekking Shops", "户外专卖", "冲锋衣、睡袋、登山杖等新牌与仿牌混杂，适合出发前补货。", "关键安全装备勿贪便宜；可请懂行向导陪验货。"),
        ShoppingSpot("阿桑集市", "Asan Bazaar", "市场", "谷地最繁忙的露天集市之一，香料、干货、日用品与节庆用品堆满巷道。", "人极拥挤注意财物；适合体验烟火气，大件行李不便穿行。"),
        ShoppingSpot("帕坦工艺品店", "Patan Handicrafts", "手工艺", "铜佛、唐卡与金属器皿店铺集中，部分附工坊可参观。", "高价唐卡与古董需辨真伪；报关与文物出口法规务必事先了解。")
    )
)

// Pokhara guide: neighborhoods, food items, culture tips and shopping spots.
val pokharaGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "湖滨区",
            "Lakeside (Baidam)",
            "游客主街",
            "沿费瓦湖北岸客栈、餐厅、旅行社与纪念品店连绵，滑翔伞与划船预订点集中。",
            listOf("住宿", "餐饮", "夜生活"),
            "主街拉客多，选择有资质的滑翔伞与徒步机构；注意账单明码标价。"
        ),
        CityGuideInfo.Neighborhood(
            "坝侧与老城区",
            "Damside & Old Pokhara",
            "本地日常",
            "较湖滨更少游客，传统市集与民居混合，可感受博卡拉本地节奏。",
            listOf("平价餐饮", "人文"),
            "巴士站方向车流乱，过马路格外小心。"
        ),
        CityGuideInfo.Neighborhood(
            "萨朗科山麓村落",
            "Sarangkot Foothills",
            "观日出与户外",
            "盘山公路串联村庄与观景台，安娜普尔纳日出与滑翔伞起飞场所在此区域。",
            listOf("日出", "滑翔伞", "摄影"),
            "清晨上山多雾季可能遮挡山峰；滑翔伞务必确认保险公司与天气窗口。"
        ),
        CityGuideInfo.Neighborhood(
            "世界和平塔步道一带",
            "Peace Pagoda Trails",
            "湖山徒步",
            "可划船登岸后徒步至山顶佛塔，俯瞰费瓦湖与雪山（晴天）。",
            listOf("轻徒步", "观景"),
            "步道有坡度穿防滑鞋；携带饮水与防雨外套。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "达尔巴特",
            "Dal Bhat",
            "必尝经典",
            "徒步者与向导标配无限续饭扁豆套餐，体力消耗大时最实惠。",
            "约300–700卢比（约¥16–36）",
            "湖滨尼餐厅、山区客栈"
        ),
        CityGuideInfo.FoodItem(
            "莫莫",
            "Momo",
            "小吃",
            "蒸炸皆宜，湖滨餐馆口味融合西式蘸酱。",
            "约180–450卢比/份（约¥9–23）",
            "湖滨各国风味餐馆、西藏饺子店"
        ),
        CityGuideInfo.FoodItem(
            "图巴汤面",
            "Thukpa",
            "面食",
            "藏式蔬菜肉汤面，山区阴雨天暖胃。",
            "约250–550卢比（约¥13–28）",
            "藏餐厅、湖滨面食店"
        ),
        CityGuideInfo.FoodItem(
            "费瓦湖鲜鱼",
            "Fresh Lake Fish",
            "海鲜",
            "本地淡水鱼香煎或咖喱，湖滨餐厅常标“当日鲜鱼”。",
            "约500–1,200卢比/份（约¥26–62）",
            "湖滨观景餐厅"
        ),
        CityGuideInfo.FoodItem(
            "塞尔罗提",
            "Sel Roti",
            "甜品",
            "米甜圈配奶茶作早餐在博卡拉街头亦常见。",
            "约40–120卢比（约¥2–6）",
            "早市摊位"
        ),
        CityGuideInfo.FoodItem(
            "尼泊尔奶茶",
            "Chiya",
            "饮品",
            "香料奶茶，湖滨咖啡馆亦有西式变体。",
            "约40–100卢比（约¥2–5）",
            "街头茶摊、咖啡馆"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "安娜普尔纳保护区许可",
            "进入ABC等徒步线需TIMS与保护区许可证，通过正规旅行社或办证处办理，勿伪造。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "向导与背夫权益",
            "雇佣背夫注意合理负重与保险；小费虽非强制但行业惯例存在，行前沟通清楚。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "湖泊与独木舟安全",
            "划船穿救生衣；午后湖面易起风，听从船工安排。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "观峰与天气",
            "雨季云遮峰概率高；10–11月与春季晴好概率相对更高，仍无保证。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "湖滨纪念品店",
            "Lakeside Souvenir Shops",
            "手信",
            "羊绒围巾、木雕、颂钵与徒步T恤琳琅满目，品质参差。",
            "所谓“喀什米尔羊绒”多询价辨别；颂钵试听音色。"
        ),
        CityGuideInfo.ShoppingSpot(
            "户外装备二手店",
            "Used Gear Shops",
            "户外",
            "徒步者结束后转卖装备，偶可淘到性价比睡袋与衣物。",
            "检查拉链与防水涂层；卫生起见贴身衣物建议买新。"
        ),
        CityGuideInfo.ShoppingSpot(
            "博卡拉地区合作社",
            "Fair Trade / Co-ops",
            "公平贸易",
            "部分店铺销售社区手织品与咖啡，标签说明产地与项目。",
            "价格比地摊高但溯源更清晰，适合支持社区经济。"
        )
    )
)

// ==================== 🇮🇳 印度 · 新德里 ====================
val newDelhiGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "康诺特广场", nameEn = "Connaught Place",
            alias = "环形商业中轴",
            highlights = "殖民时期环形柱廊商业区，地铁中央站上方，品牌店与餐厅辐射老城与南区。",
            tags = listOf("购物", "地铁换乘", "夜生活"),
            caution = "注意环形内外圈编号易迷路；警惕过度热情的“旅游咨询”骗局。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "月光集市与老德里", nameEn = "Chandni Chowk & Old Delhi",
            alias = "迷宫市集",
            highlights = "窄巷香料、纱丽、电子与街头小吃混杂，贾玛清真寺矗立一侧。",
            tags = listOf("街头美食", "婚纱珠宝批发", "历史"),
            caution = "女性独行建议白天前往；财物贴身；可搭人力车但先谈好价格。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "鲁琴斯德里（印度门一带）", nameEn = "Lutyens' Delhi (India Gate area)",
            alias = "宽阔林荫",
            highlights = "总统府、印度门与宽阔大道代表英属时期规划的新德里面貌。",
            tags = listOf("地标", "散步", "国家博物馆片区"),
            caution = "重要建筑外围安检多；部分区域节庆时管制，查新闻通告。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "豪兹卡斯村", nameEn = "Hauz Khas Village",
            alias = "文艺夜生活",
            highlights = "水库遗迹旁现代咖啡馆、酒吧与设计师小店结合，年轻人聚集。",
            tags = listOf("咖啡馆", "派对", "买手店"),
            caution = "夜间打车用正规App；周末停车位紧张。"
        )
    ),
    foodItems = listOf(
        CityGuideInfo.FoodItem(
            nameZh = "黄油鸡配烤饼", nameEn = "Butter Chicken with Naan", category = "必尝经典",
            description = "番茄奶油咖喱鸡起源于德里旁遮普风味餐厅体系，配蒜烤饼蘸汁。",
            priceRange = "人均约400–1,200印度卢比（约¥34–101）",
            whereToTry = "康诺特知名老店、汗市场（Khan Market）周边餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "恰特酸辣小食", nameEn = "Chaat", category = "街头小吃",
            description = "脆饼配土豆、鹰嘴豆、酸奶与罗望子酸辣酱，帕尼普利（pani puri）为其中一类。",
            priceRange = "约50–200卢比/份（约¥4–17）",
            whereToTry = "月光集市、拉克什米纳拉扬庙外食街（选人流旺摊）"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "帕拉塔早餐", nameEn = "Paratha", category = "早餐",
            description = "油煎夹馅面饼，老德里帕拉塔巷（Paranthe Wali Gali）为著名聚集区。",
            priceRange = "约80–250卢比/套（约¥7–21）",
            whereToTry = "帕拉塔巷、街头早餐档"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "乔莱巴图雷", nameEn = "Chole Bhature", category = "重口味主食",
            description = "辣鹰嘴豆咖喱配炸膨面饼，北印度经典早午餐。",
            priceRange = "约120–300卢比（约¥10–25）",
            whereToTry = "本地餐馆、集市食肆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "串烤卡巴布", nameEn = "Seekh Kebab", category = "烧烤",
            description = "羊肉或鸡肉糜香料串烤，常配薄荷酱与洋葱。",
            priceRange = "约200–500卢比/份（约¥17–42）",
            whereToTry = "月光集市清真食肆、尼扎姆丁周边餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "玛萨拉奶茶", nameEn = "Masala Chai", category = "特色饮品",
            description = "小陶杯盛装，红茶加姜豆蔻丁香煮沸，街头“砍丁茶”文化深入日常。",
            priceRange = "约10–30卢比/杯（约¥1–3）",
            whereToTry = "街头茶摊、火车站台"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            titleZh = "贾玛清真寺着装",
            content = "进入清真寺女性可能需长袍租借、全员脱鞋；尊重礼拜时间降低喧哗。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            titleZh = "女性安全与夜间出行",
            content = "避免深夜单独前往偏僻区域；优先酒店叫车或网约车并分享行程。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            titleZh = "饮水与街头冰食",
            content = "敏感肠胃选瓶装水、避免加冰与未去皮生蔬；街头小吃选高温现做摊位。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            titleZh = "砍价与找零",
            content = "集市与机动三轮车常需议价；备好小额卢比，大额钞票找零困难。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            nameZh = "月光集市", nameEn = "Chandni Chowk", category = "市场",
            description = "婚礼用品、电子产品、香料与布料批发零售一体，极具感官冲击。",
            tips = "分区明确可先查地图目标巷弄；贵重物品慎防调包。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "迪利哈特市集", nameEn = "Dilli Haat", category = "手工艺市集",
            description = "邦属手工艺品棚位与各地小吃，价格相对明码标价。",
            tips = "入场需少量门票；适合集中买编织、陶器等纪念品。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "汗市场", nameEn = "Khan Market", category = "精品商业街",
            description = "书店、设计师服饰与高档杂货，外交官与中产客群多。",
            tips = "价位偏高；周边停车位极少宜打车。"
        )
    )
)

// ========== 孟买 Mumbai ==========
val mumbaiGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood("科拉巴与印度门", "Colaba & Gateway", "殖民海滨", "印度门、泰姬陵酒店与科拉巴 causeway 购物街连成经典游客动线。", listOf("地标", "咖啡馆", "殖民建筑"), "印度门周边人流复杂注意扒手；海上象岛石窟渡轮查当季班次。"),
        CityGuideInfo.Neighborhood("滨海大道与教堂门", "Marine Drive & Churchgate", "女王项链", "弧形海湾大道夜景昵称“女王项链”，对面即艺术装饰风格公寓群。", listOf("散步", "夜景", "慢跑"), "夜间女性建议结伴；潮位高时浪花溅湿路面。"),
        CityGuideInfo.Neighborhood("班德拉西", "Bandra West", "宝莱坞与潮店", "明星住宅与教堂、海滨步道（Bandra Fort 一带）结合，咖啡馆与买手店密集。", listOf("夜生活", "西餐", "海堤日落"), "高峰跨海大桥堵车严重，预留时间。"),
        CityGuideInfo.Neighborhood("达拉维周边（参观视角）", "Near Dharavi (Tours)", "都市韧性", "亚洲最大贫民窟之一，正规导览团展示小工业与社区韧性，颠覆刻板印象。", listOf("社会责任旅游", "纪实视角"), "务必选有口碑的非猎奇导览；勿擅闯私宅拍照；尊重居民。")
    ),
    foodItems = listOf(
        CityGuideInfo.FoodItem("瓦达帕夫", "Vada Pav", "必尝经典", "香辣土豆丸裹鹰嘴豆粉油炸夹面包，配酸辣酱，孟买街头国民汉堡。", "约15–40卢比/个（约¥1–3）", "街头摊、火车站出口名摊"),
        CityGuideInfo.FoodItem("多萨薄饼", "Dosa", "南印经典", "发酵米豆浆煎脆薄饼卷土豆玛莎拉，桑巴尔汤与椰酱配菜。", "约80–250卢比（约¥7–21）", "马塔unga（Matunga）南印餐厅区、连锁Udipi餐馆"),
        CityGuideInfo.FoodItem("帕夫巴吉", "Pav Bhaji", "街头主食", "多种蔬菜捣泥番茄咖喱，配黄油煎面包卷。", "约80–200卢比（约¥7–17）", "朱胡海滩摊、教堂门街头"),
        CityGuideInfo.FoodItem("贝尔普里", "Bhel Puri", "小吃", "膨米、粉丝、土豆拌酸辣酱，海滩小摊代表小吃。", "约40–120卢比（约¥3–10）", "朱胡、滨海大道推车摊"),
        CityGuideInfo.FoodItem("砍丁奶茶", "Cutting Chai", "饮品", "小杯半份浓茶加糖加姜，适合快节奏啜饮。", "约10–20卢比/杯（约¥1–2）", "街头茶摊、火车站"),
        CityGuideInfo.FoodItem("班贾拉海鲜", "Coastal Seafood (Bombil, Prawns)", "海鲜", "孟买鱼市常见炸弹鱼（Bombil）炸或咖喱、大虾马萨拉。", "人均约500–1,500卢比（约¥42–126）", "科拉巴海鲜餐厅、马尔万风味餐馆")
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip("宗教多元与敏感话题", "孟买印度教、穆斯林、帕西、基督教社区并存；避免在公共场合强行宗教辩论或拍摄宗教仪式特写。", CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip("女性车厢与通勤", "郊区火车部分时段设女性专用车厢；高峰极度拥挤，背包前置。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("出租车与计价", "黑色黄色出租车应要求打表（预付卡出租车除外）；网约车价格常更透明。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("宝莱坞片场礼仪", "明星住宅外聚集勿堵路；正规影城参观需预约，勿擅闯拍摄封闭区。", CityGuideInfo.CultureImportance.FUN)
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot("科拉巴大道", "Colaba Causeway", "街市", "服饰、首饰、古董仿品与纪念品摊位长廊，适合淘货。", "大胆砍价；注意仿冒品牌法律风险。"),
        CityGuideInfo.ShoppingSpot("克劳福德市场", "Crawford Market (Mahatma Jyotiba Phule Mandai)", "市场", "哥特维多利亚建筑内水果、香料与宠物用品批发零售。", "早晨批发活跃；建筑本身值得拍照。"),
        CityGuideInfo.ShoppingSpot("凤凰城帕拉迪购物中心", "Phoenix Palladium", "商场", "下帕雷尔高端购物中心之一，国际精品与影院集中。", "节假日促销人多；周边为商业密集区可连同High Street Phoenix规划。")
    )
)

// Goa city guide: neighborhoods, food items, culture tips and shopping spots.
val goaGuide = CityGuideInfo(
    neighborhoods = listOf(
        Neighborhood("北果阿海滩带（巴加—卡兰古特）", "North Goa (Baga–Calangute)", "派对海滩", "酒吧、水上运动与游客餐厅最密集，夜生活喧闹。", listOf("海滩","派对","水上摩托"), "注意海浪与救生员旗帜；饮酒适量，勿空腹下海。"),
        Neighborhood("安朱纳与沃加托", "Anjuna & Vagator", "嬉皮遗风", "周三跳蚤市场、悬崖日落与电子乐派对传统区域。", listOf("集市","日落","青旅文化"), "派对药物违法且危险；背包财物随身。"),
        Neighborhood("老果阿", "Old Goa", "世遗教堂", "葡萄牙殖民时期教堂与修道院群，列入世界文化遗产。", listOf("历史","建筑","朝圣"), "教堂内保持安静、勿闪光拍照；着装端庄。"),
        Neighborhood("帕纳吉拉丁区", "Panaji Fontainhas", "葡式彩屋", "Fontainhas 街区粉绿黄彩墙、阳台铁艺，仿佛欧洲小城切片。", listOf("摄影","文艺散步","咖啡馆"), "巷窄驾车不便宜步行；尊重居民隐私勿擅闯庭院。")
    ),
    foodMust = listOf(
        FoodItem("咖喱鱼饭", "Fish Curry Rice", "必尝经典", "椰奶或科坎姆（kokum）酸角调味鱼咖喱浇饭，果阿天主教与印度教厨房各有版本。", "人均约300–800卢比（约¥25–67）", "海滩小屋餐厅、帕纳吉河滨食肆"),
        FoodItem("虾仁巴尔尚", "Prawn Balchão", "葡印融合", "虾以辣椒醋与香料腌炖，酸辣浓烈，常作前菜或配饭。", "约400–900卢比/份（约¥34–76）", "老果阿周边葡印餐厅"),
        FoodItem("文达卢猪肉", "Pork Vindaloo", "经典辣炖", "葡式酒醋与辣椒炖猪肉，辣度与酸度高，非素食代表菜。", "约350–750卢比（约¥29–63）", "南果阿与帕纳吉天主教社区餐厅"),
        FoodItem("贝宾卡千层糕", "Bebinca", "甜品", "蛋黄椰奶分层烘烤甜点，节庆与餐厅餐后常见。", "约150–400卢比/块（约¥13–34）", "面包店、高档果阿餐厅"),
        FoodItem("腰果芬尼酒", "Cashew Feni", "烈酒", "腰果苹果发酵蒸馏烈酒，气味独特，常兑柠檬水或可乐。", "瓶装约200–600卢比/瓶（约¥17–50）视品牌", "持牌酒吧、酒庄参观（部分乡村蒸馏坊有导览）"),
        FoodItem("咖喱螃蟹", "Crab Xec Xec", "海鲜", "椰奶与香料炖蟹，科坎海岸风味。", "约500–1,200卢比（约¥42–101）", "海滨海鲜餐厅")
    ),
    cultureTips = listOf(
        CultureTip("海滩着装与当地观感", "离开海滩宜披上外衣；进入村庄与教堂勿穿比基尼。", CultureImportance.IMPORTANT),
        CultureTip("禁塑与生态保护", "果阿推动减塑，海滩勿留垃圾；海龟季部分海滩夜间管制。", CultureImportance.USEFUL),
        CultureTip("驾驶与摩托车租赁", "需有效国际驾照或印度驾照；戴头盔为法律要求；夜间乡道照明差谨慎骑行。", CultureImportance.USEFUL),
        CultureTip("葡语地名遗产", "路牌与教堂拉丁铭文体现450年葡属历史，可串联老果阿步行导览。", CultureImportance.FUN)
    ),
    shoppingSpots = listOf(
        ShoppingSpot("安朱纳跳蚤市场", "Anjuna Flea Market", "集市", "周三白天摊位服饰、首饰与手工艺品，嬉皮传统延续。", "午后炎热备水；现金交易为主。"),
        ShoppingSpot("马普萨周五集市", "Mapusa Friday Market", "本地市场", "本地人蔬果香料与日用品为主，游客可买腌制果干与香料。", "早晨最热闹；与海滩区风格迥异更接地气。"),
        ShoppingSpot("帕纳吉购物中心", "Panjim Malls & 18th June Road", "商业街", "首都品牌店与纱丽店并存，可买腰果与香料作手信。", "腰果检查包装密封与保质期。")
    )
)

// ========== colomboGuide ==========
val colomboGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "要塞区与荷兰医院",
            "Fort & Dutch Hospital",
            "殖民建筑再生",
            "殖民时期银行与仓库建筑改造为餐饮购物区，加勒菲斯绿地步行可达。",
            listOf("西餐", "夜生活", "建筑摄影"),
            "部分政府建筑外围勿拍照；晚间酒吧区注意饮酒适量。"
        ),
        CityGuideInfo.Neighborhood(
            "佩塔市场",
            "Pettah",
            "迷宫批发",
            "按街分业的露天市场，纱丽、电子、水果与金饰各据一巷。",
            listOf("廉价百货", "人文", "香料"),
            "极度拥挤注意财物；火车与巴士总站附近拉客多。"
        ),
        CityGuideInfo.Neighborhood(
            "肉桂花园",
            "Cinnamon Gardens",
            "使馆绿荫",
            "独立纪念堂、国家博物馆与宽阔林荫道，节奏较慢。",
            listOf("博物馆", "散步", "高端住宅餐饮"),
            "午后雷雨季节带伞；博物馆周一可能闭馆行前查。"
        ),
        CityGuideInfo.Neighborhood(
            "芒特拉维尼亚海滨",
            "Mount Lavinia",
            "海滨度假延伸",
            "科伦坡以南铁路沿线海滩与殖民酒店，适合日落与海鲜。",
            listOf("海滩", "海鲜晚餐"),
            "火车通勤便宜但高峰拥挤；游泳注意海流。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "米饭咖喱套餐",
            "Rice and Curry",
            "必尝经典",
            "多碟蔬菜、木豆与鱼或鸡肉咖喱配米饭，斯里兰卡家庭与餐馆日常。",
            "人均约500–1,500斯里兰卡卢比（约¥12–36）",
            "本地食堂（rice & curry shops）、加勒菲斯旁餐厅"
        ),
        CityGuideInfo.FoodItem(
            "科图炒饼",
            "Kottu Roti",
            "街头经典",
            "切碎烙饼与蔬菜肉类在铁板上锵锵翻炒，声音为街头标志。",
            "约400–900卢比（约¥9–21）",
            "夜市摊位、路边科图店"
        ),
        CityGuideInfo.FoodItem(
            "霍珀碗形煎饼",
            "Hoppers (Appa)",
            "早餐",
            "椰浆发酵米浆碗形脆边软底，中央可打蛋，配咖喱或砂糖。",
            "约80–200卢比/份（约¥2–5）",
            "早餐店、酒店自助餐"
        ),
        CityGuideInfo.FoodItem(
            "兰普赖斯香蕉包饭",
            "Lamprais",
            "荷印融合",
            "米饭配咖喱、炸肉丸等以香蕉叶包烤，布尔格社区经典。",
            "约600–1,200卢比（约¥14–28）",
            "特色斯里兰卡餐厅、周末市集"
        ),
        CityGuideInfo.FoodItem(
            "椰丝辣椒酱",
            "Pol Sambol",
            "配菜",
            "椰丝、辣椒、洋葱与青柠汁，几乎每餐配菜。",
            "随餐附赠",
            "所有本地餐馆"
        ),
        CityGuideInfo.FoodItem(
            "木苹果汁",
            "Wood Apple Juice",
            "饮品",
            "木苹果果肉酸甜带发酵味，爱恶两极，鲜榨常见于果汁摊。",
            "约200–400卢比/杯（约¥5–9）",
            "加勒菲斯绿地果汁摊"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "佛教寺庙礼仪",
            "进寺脱鞋、遮肩膝；佛像忌背对或攀爬；佛牙寺等另有安检与着装规定。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "宗教节日禁酒",
            "波耶日（满月）等宗教日全国禁售酒类，餐厅亦可能停供，行程宜查日历。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "小费与服务费",
            "高档餐厅已含服务费；行李员与司机可酌情10%以内或凑整。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "锡兰红茶手信",
            "超市与茶厂店可买分级红茶；参观茶厂了解氧化程度与冲泡差异。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "ODEL商场",
            "ODEL",
            "百货",
            "科伦坡知名时尚百货，本地设计师与纪念品楼层齐全。",
            "价格中上；适合空调环境下集中购物。"
        ),
        CityGuideInfo.ShoppingSpot(
            "天堂路",
            "Paradise Road",
            "设计家居",
            "斯里兰卡设计师家居、瓷器与文创，质感手信首选之一。",
            "易碎品托运包装好；部分商品体积大邮寄询问。"
        ),
        CityGuideInfo.ShoppingSpot(
            "佩塔市场",
            "Pettah Markets",
            "市场",
            "纱丽、黄金与香料按街区分，价格需砍价。",
            "黄金购买注意纯度证书；电子产品质量参差。"
        )
    )
)

// Vientiane city guide data, built from its neighborhoods, food items, culture tips and shopping spots.
val vientianeGuide = CityGuideInfo(
    neighborhoods = listOf(
        Neighborhood("湄公河畔", "Mekong Riverside", "日落河堤", "傍晚河堤夜市与健身人群共存，对岸为泰国廊开灯火。",
            listOf("夜市", "散步", "廉价按摩"), "河堤台阶注意防滑；背包防顺手牵羊。"),
        Neighborhood("塔銮至凯旋门轴线", "Pha That Luang to Patuxai", "国家象征",
            "塔銮国寺与法式凯旋门（Patuxai）连成的首都中轴观光带。",
            listOf("地标", "历史摄影"), "午间炎热，清晨或傍晚参观；塔銮节庆期间人潮极大。"),
        Neighborhood("赛塔提腊路寺庙带", "Setthathirath Road Temples", "佛寺集中",
            "玉佛寺（霍帕乔）、西萨格寺等密集，法式殖民建筑点缀。",
            listOf("寺庙", "步行一日游"), "寺庙脱鞋、女性勿触僧侣；捐款随意勿被强迫。"),
        Neighborhood("东巴拉岛（佛像公园方向）", "Dongpalan / Buddha Park Access", "郊野与雕塑",
            "通往香昆佛像公园（Xieng Khuan）的市郊公路沿线，村落与雕塑公园一日游动线。",
            listOf("一日包车", "怪诞雕塑"), "公园距市区约25公里宜包车或公交；防晒与饮水。")
    ),
    foodItems = listOf(
        FoodItem("拉普肉末沙拉", "Larb", "必尝经典", "肉末或鱼末拌烤糯米粉、青柠汁、香草，辣香开胃，国民菜。",
            "约40,000–90,000老挝基普（约¥14–31）", "河畔老挝菜馆、夜市排档"),
        FoodItem("青木瓜沙拉", "Tam Mak Hoong", "沙拉", "舂青木瓜丝配番茄、豆角、辣椒与臭鱼酱，泰东北与老挝共通。",
            "约25,000–50,000基普（约¥9–17）", "夜市、街头舂沙拉摊"),
        FoodItem("糯米饭", "Sticky Rice (Khao Niew)", "主食", "蒸糯米饭装竹篓，手捏蘸酱或配菜，老挝餐桌核心。",
            "约10,000–25,000基普/篓（约¥3–9）", "所有老挝餐馆随餐"),
        FoodItem("考皮阿克米线", "Khao Piak Sen", "汤面", "鸡或猪骨汤米粉，配炸蒜与香草，早餐常见。",
            "约25,000–55,000基普（约¥9–19）", "早市汤面摊、本地食堂"),
        FoodItem("Ping烤串", "Ping (Grilled Meat Skewers)", "烧烤", "腌肉串炭烤，配糯米饭与蘸酱，啤酒搭档。",
            "约10,000–30,000基普/串（约¥3–10）", "夜市烧烤摊"),
        FoodItem("老挝啤酒", "Beer Lao", "饮品", "拉格啤酒为国家名片，酒精度适中，河畔酒吧常见。",
            "约15,000–35,000基普/瓶（约¥5–12）", "餐厅、夜市")
    ),
    cultureTips = listOf(
        CultureTip("塔銮与僧侣", "绕塔顺时针；女性勿与僧侣身体接触或递物直手；捐赠量力而行。",
            CultureImportance.IMPORTANT),
        CultureTip("法式遗留与慢节奏", "咖啡与法棍三明治常见；商铺午休时间长，安排行程宜松弛。",
            CultureImportance.USEFUL),
        CultureTip("货币与泰铢混用", "边境城市泰铢部分场合可收，汇率宜先问清；基普大额纸币找零核对。",
            CultureImportance.USEFUL),
        CultureTip("宾姆新年泼水", "4月中旬泼水节全国狂欢，电子设备防水；尊重不欲湿身者。",
            CultureImportance.FUN)
    ),
    shoppingSpots = listOf(
        ShoppingSpot("塔銮早市", "Talat Sao Morning Market", "市场", "塔銮商场与早市结合，纺织品、电器与食品一楼式采购。",
            "分新旧楼区域易迷路；工艺品对比河滨夜市。"),
        ShoppingSpot("湄公夜市", "Vientiane Night Market", "夜市", "河堤红色棚顶摊位卖T恤、手织布与小吃。",
            "砍价温和；买织布注意是否机织。"),
        ShoppingSpot("卡罗尔·卡西迪织绣坊", "Carol Cassidy Lao Textiles", "织布工坊", "著名老挝手工织布工作室与展厅，品质与设计感高。",
            "价位高但标签真实手工；可预约参观织机。")
    )
)

// ── 琅勃拉邦 ──
val luangPrabangGuide = CityGuideInfo(
    listOf(
        Neighborhood("半岛古城", "Old Town Peninsula", "世界遗产核心区", "湄公与南康河夹角法式别墅与寺庙密布，为世界遗产步行区。", listOf("寺庙", "咖啡馆", "摄影"), "清晨布施勿用闪光灯挡道；机动车部分时段限行注意告示。"),
        Neighborhood("普西山周边", "Mount Phousi Area", "制高点日落", "市中小山360级台阶登顶俯瞰双河汇流与日落金顶。", listOf("日落", "短期徒步"), "日落前人满为患；门票现场购买备零钱；猴群勿投喂。"),
        Neighborhood("南康河对岸村落", "Across Nam Khan River", "乡野与民宿", "竹桥季节通行对岸村庄，稻田与手工艺工坊分散。", listOf("骑行", "避世住宿", "稻田景观"), "雨季竹桥可能拆除改渡船；骑行注意水牛与儿童。"),
        Neighborhood("光西瀑布公路村落", "Kuang Si Road Villages", "瀑布一日游", "包车或双条车沿途苗寨与蝴蝶园，终点为梯级碧潭瀑布。", listOf("瀑布", "一日包车"), "上午早到避旅行团；潭水深浅不一跳水谨慎。"),
    ),
    listOf(
        FoodItem("考皮阿克米线", "Khao Piak Sen", "必尝经典", "老挝汤米粉，琅勃拉邦版常配鲜肉末与香草，早餐灵魂。", "约25,000–55,000基普（约¥9–19）", "早市米粉摊、古城小巷食堂"),
        FoodItem("拉普", "Larb", "经典沙拉", "肉末香草酸辣，配糯米饭手抓。", "约40,000–85,000基普（约¥14–29）", "老挝菜馆、夜市"),
        FoodItem("奥拉姆炖菜", "Or Lam", "炖菜", "野香草与蔬菜炖肉，常含苦藤花等特色植物，琅勃拉邦宫廷菜影响。", "约50,000–100,000基普（约¥17–35）", "高档老挝餐厅"),
        FoodItem("老挝香肠", "Sai Oua", "烧烤", "香草猪肉香肠炭烤切片，夜市常见。", "约30,000–60,000基普/份（约¥10–21）", "夜市烧烤摊"),
        FoodItem("湄公河河苔", "Mekong River Weed (Khai Pen)", "小吃", "河苔晒干脆片淋芝麻蒜酥，独特口感。", "约15,000–35,000基普/包（约¥5–12）", "夜市、特产店"),
        FoodItem("老挝冰咖啡", "Lao Iced Coffee", "饮品", "深烘咖啡炼乳甜腻版，法式影响与本地口味结合。", "约15,000–35,000基普（约¥5–12）", "古城咖啡馆、早市边"),
    ),
    listOf(
        CultureTip("清晨布施（塔芭）", "僧侣托钵队列神圣安静，跪坐布施糯米饭勿喧哗、勿贴近僧侣面部拍摄。", CultureImportance.IMPORTANT),
        CultureTip("寺庙与佛像", "脱鞋入殿、勿指佛像、女性勿触僧侣；香通寺壁画勿触摸。", CultureImportance.IMPORTANT),
        CultureTip("世界遗产建筑保护", "老建筑外立面与露台勿随意攀爬；装修受联合国规范约束，尊重施工围挡。", CultureImportance.USEFUL),
        CultureTip("慢生活与水灯节", "11月水灯节湄公河放灯壮观；平日亦宜放慢节奏配合小城节律。", CultureImportance.FUN),
    ),
    listOf(
        ShoppingSpot("琅勃拉邦夜市", "Luang Prabang Night Market", "夜市", "主街红色棚布手织布、纸伞与咖啡粉，价格较白天摊位整齐。", "砍价礼貌；优先买织布合作社标签商品。"),
        ShoppingSpot("奥克波波手工织布", "Ock Pop Tok", "公平贸易", "湄公河畔手工织布课程与展厅，讲解靛蓝染与图案寓意。", "可预约半日织机体验；价格比夜市高但溯源清晰。"),
        ShoppingSpot("早市", "Morning Market", "市场", "巷内野菜、河鱼与早点多本地客，烟火气浓。", "清晨六点已热闹；摄影勿挡摊主生意。"),
    ),
)

// ── 阿布扎比 ──
val abuDhabiAttractions = CityAttractionsInfo(
    listOf(
        Attraction("谢赫扎耶德大清真寺", "Sheikh Zayed Grand Mosque", AttractionCategory.TEMPLE, "世界最大清真寺之一，汉白玉与波斯地毯奢华装饰，82个圆顶与四座宣礼塔为阿布扎比精神地标。", "1.5-2小时", "免费（需官网预约时段）", "女性需包头巾长衣，男性勿短裤；周五上午可能仅对礼拜者开放，行前查官网；拍照勿摆夸张姿势。", "日落前"),
        Attraction("卢浮宫阿布扎比", "Louvre Abu Dhabi", AttractionCategory.MUSEUM, "法国卢浮宫授权分馆，让·努维尔设计的穹顶“光之雨”下陈列从史前到当代的跨文明藏品。", "2-3小时", "成人约63迪拉姆（约¥126），以官网当日票价为准", "周二闭馆；可提前网购票；馆内温度低备薄外套；部分特展另收费。", "上午"),
        Attraction("法拉利主题公园", "Ferrari World Abu Dhabi", AttractionCategory.ENTERTAINMENT, "亚斯岛上全球最大室内主题乐园之一，拥有世界最快过山车 Formula Rossa 等顶级游乐设施。", "半天至一天", "一日票约345迪拉姆起（约¥690），以官网套票为准", "节假日排队极长可购快速通行；部分身高体重限制严格；室内空调强备外套。", "开园后尽早入场"),
        Attraction("总统府（卡萨阿尔瓦坦）", "Qasr Al Watan", AttractionCategory.HISTORIC, "对公众开放的总统府宫殿建筑群，展示阿拉伯工艺、国礼与宪政文化，夜景灯光恢宏。", "1-2小时", "成人约65迪拉姆（约¥130），以官网为准", "着装端庄；灯光秀时间季节调整查官网；与亚斯岛可安排同日。", "傍晚"),
        Attraction("酋长国宫殿酒店（公共区域）", "Emirates Palace Mandarin Oriental (Public Areas)", AttractionCategory.LANDMARK, "海滨奢华酒店标志性金色穹顶与拱门，大堂与部分餐饮对非住客开放，象征阿布扎比待客之道。", "约1小时", "参观大堂免费，餐饮另计", "着装有要求勿沙滩装入内；金箔咖啡等为网红体验需预订；尊重住客隐私。", "下午"),
        Attraction("阿布扎比滨海大道海滩", "Corniche Beach", AttractionCategory.BEACH, "市中心人工白沙滩与滨海步道，可远眺天际线，家庭泳区与慢跑径设施完善。", "1-2小时", "公共海滩免费", "夏季白天酷热宜傍晚；遵守救生员旗帜；遮阳与补水。", "傍晚"),
        Attraction("民俗村", "Heritage Village", AttractionCategory.MUSEUM, "小型露天博物馆再现贝都因帐篷、陶窑与手工艺，展示石油时代前的生活方式。", "约1小时", "免费", "规模不大适合顺访；午后炎热；与滨海大道可步行串联。", "上午"),
        Attraction("阿提哈德大厦300米观景台", "Observation Deck at 300", AttractionCategory.LANDMARK, "位于康莱德阿提哈德大厦74层，曾为吉尼斯最高茶点厅之一，可俯瞰海岛与城市全景。", "约1小时", "约95迪拉姆起（约¥190），以现场或官网为准", "需预约时段；着装商务休闲；玻璃幕墙反光拍照注意滤镜。", "日落"),
    ),
)

/**
 * 城市攻略 — 第三批
 */

val kathmanduAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "加德满都杜巴广场",
            nameEn = "Kathmandu Durbar Square",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "马拉王朝王宫与神庙群世界文化遗产，库玛丽活女神庙、独木庙等木构建筑精华荟萃。",
            suggestedDuration = "2-3小时",
            admissionFee = "外国人约1,000尼泊尔卢比（约¥52），以售票处为准",
            bookingTips = "门票保留若多日进出；地震后部分脚手架；猴群抢食勿拿塑料袋。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "斯瓦扬布纳特寺（猴庙）",
            nameEn = "Swayambhunath Stupa",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "山顶大佛塔双眼俯瞰谷地，混合佛教与印度教信仰，野猴成群故名猴庙。",
            suggestedDuration = "1.5-2小时",
            admissionFee = "约200卢比（约¥10）",
            bookingTips = "365级台阶或车行上山；勿与猴对视抢镜；顺时针绕塔；日落观景佳。",
            bestTimeToVisit = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "帕斯帕提那神庙",
            nameEn = "Pashupatinath Temple",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "尼泊尔最神圣印度教湿婆庙，非印度教徒不得入主庙，可在对岸观火葬台仪式与苦行僧。",
            suggestedDuration = "2小时",
            admissionFee = "外国人约1,000卢比（约¥52）",
            bookingTips = "火葬仪式肃穆勿喧哗不正面拍摄家属；巴格马蒂河气味敏感者戴口罩。",
            bestTimeToVisit = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "博达哈佛塔",
            nameEn = "Boudhanath Stupa",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "世界最大覆钵佛塔之一，藏传僧侣与转经人流环绕，周边藏餐馆与佛具店密集。",
            suggestedDuration = "1.5-2小时",
            admissionFee = "约400卢比（约¥21）",
            bookingTips = "顺时针绕塔；顶层观景台另收费；节日法会期间人潮汹涌。",
            bestTimeToVisit = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "帕坦杜巴广场",
            nameEn = "Patan Durbar Square",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "拉利特普尔旧王宫广场，克里希纳神庙与宫殿博物馆纽瓦丽建筑艺术巅峰。",
            suggestedDuration = "2-3小时",
            admissionFee = "约1,000卢比（约¥52）",
            bookingTips = "与加德满都谷地联票政策行前确认；博物馆内勿拍照区域遵守规定。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "梦想花园",
            nameEn = "Garden of Dreams",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "20世纪初新古典花园，喷泉与廊柱为泰米尔喧嚣旁静谧绿洲，有咖啡馆。",
            suggestedDuration = "约1小时",
            admissionFee = "约200卢比（约¥10）",
            bookingTips = "适合午后读书；面积不大期待值适中；入口邻近泰米尔。",
            bestTimeToVisit = "下午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "纳拉扬希蒂王宫博物馆",
            nameEn = "Narayanhiti Palace Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "末代王宫改博物馆，展示王室礼仪厅与尼泊尔近代君主制终结史。",
            suggestedDuration = "1-2小时",
            admissionFee = "约500卢比（约¥26）",
            bookingTips = "安检严格大包勿带；部分厅禁拍照；英文标签有限可租导览。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "泰米尔区",
            nameEn = "Thamel",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "徒步客集散街区，装备店、旅行社、各国餐厅与夜生活交织，本身即体验场景。",
            suggestedDuration = "随意",
            admissionFee = "免费",
            bookingTips = "财物防盗；议价租车与徒步套餐；夜间酒吧注意音量。",
            bestTimeToVisit = "傍晚"
        )
    )
)

/**
 * Pokhara's attractions, declared like the Kathmandu list above. Fee, duration and
 * best-time values are free text, not numbers or fixed choices: they can be "免费", a range such as
 * "50–100卢比", or a note that transport costs extra, so they can't be parsed or summed. Yuan
 * figures follow the same rate as the Kathmandu list, roughly ¥52 per 1,000 rupees, so 800–1,500
 * rupees an hour is shown as about ¥42–78; keep that rate if a rupee amount changes.
 */
val pokharaAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "费瓦湖泛舟",
            nameEn = "Phewa Lake Boating",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "租彩船或独木舟划向湖心岛巴拉希庙，晴天可见安娜普尔纳雪峰倒映（视天气）。",
            suggestedDuration = "1-3小时",
            admissionFee = "船租约800–1,500卢比/小时（约¥42–78），船工另议小费",
            bookingTips = "午后起风早划早回；穿救生衣；议价写明时长。",
            bestTimeToVisit = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "萨朗科日出",
            nameEn = "Sarangkot Sunrise",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "山顶观景台俯瞰博卡拉与鱼尾峰日出，常与滑翔伞起飞场合一区域。",
            suggestedDuration = "往返半天",
            admissionFee = "观景台门票约50–100卢比（约¥3–5），出租车或拼车另计",
            bookingTips = "黎明前出发多雾季可能一无所见；保暖防风；滑翔伞选持证运营商。",
            bestTimeToVisit = "黎明"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "世界和平塔",
            nameEn = "World Peace Pagoda",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "湖滨山脊上的白色佛塔，由日本僧团倡议，360度眺望湖山。",
            suggestedDuration = "2-3小时（含徒步或划船）",
            admissionFee = "佛塔免费，划船或出租车另计",
            bookingTips = "可从湖滨划船登岸后登山；台阶较陡穿防滑鞋；尊重静音。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "戴维斯瀑布",
            nameEn = "Devi's Fall (Patale Chhango)",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "河水潜入地下的侵蚀瀑布景观，雨季水量磅礴，旁有石灰华洞穴景点可串联。",
            suggestedDuration = "约1小时",
            admissionFee = "约100卢比（约¥5）",
            bookingTips = "地面湿滑；旱季水量小调整预期；与洞穴联票划算。",
            bestTimeToVisit = "雨季白天"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "国际登山博物馆",
            nameEn = "International Mountain Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "系统展示喜马拉雅登山史、民族文化与珠峰探险装备，登山爱好者必访。",
            suggestedDuration = "1.5-2小时",
            admissionFee = "约600卢比（约¥31）",
            bookingTips = "英文说明丰富；距湖滨略远打车前往；周一可能闭馆行前查。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "宾德巴希尼神庙",
            nameEn = "Bindhyabasini Temple",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "老城小丘上的印度教神庙，供奉杜尔加，可眺望部分市区与远山。",
            suggestedDuration = "约1小时",
            admissionFee = "免费（捐赠随意）",
            bookingTips = "脱鞋；清晨礼拜人多；摄影低调。",
            bestTimeToVisit = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "古普斯沃尔洞",
            nameEn = "Gupteshwor Mahadev Cave",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "戴维斯瀑布地下河段旁石灰岩溶洞，内有湿婆林伽与狭窄通道。",
            suggestedDuration = "约45分钟",
            admissionFee = "约100卢比（约¥5）",
            bookingTips = "幽闭恐惧慎入；通道低矮易碰头；地面湿滑。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "湖滨区步道",
            nameEn = "Lakeside Promenade",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "湖北岸餐饮客栈林立的步行带，黄昏散步与观湖休闲氛围最佳。",
            suggestedDuration = "1小时",
            admissionFee = "免费",
            bookingTips = "注意摩托车穿行；酒吧拉客礼貌拒绝即可。",
            bestTimeToVisit = "傍晚"
        )
    )
)

/**
 * 德里/孟买 景点目录。
 *
 * 每条 [CityAttractionsInfo.Attraction]：票价信息 + 禁忌。
 */

val newDelhiAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "红堡", nameEn = "Red Fort (Lal Qila)",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "莫卧儿沙贾汗所建红砂岩宫城，印度独立日升旗地，联合国教科文组织世界遗产。",
            visitDuration = "2-3小时", ticketInfo = "外国人约600卢比（约¥50），以阿育王售票系统为准",
            keyTip = "周一闭馆；安检严格少带金属；夏季酷热早到；部分区域修缮中。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "印度门", nameEn = "India Gate",
            category = AttractionCategory.LANDMARK,
            descriptionZh = "纪念第一次世界大战阵亡英属印度士兵的凯旋门式纪念碑，下方长明火纪念无名战士。",
            visitDuration = "30分钟-1小时", ticketInfo = "免费",
            keyTip = "傍晚灯光与野餐家庭多；周边交通堵；勿相信强行导游。",
            bestVisitTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "胡马雍陵", nameEn = "Humayun's Tomb",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "莫卧儿花园陵墓建筑先河，泰姬陵灵感来源之一，红砂岩与大理石和谐统一。",
            visitDuration = "1.5-2小时", ticketInfo = "外国人约600卢比（约¥50）",
            keyTip = "清晨光线适合摄影；大面积步行穿舒适鞋；周五部分时段礼拜可能影响。",
            bestVisitTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "顾特卜塔", nameEn = "Qutub Minar",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "72.5米最高砖宣礼塔，德里苏丹国遗迹，旁有著名不生锈铁柱。",
            visitDuration = "1.5-2小时", ticketInfo = "外国人约600卢比（约¥50）",
            keyTip = "塔内攀登已禁止仅外观；猴群勿投喂；周末人多。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "月光集市", nameEn = "Chandni Chowk",
            category = AttractionCategory.MARKET,
            descriptionZh = "沙贾汗女儿设计的月光集市巷道，婚礼用品、香料与街头小吃极致密度。",
            visitDuration = "2-3小时", ticketInfo = "免费",
            keyTip = "贾玛清真寺毗邻可串联；人力车先议价；财物防盗。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "贾玛清真寺", nameEn = "Jama Masjid",
            category = AttractionCategory.TEMPLE,
            descriptionZh = "印度最大清真寺之一，沙贾汗所建红砂岩与大理石庭院可容纳数万礼拜者。",
            visitDuration = "约1小时",
            ticketInfo = "门票约300卢比（约¥25），相机费另计（政策变动以现场为准）",
            keyTip = "脱鞋女性租借长袍；正午石阶烫脚穿袜；尊重礼拜时间。",
            bestVisitTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "莲花寺", nameEn = "Lotus Temple",
            category = AttractionCategory.LANDMARK,
            descriptionZh = "巴哈伊信仰礼拜堂，莲花造型白色大理石，静默冥想向所有宗教开放。",
            visitDuration = "1小时", ticketInfo = "免费",
            keyTip = "周一闭馆；入内禁摄影与喧哗；排队夏季较长备水。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "阿格拉森阶梯井", nameEn = "Agrasen Ki Baoli",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "市中心保存完好的多层阶梯水井，石拱与纵深台阶为网红摄影点。",
            visitDuration = "30-45分钟", ticketInfo = "免费",
            keyTip = "蝙蝠气味与蚊蚋敏感者注意；台阶湿滑勿近边缘危险自拍。",
            bestVisitTime = "上午"
        )
    )
)

/**
 * Mumbai catalog, declared like the Delhi one, with eight entries. The first entry's nameZh
 * "印度门" is the same as Delhi's India Gate, though nameEn differs, so nameZh alone does not
 * identify an attraction across the two cities. Any lookup or de-duplication spanning both lists
 * needs nameEn or the city as well. Every field besides category is free text. Prices in
 * ticketInfo are approximate, mixed with notes, and sometimes give a range such as 200–250 rupees,
 * so they cannot be parsed as one number. Closing days and tide limits appear only inside keyTip.
 * bestVisitTime also does not come from a fixed set: Haji Ali uses the compound value "干潮时段上午"
 * instead of a plain time of day like "上午", so matching it against the plain values would miss
 * that entry. The comma after the closing parenthesis of listOf is a Kotlin trailing comma after
 * the last argument and has no effect.
 */
val mumbaiAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "印度门", nameEn = "Gateway of India",
            category = AttractionCategory.LANDMARK,
            descriptionZh = "1911年纪念英王访印所建玄武岩拱门，孟买海滨标志，对面可眺阿拉伯海。",
            visitDuration = "30分钟-1小时", ticketInfo = "免费",
            keyTip = "清晨人少；周边“拍照骗局”与高价船票警惕；象岛石窟渡轮码头在此。",
            bestVisitTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "滨海大道", nameEn = "Marine Drive",
            category = AttractionCategory.LANDMARK,
            descriptionZh = "3公里弧形滨海大道，夜晚路灯如“女王项链”，市民散步与慢跑胜地。",
            visitDuration = "1小时", ticketInfo = "免费",
            keyTip = "季风浪大勿太靠近堤岸；夜间女性建议结伴。",
            bestVisitTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "贾特拉帕蒂·希瓦吉终点站", nameEn = "Chhatrapati Shivaji Maharaj Terminus",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "维多利亚哥特复兴风格铁路总站，联合国教科文组织世界遗产，内部雕花与星形地面令人惊叹。",
            visitDuration = "30分钟-1小时", ticketInfo = "月台外观免费，非乘客进入月台可能受限",
            keyTip = "高峰人潮极挤注意安全；建筑外观夜景亦佳；勿阻碍通勤客流拍照。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "象岛石窟", nameEn = "Elephanta Caves",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "孟买湾象岛石窟印度教石雕群，世界遗产，主殿三面湿婆巨像著名。",
            visitDuration = "半天（含渡轮）",
            ticketInfo = "渡轮约200–250卢比、石窟外国人约600卢比（约¥50），以现场为准",
            keyTip = "周一石窟关闭；穿舒适鞋爬台阶；岛上猴群勿拿食物。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "贾特拉帕蒂·希瓦吉·马哈拉杰博物馆", nameEn = "Chhatrapati Shivaji Maharaj Vastu Sangrahalaya (Prince of Wales Museum)",
            category = AttractionCategory.MUSEUM,
            descriptionZh = "印度最重要的综合博物馆之一，藏有印度各时期艺术、自然史与欧洲绘画。",
            visitDuration = "2-3小时", ticketInfo = "外国人约650卢比（约¥55），以官网为准",
            keyTip = "周一闭馆；建筑为印度撒拉逊风格值得外观；馆内空调强。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "哈吉·阿里清真寺", nameEn = "Haji Ali Dargah",
            category = AttractionCategory.TEMPLE,
            descriptionZh = "海上堤道连接的苏菲圣墓清真寺，涨潮时如孤岛，孟买跨信仰朝圣地。",
            visitDuration = "1小时", ticketInfo = "免费",
            keyTip = "涨潮堤道淹没禁止通行；脱鞋女性着装保守；周五人潮大。",
            bestVisitTime = "干潮时段上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "朱胡海滩", nameEn = "Juhu Beach",
            category = AttractionCategory.BEACH,
            descriptionZh = "孟买西区著名城市海滩，日落与街头小吃（如贝尔普里）聚集地。",
            visitDuration = "1-2小时", ticketInfo = "免费",
            keyTip = "海水水质一般游泳谨慎；周末极拥挤；注意垃圾与鞋袜防盗。",
            bestVisitTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "科拉巴大道", nameEn = "Colaba Causeway",
            category = AttractionCategory.MARKET,
            descriptionZh = "殖民建筑下的步行街市集，服饰、首饰与纪念品摊位与咖啡馆交错。",
            visitDuration = "1-2小时", ticketInfo = "免费",
            keyTip = "大胆砍价；警惕“免费茶”购物陷阱；泰姬陵酒店后门可顺访拍照。",
            bestVisitTime = "傍晚"
        )
    ),
)

// Goa and Colombo attraction lists, each built as a CityAttractionsInfo from its attraction entries.
val goaAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "仁慈耶稣大教堂",
            nameEn = "Basilica of Bom Jesus",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "保存圣方济·沙勿略遗体的巴洛克教堂，老果阿世界遗产核心，巴西花梨木祭坛华丽。",
            visitDuration = "1小时",
            price = "教堂免费，博物馆小额门票以现场为准",
            tips = "内殿肃静勿短裤；遗体棺木区域禁止拍照遵守告示；与圣加大肋纳主教座堂步行可达。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "圣加大肋纳主教座堂",
            nameEn = "Se Cathedral",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "亚洲最大教堂之一，葡萄牙曼努埃尔风格钟楼，纪念占领果阿胜利。",
            visitDuration = "45分钟",
            price = "免费",
            tips = "与仁慈耶稣大教堂同日游览；正午炎热备水。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "阿瓜达堡",
            nameEn = "Fort Aguada",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "17世纪葡萄牙海防堡垒与灯塔，俯瞰曼多维河入海口与坎多林海滩。",
            visitDuration = "1-2小时",
            price = "外国游客约25–50卢比（约¥2–4）以现场政策为准",
            tips = "部分区域为酒店私享勿闯；日落摄影佳；停车位紧张。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "巴加海滩",
            nameEn = "Baga Beach",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "北果阿最热闹海滩之一，水上运动、沙滩椅与夜店集中。",
            visitDuration = "半天",
            price = "海滩免费，躺椅与水上项目另计",
            tips = "注意救生旗帜；饮酒勿下海；保管随身物品。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "安朱纳跳蚤市场",
            nameEn = "Anjuna Flea Market",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "周三白天露天集市，嬉皮传统延续，服饰首饰与手工艺品琳琅满目。",
            visitDuration = "2-3小时",
            price = "免费",
            tips = "仅周三为主力日；现金防晒；停车难宜摩托或出租。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "查波拉堡",
            nameEn = "Chapora Fort",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "悬崖小堡垒，多部宝莱坞电影曾取景，可俯瞰瓦加托海滩与河口。",
            visitDuration = "1小时",
            price = "约20–50卢比（约¥2–4）",
            tips = "台阶陡穿防滑鞋；风大注意帽子；日落人多。",
            bestTime = "日落"
        ),
        CityAttractionsInfo.Attraction(
            name = "杜萨佳瀑布",
            nameEn = "Dudhsagar Falls",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "季风季四叠白色瀑布高逾300米，位于邦野生动物保护区内，常jeep组团前往。",
            visitDuration = "半天至一天",
            price = "保护区与吉普车费用约数百至千余卢比视季节与拼团（约¥40–100+）",
            tips = "旱季水量锐减；禁止野泳执法严；雨季路滑。",
            bestTime = "季风季（约6–9月）"
        ),
        CityAttractionsInfo.Attraction(
            name = "帕纳吉仁慈耶稣广场",
            nameEn = "Fontainhas & Panaji Latin Quarter",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "Fontainhas 葡式彩屋街区与教堂、画廊构成首都最具欧洲风情步行区。",
            visitDuration = "1-2小时",
            price = "免费",
            tips = "巷窄宜步行；尊重居民门前勿喧哗；串联奥雷姆滨河大道。",
            bestTime = "上午"
        )
    )
)

/**
 * Entry order is kept as written because listOf preserves it, and nothing here sorts or removes
 * duplicates. Reordering or repeating an entry changes what the list holds.
 */
val colomboAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "冈嘎拉马寺",
            nameEn = "Gangaramaya Temple",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "混合斯里兰卡、泰国、中国与印度风格的佛教大寺，博物馆藏有佛像、宝石与象牙雕。",
            visitDuration = "1-2小时",
            price = "外国人约300–500斯里兰卡卢比（约¥7–12），以现场为准",
            tips = "脱鞋地面烫备袜；寺内象龟池勿投喂不当食物；摄影先询问。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "加勒菲斯绿地",
            nameEn = "Galle Face Green",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "滨海开放草坪，市民放风筝、街头小吃与日落散步的国家客厅。",
            visitDuration = "1-2小时",
            price = "免费",
            tips = "周末人潮汹涌；风筝线注意割伤；小吃辣度先问清。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "荷兰医院购物美食区",
            nameEn = "Dutch Hospital Precinct",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "殖民时期医院建筑改造的庭院式餐饮购物区，毗邻加勒菲斯与要塞金融区。",
            visitDuration = "1小时",
            price = "免费（消费另计）",
            tips = "价位中高；夜晚酒吧热闹；保管露天座位财物。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "科伦坡国家博物馆",
            nameEn = "Colombo National Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "斯里兰卡最大博物馆，藏康提王朝王冠、壁画与印度教佛教艺术品。",
            visitDuration = "2小时",
            price = "外国人约1,000–1,200卢比（约¥23–28）",
            tips = "周一闭馆；部分展厅禁拍；英文说明较全。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "独立纪念厅",
            nameEn = "Independence Memorial Hall",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "1948年独立纪念康提风格柱厅，前方广场为国庆活动场所，建筑细节仿皇家议事厅。",
            visitDuration = "30分钟-1小时",
            price = "大厅外免费，入内小额门票以现场为准",
            tips = "与独立广场绿地一体游览；正午炎热。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "佩塔市场",
            nameEn = "Pettah Market",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "按街分业的迷宫集市，纱丽、电子、水果与金饰各巷分明，感官冲击强烈。",
            visitDuration = "1-2小时",
            price = "免费",
            tips = "财物高度警惕；火车总站旁人流复杂；大胆砍价。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "贝拉湖与水中庙",
            nameEn = "Beira Lake & Seema Malaka",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "杰弗里·巴瓦设计的水上冥想平台，属冈嘎拉马寺一部分，木构与湖水倒影清幽。",
            visitDuration = "30分钟-1小时",
            price = "通常含冈嘎拉马联票或小额捐赠，以现场为准",
            tips = "与冈嘎拉马同日步行可达；夜间灯光亦美；保持安静。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "红色清真寺贾米·乌尔阿尔法尔",
            nameEn = "Jami Ul-Alfar Mosque (Red Mosque)",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "红白砖条纹洋葱穹顶清真寺，科伦坡明信片级建筑，位于佩塔区。",
            visitDuration = "20-30分钟",
            price = "外观免费，入内须遵守礼拜与非穆斯林规定",
            tips = "女性入内限制严行前确认；繁忙路口拍照注意车流。",
            bestTime = "上午"
        )
    )
)

// Attraction lists for Vientiane and Luang Prabang.

val vientianeAttractions = CityAttractionsInfo(listOf(

    // 1. 塔銮 Pha That Luang
    CityAttractionsInfo.Attraction(
        name = "塔銮",
        enName = "Pha That Luang",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "老挝国家象征金色大塔，传说供奉佛胸骨舍利，节庆巡游时举国朝圣。",
        duration = "1-2小时",
        ticketPrice = "外国人约10,000–30,000老挝基普（约¥3–10）",
        tips = "着装遮肩膝；绕塔顺时针；正午金塔反光刺眼戴墨镜。",
        bestTime = "清晨"
    ),

    // 2. 凯旋门（帕图赛）
    CityAttractionsInfo.Attraction(
        name = "凯旋门（帕图赛）",
        enName = "Patuxai (Victory Gate)",
        category = CityAttractionsInfo.AttractionCategory.LANDMARK,
        description = "法式凯旋门形式融合老挝雕刻，登顶可眺望万象街景，纪念独立斗争。",
        duration = "约1小时",
        ticketPrice = "登顶约3,000–10,000基普（约¥1–3）",
        tips = "台阶多略陡；内部小商贩纠缠礼貌拒绝；广场喷泉夜间有灯光。",
        bestTime = "傍晚"
    ),
    // 3. 香昆佛像公园 Buddha Park (Xieng Khuan)
    CityAttractionsInfo.Attraction(
        name = "香昆佛像公园",
        enName = "Buddha Park (Xieng Khuan)",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "湄公河畔雕塑公园，水泥浇筑印度教佛教怪诞巨像与南瓜塔形地狱天堂结构。",
        duration = "1.5-2小时",
        ticketPrice = "门票约15,000–40,000基普（约¥5–14）",
        tips = "距市区约25公里包车或公交；攀爬雕塑注意安全；防晒饮水。",
        bestTime = "上午"
    ),
    // 4. 西萨格寺 Wat Sisaket
    CityAttractionsInfo.Attraction(
        name = "西萨格寺",
        enName = "Wat Sisaket",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "万象最古老佛寺之一，回廊千佛壁龛与暹罗风格木构在1828年劫后幸存。",
        duration = "约1小时",
        ticketPrice = "约10,000–20,000基普（约¥3–7）",
        tips = "与玉佛寺（霍帕乔）隔壁可买联票；脱鞋。",
        bestTime = "上午"
    ),
    // 5. 玉佛寺博物馆 Haw Phra Kaew
    CityAttractionsInfo.Attraction(
        name = "玉佛寺博物馆",
        enName = "Haw Phra Kaew",
        category = CityAttractionsInfo.AttractionCategory.MUSEUM,
        description = "曾供奉玉佛的王家寺庙今改博物馆，藏老挝佛教雕塑与工艺品。",
        duration = "约1小时",
        ticketPrice = "约10,000–30,000基普（约¥3–10）",
        tips = "与西萨格寺一并参观；内殿禁触展品。",
        bestTime = "上午"
    ),
    // 6. COPE游客中心 COPE Visitor Centre
    CityAttractionsInfo.Attraction(
        name = "COPE游客中心",
        enName = "COPE Visitor Centre",
        category = CityAttractionsInfo.AttractionCategory.MUSEUM,
        description = "非营利机构展示未爆弹受害者康复与假肢项目，老挝秘密战争历史教育意义深刻。",
        duration = "45分钟-1小时",
        ticketPrice = "免费（欢迎捐赠）",
        tips = "纪录片感人备纸巾；咖啡厅支持公益；可购纪念品捐助。",
        bestTime = "上午"
    ),
    // 7. 塔銮早市（塔銮商场） Talat Sao / Morning Market
    CityAttractionsInfo.Attraction(
        name = "塔銮早市（塔銮商场）",
        enName = "Talat Sao / Morning Market",
        category = CityAttractionsInfo.AttractionCategory.MARKET,
        description = "多层商场与早市结合，纺织品、电器与食品一体，观察本地消费场景。",
        duration = "1-2小时",
        ticketPrice = "免费",
        tips = "砍价从温和开始；电器电压确认；拥挤看管好包。",
        bestTime = "上午"
    ),
    // 8. 湄公河日落河堤 Mekong Riverside Promenade
    CityAttractionsInfo.Attraction(
        name = "湄公河日落河堤",
        enName = "Mekong Riverside Promenade",
        category = CityAttractionsInfo.AttractionCategory.PARK,
        description = "傍晚河堤夜市、健身与泰国廊开对岸灯火，万象最生活化景观带。",
        duration = "1-2小时",
        ticketPrice = "免费",
        tips = "夜市小吃辣度询问；防蚊；背包前置。",
        bestTime = "傍晚"
    )
))

/**
 * Luang Prabang's eight attractions, kept in the order of their numbered comments; the list is
 * wrapped once in CityAttractionsInfo, as with vientianeAttractions. Prices, durations and best
 * times are free display text, not parsed values, so editing them changes only what is shown.
 * Prices give a kip figure or range with an approximate yuan amount in parentheses, and those
 * pairs must be updated by hand together. For example, 20,000 kip is shown as about ¥7, a rate of
 * roughly 2,860 kip per yuan, and 25,000 kip as about ¥9. Category must be a
 * CityAttractionsInfo.AttractionCategory constant, but bestTime is plain text: Mount Phousi uses
 * "日落" where the other entries use "上午" or "傍晚".
 */
val luangPrabangAttractions = CityAttractionsInfo(listOf(

    // 1. 光西瀑布 Kuang Si Falls
    CityAttractionsInfo.Attraction(
        name = "光西瀑布",
        enName = "Kuang Si Falls",
        category = CityAttractionsInfo.AttractionCategory.NATURE,
        description = "石灰华梯级碧潭瀑布，主瀑高约60米，下设月熊保护中心可参观救助动物。",
        duration = "半天",
        ticketPrice = "门票约25,000–30,000基普（约¥9–10），熊中心含内",
        tips = "上午旅行团前到达较清静；部分水池可游泳带泳衣；步道湿滑穿防滑鞋。",
        bestTime = "上午"
    ),

    // 2. 琅勃拉邦王宫博物馆 Royal Palace Museum (Haw Kham)
    CityAttractionsInfo.Attraction(
        name = "琅勃拉邦王宫博物馆",
        enName = "Royal Palace Museum (Haw Kham)",
        category = CityAttractionsInfo.AttractionCategory.MUSEUM,
        description = "1904–1975年老挝王宫，融合法寮风格，藏王室礼仪车与勃拉邦佛银龛（殿内禁拍）。",
        duration = "1-1.5小时",
        ticketPrice = "约20,000基普（约¥7）",
        tips = "短裤无袖禁入；背包相机存门口；脱鞋入内轻声。",
        bestTime = "上午"
    ),
    // 3. 香通寺 Wat Xieng Thong
    CityAttractionsInfo.Attraction(
        name = "香通寺",
        enName = "Wat Xieng Thong",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "1560年建寺，生命之树马赛克背墙与船形礼拜堂为琅勃拉邦寺庙艺术巅峰。",
        duration = "约1小时",
        ticketPrice = "约20,000基普（约¥7）",
        tips = "日落余晖照金顶极美；勿触壁画；僧侣经过让路。",
        bestTime = "傍晚"
    ),
    // 4. 普西山 Mount Phousi
    CityAttractionsInfo.Attraction(
        name = "普西山",
        enName = "Mount Phousi",
        category = CityAttractionsInfo.AttractionCategory.LANDMARK,
        description = "古城中心328级台阶小山，360度俯瞰湄公与南康河汇流及日落金顶。",
        duration = "1小时",
        ticketPrice = "约20,000基普（约¥7）",
        tips = "日落前一小时登顶占机位；猴群勿拿塑料袋；带手电筒下山。",
        bestTime = "日落"
    ),
    // 5. 巴乌石窟 Pak Ou Caves
    CityAttractionsInfo.Attraction(
        name = "巴乌石窟",
        enName = "Pak Ou Caves",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "湄公崖壁上下两洞藏数千尊弃置佛像，乘船往返途中可看河岸村落风光。",
        duration = "半天",
        ticketPrice = "船费约65,000–100,000基普/船或拼船（约¥22–35起），洞穴小额门票",
        tips = "台阶陡滑；洞内手电有用；与威士忌村可择一组合一日游。",
        bestTime = "上午"
    ),
    // 6. 琅勃拉邦夜市 Luang Prabang Night Market
    CityAttractionsInfo.Attraction(
        name = "琅勃拉邦夜市",
        enName = "Luang Prabang Night Market",
        category = CityAttractionsInfo.AttractionCategory.MARKET,
        description = "古城主街傍晚红色棚布绵延，手织布、纸伞与咖啡伴手礼集中。",
        duration = "1-2小时",
        ticketPrice = "免费",
        tips = "砍价礼貌；优先合作社标签；尝烧烤注意辣度。",
        bestTime = "傍晚"
    ),
    // 7. 迈佛寺 Wat Mai Suwannaphumaham
    CityAttractionsInfo.Attraction(
        name = "迈佛寺",
        enName = "Wat Mai Suwannaphumaham",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "五层檐黑漆金雕门廊壮观，曾为王室寺庙，位于王宫旁步行可达。",
        duration = "30-45分钟",
        ticketPrice = "约10,000–20,000基普（约¥3–7）",
        tips = "与王宫香通寺同日步行串联；脱鞋。",
        bestTime = "上午"
    ),
    // 8. 传统艺术与民族学中心 Traditional Arts and Ethnology Centre (TAEC)
    CityAttractionsInfo.Attraction(
        name = "传统艺术与民族学中心",
        enName = "Traditional Arts and Ethnology Centre (TAEC)",
        category = CityAttractionsInfo.AttractionCategory.MUSEUM,
        description = "展示老挝少数民族纺织、仪式与日常生活，英文解说专业，支持社区项目。",
        duration = "约1小时",
        ticketPrice = "约25,000基普（约¥9）",
        tips = "周一闭馆；小而精别错过纪录片放映时间表；纪念品店品质好。",
        bestTime = "上午"
    )
))
