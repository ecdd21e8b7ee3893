package com.belvevik.app.data.model

// Cape Town guide, gathering its neighborhoods, food items, culture tips and shopping spots.
private val capeTownGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "V&A 滨水区",
            "V&A Waterfront",
            "港湾购物",
            "维多利亚与阿尔弗雷德码头改建的大型滨水区，桌山为背景，商场、餐厅、水族馆与前往罗本岛渡轮码头集中于此。",
            listOf("购物", "海景晚餐", "乘船出海"),
            "周末与旺季人流大；罗本岛船票建议提前在官网预订；夜间结伴并注意随身财物。"
        ),
        CityGuideInfo.Neighborhood(
            "布卡普",
            "Bo-Kaap",
            "彩色马来区",
            "开普马来文化街区，陡坡上的糖果色房屋与清真寺，可了解奴隶解放后的社区历史。",
            listOf("摄影", "文化漫步", "咖喱角"),
            "民宅为私人住宅，拍照勿喧哗、勿擅闯庭院；部分导览团可深入讲解。"
        ),
        CityGuideInfo.Neighborhood(
            "市中心与绿市广场",
            "City Bowl & Greenmarket Square",
            "都市核心",
            "桌山脚下的商业与行政中心，长街夜生活、绿市广场手工艺品摊与公司花园（Company's Garden）相邻。",
            listOf("咖啡", "夜生活", "步行串联景点"),
            "夜间避免偏僻小巷；自驾注意咪表与单行线。"
        ),
        CityGuideInfo.Neighborhood(
            "坎普斯湾",
            "Camps Bay",
            "大西洋海滩",
            "背靠十二门徒峰的沙滩与棕榈大道，高端餐饮与日落酒吧聚集。",
            listOf("海滩", "日落", "度假感"),
            "海水偏凉；海滩勿离财物无人看管；夏季紫外线强需防晒。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "比尔通",
            "Biltong",
            "南非零食",
            "盐腌风干的肉条（多为牛肉），比美式 jerky 更软，是南非国民零食与伴手礼。",
            "约80–250 兰特/袋（约¥30–95）",
            "超市（Checkers、Woolworths）、V&A Waterfront 特产店、公路休息站"
        ),
        CityGuideInfo.FoodItem(
            "波波提",
            "Bobotie",
            "必尝经典",
            "马来风味咖喱肉末焗蛋奶，常配黄米饭与杏干，被视为南非国菜之一。",
            "餐厅约120–220 兰特（约¥45–85）",
            "Bo-Kaap 周边马来餐厅、市中心传统南非菜馆"
        ),
        CityGuideInfo.FoodItem(
            "布莱（烧烤）",
            "Braai",
            "社交餐饮",
            "户外炭烤肉类（香肠、羊排、牛排），社交属性强，周末家庭与友人聚会常见。",
            "自助食材约200–400 兰特/人（约¥75–150）；餐厅套餐另计",
            "牛排馆、海滨烧烤餐厅、民宿房东组织的 backyard braai"
        ),
        CityGuideInfo.FoodItem(
            "开普马来咖喱",
            "Cape Malay Curry",
            "地方菜",
            "果干、温和香料与鸡肉或羊肉炖煮，配米饭或_roti，源自马来社群。",
            "约150–280 兰特（约¥55–105）",
            "Bo-Kaap、Woodstock 一带马来与融合菜餐厅"
        ),
        CityGuideInfo.FoodItem(
            "斯努克鱼",
            "Snoek",
            "海鲜",
            "南非近海鲭鱼，常烤制或做鱼咖喱，西海岸与开普沿海常见。",
            "约90–200 兰特（约¥34–75）",
            "豪特湾鱼市场、海滨海鲜餐厅"
        ),
        CityGuideInfo.FoodItem(
            "南非葡萄酒",
            "South African Wine",
            "饮品",
            "斯泰伦博斯、弗兰施霍克等产区距城约1小时车程，品丽珠、白诗南与皮诺塔吉具代表性。",
            "品酒庄园品鉴约100–300 兰特（约¥38–115）；瓶装超市约80 兰特起",
            "Stellenbosch 酒庄一日游、V&A 葡萄酒吧"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "安全与区域选择",
            "避免展示贵重物品；夜间少用现金；宜使用正规网约车，事先向酒店确认不宜前往的区域。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "小费与账单",
            "餐厅常见10%–15%小费（或账单已含服务费）；酒吧找零可凑整。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "桌山缆车与天气",
            "缆车是否开放强依赖风力与云雾，出发前查官网「Table Mountain Aerial Cableway」实况。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "企鹅滩礼仪",
            "西蒙镇博尔德斯海滩非洲企鹅为受保护物种，保持规定距离勿投喂。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "V&A Waterfront",
            "V&A Waterfront",
            "滨水商场",
            "国际品牌与南非设计师店、钻石与工艺品店集中，可买芦荟胶、红茶与葡萄酒。",
            "比价后再买纪念品；大型商场停车按时计费。"
        ),
        CityGuideInfo.ShoppingSpot(
            "绿市广场",
            "Greenmarket Square",
            "露天集市",
            "手工艺品、珠饰与木雕摊位，适合淘非洲风格纪念品。",
            "砍价常见，先询价再决定；注意扒手。"
        ),
        CityGuideInfo.ShoppingSpot(
            "老饼干厂市集",
            "Old Biscuit Mill (Woodstock)",
            "周末市集",
            "周六邻里食品与设计市集（The Neighbourgoods Market），本地食材与街头小吃丰富。",
            "仅周末上午至下午开放为主，出发前查官网时间。"
        )
    )
)
