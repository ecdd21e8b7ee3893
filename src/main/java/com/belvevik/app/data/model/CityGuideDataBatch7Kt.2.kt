package com.belvevik.app.data.model

/**
 * File-private, so only code in this file can read it, and another file in the package may reuse
 * the same name without a clash. Entries keep the order written here. Each ticket string pairs a
 * lari range with a yuan estimate worked out at about 2.7 yuan per lari. For example, 15–25 lari
 * becomes about ¥40–68, and 20–30 lari becomes ¥54–81. These are plain literals, so changing a
 * lari figure means recomputing the yuan figure by hand to keep them consistent. "免费" marks a free
 * entry.
 */
private val batumiAttractions = CityAttractionsInfo(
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
 * File-private like the Batumi data. Prices pair a tenge range with a yuan estimate at about 0.016
 * yuan per tenge. For example, 2500–5000 tenge gives ¥40–80, and 1800–3500 tenge gives ¥29–56
 * after rounding 28.8 up. The strings are not computed, so any price edit needs both currencies
 * updated together. Zelyony Bazaar appears twice, once as a neighborhood and once as a shopping
 * spot, as two independent objects. A renamed or corrected entry must be changed in both places or
 * the two lists will disagree. Culture tips carry an importance level (IMPORTANT, USEFUL, FUN),
 * and the registration rule is the only one marked IMPORTANT here.
 */
private val almatyGuide = CityGuideInfo(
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
