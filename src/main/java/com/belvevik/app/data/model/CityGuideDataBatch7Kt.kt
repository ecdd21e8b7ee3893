package com.belvevik.app.data.model

// This part of the file defines two private top-level guide data values: the attractions list for Rio de Janeiro and the guide for São Paulo, covering neighborhoods, food, culture tips and shopping spots.
private val rioDeJaneiroAttractions: CityAttractionsInfo = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            name = "救世基督像",
            nameEn = "Christ the Redeemer (Corcovado)",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "科尔科瓦多山顶30米高装饰艺术雕像，里约与巴西国家象征，俯瞰海湾与森林。",
            duration = "2-3小时",
            costEstimate = "小火车+门票旺季常约300雷亚尔级（约¥430），以Corcovado官网为准",
            tips = "在线订票选时段；雾天可能遮挡；轻装防盗。",
            bestTime = "清晨少雾时段"
        ),
        CityAttractionsInfo.Attraction(
            name = "糖面包山",
            nameEn = "Sugarloaf Mountain (Pão de Açúcar)",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "两段缆车登顶花岗岩峰，基督像与科帕卡巴纳弧线经典视角。",
            duration = "2小时左右",
            costEstimate = "缆车票约150–200雷亚尔（约¥215–290），以现场为准",
            tips = "日落班次抢手；风大缆车可能减速。",
            bestTime = "日落前1小时上山"
        ),
        CityAttractionsInfo.Attraction(
            name = "科帕卡巴纳海滩",
            nameEn = "Copacabana Beach",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "4公里新月形沙滩与黑白波纹步道，沙排与 kiosk 啤酒文化。",
            duration = "随意",
            costEstimate = "免费；阳伞躺椅租用另计",
            tips = "财物勿离身；仅在救生员区域游泳；注意浪潮。",
            bestTime = "清晨或傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "拉帕与塞拉隆阶梯",
            nameEn = "Lapa & Escadaria Selarón",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "智利艺术家瓷砖镶嵌的250级彩色阶梯，桑巴俱乐部与拱门夜生活核心区。",
            duration = "1-2小时",
            costEstimate = "阶梯免费",
            tips = "白天拍阶梯较安全；夜间仅乘网约车直达；防盗。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "蒂茹卡国家森林公园",
            nameEn = "Tijuca National Park",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "城市内大西洋雨林，徒步至中国观景点等瞭望基督像。",
            duration = "半天",
            costEstimate = "门票约几十雷亚尔，以ICMBio为准",
            tips = "勿单独深入偏僻步道；防蚊；雨季滑坡注意。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            name = "马拉卡纳球场",
            nameEn = "Maracanã Stadium",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "1950年与2014年世界杯决赛场地，足球博物馆与球场 tour。",
            duration = "1.5-2小时",
            costEstimate = "导览约雷亚尔数十元起，以官网为准",
            tips = "比赛日交通管控；参观与球赛票分开购买。",
            bestTime = "非比赛日下午"
        ),
        CityAttractionsInfo.Attraction(
            name = "里约植物园",
            nameEn = "Jardim Botânico",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "1808年葡王室苗圃发展而来，棕榈大道与兰花园，猴与巨嘴鸟偶现。",
            duration = "2小时左右",
            costEstimate = "约60雷亚尔（约¥87），以现场为准",
            tips = "防蚊液；邻近拉戈罗德里戈弗雷塔斯湖可串联。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "明日博物馆",
            nameEn = "Museum of Tomorrow",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "圣地亚哥·卡拉特拉瓦设计未来主义建筑，互动展探讨气候与人类未来。",
            duration = "1.5-2小时",
            costEstimate = "约30雷亚尔（约¥43），以官网为准",
            tips = "周二休馆；海滨步行可至艺术宫与码头；周一可能闭馆查日历。",
            bestTime = "上午"
        )
    )
)

