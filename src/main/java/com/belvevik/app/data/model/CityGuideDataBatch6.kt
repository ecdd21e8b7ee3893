/*
 * Defines read-only city guide data as top-level values, with no functions and no mutable state.
 * Each guide is a CityGuideInfo built from lists of Neighborhood, FoodItem, CultureTip and
 * ShoppingSpot values. Each attraction set is a CityAttractionsInfo holding a list of Attraction
 * values. All text is display strings, and prices are free text that pair a local currency range
 * with a hand-written yuan estimate, so nothing computes or checks them. Kotlin initializes these
 * properties in textual order the first time the file's facade class is touched. The imports let
 * some entries use short type names where others qualify them fully.
 */
package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityAttractionsInfo.Attraction
import com.belvevik.app.data.model.CityAttractionsInfo.AttractionCategory
import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

/**
 * Cairo guide data, a top-level val that CityGuideDataFactory hands out for CAIRO. It holds four neighborhoods, six food items, four culture tips and three
 * shopping spots, each list in the order written here. Prices are free-text strings, not numbers,
 * so nothing converts or checks them: each pairs an Egyptian pound range with a yuan estimate at
 * roughly 6.5 EGP per yuan (EGP40–90 gives about ¥6–14, and EGP150–400 gives about ¥23–60).
 * Changing the rate therefore means editing every priceRange by hand, keeping the en dash and
 * full-width parentheses consistent with the rest. Tips are tagged IMPORTANT, USEFUL or FUN
 * through CityGuideInfo.CultureImportance, so a new tip must pick one of those values.
 */
val cairoGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "吉萨高原",
            nameEn = "Giza Plateau",
            highlight = "金字塔与斯芬克斯",
            description = "吉萨金字塔群与狮身人面像所在区域，距市中心约十余公里，是世界遗产核心观光带。",
            vibeTags = listOf("世界遗产", "摄影", "半日游"),
            tip = "夏季酷热、日照强，清晨或傍晚较舒适；景区内谨防过度推销与不合理报价。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "解放广场/陶菲克港",
            nameEn = "Tahrir / Downtown Cairo",
            highlight = "博物馆与老城动脉",
            description = "环绕解放广场的市中心地带，埃及博物馆（解放广场馆区）与尼罗河畔酒店、咖啡馆集中。",
            vibeTags = listOf("博物馆", "城市漫步", "尼罗河景观"),
            tip = "过马路注意车流；博物馆与展馆开放时间请以官网为准。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "伊斯兰开罗",
            nameEn = "Islamic Cairo",
            highlight = "清真寺与巷弄历史",
            description = "爱资哈尔清真寺、哈利利市场一带的中世纪街区，迷宫般巷道与宣礼塔天际线极具辨识度。",
            vibeTags = listOf("历史建筑", "摄影", "市集"),
            tip = "进入清真寺需尊重着装；小巷易迷路，建议白天结伴并备好离线地图。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "扎马莱克",
            nameEn = "Zamalek (Gezira Island)",
            highlight = "使馆区与滨水休闲",
            description = "尼罗河中岛上的安静住宅区，画廊、咖啡馆与河景餐厅较多，适合傍晚散步。",
            vibeTags = listOf("咖啡", "西餐", "慢节奏"),
            tip = "部分路段单行与堵车常见；晚间打车可先确认计价方式。"
        )
    ),
    foodHighlights = listOf(
        CityGuideInfo.FoodItem(
            nameZh = "库沙利",
            nameEn = "Koshari",
            tag = "必尝经典",
            description = "米饭、通心粉、扁豆与炸洋葱拌番茄酱与蒜醋汁的国民快餐，高热量、风味浓郁。",
            priceRange = "EGP40–90（约¥6–14）",
            whereTip = "市中心库沙利专门店、解放广场与哈利利市场周边小吃铺"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "炸豆丸子",
            nameEn = "Ta'ameya (Egyptian Falafel)",
            tag = "街头小吃",
            description = "以宽豆泥为主料炸成的圆饼，常夹进皮塔饼配沙拉与芝麻酱，是开罗早餐与外卖常见选择。",
            priceRange = "EGP15–50（约¥2–8）",
            whereTip = "街边早餐摊、老城区三明治店"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "烤鸽饭",
            nameEn = "Hamam Mahshi (Stuffed Pigeon)",
            tag = "特色菜",
            description = "填馅乳鸽烤制，米粒与香料入味，传统上见于节庆与宴席，旅游区餐厅亦常见。",
            priceRange = "EGP150–400（约¥23–60）",
            whereTip = "扎马莱克与尼罗河畔中东风味餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "沙威玛",
            nameEn = "Shawarma",
            tag = "快餐",
            description = "旋转烤肉切片夹饼，配芝麻酱、腌菜与薯条，中东街头经典。",
            priceRange = "EGP50–120（约¥8–18）",
            whereTip = "解放广场周边、商场美食广场"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "烤羊肉串",
            nameEn = "Kebab / Kofta",
            tag = "烧烤",
            description = "羊肉或牛肉丸炭烤，常配米饭、沙拉与芝麻酱蘸料。",
            priceRange = "EGP120–350（约¥18–53）",
            whereTip = "老城区烤肉店、尼罗河游船晚餐（套餐价另计）"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "乌姆阿里",
            nameEn = "Umm Ali",
            tag = "甜品",
            description = "面包碎、牛奶、坚果与葡萄干焗烤的奶香甜品，类似面包布丁。",
            priceRange = "EGP40–100（约¥6–15）",
            whereTip = "传统甜品店、酒店自助晚餐"
        )
    ),
    culturalTips = listOf(
        CityGuideInfo.CultureTip(
            title = "小费与议价",
            content = "景区周边马车、骆驼与拍照服务常先议价再体验；餐厅与酒店行李可酌情留小费（约5%–10%或凑整）。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "宗教场所礼仪",
            content = "进入清真寺需遮盖肩膝，女性可能需包头巾；非穆斯林勿在礼拜时间喧哗或阻挡通道。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "饮水与卫生",
            content = "游客多选密封瓶装水；街头鲜榨果汁先观察卫生条件；夏季注意防暑与电解质补充。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "埃及博物馆与 GEM",
            content = "大批法老时期重磅藏品已迁至吉萨大埃及博物馆（GEM）展区；解放广场埃及博物馆仍保留部分常设展，行前请查两馆开放信息与联票政策。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            nameZh = "哈利利市场",
            nameEn = "Khan el-Khalili",
            tag = "集市",
            description = "开罗最著名的伊斯兰风格巴扎，铜器、香精、纸莎草画与纪念品摊位密集。",
            tip = "先比价再砍价；对“免费带路”保持警惕；贵重宝石与古董慎购并了解出境规定。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "城市之星",
            nameEn = "Citystars Mall",
            tag = "购物中心",
            description = "赫利奥波利斯（Heliopolis）一带大型商场，国际品牌与餐饮较全，空调舒适。",
            tip = "距市中心有一定车程，高峰易堵车；适合补货与避暑。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "尼罗河商场",
            nameEn = "Nile Mall / Nearby Retail",
            tag = "商圈",
            description = "尼罗河沿岸与扎马莱克一带的中高端零售与河景餐饮集中带。",
            tip = "河景餐厅晚餐建议预订；信用卡普及度因店而异，备现金更稳妥。"
        )
    )
)

