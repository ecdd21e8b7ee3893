package com.belvevik.app.data.model

// This part of the file defines two top-level guide data values: the attractions list for Rio de Janeiro and the guide for São Paulo, covering neighborhoods, food, culture tips and shopping spots.
val rioDeJaneiroAttractions: CityAttractionsInfo = CityAttractionsInfo(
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
val saoPauloGuide: CityGuideInfo = CityGuideInfo(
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

/**
 * Entries keep the order written here. Each ticket string pairs a
 * lari range with a yuan estimate worked out at about 2.7 yuan per lari. For example, 15–25 lari
 * becomes about ¥40–68, and 20–30 lari becomes ¥54–81. These are plain literals, so changing a
 * lari figure means recomputing the yuan figure by hand to keep them consistent. "免费" marks a free
 * entry.
 */
val batumiAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            localName = "海滨大道",
            englishName = "Batumi Boulevard",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "黑海长廊雕塑与自行车道，亚热带棕榈景观，城市休闲主轴。",
            duration = "2-3小时",
            ticket = "免费",
            tips = "夏季防晒；租赁单车先检查刹车。",
            bestTime = "清晨或日落"
        ),
        CityAttractionsInfo.Attraction(
            localName = "字母塔",
            englishName = "Alphabet Tower",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "格鲁吉亚33字母螺旋塔，内设观景台与旋转餐厅（开放以现场为准）。",
            duration = "1小时左右",
            ticket = "登顶约15–25拉里（约¥40–68）",
            tips = "大风可能关闭；玻璃电梯恐高慎入。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            localName = "巴统植物园",
            englishName = "Batumi Botanical Garden",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "绿岬山坡分新、旧世界植物区，俯瞰黑海，1912年建园。",
            duration = "2-4小时",
            ticket = "约20–30拉里（约¥54–81）",
            tips = "穿步行鞋爬坡；夏季防蚊。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            localName = "阿里与尼诺移动雕塑",
            englishName = "Ali and Nino Statue",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "7吨钢制恋人缓慢靠近又分离，取材阿塞拜疆作家小说，海滨浪漫地标。",
            duration = "15-30分钟",
            ticket = "免费",
            tips = "夜间灯光另有意境；海滨风大。",
            bestTime = "日落"
        ),
        CityAttractionsInfo.Attraction(
            localName = "巴统海滩",
            englishName = "Batumi City Beach",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "卵石与人工沙区并存，夏季游泳与水上自行车。",
            duration = "随意",
            ticket = "免费；躺椅租赁另计",
            tips = "注意旗标与救生员；财物随身。",
            bestTime = "夏季午后"
        ),
        CityAttractionsInfo.Attraction(
            localName = "欧洲广场与天文钟",
            englishName = "Europe Square",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "美狄亚金羊毛雕像与殖民风格建筑，游客集散拍照点。",
            duration = "30分钟",
            ticket = "免费",
            tips = "邻近赌场酒店，儿童勿入博彩区。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            localName = "巴统海豚馆",
            englishName = "Batumi Dolphinarium",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "黑海沿岸老牌海豚海狮表演场馆（动物伦理见仁见智）。",
            duration = "约1小时",
            ticket = "约15–25拉里（约¥40–68）",
            tips = "演出时刻表季节性变化；提前订票。",
            bestTime = "下午场次"
        ),
        CityAttractionsInfo.Attraction(
            localName = "戈尼奥-阿普萨鲁斯要塞",
            englishName = "Gonio-Apsaros Fortress",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "罗马军团遗迹，距市区约15公里，海滨巴士可达。",
            duration = "1-2小时（含交通）",
            ticket = "门票约10–15拉里（约¥27–40）",
            tips = "公交班次有限可打车；遗址曝晒备水。",
            bestTime = "上午"
        )
    )
)

/**
 * Prices pair a tenge range with a yuan estimate at about 0.016
 * yuan per tenge. For example, 2500–5000 tenge gives ¥40–80, and 1800–3500 tenge gives ¥29–56
 * after rounding 28.8 up. The strings are not computed, so any price edit needs both currencies
 * updated together. Zelyony Bazaar appears twice, once as a neighborhood and once as a shopping
 * spot, as two independent objects. A renamed or corrected entry must be changed in both places or
 * the two lists will disagree. Culture tips carry an importance level (IMPORTANT, USEFUL, FUN),
 * and the registration rule is the only one marked IMPORTANT here.
 */
val almatyGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            localName = "升天大教堂周边",
            englishName = "Zenkov Cathedral Area",
            type = "沙俄木建筑",
            description = "潘菲洛夫公园内的全木东正教堂无钉结构，绿色屋顶与雪山背景为阿拉木图名片。",
            tags = listOf("历史", "摄影", "公园野餐"),
            tips = "教堂内保持安静；公园周末婚礼与活动多。"
        ),
        CityGuideInfo.Neighborhood(
            localName = "绿色集市",
            englishName = "Zelyony Bazaar",
            type = "烟火气",
            description = "中亚干果、马奶酒（kumis）、香肠与民族服饰一站式市场。",
            tags = listOf("特产", "小吃", "人文"),
            tips = "砍价温和进行；钱包贴身；试吃先问价。"
        ),
        CityGuideInfo.Neighborhood(
            localName = "金色广场与阿拜大道",
            englishName = "Golden Square",
            type = "商业文化",
            description = "歌剧院、博物馆与咖啡馆林荫道，苏联规划与当代商业交融。",
            tags = listOf("散步", "剧院", "咖啡"),
            tips = "冬季路面结冰穿防滑鞋。"
        ),
        CityGuideInfo.Neighborhood(
            localName = "科克托别山脚",
            englishName = "Kok Tobe Foothills",
            type = "缆车观景",
            description = "缆车上山俯瞰全城与天山雪峰，山顶迷你动物园与摩天轮。",
            tags = listOf("家庭", "日落"),
            tips = "大风天缆车停运；日落前上山光线最佳。"
        )
    ),
    foodItems = listOf(
        CityGuideInfo.FoodItem(
            localName = "别什巴尔马克",
            englishName = "Beshbarmak",
            type = "必尝经典",
            description = "手抓羊肉（或马肉）宽面片配洋葱肉汤，哈萨克国宴菜。",
            price = "约2500–5000 坚戈（约¥40–80）",
            whereToEat = "民族餐厅、绿色集市附近餐馆"
        ),
        CityGuideInfo.FoodItem(
            localName = "抓饭",
            englishName = "Plov",
            type = "中亚主食",
            description = "胡萝卜油饭配羊肉块，常配酸奶沙拉，维吾尔与哈萨克餐馆均有。",
            price = "约1800–3500 坚戈（约¥29–56）",
            whereToEat = "Navoi 街一带中亚餐厅"
        ),
        CityGuideInfo.FoodItem(
            localName = "拉格曼汤面",
            englishName = "Lagman",
            type = "面食",
            description = "手工拉面配蔬菜炖肉汤，东干与维吾尔风味。",
            price = "约1500–2800 坚戈（约¥24–45）",
            whereToEat = "绿色集市周边面馆"
        ),
        CityGuideInfo.FoodItem(
            localName = "马肠子与马肉",
            englishName = "Kazy",
            type = "冷盘",
            description = "腌制马肉香肠切片冷盘，节日与宴席常见。",
            price = "约2000–4000 坚戈/盘（约¥32–64）",
            whereToEat = "哈萨克传统餐厅"
        ),
        CityGuideInfo.FoodItem(
            localName = "拜尔萨克炸面",
            englishName = "Baursaks",
            type = "小食",
            description = "油炸小面团配奶茶，游牧式早餐组成。",
            price = "约500–1200 坚戈（约¥8–19）",
            whereToEat = "集市摊位、早餐店"
        ),
        CityGuideInfo.FoodItem(
            localName = "哈萨克奶茶",
            englishName = "Shubat / Tea with Milk",
            type = "饮品",
            description = "咸奶茶配奶疙瘩；发酵骆驼奶 shubat 口味独特慎选。",
            price = "约400–900 坚戈（约¥6–14）",
            whereToEat = "绿色集市、民族茶馆"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "入境登记与停留",
            description = "免签入境哈萨克斯坦须按规定时限向移民局或酒店办理登记，逾期可能罚款。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "Medeu 与琴布拉克",
            description = "冬季滑雪、夏季徒步；缆车票分时段，山上气温低需外套。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "打车与导航",
            description = "Yandex Go 常用；司机多俄语，酒店地址备俄文或哈萨克文截图。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "苹果之城",
            description = "Alma-ata 意为苹果之父，秋季可尝当地苹果品种。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            localName = "绿色集市",
            englishName = "Zelyony Bazaar",
            type = "综合市场",
            description = "干果、蜂蜜、香料与纪念帽。",
            tips = "称重商品看清单价；刷卡不如现金普遍。"
        ),
        CityGuideInfo.ShoppingSpot(
            localName = "MEGA 商场",
            englishName = "MEGA Alma-Ata",
            type = "购物中心",
            description = "大型国际连锁与超市。",
            tips = "距市中心略远，适合一站式补给。"
        ),
        CityGuideInfo.ShoppingSpot(
            localName = "阿尔巴特步行街",
            englishName = "Arbat Pedestrian Street",
            type = "步行街",
            description = "画家、纪念品与街头艺人，傍晚热闹。",
            tips = "肖像画先议价。"
        )
    )
)

