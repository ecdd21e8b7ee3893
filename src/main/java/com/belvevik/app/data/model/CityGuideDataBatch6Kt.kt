package com.belvevik.app.data.model

// Cairo attractions list, with each attraction's names, category, description, duration, price,
// tips and best time of day.
val cairoAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameCn = "吉萨金字塔群",
            nameEn = "Pyramids of Giza",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "胡夫、哈夫拉与孟卡拉三座金字塔及附属神庙组成的世界遗产核心，公元前26世纪前后建成的王室陵墓建筑群。",
            duration = "3–5小时",
            price = "景区门票约EGP500–900+（约¥75–135+，以官方售票处为准）",
            tips = "防晒补水；谨防非官方“导游”与虚高骆驼报价；摄影留意无人机禁令。",
            bestTime = "清晨",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "狮身人面像",
            nameEn = "Great Sphinx of Giza",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "哈夫拉金字塔前的石灰岩巨型雕像，长耳狮身与人面结合，为古埃及最具辨识度的遗迹之一。",
            duration = "30分钟–1小时（含观景台步行）",
            price = "含于吉萨高原门票（以当日票种为准）",
            tips = "观景台前游客密集，注意财物；上午顺光更易拍摄金字塔与狮身人面像同框。",
            bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "埃及博物馆（解放广场）",
            nameEn = "Egyptian Museum (Tahrir)",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "1902年开放的粉色新古典馆舍，长期陈列图坦卡蒙黄金面具等国宝（部分重磅文物正逐步迁至吉萨大埃及博物馆）。",
            duration = "2–4小时",
            price = "约EGP200–500（约¥30–75，以现场为准）",
            tips = "馆内空调冷、展厅多，备外套；摄影规定因展厅而异；行前查与GEM联票政策。",
            bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "大埃及博物馆",
            nameEn = "Grand Egyptian Museum (GEM)",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "吉萨高原旁新建的大型考古博物馆，逐步承接法老时期王室与图坦卡蒙系列常设展，与金字塔景观形成双核参观线。",
            duration = "半天",
            price = "票价以官网公布为准（常高于老馆）",
            tips = "体量巨大需取舍路线；与金字塔同日游览预留交通与安检时间。",
            bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "哈利利市场",
            nameEn = "Khan el-Khalili",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "14世纪起逐步形成的伊斯兰风格巴扎迷宫，铜灯、香精瓶与纸莎草画摊位与咖啡馆交织。",
            duration = "1–2小时",
            price = "免费（购物另计）",
            tips = "先比价后砍价；对免费茶点推销保持清醒；夜间巷道复杂建议结伴。",
            bestTime = "傍晚",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "伊斯兰开罗（爱资哈尔一带）",
            nameEn = "Islamic Cairo (Al-Azhar area)",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "爱资哈尔清真寺与哈基姆清真寺等中世纪建筑群构成的世界遗产片区，宣礼塔与巷弄天际线极具辨识度。",
            duration = "2–3小时",
            price = "各寺门票或捐赠不一（爱资哈尔对非穆斯林部分时段可能限制）",
            tips = "尊重祷告时间；女性备头巾与长裙；勿对礼拜者近距离闪光灯拍摄。",
            bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "萨拉丁城堡与穆罕默德·阿里清真寺",
            nameEn = "Citadel of Saladin & Muhammad Ali Mosque",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "高地要塞俯瞰开罗老城，19世纪奥斯曼风格“雪花石膏清真寺”穹顶与尖塔为城市地标。",
            duration = "1–2小时",
            price = "约EGP200–400（约¥30–60，以现场为准）",
            tips = "入内脱鞋；平台风大日晒强；与伊斯兰开罗可安排同日步行或打车串联。",
            bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "尼罗河三角帆船",
            nameEn = "Nile felucca ride",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "传统三角帆木船在扎马莱克与吉萨河段慢航，日落时段可欣赏两岸灯光与微风。",
            duration = "1–2小时",
            price = "约EGP200–800/船（约¥30–120，视时长与议价）",
            tips = "上船前书面或明确口头约定时长与总价；无风时可能被机动船拖带，先问清是否另收费。",
            bestTime = "日落前1小时",
        ),
    ),
)