// Luxor guide with its neighborhoods, food, culture tips and shopping spots.
val luxorGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "东岸（卢克索神庙一带）",
            nameEn = "East Bank (Luxor Temple area)",
            category = "神庙与城镇生活",
            description = "卢克索神庙、卡纳克神庙与酒店、餐馆、码头集中在尼罗河东岸，是游览古埃及神庙的核心动线。",
            highlights = listOf("神庙夜游", "餐饮", "三桅帆船出发点"),
            notes = "神庙夜间灯光秀时间以现场公告为准；河岸步行注意摩托车。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "西岸（帝王谷方向）",
            nameEn = "West Bank (Valley of the Kings)",
            category = "陵墓与祭庙",
            description = "帝王谷、哈特谢普苏特女王庙与门农巨像位于西岸沙漠丘陵，需乘车或参加一日游。",
            highlights = listOf("考古遗址", "摄影", "清晨出发"),
            notes = "午间极热，尽量赶早；部分陵墓摄影需另购摄影票。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "卢克索码头/滨河路",
            nameEn = "Luxor Corniche & Felucca Docks",
            category = "尼罗河与帆船",
            description = "滨河路分布酒店与帆船码头，日落时段乘费卢卡（三角帆船）是经典体验。",
            highlights = listOf("日落", "河上风光", "休闲"),
            notes = "上船前谈妥时长与总价；风小可能需辅助动力船拖带。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "卡尔纳克村周边",
            nameEn = "Karnak vicinity",
            category = "神庙门户",
            description = "靠近卡纳克神庙的本地社区与小商铺，适合衔接神庙参观前后简餐与补水。",
            highlights = listOf("神庙串联", "本地小店"),
            notes = "注意防晒与饮水；勿在未许可区域攀爬遗迹。"
        )
    ),
    foodItems = listOf(
        CityGuideInfo.FoodItem(
            nameZh = "烤鸽与米饭",
            nameEn = "Roasted Pigeon with Rice",
            category = "特色菜",
            description = "上埃及常见做法，鸽子填香料米饭烤制，风味浓郁。",
            priceRange = "EGP180–450（约¥27–68）",
            whereToTry = "东岸滨河路餐厅、酒店餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "豆泥蘸饼",
            nameEn = "Ful medames & Ta'ameya",
            category = "早餐",
            description = "炖蚕豆泥与炸豆丸子配皮塔饼，埃及日常早餐组合。",
            priceRange = "EGP25–80（约¥4–12）",
            whereToTry = "本地早餐店、集市边小馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "烤鱼",
            nameEn = "Nile Perch / Grilled Fish",
            category = "河鲜",
            description = "尼罗河鲈鱼（或其他当地鱼）炭烤，常配沙拉与米饭。",
            priceRange = "EGP200–500（约¥30–75）",
            whereToTry = "滨河路海鲜餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "库沙利",
            nameEn = "Koshari",
            category = "快餐",
            description = "通心粉、扁豆与炸洋葱拌酱，适合游览间隙快速饱腹。",
            priceRange = "EGP40–90（约¥6–14）",
            whereToTry = "镇中心快餐店"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "薄荷茶",
            nameEn = "Egyptian Mint Tea",
            category = "饮品",
            description = "红茶加大量新鲜薄荷与糖，餐馆招待常见。",
            priceRange = "EGP15–40（约¥2–6）",
            whereToTry = "任意餐馆、咖啡馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "鲜榨甘蔗汁",
            nameEn = "Sugarcane Juice",
            category = "街头饮品",
            description = "街头现榨甘蔗汁，解暑但极甜，注意卫生与血糖。",
            priceRange = "EGP10–30（约¥2–5）",
            whereToTry = "集市与码头附近小摊"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "陵墓与摄影规定",
            description = "帝王谷部分墓穴对相机单独收费；图坦卡蒙墓等特展门票与规则经常调整，请以售票处为准。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "防晒与补水",
            description = "西岸几乎无遮阴，宽檐帽、防晒霜与足量饮水必备；避免正午长时间暴晒。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "热气球与天气",
            description = "热气球是否起飞取决于风速与民航许可，清晨集合、存在临时取消与改期，请预留弹性日程。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "马车与船务",
            description = "马车绕城、帆船日落等项目务必事先书面或明确口头约定价格与时长，避免下车纠纷。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            nameZh = "卢克索集市",
            nameEn = "Luxor Souk",
            category = "集市",
            description = "香料、纸莎草画、雪花石膏小雕像与棉织品摊位集中，适合买纪念品。",
            tips = "纸莎草画品质参差，可要求当场演示真纸燃烧气味辨别；砍价常见。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "阿尔哈布市场",
            nameEn = "Alabaster Workshops",
            category = "手工艺",
            description = "西岸沿途常见雪花石膏工坊，可观看雕刻并购买小件。",
            tips = "先比价；大件运输与易碎品打包需提前谈妥。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "滨河路纪念品店",
            nameEn = "Corniche souvenir shops",
            category = "旅游零售",
            description = "东岸酒店附近的旅游商店，明码标价商品相对多。",
            tips = "仍建议对比卢克索集市价格；信用卡手续费先问清。"
        )
    )
)

// This file holds one part of a larger set of city guide data. This part defines the
// Luxor attractions list, built from CityAttractionsInfo and its nested Attraction entries.
val luxorAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "帝王谷",
            englishName = "Valley of the Kings",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "新王国时期法老与贵族陵墓谷地，图坦卡蒙墓（KV62）等墓穴凿于荒僻峡谷，为世界遗产底比斯组成部分。",
            duration = "半天",
            price = "通票与单墓附加票价格以景区售票处为准（摄影票另购）",
            tips = "赶早避热；墓穴内闷热狭窄；图坦卡蒙墓门票限量且政策常调整。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            name = "卡尔纳克神庙群",
            englishName = "Karnak Temple Complex",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "阿蒙神信仰中心，多柱大厅134根巨柱与方尖碑规模宏大，历经数朝不断扩建。",
            duration = "2–3小时",
            price = "约EGP300–600（约¥45–90，以现场为准）",
            tips = "占地极大穿舒适鞋；午后暴晒，清晨光线适合摄影；留意夜间声光秀时刻表（另票）。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            name = "卢克索神庙",
            englishName = "Luxor Temple",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "市中心尼罗河畔神庙，斯芬克斯大道与拉美西斯巨像为标志，夜间灯光下别有氛围。",
            duration = "1–2小时",
            price = "约EGP200–400（约¥30–60，以现场为准）",
            tips = "可与河畔晚餐串联；夜间参观注意结伴与财物。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "哈特谢普苏特女王神庙",
            englishName = "Mortuary Temple of Hatshepsut",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "三层柱廊嵌入断崖的第十八王朝祭庙，纪念埃及史上著名女法老哈特谢普苏特。",
            duration = "1–2小时",
            price = "含西岸联票政策以售票处为准",
            tips = "台阶与坡道曝晒，备遮阳；与帝王谷同线包车较省时。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "门农巨像",
            englishName = "Colossi of Memnon",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "阿蒙霍特普三世神庙前仅存的两座巨型石英岩坐像，日出时分剪影经典。",
            duration = "15–30分钟",
            price = "免费",
            tips = "路边即景，大巴常作短暂停靠；勿攀爬雕像基座。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            name = "卢克索博物馆",
            englishName = "Luxor Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "尼罗河畔精品考古博物馆，陈列西岸出土雕像与木乃伊等，体量适中策展清晰。",
            duration = "1–2小时",
            price = "约EGP200–400（约¥30–60，以现场为准）",
            tips = "空调充足；可与卢克索神庙步行串联。",
            bestTime = "中午（避暑）"
        ),
        CityAttractionsInfo.Attraction(
            name = "尼罗河三角帆船",
            englishName = "Felucca on the Nile (Luxor)",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "在东岸码头乘风往返香蕉岛（Gezira）或观日落，体验尼罗河宁静河段。",
            duration = "1–2小时",
            price = "约EGP200–700（约¥30–105，视议价）",
            tips = "确认是否含饮品与靠岸费；风力不足可能缩短航程。",
            bestTime = "日落"
        ),
        CityAttractionsInfo.Attraction(
            name = "卢克索热气球",
            englishName = "Hot air balloon over Luxor",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "清晨飞越西岸帝王谷与农田，俯瞰日出中的神庙与尼罗河曲流，为热门高空项目。",
            duration = "约1小时飞行+接驳（凌晨集合）",
            price = "约USD80–200+/人（约¥580–1450+，随季节与公司浮动）",
            tips = "强风常临时取消；孕妇与严重恐高者不宜；选持牌运营商并确认保险条款。",
            bestTime = "黎明"
        )
    )
)

// Istanbul guide data: neighborhoods, food items, culture tips and shopping spots.
val istanbulGuide = CityGuideInfo(
    neighborhoods = listOf(
        Neighborhood("苏丹艾哈迈德（老城）", "Sultanahmet (Old City)", "世界遗产与清真寺", "圣索菲亚大教堂、蓝色清真寺与托普卡帕宫步行可达，是拜占庭与奥斯曼历史密度最高的区域。", listOf("首次到访", "世界遗产", "摄影"), "祷告时段清真寺可能限制游客；着装需遮盖肩膝，女性备头巾。"),
        Neighborhood("贝伊奥卢 / 塔克西姆", "Beyoğlu / Taksim", "欧式街巷与夜生活", "独立大街电车、画廊、咖啡馆与酒吧并存，塔克西姆广场为现代伊斯坦布尔交通枢纽。", listOf("购物", "咖啡", "夜景"), "独立大街人流大，注意财物；周末与节庆可能实施人流管控。"),
        Neighborhood("卡德柯伊（亚洲侧）", "Kadıköy", "市集与年轻文化", "渡轮可达的亚洲岸街区，鱼市场、街头小吃与独立书店、酒吧氛围轻松。", listOf("美食探索", "本地生活", "渡轮观景"), "从欧洲侧Eminönü或Karaköy乘渡轮体验博斯普鲁斯海峡风光。"),
        Neighborhood("艾米诺努 / 大巴扎一带", "Eminönü & Grand Bazaar area", "港口、香料与巴扎", "加拉塔桥底鱼三明治摊、香料市场与大巴扎构成繁忙的贸易与观光带。", listOf("香料", "纪念品", "街头鱼堡"), "扒手较多区域，背包前置；大巴扎周日部分店铺休息，行前确认。"),
    ),
    food = listOf(
        FoodItem("旋转烤肉", "Döner Kebab", "必尝经典", "垂直旋转烤羊肉或鸡肉切片，夹面包或配盘餐，土耳其国民快餐。", "TRY120–350（约¥26–77）", "独立大街周边名店、艾米诺努快餐铺"),
        FoodItem("土耳其披萨", "Lahmacun", "街头小吃", "薄脆面饼抹肉末香料烤制，卷生菜柠檬汁食用，常称“土耳其披萨”。", "TRY80–200（约¥18–44）", "卡德柯伊小吃店、老城奥斯曼风味餐馆"),
        FoodItem("烤肉串", "Şiş Kebap", "正餐", "炭烤羊肉或鸡肉串，配烤椒、洋葱与皮塔饼。", "TRY350–900（约¥77–198）", "苏丹艾哈迈德周边烤肉餐厅、贝伊奥卢传统店"),
        FoodItem("巴克拉瓦", "Baklava", "甜品", "层层酥皮夹开心果或核桃，淋糖浆，甜度极高。", "TRY200–600/公斤（约¥44–132，按块购买则更低）", "大巴扎甜品名店、独立大街连锁甜品铺"),
        FoodItem("土耳其冰淇淋", "Dondurma (Maraş)", "甜品", "兰茎粉增稠的耐嚼冰淇淋，摊贩常以戏法逗乐顾客。", "TRY80–180（约¥18–40）", "苏丹艾哈迈德广场周边摊贩、独立大街"),
        FoodItem("红茶", "Turkish Çay", "饮品", "郁金香形小杯盛装的浓红茶，餐馆与商店招待必备。", "TRY20–60（约¥4–13）", "任意餐馆、渡轮茶座")
    ),
    tips = listOf(
        CultureTip("清真寺参观礼仪", "进入清真寺需脱鞋、女性包头巾、全员遮盖肩膝；非穆斯林勿在礼拜厅中央阻挡礼拜行列。", CultureImportance.IMPORTANT),
        CultureTip("圣索菲亚参观模式", "圣索菲亚清真寺参观区域与礼拜区域管理政策可能调整，语音导览与二层画廊开放情况请以现场告示为准。", CultureImportance.IMPORTANT),
        CultureTip("渡轮与交通卡", "伊斯坦布尔交通卡（Istanbulkart）可用于渡轮、地铁与电车，比单次购票划算；高峰地铁拥挤。", CultureImportance.USEFUL),
        CultureTip("茶与待客", "小店请你喝茶常是友好表示，不必强购；若无意购买可礼貌道谢后离开。", CultureImportance.FUN)
    ),
    shopping = listOf(
        ShoppingSpot("大巴扎", "Grand Bazaar (Kapalı Çarşı)", "巴扎", "世界最著名有顶集市之一，珠宝、陶瓷、地毯与皮革制品店铺数以千计。", "地毯与珠宝高价品务必货比三家；刷卡与退税政策先问清。"),
        ShoppingSpot("埃及（香料）市场", "Spice Bazaar (Mısır Çarşısı)", "市场", "香料、土耳其软糖、干果与茶具琳琅满目，嗅觉与色彩冲击强。", "先尝后买；标价为公斤或100克要问清；旅游包装茶价差大。"),
        ShoppingSpot("独立大街旗舰店", "İstiklal Avenue retail", "商业街", "国际快消与本土品牌混合，适合购买服装与伴手礼。", "节假日人潮极多；保管好手机与钱包。")
    )
)