// City guide values: Port Louis attractions, and Nairobi neighborhoods, food,
// culture tips and shopping spots, built from the info classes of this package.

val portLouisAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "中央市场",
            nameEn = "Central Market (Port Louis)",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "维多利亚铸铁拱顶大厅，热带水果、香料与纪念品摊位。",
            bestTimeToVisit = "早晨凉爽；钱包前置；适度砍价。",
            duration = "1-2小时",
            admissionFee = "免费",
            timeOfDay = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "考丹海滨",
            nameEn = "Caudan Waterfront",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "殖民立面购物中心、赌场与游船码头，伞街夜景。",
            bestTimeToVisit = "赌场须证件；海风备外套。",
            duration = "2-3小时",
            admissionFee = "步行免费",
            timeOfDay = "傍晚",
        ),
        CityAttractionsInfo.Attraction(
            name = "阿普拉瓦西加特",
            nameEn = "Aapravasi Ghat",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "世界遗产，1834–1920印度契约工登陆台阶与展览馆。",
            bestTimeToVisit = "周二可能闭馆查时间；面积不大可与中央市场同日。",
            duration = "1小时左右",
            admissionFee = "约200–300卢比（约¥32–48）",
            timeOfDay = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "蓝便士博物馆",
            nameEn = "Blue Penny Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "毛里求斯「邮局」错色邮票复制与殖民史、波旁王朝陈列。",
            bestTimeToVisit = "邮票真品在保险库，展为复制品；空调强备薄外套。",
            duration = "1小时左右",
            admissionFee = "约300卢比（约¥48）",
            timeOfDay = "下午",
        ),
        CityAttractionsInfo.Attraction(
            name = "阿德莱德堡垒",
            nameEn = "Fort Adelaide (La Citadelle)",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "山顶要塞俯瞰全城与港口，英国殖民时期建。",
            bestTimeToVisit = "驱车或出租上山；日落摄影佳。",
            duration = "1小时",
            admissionFee = "约200卢比（约¥32）",
            timeOfDay = "傍晚",
        ),
        CityAttractionsInfo.Attraction(
            name = "蔻丹清真寺与唐人街",
            nameEn = "Jummah Mosque Vicinity",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "印度洋最大清真寺之一（部分区域限信徒），多元街区唐人街相邻。",
            bestTimeToVisit = "入内须许可与着装端庄；周五礼拜高峰勿打扰。",
            duration = "45分钟",
            admissionFee = "外观免费",
            timeOfDay = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "西沃萨古尔·拉姆古兰植物园",
            nameEn = "SSR Botanical Garden (Pamplemousses)",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "巨型睡莲王莲与棕榈大道，北距路易港约10公里。",
            bestTimeToVisit = "防蚊；正午炎热早到。",
            duration = "2小时（含车程）",
            admissionFee = "约200–300卢比（约¥32–48）",
            timeOfDay = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "战神广场赛马场",
            nameEn = "Champ de Mars Racecourse",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "南半球最古老赛马场之一，周末赛事与野餐文化。",
            bestTimeToVisit = "查赛季日程；着装休闲即可。",
            duration = "2-3小时",
            admissionFee = "入场约100–200卢比（约¥16–32）",
            timeOfDay = "周六赛马日午后",
        ),
    ),
)