/**
 * Extended curated city guide intel — Part 6.
 */
val manilaAttractions =
    CityAttractionsInfo(
        attractions =
            listOf(
                CityAttractionsInfo.Attraction(
                    name = "圣地亚哥堡",
                    englishName = "Fort Santiago (Intramuros)",
                    category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                    description = "16世纪末西班牙要塞，黎刹囚禁地，护城河与城门为马尼拉王城历史核心。",
                    duration = "1–2小时",
                    admission = "PHP75–150（约¥9–18，以现场为准）",
                    tips = "白天炎热早出发；石板路穿舒适鞋。",
                    bestTime = "清晨",
                ),
                CityAttractionsInfo.Attraction(
                    name = "马尼拉大教堂",
                    englishName = "Manila Cathedral",
                    category = CityAttractionsInfo.AttractionCategory.TEMPLE,
                    description = "罗马式立面天主教总主教座堂，多次地震重建，为王城宗教象征。",
                    duration = "30分钟–1小时",
                    admission = "捐赠自愿",
                    tips = "弥撒时间游客勿喧哗；婚礼日可能限制参观。",
                    bestTime = "上午",
                ),
                CityAttractionsInfo.Attraction(
                    name = "圣奥古斯丁教堂与博物馆",
                    englishName = "San Agustin Church",
                    category = CityAttractionsInfo.AttractionCategory.HISTORIC,
                    description = "巴洛克石砌教堂与毗邻修道院博物馆，UNESCO世界遗产，菲律宾最古老石砌教堂之一。",
                    duration = "1–2小时",
                    admission = "教堂免费；博物馆另票（约PHP200，以现场为准）",
                    tips = "内部壁画与木雕精美；摄影禁用闪光灯于圣物区域。",
                    bestTime = "上午",
                ),
                CityAttractionsInfo.Attraction(
                    name = "黎刹公园",
                    englishName = "Rizal Park",
                    category = CityAttractionsInfo.AttractionCategory.PARK,
                    description = "首都中心绿地，黎刹纪念碑与独立旗杆为国家仪式场地，毗邻国家博物馆建筑群。",
                    duration = "1–2小时",
                    admission = "公园免费；部分展馆另票",
                    tips = "日间防晒；夜间部分区域人流杂，注意财物。",
                    bestTime = "清晨",
                ),
                CityAttractionsInfo.Attraction(
                    name = "菲律宾国家博物馆综合体",
                    englishName = "National Museum of the Philippines",
                    category = CityAttractionsInfo.AttractionCategory.MUSEUM,
                    description = "美术、人类学与自然史分馆分布于黎刹公园周边，展出胡安·卢那《斯波利厄姆》（Spoliarium）等国宝级画作。",
                    duration = "半天",
                    admission = "常设展多免费（以官网为准）",
                    tips = "周一可能闭馆；大包寄存；多馆可同日串联规划。",
                    bestTime = "上午",
                ),
                CityAttractionsInfo.Attraction(
                    name = "马尼拉湾日落大道",
                    englishName = "Manila Baywalk (MOA area)",
                    category = CityAttractionsInfo.AttractionCategory.LANDMARK,
                    description = "罗哈斯大道至亚洲商城一带海滨长廊，以金黄日落与摩天轮夜景闻名。",
                    duration = "1–2小时",
                    admission = "免费",
                    tips = "周末人潮与摊贩多；台风季注意警戒。",
                    bestTime = "日落",
                ),
                CityAttractionsInfo.Attraction(
                    name = "岷伦洛唐人街",
                    englishName = "Binondo Chinatown",
                    category = CityAttractionsInfo.AttractionCategory.MARKET,
                    description = "世界最古老唐人街之一，教堂、佛寺与中式点心铺、金饰店交错，适合美食徒步。",
                    duration = "2–3小时",
                    admission = "免费",
                    tips = "街道拥挤看管好手机；著名点心店高峰排队。",
                    bestTime = "上午",
                ),
                CityAttractionsInfo.Attraction(
                    name = "阿亚拉博物馆",
                    englishName = "Ayala Museum (Makati)",
                    category = CityAttractionsInfo.AttractionCategory.MUSEUM,
                    description = "马卡蒂私立博物馆，黄金纺织品、海事贸易与菲律宾历史 diorama 展陈精致。",
                    duration = "1–2小时",
                    admission = "PHP400–650（约¥48–79，以现场为准）",
                    tips = "周一休馆（请核实）；适合与王城区次日对比现代马尼拉。",
                    bestTime = "下午",
                ),
            ),
    )

