package com.belvevik.app.data.model

// ==================== 🇮🇳 印度 · 新德里 ====================
private val newDelhiGuide = CityGuideInfo(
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