/** City Guide: Nairobi. 4 neighborhoods, 6 food items, 4 culture tips, 3 shopping spots. */
val nairobiGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "韦斯特兰与卡伦",
            nameEn = "Westlands & Karen",
            character = "使馆与花园城",
            description = "卡伦布利森博物馆、长颈鹿中心与大象孤儿院辐射区，绿树独栋别墅多。",
            highlights = listOf("野生动物教育", "咖啡庄园", "安全住宿"),
            notes = "景点分散需包车或网约车；晚高峰堵车严重。",
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "市中心中央商务区",
            nameEn = "CBD",
            character = "商务核心",
            description = "肯雅塔国际会议中心与高层办公楼，白天繁忙夜间冷清。",
            highlights = listOf("商务", "银行换汇"),
            notes = "夜间勿独自步行；手机勿外露招抢。",
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "伊斯特利（小索马里）",
            nameEn = "Eastleigh",
            character = "商贸沸腾",
            description = "纺织品与电子产品批发，索马里裔社区，廉价餐饮密集。",
            highlights = listOf("批发", "地道烤肉"),
            notes = "游客慎入除非有向导；极度拥挤防盗。",
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "国家公园南侧",
            nameEn = "South of Nairobi National Park",
            character = "野生动物门口",
            description = "距CBD仅数公里可见长颈鹿与狮子的国家公园边界，摩天楼与草原同框。",
            highlights = listOf("半日游猎", "摄影"),
            notes = "清晨动物活跃；自备望远镜与长焦。",
        ),
    ),
    foodItems = listOf(
        CityGuideInfo.FoodItem(
            name = "尼亚玛乔马",
            nameEn = "Nyama Choma",
            category = "必尝经典",
            description = "炭烤山羊肉或牛肉配乌伽利（玉米糊）与 kachumbari 番茄洋葱沙拉，国菜级体验。",
            priceRange = "约800–2000 先令/公斤烤肉（约¥40–100）",
            whereToFind = "Carnivore 餐厅、郊区烤肉园（nyama choma joint）",
        ),
        CityGuideInfo.FoodItem(
            name = "乌伽利配炖菜",
            nameEn = "Ugali & Stew",
            category = "日常主食",
            description = "厚实玉米糊手捏蘸牛肉或蔬菜炖汁。",
            priceRange = "约400–900 先令（约¥20–45）",
            whereToFind = "本地食堂、伊斯特利餐馆",
        ),
        CityGuideInfo.FoodItem(
            name = "萨莫萨与曼达兹",
            nameEn = "Samosa & Mandazi",
            category = "街头小食",
            description = "印斯瓦希里风味炸三角与甜面团，配奶茶。",
            priceRange = "约50–150 先令（约¥2.5–7.5）",
            whereToFind = "街头摊、长途汽车站",
        ),
        CityGuideInfo.FoodItem(
            name = "肯尼亚咖啡",
            nameEn = "Kenyan Coffee",
            category = "饮品",
            description = "高海拔 AA 豆酸亮明亮，精品咖啡馆手冲。",
            priceRange = "约300–600 先令/杯（约¥15–30）",
            whereToFind = "Karen 咖啡庄园、Westlands 第三波咖啡馆",
        ),
        CityGuideInfo.FoodItem(
            name = "恰帕蒂卷",
            nameEn = "Chapati Roll",
            category = "快餐",
            description = "薄饼卷烤肉与沙拉，学生与上班族午餐。",
            priceRange = "约150–350 先令（约¥7–18）",
            whereToFind = "市中心外卖窗口",
        ),
        CityGuideInfo.FoodItem(
            name = "鳄鱼与野味烧烤（主题餐厅）",
            nameEn = "Game Meat Platter",
            category = "体验餐",
            description = "部分旅游烤肉店供养殖鸵鸟、鳄鱼肉串（合规来源），以 Carnivore 为代表。",
            priceRange = "自助约4500–7000 先令（约¥225–350）",
            whereToFind = "Karen 区 Carnivore（需预约）",
        ),
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "治安与抢劫风险",
            content = "车内勿玩手机等红灯；勿徒步穿越贫民窟；使用酒店叫车或 Uber/Bolt。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT,
        ),
        CityGuideInfo.CultureTip(
            title = "国家公园游猎",
            content = "内罗毕国家公园需包车或跟团，禁下车靠近野生动物；门票以官网为准。",
            importance = CityGuideInfo.CultureImportance.USEFUL,
        ),
        CityGuideInfo.CultureTip(
            title = "小费文化",
            content = "餐厅10%；游猎司机向导每日5–10美元心意常见。",
            importance = CityGuideInfo.CultureImportance.USEFUL,
        ),
        CityGuideInfo.CultureTip(
            title = "马赛马拉衔接",
            content = "多数游客由内罗毕飞威尔逊国内机场或乘车前往马赛马拉，旱季动物集中。",
            importance = CityGuideInfo.CultureImportance.FUN,
        ),
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "马赛市场",
            nameEn = "Maasai Market",
            type = "手工艺品",
            description = "珠饰、木雕与肯加布，轮流在不同商场停车场设点。",
            note = "砍价幅度大；先查当日集市地点。",
        ),
        CityGuideInfo.ShoppingSpot(
            name = "双河商场",
            nameEn = "Two Rivers Mall",
            type = "购物中心",
            description = "最大商场之一，超市与娱乐齐全。",
            note = "距市中心远，适合自驾或打车半日。",
        ),
        CityGuideInfo.ShoppingSpot(
            name = "城市市场",
            nameEn = "City Market",
            type = "传统市场",
            description = "鲜花、水果与纪念品，索马里街旁。",
            note = "拥挤防盗；白天前往。",
        ),
    ),
)
