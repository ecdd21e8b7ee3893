package com.belvevik.app.data.model

// City guide tables: Saint Petersburg attractions, and Manila neighborhoods,
// food, cultural tips and shopping spots.

private val saintPetersburgAttractions = CityAttractionsInfo(
    items = listOf(
        CityAttractionsInfo.Attraction(
            nameCn = "冬宫（埃尔米塔什博物馆）",
            nameEn = "Winter Palace (State Hermitage)",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "叶卡捷琳娜二世起的皇家宫殿群，与总参谋部楼组成埃尔米塔什，达·芬奇、伦勃朗与孔雀石厅等藏品宏富。",
            estimatedTime = "半天至一天",
            ticketInfo = "门票以官网为准；每月第三个周四部分免票政策请查证",
            safetyTips = "极大需取舍路线；周一休馆；租讲解器或跟官方导览。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "彼得霍夫宫（夏宫）",
            nameEn = "Peterhof Palace & Gardens",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "彼得大帝夏宫，“俄罗斯的凡尔赛”，下花园大瀑布与金色雕像群面向芬兰湾。",
            estimatedTime = "半天",
            ticketInfo = "宫殿与花园分票，以现场为准",
            safetyTips = "5–9月喷泉全开最壮观；冬季花园仍可漫步但喷泉关闭；市区可乘水翼船往返（另票）。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "涅瓦大街",
            nameEn = "Nevsky Prospekt",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "圣彼得堡主轴商业街，喀山大教堂、滴血救世主教堂与书店等地标沿街分布。",
            estimatedTime = "2–3小时",
            ticketInfo = "步行免费",
            safetyTips = "防扒手与街头骗局；喀山大教堂入内免费但需着装得体。",
            bestTime = "下午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "滴血救世主教堂",
            nameEn = "Church of the Savior on Spilled Blood",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "1881年亚历山大二世遇刺地点上所建五洋葱头教堂，内部7500平方米马赛克圣经壁画极为华丽。",
            estimatedTime = "1小时左右",
            ticketInfo = "门票以现场为准",
            safetyTips = "闭馆维修日不定期，行前查官网；内部可摄影但勿用闪光灯。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "彼得保罗要塞",
            nameEn = "Peter and Paul Fortress",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "1703年建城原点，彼得保罗大教堂尖塔为城市天际线标志，沙皇皇室陵墓位于堂内。",
            estimatedTime = "2–3小时",
            ticketInfo = "要塞步行部分免费，大教堂与监狱等另票",
            safetyTips = "河岸风大；夏季沙滩日光浴为本地风俗非私密海滩。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "马林斯基剧院",
            nameEn = "Mariinsky Theatre",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "1783年创立的老牌剧院，《天鹅湖》等经典芭蕾首演地之一，新马林斯基厅为现代补充场地。",
            estimatedTime = "演出约3小时",
            ticketInfo = "票价以官网为准",
            safetyTips = "正装或半正式；英文节目单有限可先读剧情简介。",
            bestTime = "夜晚"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "叶卡捷琳娜宫与琥珀厅",
            nameEn = "Catherine Palace (Pushkin)",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "普希金市（皇村）巴洛克夏宫，琥珀厅为二战后重建的著名镶琥珀壁板厅。",
            estimatedTime = "半天（含往返市区）",
            ticketInfo = "宫殿与花园分票，以现场为准",
            safetyTips = "距市区约30公里，宜预留交通；旺季宫内限流排队长。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "尤苏波夫宫",
            nameEn = "Yusupov Palace on Moika",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "贵族府邸，拉斯普京被刺事件发生地，内部剧院与舞厅装饰奢华并设专题展览。",
            estimatedTime = "1–2小时",
            ticketInfo = "门票以现场为准",
            safetyTips = "部分房间需跟导览团；宫殿沿河立面适合外景拍摄。",
            bestTime = "下午"
        )
    )
)

/**
 * Manila guide: four neighborhoods, six dishes, four culture tips and three shopping spots. Prices
 * are given in PHP with a rough CNY figure in brackets at about 0.122 yuan per peso, so PHP180–450
 * becomes ¥22–55 and PHP500 becomes ¥61; if a peso range changes, update the bracketed yuan range
 * at the same rate so the two stay consistent. Lechon is the one dish priced per kilogram, not per
 * plate, so its range isn't comparable with the others. The two safety tips are marked IMPORTANT,
 * the typhoon-season tip USEFUL and the tipping tip FUN. In ShoppingSpot entries, bestFor holds
 * visiting advice such as crowd and theft warnings rather than a short label.
 */
