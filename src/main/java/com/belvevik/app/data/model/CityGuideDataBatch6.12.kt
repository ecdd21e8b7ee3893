package com.belvevik.app.data.model

/**
 * Unlike the Mexico City guide below, these attractions use named arguments, so fields can be
 * reordered freely. Prices are display strings, not parsed numbers, and each carries its own yuan
 * estimate. MXN600–700 appears as ¥228–266, about 0.38 yuan per peso, and USD100–130 as ¥720–940,
 * about 7.2 yuan per dollar. Changing a rate means editing every string by hand. A trailing "+"
 * marks an open upper bound and is kept on both currencies.
 */
private val cancunAttractions = CityAttractionsInfo(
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
 * Every entry here passes its arguments by position, so each value must stay in the constructor's
 * order. Neighborhood takes the Chinese name, the English name, a short label, a description, a
 * tag list, then a tip. FoodItem ends with a price and then where to find the dish. Most of these
 * fields are Strings, so swapping two of them still compiles and just shows the wrong text. Prices
 * stay free text and keep the same form as the Cancun list, for example MXN20–45 shown as about
 * ¥8–17. Tags such as "咖啡" and "博物馆" repeat across neighborhoods, so changing one spelling splits
 * that tag.
 */
private val mexicoCityGuide = CityGuideInfo(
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