// This excerpt of the city guide data holds the attraction list for Istanbul,
// built as one CityAttractionsInfo value from its Attraction entries.
val istanbulAttractions = CityAttractionsInfo(
    attractions = listOf(
        // 1. 圣索菲亚大清真寺
        CityAttractionsInfo.Attraction(
            name = "圣索菲亚大清真寺",
            nameEn = "Hagia Sophia Grand Mosque",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "6世纪拜占庭巨穹建筑，曾为教堂与博物馆，现为清真寺，融合马赛克基督教艺术与伊斯兰礼拜空间。",
            duration = "1–2小时",
            ticketPrice = "门票政策随管理调整，外国游客收费以现场告示为准",
            tips = "祷告高峰游客区可能调整；着装遮盖肩膝女性包头巾；部分马赛克展厅开放情况请查官网。",
            openTime = "上午"
        ),
        // 2. 苏丹艾哈迈德清真寺（蓝色清真寺）
        CityAttractionsInfo.Attraction(
            name = "苏丹艾哈迈德清真寺（蓝色清真寺）",
            nameEn = "Sultan Ahmed Mosque (Blue Mosque)",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "17世纪奥斯曼六宣礼塔清真寺，因伊兹尼克蓝彩瓷砖得名，与圣索菲亚隔广场相望。",
            duration = "45分钟–1小时",
            ticketPrice = "免费（捐赠自愿）",
            tips = "祷告时间暂停参观；脱鞋入内备塑料袋装鞋；女性备头巾。",
            openTime = "清晨"
        ),
        // 3. 托普卡帕宫
        CityAttractionsInfo.Attraction(
            name = "托普卡帕宫",
            nameEn = "Topkapı Palace",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "15–19世纪奥斯曼苏丹宫殿与朝堂，珍宝馆与后宫需另票，露台俯瞰金角湾与博斯普鲁斯海峡。",
            duration = "半天",
            ticketPrice = "通票与后宫、圣物馆分项票价以博物馆售票处为准",
            tips = "周二休馆（请核实）；园区大、坡道多；旺季排队长宜网络预约。",
            openTime = "上午"
        ),
        // 4. 大巴扎
        CityAttractionsInfo.Attraction(
            name = "大巴扎",
            nameEn = "Grand Bazaar",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "1461年始建的有顶集市网络，四千余店铺涵盖珠宝、陶瓷、地毯与甜品，为世界著名贸易迷宫。",
            duration = "1–3小时",
            ticketPrice = "免费",
            tips = "周日部分商铺休息；贵重品要求证书；谨防扒手，背包前置。",
            openTime = "上午"
        ),
        // 5. 地下水宫殿
        CityAttractionsInfo.Attraction(
            name = "地下水宫殿",
            nameEn = "Basilica Cistern",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "6世纪拜占庭时期巨型地下储水池，336根石柱与倒置美杜莎柱础营造神秘水面倒影。",
            duration = "45分钟–1小时",
            ticketPrice = "票价以现场为准（近年上调）",
            tips = "地面湿滑穿防滑鞋；排队旺季长；摄影勿用闪光灯影响他人。",
            openTime = "下午"
        ),
        // 6. 加拉塔塔
        CityAttractionsInfo.Attraction(
            name = "加拉塔塔",
            nameEn = "Galata Tower",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "热那亚时期石塔，360度俯瞰金角湾、博斯普鲁斯与历史半岛天际线。",
            duration = "1小时左右（含排队）",
            ticketPrice = "门票以现场为准",
            tips = "日落时段极拥挤，宜预约或错峰；塔顶风大。",
            openTime = "傍晚"
        ),
        // 7. 博斯普鲁斯海峡游船
        CityAttractionsInfo.Attraction(
            name = "博斯普鲁斯海峡游船",
            nameEn = "Bosphorus cruise",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "从埃米诺努或贝希克塔什出发的通勤渡轮或观光船，穿越欧亚海峡看两岸宫殿与清真寺。",
            duration = "1.5–2小时（短线）",
            ticketPrice = "公共交通渡轮约TRY20–100（约¥4–22）；观光船另计",
            tips = "用Istanbulkart刷卡便宜；上层甲板风大备外套。",
            openTime = "下午"
        ),
        // 8. 多尔玛巴赫切宫
        CityAttractionsInfo.Attraction(
            name = "多尔玛巴赫切宫",
            nameEn = "Dolmabahçe Palace",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "19世纪奥斯曼新皇宫，巴洛克与新古典混合，水晶阶梯与宴会厅极尽奢华，临海立面为明信片角度。",
            duration = "2–3小时",
            ticketPrice = "宫殿与后宫分票，以售票处为准",
            tips = "周一常闭馆；宫内禁止摄影区域多；导览团名额有限宜早到。",
            openTime = "上午"
        )
    )
)