private val manilaGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameCn = "王城区（因特拉穆罗斯）",
            nameEn = "Intramuros",
            characteristic = "西班牙殖民遗产",
            description = "城墙环绕的老城，圣地亚哥堡、马尼拉大教堂与石板马车构成菲律宾殖民史缩影。",
            suitableFor = listOf("历史", "摄影", "步行导览"),
            visitTips = "白天炎热，早出发；马车先议价含时长。"
        ),
        CityGuideInfo.Neighborhood(
            nameCn = "马卡蒂CBD",
            nameEn = "Makati CBD",
            characteristic = "商务与高端餐饮",
            description = "阿亚拉三角公园周边摩天楼、购物中心与国际连锁酒店集中。",
            suitableFor = listOf("商务", "购物", "夜生活"),
            visitTips = "周五晚绿belt商圈人流大；使用Grab叫车较稳妥。"
        ),
        CityGuideInfo.Neighborhood(
            nameCn = "BGC（博尼法西奥环球城）",
            nameEn = "Bonifacio Global City",
            characteristic = "新城步行街",
            description = "规划整齐的步行友好新区，壁画街头艺术、精品咖啡与夜场酒吧吸引年轻人群。",
            suitableFor = listOf("咖啡", "夜生活", "慢跑"),
            visitTips = "相对安全但仍注意财物；午夜打车确认车牌。"
        ),
        CityGuideInfo.Neighborhood(
            nameCn = "马尼拉湾海滨",
            nameEn = "Manila Bay waterfront",
            characteristic = "日落大道",
            description = "马尼拉湾大道日落知名，SM亚洲商城等大型商场临海而建。",
            suitableFor = listOf("日落", "商场", "摩天轮"),
            visitTips = "节假日海滨大道拥堵；台风季注意风暴潮预警。"
        )
    ),
    popularFoods = listOf(
        CityGuideInfo.FoodItem(
            nameCn = "阿多波",
            nameEn = "Adobo",
            category = "必尝经典",
            description = "酱油醋蒜炖鸡或猪肉，菲律宾非正式国菜。",
            priceRange = "PHP180–450（约¥22–55）",
            whereToEat = "王城区餐馆、商场菲律宾菜连锁"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "酸汤",
            nameEn = "Sinigang",
            category = "汤品",
            description = "罗望子或酸果炖鱼虾猪肉蔬菜，酸辣开胃。",
            priceRange = "PHP200–500（约¥24–61）",
            whereToEat = "本地连锁餐厅、海边海鲜馆"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "烤乳猪",
            nameEn = "Lechon (Metro Manila branches)",
            category = "节庆菜",
            description = "宿务名店在马尼拉有分店，脆皮烤猪切片蘸肝酱。",
            priceRange = "PHP350–900/公斤（约¥43–110，按份点单）",
            whereToEat = "高端商场美食广场、节庆宴席专门店"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "哈啰哈啰",
            nameEn = "Halo-halo",
            category = "甜品",
            description = "刨冰堆叠豆泥、果冻、香蕉、紫薯泥与炼乳，色彩缤纷。",
            priceRange = "PHP120–280（约¥15–34）",
            whereToEat = "连锁快餐甜品站、SM商场食肆"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "菲律宾早餐长米",
            nameEn = "Tapsilog",
            category = "早餐",
            description = "腌牛肉干配蒜饭与煎蛋，蒜香浓郁。",
            priceRange = "PHP120–250（约¥15–30）",
            whereToEat = "24小时小馆、机场附近快餐"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "蟹酱炒面",
            nameEn = "Pancit Palabok",
            category = "面食",
            description = "米粉淋虾酱金汁、蛋碎与虾，节庆常见。",
            priceRange = "PHP150–350（约¥18–43）",
            whereToEat = "商场美食广场菲律宾档口"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "交通安全与拥堵",
            content = "马尼拉交通拥堵严重，机场往返预留充裕时间；吉普尼招手停，路线复杂，游客优先选轨道交通或Grab。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "财物与手机",
            content = "公共场所勿边走边刷手机，摩托抢窃偶有发生；背包斜挎靠内侧。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "小费习惯",
            content = "餐厅账单常含服务费，若无则10%左右常见；行李员与客房可按件给20–50比索。",
            importance = CityGuideInfo.CultureImportance.FUN
        ),
        CityGuideInfo.CultureTip(
            title = "台风季",
            content = "6–10月台风与暴雨频繁，航班与渡轮易延误，关注PAGASA预警。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            nameCn = "SM亚洲商城",
            nameEn = "SM Mall of Asia",
            category = "购物中心",
            description = "巨型滨海商场，摩天轮与室内滑冰场，品牌齐全。",
            bestFor = "面积巨大记车位编号；周末家庭客极多。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameCn = "绿带与格洛里塔",
            nameEn = "Greenbelt / Glorietta",
            category = "商圈",
            description = "马卡蒂高端商场群，露天庭院与教堂景观结合。",
            bestFor = "奢侈品与餐饮选择多；雨季节点间连廊方便。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameCn = "奎阿坡市场",
            nameEn = "Quiapo Market",
            category = "传统市场",
            description = "平价服饰、草药与宗教用品混杂的市井市场。",
            bestFor = "拥挤嘈杂，贵重物品勿外露；对“祈福骗局”保持警惕。"
        )
    )
)
