package com.belvevik.app.data.model

// ========== 孟买 Mumbai ==========
private val mumbaiGuide = CityGuideInfo(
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