// Cappadocia guide data: neighborhoods, food, culture tips, shopping spots,
// and the Cappadocia attractions list.
/** 卡帕多奇亚概览与亮点 */
val cappadociaGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood("格雷梅", "Göreme", "热气球与露天博物馆", "小镇环抱奇石地貌，格雷梅露天博物馆岩窟教堂与观景台步行可达，热气球主要起飞场在附近谷地。", listOf("热气球", "徒步", "洞穴酒店"), "清晨观景点寒冷，备外套；尊重教堂内禁止闪光灯规定。"),
        CityGuideInfo.Neighborhood("乌奇希萨尔", "Uçhisar", "城堡俯瞰", "火山岩要塞城堡可俯瞰鸽子谷与格雷梅全景，高端洞穴酒店与餐厅较多。", listOf("全景", "日落", "精品住宿"), "城堡台阶陡峭，穿防滑鞋；日落时段人流集中。"),
        CityGuideInfo.Neighborhood("阿瓦诺斯", "Avanos", "陶器与红河", "克泽尔河（红河）沿岸陶艺小镇，传统陶轮体验与作坊购物集中。", listOf("手工艺", "家庭活动", "河边午餐"), "陶器邮寄需包装防碎；作坊演示后购买无强制但宜礼貌拒绝不需要的商品。"),
        CityGuideInfo.Neighborhood("于尔居普", "Ürgüp", "酒窖与石屋", "葡萄酒庄与石砌老宅改造的精品酒店分布区，夜生活相对格雷梅安静。", listOf("品酒", "慢旅行", "摄影"), "酒庄品鉴需预约；冬季部分露台关闭。")
    ),
    foodDrinks = listOf(
        CityGuideInfo.FoodItem("陶罐炖肉", "Testi Kebabı", "必尝经典", "密封陶罐焖烧肉与蔬菜，上桌敲罐，卡帕多奇亚标志性菜式。", "TRY400–900（约¥88–198）", "格雷梅与于尔居普传统餐厅"),
        CityGuideInfo.FoodItem("土耳其薄饼", "Gözleme", "小吃", "手工擀薄饼夹菠菜奶酪或土豆，热铁板烙制。", "TRY120–280（约¥26–62）", "村镇早餐店、露天博物馆门口小馆"),
        CityGuideInfo.FoodItem("烤肉拼盘", "Mixed Grill", "正餐", "羊肉、牛肉与鸡肉炭烤拼盘，配米饭、沙拉与酸奶酱。", "TRY450–1000（约¥99–220）", "格雷梅主街烧烤餐厅"),
        CityGuideInfo.FoodItem("扁豆汤", "Mercimek Çorbası", "汤品", "红扁豆与香料打成顺滑浓汤，餐前暖胃常见。", "TRY80–180（约¥18–40）", "各小镇餐馆"),
        CityGuideInfo.FoodItem("酸奶饮品", "Ayran", "饮品", "咸酸奶饮品，与烤肉搭配解腻。", "TRY40–90（约¥9–20）", "餐馆随餐点单"),
        CityGuideInfo.FoodItem("南瓜籽与干果", "Roasted seeds & dried fruit", "零食", "安纳托利亚盛产南瓜籽、杏干与无花果，适合徒步携带。", "TRY80–250/袋（约¥18–55）", "格雷梅小超市、阿瓦诺斯集市")
    ),
    culturalTips = listOf(
        CityGuideInfo.CultureTip("热气球安全与取消", "热气球受风速与能见度严格限制，临时取消全额退款或改期属常态，请把次日行程留白。", CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip("岩窟教堂保护", "格雷梅露天博物馆等岩窟内壁画禁止闪光灯与触摸，背包勿蹭墙。", CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip("地下城幽闭提示", "代林库尤、凯马克勒等地下城通道低矮狭长，恐高或幽闭恐惧者慎入深处。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("红线绿线一日游", "当地旅行社“红线/绿线”一日游覆盖不同峡谷与遗址，选线前核对含餐与门票是否另计。", CityGuideInfo.CultureImportance.FUN)
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot("阿瓦诺斯陶艺作坊", "Avanos pottery studios", "手工艺", "手绘陶瓷碗盘与瓷砖，可观看拉坯演示。", "大件议价空间存在；邮寄需确认保险。"),
        CityGuideInfo.ShoppingSpot("格雷梅地毯店", "Göreme carpet galleries", "织品", "真丝与羊毛地毯款式繁多，部分店提供茶饮介绍织造工艺。", "高价品要求书面材质证明；冷静比价后再决定。"),
        CityGuideInfo.ShoppingSpot("本地葡萄酒", "Cappadocia wineries", "特产", "本地酒庄出产赤霞珠、Öküzgözü等品种，适合作为伴手礼。", "托运酒精额度因航司与中转国而异，出发前核对。")
    )
)

/** 卡帕多奇亚景点与体验 */
val cappadociaAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction("热气球观光", "Hot air balloon flight", CityAttractionsInfo.AttractionCategory.ENTERTAINMENT, "黎明前后在格雷梅等谷地升空，俯瞰精灵烟囱、葡萄园与火山锥地貌，为世界知名热气球目的地。", "约3–5小时（含接送与早餐）", "约EUR150–350/人（约¥1200–2800+，随季节浮动）", "风速超安全阈值常全员取消；穿多层御寒；选民航局注册运营商。", "黎明"),
        CityAttractionsInfo.Attraction("格雷梅露天博物馆", "Göreme Open-Air Museum", CityAttractionsInfo.AttractionCategory.HISTORIC, "UNESCO世界遗产核心，10–12世纪岩窟教堂群保留拜占庭湿壁画，黑暗教堂（Karanlık Kilise）壁画尤精。", "2–3小时", "门票以景区为准（黑暗教堂常另票）", "禁闪光灯；部分台阶陡；早到避旅行团。", "清晨"),
        CityAttractionsInfo.Attraction("乌奇希萨尔城堡", "Uçhisar Castle", CityAttractionsInfo.AttractionCategory.LANDMARK, "凝灰岩要塞制高点，可360度眺望鸽子谷与格雷梅，曾为区域瞭望与避难所。", "1小时左右", "门票以现场为准", "台阶窄陡、风大；日落时分摄影人多。", "日落"),
        CityAttractionsInfo.Attraction("代林库尤地下城", "Derinkuyu Underground City", CityAttractionsInfo.AttractionCategory.HISTORIC, "古代多层地下避难聚落，通风井、畜栏与礼拜空间纵深可达数十米，展示卡帕多奇亚独特人居史。", "1–1.5小时", "门票以现场为准", "通道低矮狭长，幽闭恐惧者慎入；穿防滑鞋。", "上午"),
        CityAttractionsInfo.Attraction("凯马克勒地下城", "Kaymakli Underground City", CityAttractionsInfo.AttractionCategory.HISTORIC, "另一座大型地下城，动线与代林库尤不同，可择一或深度游两城。", "1–1.5小时", "门票以现场为准", "与代林库尤距离近可包车串联；旺季排队入内。", "上午"),
        CityAttractionsInfo.Attraction("爱情谷与精灵烟囱", "Love Valley & fairy chimneys", CityAttractionsInfo.AttractionCategory.NATURE, "火山凝灰岩经风化形成的锥状石林，徒步路线可近距离观察烟囱状岩柱与峡谷地貌。", "1–2小时", "徒步免费；ATV等项目另计", "夏季酷热备水；ATV扬尘大备口罩护目镜。", "清晨"),
        CityAttractionsInfo.Attraction("阿瓦诺斯陶艺作坊", "Avanos pottery workshops", CityAttractionsInfo.AttractionCategory.MARKET, "红河沿岸小镇以陶土闻名，作坊演示拉坯与手绘釉下彩，可选购碗盘瓷砖纪念品。", "1小时左右", "参观多免费（购物另计）", "邮寄大件确认包装；议价空间因店而异。", "下午"),
        CityAttractionsInfo.Attraction("玫瑰谷徒步", "Rose Valley hike", CityAttractionsInfo.AttractionCategory.NATURE, "格雷梅与恰武辛之间峡谷步道，日落时岩壁呈粉红金色，途经小教堂窟龛。", "2–3小时", "免费；向导或团费另计", "穿徒步鞋带手电（若等日落返回）；独行告知酒店行程。", "日落前")
    )
)

// Bagan entries: the guide with its neighborhoods, food, culture tips and
// shopping spots, and the list of attractions.
val baganGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "老蒲甘", nameEn = "Old Bagan", subtitleZh = "佛塔密度最高",
            descZh = "世界遗产缓冲区内佛塔与遗址最集中，阿南达寺、达宾纽寺等名刹位于此带。",
            tagsZh = listOf("日出日落", "骑行", "摄影"),
            tipZh = "2018年起禁止攀登多数佛塔，请使用官方观景台或热气球；勿攀爬禁入建筑。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "新蒲甘", nameEn = "New Bagan", subtitleZh = "住宿与餐饮",
            descZh = "居民与旅馆迁移形成的聚落，餐厅、租电瓶车与旅行社网点多。",
            tagsZh = listOf("住宿", "补给", "日落餐厅"),
            tipZh = "夜间道路无路灯路段多，骑车备头灯。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "良乌", nameEn = "Nyaung-U", subtitleZh = "门户小镇",
            descZh = "机场与长途车站所在，市场、银行与廉价住宿集中，通往佛塔区的中转站。",
            tagsZh = listOf("交通中转", "本地市场", "早餐"),
            tipZh = "清晨热气球接驳车多从酒店发车，确认集合时间。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "伊洛瓦底江岸", nameEn = "Ayeyarwaddy riverbank", subtitleZh = "日落河景",
            descZh = "沿江餐厅与游船可观日落，与佛塔剪影形成经典画面。",
            tagsZh = listOf("游船", "浪漫晚餐", "放松"),
            tipZh = "旱季与雨季水位差异大，游船班次以当地安排为准。"
        )
    ),
    foods = listOf(
        CityGuideInfo.FoodItem(
            nameZh = "鱼汤米粉", nameEn = "Mohinga", categoryZh = "早餐",
            descZh = "缅式鱼汤粉，蒲甘旅馆与街头摊均常见。",
            priceHintZh = "MMK2,000–5,000（约¥7–17）", whereZh = "良乌市场早餐摊、新蒲甘餐馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "茶叶沙拉", nameEn = "Tea leaf salad", categoryZh = "凉菜",
            descZh = "发酵茶叶拌配料，适合炎热午后开胃。",
            priceHintZh = "MMK3,000–8,000（约¥10–27）", whereZh = "旅游餐厅、酒店餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "咖喱套餐", nameEn = "Burmese curry set", categoryZh = "正餐",
            descZh = "多种咖喱小菜配米饭，口味偏辣。",
            priceHintZh = "MMK8,000–20,000（约¥27–68）", whereZh = "新蒲甘缅餐馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "掸式面条", nameEn = "Shan noodles", categoryZh = "面食",
            descZh = "番茄肉酱拌面或汤面，常配腌菜。",
            priceHintZh = "MMK3,000–7,000（约¥10–24）", whereZh = "良乌小店"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "炸春卷", nameEn = "Samusa / Spring rolls", categoryZh = "小吃",
            descZh = "三角形咖喱土豆炸饺，街头油炸小食。",
            priceHintZh = "MMK500–1,500（约¥2–5）", whereZh = "佛塔区路边摊"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "鲜榨果汁", nameEn = "Fresh fruit juice", categoryZh = "饮品",
            descZh = "热带水果现榨，甘蔗与牛油果奶昔较常见。",
            priceHintZh = "MMK2,000–6,000（约¥7–20）", whereZh = "新蒲甘餐厅、夜市"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            titleZh = "禁止爬塔",
            descZh = "为保护古迹与人身安全，绝大多数佛塔禁止攀登，违者可能被处罚；请使用指定观景土坡或热气球。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            titleZh = "寺庙着装",
            descZh = "进入佛塔赤脚、遮盖肩膝；日出前地面凉，可穿易脱鞋袜。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            titleZh = "马车与尘土",
            descZh = "马车游览经典但扬尘大，备口罩与墨镜；议价包含时长与路线。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            titleZh = "漆器工艺",
            descZh = "良乌与新蒲甘有漆器作坊，多层雕刻漆盒是代表性手信。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            nameZh = "良乌市场", nameEn = "Nyaung-U Market", typeZh = "本地市场",
            descZh = "蔬果、隆基布料与日用品，清晨最热闹。",
            tipZh = "体验市井生活好去处；摄影先征得同意。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "漆器作坊", nameEn = "Lacquerware workshops", typeZh = "手工艺",
            descZh = "展示上漆十几道工序，可购碗盘与首饰盒。",
            tipZh = "真漆器价格与塑料仿品差距大，注意手感与气味。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "佛塔区纪念品摊", nameEn = "Temple road stalls", typeZh = "旅游零售",
            descZh = "沙画、木偶与明信片，适合小额伴手礼。",
            tipZh = "现金交易为主；烈日下注意补水。"
        )
    )
)

