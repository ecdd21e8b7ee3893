package com.belvevik.app.data.model

// City guide data constants for São Paulo attractions and the Tbilisi guide.
internal val saoPauloAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "圣保罗艺术博物馆（MASP）",
            nameEn = "MASP",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "保利斯塔大街玻璃悬空展厅，西欧绘画收藏雄厚，周日大街常封闭行人专用。",
            suggestedTime = "2-3小时",
            priceInfo = "约100雷亚尔（约¥145），以官网为准；周二免费时段查官网",
            tips = "周二休馆；背包需寄存；街头周日集市可串联。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "伊比拉普埃拉公园",
            nameEn = "Ibirapuera Park",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "奥斯卡·尼迈耶设计建筑群与现代艺术馆、日本亭散布的都市绿肺。",
            suggestedTime = "2-4小时",
            priceInfo = "公园免费；馆内展览另购票",
            tips = "周末慢跑与人多；勿夜间独自入园。",
            bestTime = "清晨或傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "圣保罗市立市场",
            nameEn = "Mercado Municipal",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "新哥特铸铁穹顶，热带水果与巨型莫塔德拉三明治闻名。",
            suggestedTime = "1-2小时",
            priceInfo = "入场免费；餐饮自付",
            tips = "周末极挤防盗；尝试果汁前先询价。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "皮纳科泰卡州立美术馆",
            nameEn = "Pinacoteca de São Paulo",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "巴西艺术最重要馆藏之一，19世纪至今绘画雕塑，红砖工业风改建馆舍。",
            suggestedTime = "2-3小时",
            priceInfo = "约50雷亚尔（约¥72），以官网为准",
            tips = "周二免费部分时段；邻近卢兹车站与公园。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "自由区（日本街）",
            nameEn = "Liberdade",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "东亚灯笼街、东方超市与周末集市，拉美最大日侨社区核心。",
            suggestedTime = "2小时左右",
            priceInfo = "免费",
            tips = "周末集市人潮大；品尝拉面摩摩喳喳先查评价。",
            bestTime = "周末上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "维拉马达莱纳（蝙蝠侠巷）",
            nameEn = "Vila Madalena (Beco do Batman)",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "巷道涂鸦墙集中区，咖啡馆与精品店环绕。",
            suggestedTime = "1-2小时",
            priceInfo = "免费",
            tips = "白天光线适合拍照；夜间酒吧区注意财物。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "圣保罗大教堂",
            nameEn = "São Paulo Cathedral",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "新哥特式主教堂，广场为市中心地标，地下墓室与管风琴。",
            suggestedTime = "30分钟-1小时",
            priceInfo = "捐款或象征性门票以现场为准",
            tips = "广场周边勿炫耀财物；教堂内保持安静。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "足球博物馆",
            nameEn = "Museu do Futebol",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "设在帕卡恩布体育场内，互动展呈现巴西足球文化与世杯历史。",
            suggestedTime = "1.5-2小时",
            priceInfo = "约30–50雷亚尔（约¥43–72）",
            tips = "周二休馆；球迷向必去；体育场外观可拍照。",
            bestTime = "下午"
        )
    )
)
/**
 * Tbilisi guide data: neighborhoods, dishes, etiquette tips and shopping spots, each entry pairing
 * a Chinese name with an English `nameEn` where the type has one. Food prices are written as lari
 * ranges followed by a yuan estimate in parentheses, all converted at about 2.7 yuan per lari (18
 * lari ≈ ¥48, 50 lari ≈ ¥135); keep new or edited prices on the same rate so entries stay
 * comparable. Each neighborhood's `languages` list holds three short activity tags, such as "泡温泉"
 * or "长租", rather than spoken languages, so new entries should follow that form. Culture tips use
 * the `CultureImportance` levels IMPORTANT, USEFUL and FUN, and only the supra toast tip is marked
 * IMPORTANT.
 */
