package com.belvevik.app.data.model

// City guide for Doha: neighborhoods, foods, culture tips and shopping spots.
private val dohaGuide = CityGuideInfo(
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