/**
 * Bagan attractions, a top-level val read by CityAttractionsDataFactory. Durations, ticket
 * notes and best times are display strings, not numbers, so the code does no arithmetic on them.
 * The balloon price gives USD and a hand-written yuan estimate side by side, and changing one
 * leaves the other stale. The lacquerware workshop also appears among the guide's shopping spots,
 * and the 2018 climbing ban is repeated in the Old Bagan tip, the culture tips and the Thatbyinnyu
 * crowd tip, so edits to either topic should be made in every place to keep them consistent. Only
 * nameEn is in English; every other text field is Chinese.
 */
val baganAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "阿南达寺", nameEn = "Ananda Temple", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "12世纪初江喜陀王所建对称十字形佛寺，四向立近10米高立佛，塔顶金色玉米状轮廓为蒲甘标志。",
            durationZh = "1小时左右", ticketNoteZh = "含蒲甘考古区通票政策以现场为准",
            crowdTipZh = "寺内禁止攀爬；清晨摄影宜柔光；脱鞋备湿巾擦脚。", bestTimeZh = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "达宾纽寺", nameEn = "Dhammayangyi Temple", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "蒲甘体量最大砖砌寺庙，金字塔形结构内部回廊幽深，为那拉都王时期未竟巨构。",
            durationZh = "45分钟–1小时", ticketNoteZh = "含考古区通票",
            crowdTipZh = "蝙蝠与气味敏感者注意通风口；勿在禁区攀爬外墙。", bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "瑞喜宫塔", nameEn = "Shwezigon Pagoda", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "11世纪阿奴律陀始建金塔，供奉佛舍利与佛骨传说，为蒲甘塔式范本之一。",
            durationZh = "45分钟–1小时", ticketNoteZh = "含考古区通票",
            crowdTipZh = "金塔日落反光强烈，戴墨镜；绕行方向尊重当地习惯。", bestTimeZh = "日落"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "他冰瑜塔", nameEn = "Thatbyinnyu Temple", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "蒲甘最高寺庙之一，12世纪两层白色主体，登高远眺曾受限请以现场规定为准。",
            durationZh = "45分钟", ticketNoteZh = "含考古区通票",
            crowdTipZh = "2018年后多数佛塔禁攀，勿违规登高；尊重警戒线与告示。", bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "蒲甘热气球", nameEn = "Bagan hot air balloon", category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            descZh = "旱季黎明升空俯瞰千塔平原与伊洛瓦底江雾霭，为全球最热气球摄影地之一。",
            durationZh = "约3小时（含接送）", ticketNoteZh = "约USD300–450+/人（约¥2200–3300+，随运营商与季节）",
            crowdTipZh = "11月–次年3月为主季节；取消退款条款先读清；恐高与孕妇不宜。", bestTimeZh = "黎明"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "蒲甘考古博物馆", nameEn = "Bagan Archaeological Museum", category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            descZh = "1998年开放的新馆展示佛像、碑刻与建筑构件，辅助理解蒲甘历史年表与艺术演变。",
            durationZh = "1–2小时", ticketNoteZh = "门票另计（与通票关系请现场核实）",
            crowdTipZh = "周一可能闭馆；空调馆内勿饮食。", bestTimeZh = "中午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "马努哈寺", nameEn = "Manuha Temple", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "孟族被俘国王马努哈所建，狭窄堂内三尊巨佛与卧佛营造压迫感，反映历史叙事。",
            durationZh = "30–45分钟", ticketNoteZh = "含考古区通票",
            crowdTipZh = "内部空间低矮闷热；摄影勿挡礼拜者。", bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "漆器作坊体验", nameEn = "Bagan lacquerware workshop", category = CityAttractionsInfo.AttractionCategory.MARKET,
            descZh = "良乌与新蒲甘作坊展示多层上漆与雕刻工艺，成品碗盒为经典手信。",
            durationZh = "30分钟–1小时", ticketNoteZh = "参观多免费",
            crowdTipZh = "真漆器与塑料仿品价差大，以重量与气味辨别；邮寄防碎。", bestTimeZh = "下午"
        )
    )
)

// ==================== 莫斯科 (RU) ====================

val moscowGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "红场与克里姆林宫",
            "Red Square & Kremlin",
            "国家象征",
            "圣瓦西里升天大教堂彩洋葱顶、国家历史博物馆与列宁墓沿红场分布，克里姆林宫围墙内为总统府与教堂群。",
            listOf("首次到访", "历史", "摄影"),
            "安检严格，勿携带大背包进入部分区域；列宁墓开放日期有限，请查官网。"
        ),
        CityGuideInfo.Neighborhood(
            "阿尔巴特街",
            "Arbat Street",
            "步行街与艺术",
            "新老阿尔巴特为画家、街头音乐人与纪念品店聚集的步行区，苏联怀旧商品与咖啡馆并存。",
            listOf("散步", "纪念品", "街头表演"),
            "画像与卡通肖像先谈价格；警惕搭讪推销。"
        ),
        CityGuideInfo.Neighborhood(
            "特维尔大街",
            "Tverskaya Street",
            "主干道",
            "从红场向北延伸的宽阔林荫大道，高档酒店、剧院与商场林立。",
            listOf("购物", "夜生活", "建筑"),
            "游行或节庆时可能封路改道。"
        ),
        CityGuideInfo.Neighborhood(
            "扎里亚季耶公园",
            "Zaryadye Park",
            "河畔新地标",
            "红场旁悬浮河景步道与现代温室“飞桥”是近年城市更新代表作。",
            listOf("观景", "家庭", "免费景点"),
            "冬季桥面结冰滑，穿防滑鞋；温室需预约或购票以现场为准。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "罗宋汤",
            "Borscht",
            "必尝经典",
            "甜菜根炖牛肉蔬菜汤，常淋酸奶油，东欧最具识别度的汤品。",
            "RUB350–800（约¥28–64）",
            "传统俄餐厅、阿尔巴特街餐馆"
        ),
        CityGuideInfo.FoodItem(
            "薄饼",
            "Blini",
            "经典",
            "荞麦或小麦薄饼卷鱼子酱、酸奶油或果酱，可甜可咸。",
            "RUB250–700（约¥20–56）",
            "俄式食堂连锁、商场美食广场"
        ),
        CityGuideInfo.FoodItem(
            "饺子",
            "Pelmeni",
            "主食",
            "小肉馅饺子配黄油或酸奶油，西伯利亚风格普及全国。",
            "RUB300–750（约¥24–60）",
            "Pelmeni专门店、地下美食街"
        ),
        CityGuideInfo.FoodItem(
            "酸黄瓜与腌菜",
            "Pickles & sauerkraut",
            "配菜",
            "俄式餐桌解腻必备，常作伏特加下酒菜。",
            "RUB150–400（约¥12–32）",
            "传统餐厅拼盘、市场摊位"
        ),
        CityGuideInfo.FoodItem(
            "格瓦斯",
            "Kvass",
            "饮品",
            "黑麦面包发酵微甜饮料，夏季街头桶装售卖常见。",
            "RUB80–200（约¥6–16）",
            "红场周边小亭、超市冷藏柜"
        ),
        CityGuideInfo.FoodItem(
            "基辅炸鸡排",
            "Chicken Kiev (restaurant style)",
            "主菜",
            "黄油蒜香馅鸡排炸制，苏联时期宴会菜，莫斯科高级俄餐厅仍供应。",
            "RUB650–1500（约¥52–120）",
            "特维尔大街俄式Fine Dining"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "克里姆林宫门票与安检",
            "武器馆、钻石馆与教堂广场门票分售，背包尺寸受限；宫内勿使用无人机。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "剧院着装",
            "观看大剧院芭蕾或歌剧，本地观众常着正装，游客至少整洁得体，短裤拖鞋可能被拒。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "地铁深度与换乘",
            "莫斯科地铁月台深、换乘步行长，高峰拥挤；地铁站本身为装饰艺术景点，拍照勿挡人流。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "谢肉节薄饼周",
            "每年春季谢肉节（Maslenitsa）街头烤薄饼与民俗活动热闹，若恰逢可体验。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "古姆国立百货",
            "GUM",
            "历史商场",
            "红场东侧拱廊百货，冰淇淋亭与奢侈品店同框的地标。",
            "拍照打卡人多；店内价格偏高端。"
        ),
        CityGuideInfo.ShoppingSpot(
            "楚姆中央百货",
            "TSUM",
            "奢侈品百货",
            "特维尔大街顶级百货，国际大牌齐全。",
            "退税与海关规定提前了解；保管好购物小票。"
        ),
        CityGuideInfo.ShoppingSpot(
            "阿尔巴特纪念品店",
            "Arbat souvenir shops",
            "旅游零售",
            "套娃、琥珀饰品与苏联怀旧徽章集中。",
            "套娃手工层级价格差大，问清材质与产地。"
        )
    )
)

// ==================== 景点 ====================

val moscowAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            "红场",
            "Red Square",
            CityAttractionsInfo.AttractionCategory.LANDMARK,
            "国家仪式与节庆核心广场，西侧克里姆林宫墙、北侧国家历史博物馆、南侧圣瓦西里大教堂与东侧古姆百货围合。",
            "1–2小时",
            "广场免费；入内各景点另票",
            "安检严格少带大包；重大活动日可能临时封闭。",
            "清晨"
        ),
        CityAttractionsInfo.Attraction(
            "克里姆林宫教堂广场",
            "Moscow Kremlin Cathedral Square",
            CityAttractionsInfo.AttractionCategory.HISTORIC,
            "俄罗斯总统府围墙内的主教座堂群，圣母领报主教座堂、圣母升天大教堂等承载沙皇加冕与安葬传统。",
            "半天（含军械库/钻石馆则更长）",
            "分票制，以克里姆林宫售票处为准",
            "武器库、钻石馆票量有限；宫内禁无人机；着装整洁。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "圣瓦西里升天大教堂",
            "Saint Basil's Cathedral",
            CityAttractionsInfo.AttractionCategory.LANDMARK,
            "伊凡雷帝时期九顶洋葱头教堂，现为博物馆，象征俄罗斯国家形象。",
            "45分钟–1小时",
            "门票以现场为准",
            "内部台阶陡窄；红场入口排队长宜早到。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "大剧院（芭蕾/歌剧）",
            "Bolshoi Theatre",
            CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            "1776年创立的国家歌剧芭蕾舞剧院，新古典立面与绿色穹顶为莫斯科文化地标。",
            "演出约3–4小时（另加入场）",
            "演出票价差极大，以官网为准",
            "正装或至少商务休闲；迟到可能中场才准入；提前数月抢票。",
            "夜晚"
        ),
        CityAttractionsInfo.Attraction(
            "特列季亚科夫画廊",
            "Tretyakov Gallery (Lavrushinsky Lane)",
            CityAttractionsInfo.AttractionCategory.MUSEUM,
            "世界最大俄苏绘画收藏机构之一，巡回画派《少女与桃》等名作常驻。",
            "2–4小时",
            "门票以现场为准",
            "周一闭馆；展厅多易审美疲劳可择重点展厅。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "莫斯科地铁参观线",
            "Moscow Metro architectural stations",
            CityAttractionsInfo.AttractionCategory.LANDMARK,
            "马雅可夫斯基、共青团、基辅站等斯大林式“地下宫殿”大理石与马赛克装饰闻名。",
            "1–2小时",
            "单程票约RUB50–80（约¥4–6）",
            "高峰勿挡上下客流；拍照不用闪光灯影响乘客。",
            "非高峰上午"
        ),
        CityAttractionsInfo.Attraction(
            "高尔基公园",
            "Gorky Park",
            CityAttractionsInfo.AttractionCategory.PARK,
            "莫斯科河畔大型城市公园，冬季溜冰、夏季露天活动与当代艺术装置并存。",
            "1–3小时",
            "入园免费，项目另计",
            "河畔风大冬季防寒；周末亲子客多。",
            "下午"
        ),
        CityAttractionsInfo.Attraction(
            "阿尔巴特步行街",
            "Arbat Street",
            CityAttractionsInfo.AttractionCategory.MARKET,
            "画家肖像、纪念品店与苏联怀旧商铺林立的行人街，连接莫斯科文艺记忆。",
            "1–2小时",
            "免费",
            "肖像先议价；警惕搭讪推销。",
            "傍晚"
        )
    )
)

// City guide tables: Saint Petersburg attractions, and Manila neighborhoods,
// food, cultural tips and shopping spots.

val saintPetersburgAttractions = CityAttractionsInfo(
    attractions = listOf(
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
 * Manila guide: four neighborhoods, six foods, four culture tips and three shopping spots, kept in
 * the order written here. Nothing here sorts by importance, so the tips show as IMPORTANT,
 * IMPORTANT, FUN, USEFUL. Peso prices follow roughly 8.2 PHP per yuan: PHP180–450 divided by 8.2
 * gives about ¥22–55, the Adobo figures. Changing that rate means editing every range by hand. The
 * Lechon price is per kilogram while the others are per serving. In the shopping spots, bestFor
 * holds cautionary advice rather than a recommendation.
 */
val manilaGuide = CityGuideInfo(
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

// ============================================================================
// 第六批
// ============================================================================

/** 长滩岛 Boracay Island */
val boracayAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "白沙滩",
            nameEn = "White Beach",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "长约4公里的粉细白珊瑚沙海滩，按码头分为Station 1–3，海水层次从薄荷绿到湛蓝。",
            timeNeeded = "半天至全天",
            admission = "公共海滩免费",
            notes = "禁烟禁塑严格执行；注意红旗禁泳区；防晒勤补。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "普卡海滩",
            nameEn = "Puka Shell Beach",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "北岸较少开发沙滩，贝壳碎屑多、海浪较大，梁静茹婚纱照取景地而知名。",
            timeNeeded = "2–3小时",
            admission = "免费",
            notes = "拖鞋硌脚可穿溯溪鞋；浮潜注意安全与船艇。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "跳岛游",
            nameEn = "Island hopping tour",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "螃蟹船前往水晶岛、魔术岛等邻近礁岛浮潜、跳水与午餐沙滩。",
            timeNeeded = "半天",
            admission = "PHP800–2500/人（约¥97–303，视季节与套餐）",
            notes = "确认含环保费与浮潜装备消毒；旱季海况较稳。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "圣母礁岩",
            nameEn = "Willy's Rock",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "白沙滩S1段海中火山岩小礁，上设圣母像，退潮可步行近拍。",
            timeNeeded = "30分钟",
            admission = "免费",
            notes = "礁岩锋利赤脚慎行；涨潮仅远观。",
            bestTime = "清晨退潮时段"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "D'Mall",
            nameEn = "D'Mall Boracay",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "白沙滩内陆步行商业区，餐饮、泳衣与旅行社柜台集中，为岛上食购枢纽。",
            timeNeeded = "1–2小时",
            admission = "免费",
            notes = "比价预订潜水与帆船；现金与刷卡并存。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "布拉波海滩（风筝冲浪）",
            nameEn = "Bulabog Beach",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "东岸风冲海滩，11月–次年4月信风稳定，教练学校密集。",
            timeNeeded = "2–4小时",
            admission = "教学课程约PHP3000–8000（约¥364–970）",
            notes = "旁观勿站起飞跑道；珊瑚碎多穿鞋。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "卢霍山观景台",
            nameEn = "Mount Luho Viewpoint",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "岛上制高点俯瞰东岸风冲湾与西岸白沙滩曲线，可驾车或步行登顶。",
            timeNeeded = "1小时左右",
            admission = "观景台门票约PHP100–200（以现场为准）",
            notes = "清晨能见度佳；雨季步道湿滑。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "落日风帆",
            nameEn = "Paraw sunset sail",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "双桅三角帆船无动力出海观日落，为长滩标志性体验项目。",
            timeNeeded = "约1小时",
            admission = "PHP500–1500/人（约¥61–182，视议价）",
            notes = "务必穿着合格救生衣；相机防水；确认返回码头时间。",
            bestTime = "日落前1小时"
        )
    )
)

/** 宿务 Cebu */
val cebuGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "圣婴圣殿至麦哲伦十字架",
            nameEn = "Basilica Minore & Magellan's Cross",
            shortTag = "菲律宾天主教发源地",
            description = "宿务市中心宗教核心，圣婴像巡游每年一月盛大，麦哲伦十字架亭为标志打卡点。",
            highlights = listOf("历史", "宗教文化", "步行"),
            caveats = "宗教节庆期间人潮极多；教堂内保持安静、勿闪光灯。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "IT 园与阿亚拉宿务",
            nameEn = "IT Park & Ayala Center Cebu",
            shortTag = "新城夜生活",
            description = "BPO园区变身的餐饮夜市与阿亚拉商场构成现代宿务消费中心。",
            highlights = listOf("夜市", "购物", "咖啡"),
            caveats = "夜市周末拥挤；Grab在高峰需等候。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "麦克坦岛（机场岛）",
            nameEn = "Mactan Island",
            shortTag = "度假村与海滩",
            description = "机场所在岛屿，高端度假村、潜水中心与拉普拉普纪念碑沿海分布。",
            highlights = listOf("海岛度假", "潜水", "机场中转"),
            caveats = "过桥堵车常见，去机场预留时间。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "奥斯洛布方向（南岸）",
            nameEn = "South Cebu gateway (Oslob)",
            shortTag = "鲸鲨与瀑布之旅",
            description = "从宿务市区或南部汽车站出发一日可达奥斯洛布观鲨与卡瓦山瀑布。",
            highlights = listOf("一日游", "自然", "冒险"),
            caveats = "鲸鲨观览存在伦理争议，选择正规运营商并遵守不涂防晒下水等规定。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            nameZh = "宿务烤乳猪",
            nameEn = "Cebu Lechon",
            category = "必尝经典",
            description = "整猪炭烤皮脆肉香，常免蘸酱，菲律宾烤乳猪以宿务最负盛名。",
            priceLevel = "PHP400–900/公斤（约¥48–110）",
            bestAreas = "宿务市名店（如连锁烤猪餐厅）、IT园夜市摊位"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "干芒果",
            nameEn = "Dried mangoes",
            category = "手信",
            description = "宿务特产糖渍或天然晒干芒果干，品牌货适合托运馈赠。",
            priceLevel = "PHP100–350/袋（约¥12–42）",
            bestAreas = "机场免税店、阿亚拉超市特产架"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "炒面",
            nameEn = "Pancit canton",
            category = "面食",
            description = "酱油蔬菜炒黄面，华人风味与菲式结合。",
            priceLevel = "PHP120–280（约¥15–34）",
            bestAreas = "本地餐馆、商场食肆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "烤鱼",
            nameEn = "Inihaw na isda",
            category = "海鲜",
            description = "炭烤整鱼配番茄洋葱沙拉与酱油青柠蘸汁。",
            priceLevel = "PHP300–800（约¥36–97）",
            bestAreas = "拉普拉普海边大排档、麦克坦度假村餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "苏多汤",
            nameEn = "Sutukil (Sinugba/Tinola/Kilaw)",
            category = "海鲜三吃",
            description = "宿务海边常见组合：烤、汤煮、醋生腌海鲜，可自选摊位加工。",
            priceLevel = "PHP500–2000/餐（约¥61–242）",
            bestAreas = "拉普拉普Sutukil海鲜排挡群"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "芒果冰沙",
            nameEn = "Mango shake",
            category = "饮品",
            description = "热带芒果现打，甜度可调整。",
            priceLevel = "PHP100–200（约¥12–24）",
            bestAreas = "IT园饮品店、商场连锁"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            title = "圣婴节人潮",
            content = "每年1月第三个周日圣婴节（Sinulog）前后机票酒店紧张，街道游行封路，提前预订。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "鲸鲨共游规范",
            content = "奥斯洛布观鲸鲨禁止涂抹普通防晒霜以保护浮游生物；保持安全距离，勿触碰鲸鲨。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "跳岛与天气",
            content = "11月–5月旱季海况较稳；台风季渡轮取消频繁，行程宜灵活。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "卡瓦山瀑布溯溪",
            content = "峡谷跳水项目刺激，务必穿防滑鞋并跟随向导；心脏病与恐高者慎选。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot("阿亚拉宿务", "Ayala Center Cebu", "购物中心", "宿务最大商场之一，超市可买芒果干与椰子油制品。", "周末停车位紧张；台风天商场照常营业可避难。"),
        CityGuideInfo.ShoppingSpot("SM宿务城", "SM City Cebu", "购物中心", "平价品牌与电子产品多，适合补给。", "距港口较近，可衔接前往薄荷岛渡轮前采购。"),
        CityGuideInfo.ShoppingSpot("卡尔邦市场", "Carbon Market", "传统市场", "本地蔬果海鲜与廉价日用品，体验市井。", "环境拥挤潮湿，贵重物品勿带；清晨最新鲜。")
    )
)