internal val tbilisiGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "老城阿巴诺图巴尼",
            nameEn = "Old Town (Abanotubani)",
            tag = "硫磺温泉",
            description = "砖砌圆顶硫磺浴池（传统土耳其浴式浴室）与迷宫小巷，俯瞰可见纳里卡拉要塞与母亲雕像。",
            languages = listOf("泡温泉", "徒步上山", "夜景"),
            notes = "著名浴室需预约；携带毛巾与拖鞋；浴后补水。"
        ),
        CityGuideInfo.Neighborhood(
            name = "鲁斯塔维利大街",
            nameEn = "Rustaveli Avenue",
            tag = "文化轴线",
            description = "国家博物馆、鲁斯塔维利剧院与议会大楼沿街展开，游行与节庆常在此举行。",
            languages = listOf("博物馆", "购物", "建筑"),
            notes = "地铁 Rustaveli 站直达；雨天适合室内展馆。"
        ),
        CityGuideInfo.Neighborhood(
            name = "萨布塔洛与瓦克",
            nameEn = "Saburtalo & Vake",
            tag = "新城生活",
            description = "苏联后期至当代公寓区，咖啡馆、商场与本地日常，长住公寓多选于此。",
            languages = listOf("长租", "超市", "本地餐饮"),
            notes = "距老城地铁约15–20分钟；高峰略堵。"
        ),
        CityGuideInfo.Neighborhood(
            name = "姆塔茨明达山",
            nameEn = "Mtatsminda Plateau",
            tag = "家庭游乐",
            description = "缆车上山，游乐园、观景台俯瞰全城，夏季本地人郊游热门。",
            languages = listOf("亲子", "全景", "日落"),
            notes = "缆车收车时间早查官网；山顶风大备外套。"
        )
    ),
    foodItems = listOf(
        CityGuideInfo.FoodItem(
            name = "哈恰普里（伊梅列季式）",
            nameEn = "Imeretian Khachapuri",
            category = "必尝经典",
            description = "奶酪烤饼，格鲁吉亚「国饼」之一，常与酸奶或蔬菜同食。",
            priceEstimate = "约18–35 拉里（约¥48–95）",
            whereToTry = "老城与传统餐馆（supra 宴席）"
        ),
        CityGuideInfo.FoodItem(
            name = "欣卡利",
            nameEn = "Khinkali",
            category = "必尝经典",
            description = "多汁灌汤饺子，传统抓顶褶食用不咬破；牛肉、羊肉或蘑菇馅。",
            priceEstimate = "约1.5–3 拉里/个（约¥4–8），一盘约15–25 拉里",
            whereToTry = "全城饺子馆、Dry Bridge 周边小馆"
        ),
        CityGuideInfo.FoodItem(
            name = "格鲁吉亚葡萄酒",
            nameEn = "Georgian Wine",
            category = "饮品",
            description = "8000 年酿酒史，奎弗瑞陶罐（qvevri）橙酒与萨别拉维红葡萄闻名。",
            priceEstimate = "餐厅一杯约10–25 拉里（约¥27–68）；酒庄品鉴约40–80 拉里",
            whereToTry = "老城酒窖餐厅、卡赫季产区一日游"
        ),
        CityGuideInfo.FoodItem(
            name = "恰舒舒利",
            nameEn = "Chashushuli",
            category = "炖菜",
            description = "番茄炖牛肉配香草，家常主菜，常配玉米粥 mchadi。",
            priceEstimate = "约25–45 拉里（约¥68–122）",
            whereToTry = "传统格鲁吉亚餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "洛比奥",
            nameEn = "Lobio",
            category = "素食",
            description = "香料炖红豆配腌菜与玉米饼，修道院与乡村风味代表。",
            priceEstimate = "约12–22 拉里（约¥32–60）",
            whereToTry = "老城素食友好餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "恰克赫纳",
            nameEn = "Chakapuli",
            category = "季节菜",
            description = "春季羊肉或牛肉与酸李、白葡萄酒、香草炖煮，复活节前后常见。",
            priceEstimate = "约30–50 拉里（约¥81–135）",
            whereToTry = "春季时令菜单餐厅"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "萨普拉宴席与敬酒",
            description = "传统长桌宴由 tamada 主持敬酒，宾客宜尊重节奏；葡萄酒烈度不低，适量饮用。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "东正教教堂礼仪",
            description = "进入圣三一大教堂等圣地女性宜包头巾、勿短裤；内部勿用闪光灯。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "打车软件",
            description = "Bolt、Yandex 等当地常用，价格低于街头拦车；机场先议价易吃亏。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "干桥跳蚤市场",
            description = "周末旧苏联徽章、地毯与油画摊，砍价乐趣与假货风险并存。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "干桥市场",
            nameEn = "Dry Bridge Market",
            type = "跳蚤市场",
            description = "露天古董、首饰与苏联时期纪念品，第比利斯最著名淘货地。",
            tips = "上午摊主较全；大额交易辨真伪。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "乔乔卡市场",
            nameEn = "Dezerter Bazaar",
            type = "食品市场",
            description = "香料、奶酪、坚果与腌菜，本地人采购为主。",
            tips = "宜早晨前往；可买核桃酱与香料作手信。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "鲁斯塔维利画廊",
            nameEn = "Galleria Tbilisi",
            type = "商场",
            description = "地铁口现代商场，国际品牌与电影院。",
            tips = "老城逛完可来此吹空调歇脚。"
        )
    )
)