/**
 * Curated Boracay guide data: neighborhoods, foods, local customs and shopping spots, all held as
 * literal display text. Each price string pairs a peso range with a yuan estimate at roughly 0.12
 * yuan per peso; for example, PHP120–250 becomes about ¥15–30, and PHP800–3500 becomes about
 * ¥97–425. The same rate is used for the Manila admission prices in this file. The yuan figures
 * are typed in by hand, so any edit to a peso amount needs its estimate recomputed to stay
 * consistent. Both properties are top-level vals in one file, so Kotlin initializes them together
 * the first time either one is accessed. They are then kept for the life of the process, so
 * reading this guide also builds the Manila list. The D'Mall shopping entry uses the same text for
 * name and englishName because the place has no separate Chinese name. The localCustoms tips are
 * ranked with IMPORTANT, USEFUL and FUN, and the fee and safety rules carry the highest level.
 */
val boracayGuide =
    CityGuideInfo(
        neighborhoods =
            listOf(
                CityGuideInfo.Neighborhood(
                    name = "白沙滩一至三号滩",
                    englishName = "White Beach Stations 1–3",
                    vibe = "主海滩分区",
                    description = "细腻白沙滩按码头划分为Station 1–3，一号滩高端酒店静，三号滩酒吧热闹。",
                    bestFor = listOf("海滩", "日落", "帆船"),
                    tips = "2018年后岛上限流与禁烟海滩严格执行，勿在沙滩吸烟乱丢垃圾。",
                ),
                CityGuideInfo.Neighborhood(
                    name = "D'Mall 步行街",
                    englishName = "D'Mall Boracay",
                    vibe = "食购中心",
                    description = "白沙滩内陆步行商业街，餐厅、泳衣店与旅行社柜台密集。",
                    bestFor = listOf("餐饮", "补给", "预订出海"),
                    tips = "比价跳岛与潜水套餐；确认含环保费与装备。",
                ),
                CityGuideInfo.Neighborhood(
                    name = "布拉波滩",
                    englishName = "Bulabog Beach",
                    vibe = "风筝冲浪",
                    description = "东岸风冲胜地，旱季风力稳定，教练学校林立。",
                    bestFor = listOf("风筝冲浪", "风冲观赛"),
                    tips = "沙滩珊瑚碎多，赤脚慎行；初学者务必专业指导。",
                ),
                CityGuideInfo.Neighborhood(
                    name = "丁威德与西岸小湾",
                    englishName = "Diniwid & West Cove area",
                    vibe = "幽静小海滩",
                    description = "一号滩北端小径通往的隐蔽沙滩与悬崖餐厅，人潮相对较少。",
                    bestFor = listOf("浮潜", "安静日光浴", "悬崖日落"),
                    tips = "小径部分路段需攀爬，穿防滑鞋；涨潮注意通行。",
                ),
            ),
        mustTryFoods =
            listOf(
                CityGuideInfo.FoodItem(
                    name = "芒果冰沙",
                    englishName = "Mango shake",
                    type = "必尝经典",
                    description = "当地卡文迪什芒果打冰沙，甜度可调，海滩酒吧标配。",
                    priceRange = "PHP120–250（约¥15–30）",
                    where = "白沙滩沿岸酒吧、D'Mall果汁店",
                ),
                CityGuideInfo.FoodItem(
                    name = "海鲜烧烤",
                    englishName = "Seafood grill",
                    type = "海鲜",
                    description = "龙虾、明虾与鱿鱼炭烤，常按重量计价。",
                    priceRange = "PHP800–3500/餐（约¥97–425，视海鲜种类）",
                    where = "D'Talipapa（塔里皮帕）市场代客烹饪、海滩餐厅",
                ),
                CityGuideInfo.FoodItem(
                    name = "菲律宾烤鸡",
                    englishName = "Chicken Inasal",
                    type = "烧烤",
                    description = "姜黄醋腌鸡肉炭烤，蘸醋蒜酱，配米饭。",
                    priceRange = "PHP150–350（约¥18–43）",
                    where = "岛内连锁烤鸡店、D'Mall食肆",
                ),
                CityGuideInfo.FoodItem(
                    name = "酸汤鱼",
                    englishName = "Sinigang na isda",
                    type = "汤品",
                    description = "罗望子酸汤炖海鱼，适合潜水后暖胃。",
                    priceRange = "PHP250–550（约¥30–67）",
                    where = "本地餐馆",
                ),
                CityGuideInfo.FoodItem(
                    name = "哈啰哈啰",
                    englishName = "Halo-halo",
                    type = "甜品",
                    description = "热带刨冰甜品，长滩岛炎热午后消暑。",
                    priceRange = "PHP150–300（约¥18–36）",
                    where = "商场食肆、沙滩酒吧",
                ),
                CityGuideInfo.FoodItem(
                    name = "青芒果蘸虾酱",
                    englishName = "Green mango with bagoong",
                    type = "小吃",
                    description = "脆青芒果条蘸发酵虾酱，咸鲜酸辣。",
                    priceRange = "PHP80–180（约¥10–22）",
                    where = "街头水果摊",
                ),
            ),
        localCustoms =
            listOf(
                CityGuideInfo.CultureTip(
                    title = "上岛许可与环保费",
                    tip = "需在码头登记并支付环境相关费用（政策与金额以菲律宾旅游部最新规定为准）；禁止带走沙滩沙石。",
                    importance = CityGuideInfo.CultureImportance.IMPORTANT,
                ),
                CityGuideInfo.CultureTip(
                    title = "水上活动安全",
                    tip = "落日帆船不穿救生衣事故曾有报道，务必确认船家提供合格救生衣；潜水选PADI认证潜店。",
                    importance = CityGuideInfo.CultureImportance.IMPORTANT,
                ),
                CityGuideInfo.CultureTip(
                    title = "现金与ATM",
                    tip = "部分小店只收现金；岛上ATM手续费高，可在卡利博或卡蒂克兰提前取现。",
                    importance = CityGuideInfo.CultureImportance.USEFUL,
                ),
                CityGuideInfo.CultureTip(
                    title = "闭岛整修遗产",
                    tip = "2018年大规模环境整治后沙滩质量回升，请延续“不留痕迹”旅行习惯。",
                    importance = CityGuideInfo.CultureImportance.FUN,
                ),
            ),
        shoppingSpots =
            listOf(
                CityGuideInfo.ShoppingSpot(
                    name = "D'Mall",
                    englishName = "D'Mall",
                    type = "步行街",
                    description = "泳装、防晒霜、草帽与纪念品一站式。",
                    specialty = "防晒霜买 reef-safe（对珊瑚友好配方）更负责任。",
                ),
                CityGuideInfo.ShoppingSpot(
                    name = "D'Talipapa 市场",
                    englishName = "D'Talipapa Wet Market",
                    type = "海鲜市场",
                    description = "自选海鲜后交餐馆加工，加工费另计。",
                    specialty = "先逛一圈询价；确认活鲜与称重空袋。",
                ),
                CityGuideInfo.ShoppingSpot(
                    name = "白沙滩夜市手信",
                    englishName = "White Beach souvenir stalls",
                    type = "摊位",
                    description = "贝壳饰品、T恤与芒果干。",
                    specialty = "贝壳制品出入境可能受限，先查海关。",
                ),
            ),
    )

// Cancún city guide: neighborhoods, foods, culture tips and shopping spots.
val cancunGuide =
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