// Attraction list for Cebu.
val cebuAttractions = CityAttractionsInfo(
    attractions = listOf(
        Attraction(
            name = "麦哲伦十字架", nameEn = "Magellan's Cross",
            category = AttractionCategory.HISTORIC,
            description = "1521年麦哲伦远征队所立十字架亭，象征天主教传入菲律宾，毗邻圣婴圣殿。",
            visitDuration = "15–30分钟", ticketPrice = "免费",
            visitTips = "亭子小人流大；随后可步行参观圣殿。", bestTimeToVisit = "上午"
        ),
        Attraction(
            name = "圣婴圣殿", nameEn = "Basilica Minore del Santo Niño",
            category = AttractionCategory.TEMPLE,
            description = "菲律宾最古老罗马天主教堂之一，供奉1565年发现的圣婴像，一月圣婴节庆典盛大。",
            visitDuration = "45分钟–1小时", ticketPrice = "免费（博物馆另票）",
            visitTips = "弥撒高峰拥挤；宗教节庆期间安检升级。", bestTimeToVisit = "清晨"
        ),
        Attraction(
            name = "奥斯洛布鲸鲨共游", nameEn = "Oslob whale shark watching",
            category = AttractionCategory.NATURE,
            description = "清晨投喂吸引野生鲸鲨靠近，游客浮潜近距离观察，争议性生态项目需谨慎选择运营商。",
            visitDuration = "半天（含车程）", ticketPrice = "PHP1000–1500+（约¥121–182+，以村合作社票价为准）",
            visitTips = "禁止涂常规防晒霜下水；勿触碰鲸鲨；遵守观看时间与距离规定。", bestTimeToVisit = "清晨"
        ),
        Attraction(
            name = "卡瓦山瀑布溯溪", nameEn = "Kawasan Falls canyoneering",
            category = AttractionCategory.NATURE,
            description = "班塔延镇多层碧蓝瀑布与峡谷跳水线路，需向导带领穿戴救生衣头盔。",
            visitDuration = "半天", ticketPrice = "向导+装备约PHP1500–2500（约¥182–303）",
            visitTips = "雨季水流猛谨慎跳水；防水相机系绳；量力而行。", bestTimeToVisit = "上午"
        ),
        Attraction(
            name = "拉普拉普纪念碑", nameEn = "Lapu-Lapu Shrine (Mactan)",
            category = AttractionCategory.HISTORIC,
            description = "纪念1521年击退西班牙入侵的酋长拉普拉普，滨珊瑚礁浅滩适合远眺。",
            visitDuration = "30分钟–1小时", ticketPrice = "免费或极低门票（以现场为准）",
            visitTips = "与麦克坦岛度假村可串联；正午暴晒。", bestTimeToVisit = "上午"
        ),
        Attraction(
            name = "宿务道教定光宝殿", nameEn = "Taoist Temple (Beverly Hills)",
            category = AttractionCategory.TEMPLE,
            description = "1972年建成的华人道教庙宇，依山梯道俯瞰宿务市区与海港。",
            visitDuration = "45分钟–1小时", ticketPrice = "免费",
            visitTips = "台阶多；保持安静勿打扰礼拜。", bestTimeToVisit = "上午"
        ),
        Attraction(
            name = "西劳花园（佛手）", nameEn = "Sirao Garden",
            category = AttractionCategory.PARK,
            description = "山区花卉农场，大型佛手雕塑与celosia花田为社交媒体热门取景地。",
            visitDuration = "1–2小时", ticketPrice = "PHP60–120（约¥7–15，以现场为准）",
            visitTips = "山路弯多易晕车；午后易阵雨。", bestTimeToVisit = "下午"
        ),
        Attraction(
            name = "卡尔邦市场", nameEn = "Carbon Market",
            category = AttractionCategory.MARKET,
            description = "宿务最大湿货市场，蔬果海鲜与本地小吃价格亲民，具市井气息。",
            visitDuration = "1小时左右", ticketPrice = "免费",
            visitTips = "环境拥挤潮湿，少带贵重物品；清晨最新鲜。", bestTimeToVisit = "清晨"
        )
    )
)

/**
 * Cancún attractions: eight entries, three tagged BEACH, two HISTORIC and one each NATURE, MARKET
 * and ENTERTAINMENT. Peso prices use roughly 2.63 MXN per yuan, so MXN600 divided by 2.63 gives
 * about ¥228, as for Chichén Itzá. The Xel-Há price uses USD at about 7.2, so USD100 gives about
 * ¥720. A trailing "+" marks an open upper bound and stays plain text. The Hotel Zone description
 * names 海豚海滩 as a public entrance, which is also the last entry here, so edits to one should be
 * checked against the other.
 */
val cancunAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "酒店区海滩",
            nameEn = "Hotel Zone beaches (Zona Hotelera)",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "加勒比侧白珊瑚沙与清澈浅水，多公共入口（如海豚海滩）穿插度假村岸线。",
            duration = "半天至全天",
            price = "公共海滩免费；躺椅租赁另计",
            tips = "注意海滩安全旗语；飓风季关注预警；离岸流时勿强行下水。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "奇琴伊察",
            nameEn = "Chichén Itzá",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "UNESCO世界遗产玛雅城邦，库库尔坎金字塔天文对齐春分影纹，球场与武士神庙规模宏大。",
            duration = "一天（往返坎昆约2.5–3小时车程）",
            price = "MXN约600–700+（约¥228–266+，以官网为准）",
            tips = "金字塔禁止攀登；遗址无遮阳防晒必备；早到避旅行团与酷暑。",
            bestTime = "清晨到场"
        ),
        CityAttractionsInfo.Attraction(
            name = "伊克基尔天坑",
            nameEn = "Cenote Ik Kil",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "奇琴伊察附近著名露天天然井，藤条垂入圆形碧水，适合游泳跳水（须遵守安全线）。",
            duration = "1–2小时",
            price = "MXN约100–200（约¥38–76，以现场为准）",
            tips = "要求淋浴去防晒霜以保护生态；穿水鞋防滑。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "女人岛",
            nameEn = "Isla Mujeres",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "坎昆东北约13公里加勒比小岛，北滩（Playa Norte）浅水平静，可租高尔夫车环岛。",
            duration = "半天至一天",
            price = "渡轮往返约MXN300–500（约¥114–190）",
            tips = "注意末班船；浮潜点选正规船家；防晒与饮水。",
            bestTime = "上午上岛"
        ),
        CityAttractionsInfo.Attraction(
            name = "第五大道（普拉亚德尔卡曼）",
            nameEn = "Quinta Avenida, Playa del Carmen",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "里维埃拉玛雅步行街，纪念品、酒吧与餐厅昼夜繁忙，为区域旅游集散中心。",
            duration = "2–3小时",
            price = "步行免费",
            tips = "对街头推销坚定说不；夜间注意财物。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "谢哈水上公园",
            nameEn = "Xel-Há Park",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "天然潟湖浮潜与漂流一体化生态公园，含自助餐的一价全包模式。",
            duration = "全天",
            price = "约USD100–130+（约¥720–940+，以官网为准）",
            tips = "浮潜面镜先试戴；生态保护区勿触碰海洋生物。",
            bestTime = "开园入场"
        ),
        CityAttractionsInfo.Attraction(
            name = "图卢姆玛雅遗址",
            nameEn = "Tulum Archaeological Site",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "悬崖俯瞰加勒比海的后古典期玛雅要塞城，埃尔卡斯蒂略神殿为标志景观。",
            duration = "半天（坎昆出发一日游常见）",
            price = "门票MXN约90–120+（约¥34–46+，以现场为准）",
            tips = "遗址内少遮阳；可另下海滩游泳（收费区）；早到避人潮与高温。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            name = "海豚海滩观景台",
            nameEn = "Playa Delfines (El Mirador)",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "酒店区南端公共海滩与彩色CANCUN标志打卡点，浪相对较大适合冲浪爱好者。",
            duration = "1–2小时",
            price = "免费",
            tips = "标志排队拍照耐心等候；浪大时游泳谨慎。",
            bestTime = "上午"
        )
    )
)

