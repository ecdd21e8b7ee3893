package com.belvevik.app.data.model

// Rio de Janeiro city guide: neighborhoods, food items, culture tips and shopping spots.
private val rioDeJaneiroGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "科帕卡巴纳与伊帕内玛",
            nameEnglish = "Copacabana & Ipanema",
            type = "海滩生活",
            description = "4公里弧形的科帕沙滩与更时尚的伊帕内玛以《伊帕内玛女孩》闻名，步道、沙排与 kiosk 啤酒文化。",
            highlights = listOf("海滩", "日落", "跑步"),
            warnings = "财物勿离身；游泳仅在救生员区域；傍晚阿普多尔石（Pedra do Arpoador）观日落经典。"
        ),
        CityGuideInfo.Neighborhood(
            name = "拉帕与圣特雷莎",
            nameEnglish = "Lapa & Santa Teresa",
            type = "桑巴与夜生活",
            description = "拉帕拱门与塞拉隆阶梯（Escadaria Selarón）彩色瓷砖，夜间桑巴俱乐部与街头派对。",
            highlights = listOf("夜生活", "摄影", "现场音乐"),
            warnings = "夜间仅乘出租车/网约车直达；勿炫耀贵重物品；狂欢节期间人潮极度拥挤。"
        ),
        CityGuideInfo.Neighborhood(
            name = "南区与莱布隆",
            nameEnglish = "Zona Sul & Leblon",
            type = "中产海滨",
            description = "糖面包山与基督像观景辐射区，莱布隆餐饮精致，治安相对较好。",
            highlights = listOf("美食", "精品店", "家庭"),
            warnings = "房价与餐价较高；海滩同样需注意财物。"
        ),
        CityGuideInfo.Neighborhood(
            name = "市中心（Centro）",
            nameEnglish = "Centro",
            type = "历史建筑",
            description = "殖民时期建筑、国立图书馆与明日博物馆（MAR）所在，工作日商务人流为主。",
            highlights = listOf("博物馆", "建筑摄影"),
            warnings = "周末部分街区空旷；避免黄昏后独自闲逛；跟团或白天游览较稳妥。"
        )
    ),
    foods = listOf(
        CityGuideInfo.FoodItem(
            name = "费约达",
            nameEnglish = "Feijoada",
            type = "必尝经典",
            description = "黑豆炖猪肉香肠配米饭、甘蓝与木薯粉，传统上周六午餐，源自殖民时期融合菜。",
            priceRange = "约45–90 雷亚尔（约¥65–130）",
            whereToFind = "Bar do Mineiro（圣特雷莎）、南区巴西自助餐厅"
        ),
        CityGuideInfo.FoodItem(
            name = "阿萨伊碗",
            nameEnglish = "Açaí na Tigela",
            type = "冰品",
            description = "巴西北部浆果打成冰沙碗，常配格兰诺拉与香蕉，海滩边 kiosk 极常见。",
            priceRange = "约15–35 雷亚尔（约¥22–50）",
            whereToFind = "科帕、伊帕内玛海滩摊位与果汁吧"
        ),
        CityGuideInfo.FoodItem(
            name = "卡琵莉亚",
            nameEnglish = "Caipirinha",
            type = "鸡尾酒",
            description = "卡莎萨甘蔗酒、青柠与糖捣碎调制，巴西国饮，酒吧与海滩均常见。",
            priceRange = "约18–40 雷亚尔/杯（约¥26–58）",
            whereToFind = "海滩 kiosk、拉帕酒吧"
        ),
        CityGuideInfo.FoodItem(
            name = "帕斯特尔",
            nameEnglish = "Pastel",
            type = "街头小吃",
            description = "油炸半月形馅饼，馅为奶酪、肉末或虾仁，常配甘蔗汁。",
            priceRange = "约8–20 雷亚尔（约¥12–29）",
            whereToFind = "周日 Hippie Fair（伊帕内玛）、街头集市"
        ),
        CityGuideInfo.FoodItem(
            name = "巴西烤肉",
            nameEnglish = "Churrasco",
            type = "正餐",
            description = "南部风格烤肉店（churrascaria）侍者轮番送各部位牛肉与猪肉。",
            priceRange = "自助约100–200 雷亚尔（约¥145–290）",
            whereToFind = "南区知名连锁与独立烤肉店"
        ),
        CityGuideInfo.FoodItem(
            name = "海鲜炖锅",
            nameEnglish = "Moqueca",
            type = "地方菜",
            description = "椰奶与棕榈油炖鱼或虾，配米饭与木薯粉，巴伊亚风味在里约亦流行。",
            priceRange = "约60–120 雷亚尔（约¥87–174）",
            whereToFind = "海滨海鲜餐厅、圣特雷莎风情小馆"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "海滩财物安全",
            description = "「arrastão」式群体抢夺偶有发生，勿带大量现金与首饰下水，使用防水小包。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "贫民窟游览",
            description = "若参加 favela 导览务必选合法登记旅行社，勿自行进入；尊重居民不随意拍照儿童。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "基督像与糖面包门票",
            description = "科尔科瓦多小火车与糖面包缆车建议官网提前购票选时段，旺季排队极长。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "狂欢节预订",
            description = "嘉年华桑巴巡游门票与服装需提前数月计划；街头 bloco 免费但极度拥挤。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shopping = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "希皮集市",
            nameEnglish = "Feira Hippie de Ipanema",
            type = "周日集市",
            description = "周日将军奥索里奥广场手工艺品、宝石与泳装摊位。",
            tips = "仅周日；现金砍价；注意扒手。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "里约苏豪",
            nameEnglish = "Rio Sul / Leblon Shopping",
            type = "商场",
            description = "南区购物中心，时装与巴西泳装品牌 Havaianas 专柜等。",
            tips = "商场内较安全；贵重品刷卡留记录。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "卡萨格兰德画廊街",
            nameEnglish = "Rua do Lavradio",
            type = "古董与复古",
            description = "拉帕每月第二个周六跳蚤市场，古董、黑胶与复古服饰。",
            tips = "活动日人潮大；白天前往；财物贴身。"
        )
    )
)
