package com.belvevik.app.data.model

// Cancún city guide: neighborhoods, foods, culture tips and shopping spots.
private val cancunGuide =
    CityGuideInfo(
        neighborhoods =
            listOf(
                CityGuideInfo.Neighborhood(
                    nameZh = "酒店区（库库尔坎大道）",
                    nameEn = "Hotel Zone (Boulevard Kukulcán)",
                    type = "全包度假村与海滩",
                    description = "7字形沙洲上连锁度假村、购物中心与公共海滩入口交替，加勒比白沙与绿松石海水为主角。",
                    highlights = listOf("海滩", "全包度假", "夜总会"),
                    safetyNotes = "公共海滩注意旗帜泳区；飓风季（约6–11月）关注气象预警。",
                ),
                CityGuideInfo.Neighborhood(
                    nameZh = "坎昆市区／El Centro",
                    nameEn = "Downtown Cancún (El Centro)",
                    type = "本地生活",
                    description = "帕拉帕斯公园、Mercado 28 与塔可摊集中的老城核心，平价住宿与 ADO 巴士枢纽多在此，体验墨西哥日常。",
                    highlights = listOf("平价美食", "超市补给", "公交枢纽"),
                    safetyNotes = "夜间部分街区治安参差，打车用官方出租或应用。",
                ),
                CityGuideInfo.Neighborhood(
                    nameZh = "波多坎昆游艇港区",
                    nameEn = "Puerto Cancún Marina",
                    type = "游艇港与滨海餐饮",
                    description = "酒店区以北的游艇码头与滨海步道，高档海鲜与牛排馆沿港而设，可眺望尼丘普特潟湖，属坎昆本市而非里维埃拉玛雅其他城镇。",
                    highlights = listOf("滨海晚餐", "散步", "摄影"),
                    safetyNotes = "热门餐厅建议预订；与库库尔坎大道酒店区打车短途可达，步行注意车道安全。",
                ),
                CityGuideInfo.Neighborhood(
                    nameZh = "女人岛方向",
                    nameEn = "Isla Mujeres gateway",
                    type = "离岛浮潜",
                    description = "从酒店区码头渡轮可达的加勒比小岛，高尔夫车环岛与北滩游泳经典。",
                    highlights = listOf("浮潜", "离岛", "高尔夫车"),
                    safetyNotes = "渡轮班次固定，末班勿错过；防晒与饮水。",
                ),
            ),
        food =
            listOf(
                CityGuideInfo.FoodItem(
                    nameZh = "塔可（烤肉）",
                    nameEn = "Tacos al pastor / carne asada",
                    category = "必尝经典",
                    description = "玉米饼卷烤猪肉或牛排配洋葱香菜与辣酱，街头与餐馆版各具风味。",
                    priceCode = "MXN25–80/个（约¥10–30）",
                    whereHere = "市中心塔可摊、酒店区墨西哥餐厅",
                ),
                CityGuideInfo.FoodItem(
                    nameZh = "酸橘汁腌鱼",
                    nameEn = "Ceviche",
                    category = "海鲜",
                    description = "鲜鱼虾贝用青柠汁“煮熟”，拌番茄洋葱辣椒，尤塔半岛沿海新鲜。",
                    priceCode = "MXN150–400（约¥57–152）",
                    whereHere = "酒店区海滨餐厅、El Centro 海鲜店",
                ),
                CityGuideInfo.FoodItem(
                    nameZh = "法吉塔",
                    nameEn = "Fajitas",
                    category = "烤肉",
                    description = "铁板滋滋作响的牛肉或鸡肉配彩椒洋葱，卷饼食用。",
                    priceCode = "MXN200–450（约¥76–171）",
                    whereHere = "酒店区墨西哥风味连锁",
                ),
                CityGuideInfo.FoodItem(
                    nameZh = "玉米片蘸酱",
                    nameEn = "Nachos with guacamole",
                    category = "小吃",
                    description = "牛油果酱、酸奶油与芝士浇玉米片，酒吧常见。",
                    priceCode = "MXN120–280（约¥46–107）",
                    whereHere = "酒店区酒吧、La Isla 等商场餐饮区",
                ),
                CityGuideInfo.FoodItem(
                    nameZh = "玛雅巧克力饮品",
                    nameEn = "Mayan-style hot chocolate",
                    category = "饮品",
                    description = "香料与苦甜可可熬煮，文化主题餐厅提供品尝体验。",
                    priceCode = "MXN80–180（约¥30–68）",
                    whereHere = "奇琴伊察一日游休息站、文化主题咖啡馆",
                ),
                CityGuideInfo.FoodItem(
                    nameZh = "玉米粽",
                    nameEn = "Tamale",
                    category = "传统小吃",
                    description = "玉米粉裹馅以玉米叶蒸制，有甜咸多种。",
                    priceCode = "MXN35–90（约¥13–34）",
                    whereHere = "市中心早餐摊、市场熟食区",
                ),
            ),
        culture =
            listOf(
                CityGuideInfo.CultureTip(
                    titleZh = "天然井（Cenote）安全",
                    detail = "下水前确认会游泳与水深；部分深井需救生衣；勿在禁跳水区跳水；保护生态勿涂有害防晒霜（部分cenote要求淋浴后入水）。",
                    importance = CityGuideInfo.CultureImportance.IMPORTANT,
                ),
                CityGuideInfo.CultureTip(
                    titleZh = "奇琴伊察遗址规定",
                    detail = "金字塔克查尔已禁止攀登；遗址区无遮阴，防晒与饮水必备；导游讲解需官方许可牌。",
                    importance = CityGuideInfo.CultureImportance.IMPORTANT,
                ),
                CityGuideInfo.CultureTip(
                    titleZh = "比索与美元",
                    detail = "旅游区普遍接受美元但汇率常不划算，用墨西哥比索现金或信用卡（选墨西哥比索记账）更省。",
                    importance = CityGuideInfo.CultureImportance.USEFUL,
                ),
                CityGuideInfo.CultureTip(
                    titleZh = "小费文化",
                    detail = "餐厅10%–15%常见；全包度假村仍可对客房与吧台留小额美元或比索。",
                    importance = CityGuideInfo.CultureImportance.FUN,
                ),
            ),
        shopping =
            listOf(
                CityGuideInfo.ShoppingSpot(
                    nameZh = "La Isla 购物村",
                    nameEn = "La Isla Shopping Village",
                    type = "露天商场",
                    description = "运河与品牌店结合的开放式购物中心，餐饮选择多。",
                    tip = "晚场有灯光适合散步；比价奢侈品与机场免税。",
                ),
                CityGuideInfo.ShoppingSpot(
                    nameZh = "库库尔坎大道购物带",
                    nameEn = "Kukulcán Boulevard retail",
                    type = "酒店区商业街",
                    description = "7字形酒店区主干道沿线奢侈品廊、纪念品店与海滨餐饮断续分布，适合度假村步行范围内逛街。",
                    tip = "同类纪念品多店比价；烈日下建议上午或傍晚步行。",
                ),
                CityGuideInfo.ShoppingSpot(
                    nameZh = "Mercado 28",
                    nameEn = "Market 28",
                    type = "集市",
                    description = "市中心手工艺品市场，草帽、龙舌兰酒与纺织品。",
                    tip = "砍价从半价试探；注意找零金额。",
                ),
            ),
    )