/**
 * Mexico City guide, built only from positional arguments. Neighborhood takes name, English name,
 * tag line, description, tag list and tip in that order. FoodItem takes name, English name, tag,
 * description, price and where-to-eat. Because most fields are String, swapping two of them still
 * compiles and only shows up as misplaced text. Peso prices use the same rate as the Cancún list,
 * so MXN20–45 divided by 2.63 gives about ¥8–17. The MNA shop refers to the National Museum of
 * Anthropology listed in mexicoCityAttractions.
 */
val mexicoCityGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            "宪法广场历史中心", "Zócalo (Historic Center)", "阿兹特克与殖民叠压",
            "大神庙遗址与大都会教堂同框，国家宫壁画与广场节庆体现墨西哥国家叙事核心。",
            listOf("历史", "博物馆", "节庆"), "周日部分路段步行化；示威偶发，关注使馆安全提示。"
        ),
        CityGuideInfo.Neighborhood(
            "查普尔特佩克", "Chapultepec", "城市绿肺与博物馆",
            "巨大公园内有人类学博物馆、查普尔特佩克城堡与现代艺术博物馆，周末家庭野餐主流。",
            listOf("博物馆", "慢跑", "亲子"), "博物馆周一多闭馆；公园内勿展示贵重物品。"
        ),
        CityGuideInfo.Neighborhood(
            "科约阿坎", "Coyoacán", "文艺殖民小镇气质",
            "鹅卵石广场、弗里达·卡罗博物馆（蓝房子）与周末集市构成波西米亚氛围。",
            listOf("艺术", "咖啡", "市集"), "蓝房子务必提前网购门票时段；周末集市人流大。"
        ),
        CityGuideInfo.Neighborhood(
            "罗马区与康德萨", "Roma & Condesa", "设计酒店与美食",
            "装饰艺术建筑、独立精品店、国际料理与夜生活酒吧吸引年轻创意人群。",
            listOf("美食", "咖啡", "夜生活"), "地震带老建筑，入住酒店注意紧急出口；夜间打车用应用。"
        )
    ),
    food = listOf(
        CityGuideInfo.FoodItem("塔可阿尔帕斯托", "Tacos al pastor", "必尝经典", "垂直烤猪肉片配菠萝、洋葱香菜，源自中东烤肉与墨西哥玉米饼的融合。", "MXN20–45/个（约¥8–17）", "历史中心塔可摊、罗马区深夜塔可店"),
        CityGuideInfo.FoodItem("油炸玉米饼夹馅", "Quesadillas / Gorditas", "街头小吃", "玉米 masa 烙制夹奶酪、蘑菇或南瓜花等馅。", "MXN25–60（约¥10–23）", "科约阿坎周末集市、街头小摊"),
        CityGuideInfo.FoodItem("波佐莱玉米肉汤", "Pozole", "汤品", "玉米粒炖肉汤，分红白绿三色版本，配生菜丝与萝卜。", "MXN90–200（约¥34–76）", "传统食堂（fonda）、周四限定习俗店"),
        CityGuideInfo.FoodItem("玉米浓汤", "Sopa de tortilla", "汤品", "番茄汤底配炸玉米条、酸奶油与奶酪，餐厅常见前菜。", "MXN80–160（约¥30–61）", "中档墨西哥餐厅"),
        CityGuideInfo.FoodItem("吉事果", "Churros", "甜品", "油炸面糊条蘸巧克力酱，清晨与深夜摊都受欢迎。", "MXN40–100（约¥15–38）", "历史中心老牌吉事果店、科约阿坎广场摊位"),
        CityGuideInfo.FoodItem("龙舌兰与梅斯卡尔", "Tequila & Mezcal tasting", "酒类", "CDMX酒吧流行小杯品鉴，梅斯卡尔烟熏味浓烈，宜浅尝。", "MXN120–350/杯（约¥46–133）", "罗马区 Mezcalería")
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip("海拔与高原反应", "墨西哥城海拔约2240米，初到日避免剧烈运动与过量饮酒，多喝水有助适应。", CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip("饮水安全", "自来水不宜直饮；餐厅冰块多由净化水制成，路边摊敏感人群慎选生冷。", CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip("地铁与女性车厢", "地铁高峰拥挤，前车厢为女性与儿童专用（规定时段），男性勿误入。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("亡灵节与节庆", "11月初亡灵节期间广场与科约阿坎游行装饰盛大，机票酒店提前订。", CityGuideInfo.CultureImportance.FUN)
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot("人类学博物馆商店", "MNA shop", "博物馆文创", "复刻玛雅阿兹特克文创与学术书籍品质较高。", "入馆大包寄存；摄影规则以馆方为准。"),
        CityGuideInfo.ShoppingSpot("科约阿坎集市", "Mercado de Coyoacán", "传统市场", "手工艺品、银饰与食摊一体，周末最热闹。", "先试吃再买；现金为主。"),
        CityGuideInfo.ShoppingSpot("罗马区设计店", "Roma Norte boutiques", "设计师零售", "本土时装、香氛与家居设计品牌。", "部分店仅刷卡；留意营业时间较短。")
    )
)

/**
 * Built once, when this file's top-level properties are first initialized, and reached through
 * CityAttractionsDataFactory. Each entry uses named arguments, so ticketPrice may come
 * before or after tips without effect.
 */
val mexicoCityAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            nameCn = "宪法广场与大教堂",
            nameEn = "Zócalo & Metropolitan Cathedral",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "美洲最大城市广场之一，东侧国家宫、北侧大都会主教座堂，地下可见阿兹特克神庙考古坑（大神庙博物馆另址）。",
            duration = "2–3小时",
            tips = "周日广场常举行活动；保管好随身物品；大教堂内保持安静。",
            bestTimeToVisit = "上午",
            ticketPrice = "广场免费；教堂免费；大神庙博物馆另票",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "特奥蒂瓦坎",
            nameEn = "Teotihuacan",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "前哥伦布时期巨型城市遗址，太阳金字塔与月亮金字塔沿亡灵大道排列，UNESCO世界遗产。",
            duration = "一天",
            ticketPrice = "MXN约90（约¥34，以官网为准）",
            tips = "可攀登金字塔段落实时变化请遵现场指示；高原日晒强备水帽；早到避人潮。",
            bestTimeToVisit = "清晨",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "国家人类学博物馆",
            nameEn = "National Museum of Anthropology",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "拉美最重要的考古博物馆之一，阿兹特克太阳石与玛雅帕卡尔王棺盖等镇馆之宝系统呈现墨西哥文明。",
            duration = "半天",
            ticketPrice = "MXN约95（约¥36，以现场为准）",
            tips = "周一闭馆；展馆环绕庭院极大，先选墨西哥厅与玛雅厅重点。",
            bestTimeToVisit = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "查普尔特佩克城堡",
            nameEn = "Chapultepec Castle",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "美洲唯一皇家城堡，现为国家历史博物馆分馆，露台俯瞰改革大道林荫与城区。",
            duration = "2–3小时",
            ticketPrice = "MXN约90（约¥34，以现场为准）",
            tips = "入园需爬坡或乘小火车；周一闭馆。",
            bestTimeToVisit = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "弗里达·卡罗博物馆（蓝房子）",
            nameEn = "Frida Kahlo Museum (Casa Azul)",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "科约阿坎故居改建博物馆，展示弗里达生平、画室与私人收藏，为全球艺术朝圣热点。",
            duration = "1–2小时",
            ticketPrice = "MXN约300–350（约¥114–133，以官网为准）",
            tips = "必须提前网购分时门票；现场几乎无票；馆内禁大包。",
            bestTimeToVisit = "预约时段开场",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "科约阿坎历史中心",
            nameEn = "Coyoacán Historic Center",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "殖民广场、喷泉与周末手工艺品集市，咖啡馆与教堂环绕，氛围悠闲。",
            duration = "2–3小时",
            ticketPrice = "免费",
            tips = "周六日集市拥挤；与蓝房子步行可达串联安排。",
            bestTimeToVisit = "周末上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "霍奇米尔科 trajinera 游船",
            nameEn = "Xochimilco trajineras",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "联合国教科文组织认定的运河文化景观，彩色平底船在运河上听马里亚契乐队与漂浮花园风光。",
            duration = "2–3小时",
            ticketPrice = "按船计价约MXN500–800/小时（约¥190–304，视议价）",
            tips = "先谈好时长与乐队小费；自带饮食注意垃圾带走。",
            bestTimeToVisit = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "艺术宫",
            nameEn = "Palacio de Bellas Artes",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "新艺术与新古典混合大理石建筑，彩色玻璃穹顶与壁画由迭戈·里维拉等大师创作，夜间亮灯极具辨识度。",
            duration = "1–2小时",
            ticketPrice = "展览与演出分票，以售票处为准",
            tips = "周一可能闭馆；芭蕾舞与民俗演出票宜提前订。",
            bestTimeToVisit = "傍晚",
        ),
    )
)