// 圣保罗城市指南
private val saoPauloGuide: CityGuideInfo = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "保利斯塔大街",
            nameEn = "Avenida Paulista",
            vibe = "都市脊梁",
            description = "2.8公里坡道周日常部分封路供行人，MASP 悬挑美术馆、银行大厦与购物中心林立。",
            niceFor = listOf("博物馆", "购物", "城市漫步"),
            tips = "周日步行街活动多；地铁黄线 Paulista 站直达；高峰地铁拥挤。"
        ),
        CityGuideInfo.Neighborhood(
            name = "维拉马达莱娜",
            nameEn = "Vila Madalena",
            vibe = "涂鸦与酒吧",
            description = "蝙蝠侠巷（Beco do Batman）彩色壁画，酒吧、精品店与夜生活密集的中产社区。",
            niceFor = listOf("摄影", "夜生活", "咖啡"),
            tips = "夜间使用网约车；小巷停车困难；白天拍壁画光线更佳。"
        ),
        CityGuideInfo.Neighborhood(
            name = "自由区（日本街）",
            nameEn = "Liberdade",
            vibe = "东亚风情",
            description = "全球最大日侨社区之一，日式灯笼街、东方超市与拉面店集中。",
            niceFor = listOf("日料", "甜品", "文化"),
            tips = "周末集市与樱花季人潮大；地铁 Liberdade 站出站即达。"
        ),
        CityGuideInfo.Neighborhood(
            name = "市中心历史区",
            nameEn = "Centro Histórico",
            vibe = "殖民建筑",
            description = "主教座堂、市政剧场与共和国广场，工作日繁忙，建筑摄影价值高。",
            niceFor = listOf("历史", "建筑"),
            tips = "周末部分区域冷清，宜白天结伴；勿夜间独自闲逛。"
        )
    ),
    food = listOf(
        CityGuideInfo.FoodItem(
            name = "考西尼亚",
            nameEn = "Coxinha",
            category = "街头小食",
            description = "鸡丝土豆泥裹面包糠炸成泪滴形，酒吧与面包房国民小吃。",
            priceRange = "约6–15 雷亚尔/个（约¥9–22）",
            whereToFind = "Padaria 面包店、酒吧、商场美食广场"
        ),
        CityGuideInfo.FoodItem(
            name = "帕斯特尔",
            nameEn = "Pastel",
            category = "集市经典",
            description = "油炸馅饼配甘蔗汁为圣保罗市集标配，馅从奶酪到帕尔马火腿皆有。",
            priceRange = "约8–18 雷亚尔（约¥12–26）",
            whereToFind = "市立市场（Mercadão）、周末街头集市"
        ),
        CityGuideInfo.FoodItem(
            name = "巴西烤肉自助",
            nameEn = "Churrascaria Rodízio",
            category = "正餐",
            description = "红绿牌控制烤肉节奏，各部位牛肉与副菜沙拉吧。",
            priceRange = "约90–180 雷亚尔（约¥130–260）",
            whereToFind = "Jardins、Itaim 等区知名烤肉店"
        ),
        CityGuideInfo.FoodItem(
            name = "保利斯塔日料",
            nameEn = "Paulista Sushi & Ramen",
            category = "日餐",
            description = "圣保罗日料水准拉美领先，从回转寿司到高端 omakase 皆有。",
            priceRange = "人均约80–300 雷亚尔（约¥115–435）",
            whereToFind = "Liberdade、Jardins 日料集中区"
        ),
        CityGuideInfo.FoodItem(
            name = "巴西豆饭套餐",
            nameEn = "Prato Feito / PF",
            category = "快餐",
            description = "米饭、豆类、肉排与沙拉一盘式工人午餐，性价比高。",
            priceRange = "约25–45 雷亚尔（约¥36–65）",
            whereToFind = "市中心自助餐厅（kilograma 称重式）"
        ),
        CityGuideInfo.FoodItem(
            name = "帕德诺利亚甜品",
            nameEn = "Brigadeiro & Café",
            category = "咖啡甜品",
            description = "巧克力炼乳球 brigadeiro 与浓缩咖啡文化，保罗人下午茶日常。",
            priceRange = "约15–35 雷亚尔（约¥22–50）",
            whereToFind = "精品咖啡馆、面包连锁店"
        )
    ),
    culture = listOf(
        CityGuideInfo.CultureTip(
            title = "交通拥堵",
            content = "拉美最大都市圈高峰极堵；跨区优先地铁（Metrô）与网约车，预留充足时间。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "治安分层",
            content = "西区 Jardins、Itaim 相对安全；市中心与东区部分区域夜间风险高，行前咨询酒店。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "MASP 参观",
            content = "美术馆周二休馆；悬挂式西方绘画展为标志，建议网上购票时段。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "足球文化",
            content = "科林蒂安、帕尔梅拉斯等德比情绪高涨，观赛勿穿对立球队颜色进入对方球迷区。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shopping = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "圣保罗市立市场",
            nameEn = "Mercado Municipal",
            type = "美食市场",
            description = "新哥特式大厅，热带水果、熟食与巨型三明治「Mortadella」闻名。",
            tips = "周末极挤；财物注意；可尝热带果汁。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "伊瓜特米与JK Iguatemi",
            nameEn = "Iguatemi",
            type = "奢侈品商场",
            description = "巴西高端购物标杆，国际时装与设计师品牌。",
            tips = "位于富裕区，停车方便；退税政策以离境规定为准。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "25 街批发区",
            nameEn = "Rua 25 de Março",
            type = "平价集市",
            description = "小商品、玩具与节庆用品批发街，价格极低人潮极挤。",
            tips = "仅白天前往；现金为主；高度防盗。"
        )
    )
)
