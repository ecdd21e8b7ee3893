package com.belvevik.app.data.model

// Almaty attractions list and the Astana guide: neighborhoods, food, culture tips and shopping spots.

private val almatyAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "琴格布拉克滑雪场（含梅迪奥）",
            nameEn = "Shymbulak & Medeu",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            descriptionZh = "海拔1690米梅迪奥冰场与3200米雪场缆车，天山北坡滑雪与徒步胜地。",
            durationHint = "半天至全天",
            priceHint = "缆车票约3000–8000坚戈（约¥48–128），季节浮动",
            tipsZh = "冬季防寒；夏季徒步防紫外线；大风缆车停运。",
            bestTimeZh = "冬季滑雪上午；夏季清晨徒步"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "绿色集市",
            nameEn = "Zelyony Bazaar",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            descriptionZh = "干果、香料、马奶酒与民族服饰一站式中亚市集。",
            durationHint = "1-2小时",
            priceHint = "免费入场",
            tipsZh = "砍价温和；钱包防盗；试吃先问价。",
            bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "潘菲洛夫公园与升天大教堂",
            nameEn = "Panfilov Park & Zenkov Cathedral",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            descriptionZh = "沙俄时期无钉木结构东正教堂与战争纪念碑绿地。",
            durationHint = "1-2小时",
            priceHint = "公园与教堂外免费；教堂内捐赠",
            tipsZh = "礼拜时间保持肃静；冬季雪景经典。",
            bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "科克托别山",
            nameEn = "Kok Tobe",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            descriptionZh = "山顶电视塔与迷你动物园、摩天轮，俯瞰阿拉木图天际线。",
            durationHint = "2-3小时",
            priceHint = "缆车往返约5000坚戈上下（约¥80），以现场为准",
            tipsZh = "大风停运；日落班次抢手。",
            bestTimeZh = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "大阿拉木图湖",
            nameEn = "Big Almaty Lake",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            descriptionZh = "海拔2511米冰川堰塞湖，天山雪峰倒影，保护区限制进入。",
            durationHint = "半天（包车）",
            priceHint = "车辆入园费约数百坚戈至千余坚戈，政策变动大",
            tipsZh = "需本地登记/许可规定以现场为准；高反与防寒；勿游泳饮用生水。",
            bestTimeZh = "晴朗上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "哈萨克斯坦中央国家博物馆",
            nameEn = "Central State Museum of Kazakhstan",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            descriptionZh = "阿拉木图最大综合博物馆，考古、民族与独立史常设展。",
            durationHint = "2小时左右",
            priceHint = "约500–1000坚戈（约¥8–16）",
            tipsZh = "周一闭馆常见，出发前确认。",
            bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "阿拉木图歌剧院",
            nameEn = "Abay Opera House",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            descriptionZh = "苏联新古典主义建筑，芭蕾与歌剧演出品质高。",
            durationHint = "演出约2-3小时",
            priceHint = "票价因座位约2000–15000坚戈（约¥32–240）",
            tipsZh = "正装半正式；提前官网订票。",
            bestTimeZh = "晚间场次"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "第一总统公园",
            nameEn = "First President's Park",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            descriptionZh = "开阔草坪与喷泉，市民慢跑野餐，秋季黄叶。",
            durationHint = "1-2小时",
            priceHint = "免费",
            tipsZh = "距市中心略远打车前往；冬季寒冷。",
            bestTimeZh = "晴朗下午"
        )
    )
)

/**
 * Private to this file, so any other use has to go through this file. Every price hint keeps the
 * tenge figure and its yuan equivalent side by side as literal text, converted at about 62.5 tenge
 * to the yuan and rounded to whole yuan: 3000–6000 tenge reads ¥48–96, 800 tenge reads ¥13 (12.8
 * rounded). Nothing recomputes the yuan, so changing a tenge amount means changing its yuan amount
 * by hand. Culture tips are listed from IMPORTANT through USEFUL to FUN.
 */
private val astanaGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "拜特列克塔周边",
            nameEn = "Baiterek Vicinity",
            theme = "国家象征",
            description = "黄金球观景塔矗立和平之手广场，象征1997年迁都，夜景灯光宏大。",
            highlights = listOf("地标", "夜景", "摄影"),
            tipsZh = "登塔门票以现场为准；冬季严寒防风防寒。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "可汗之帐",
            nameEn = "Khan Shatyr",
            theme = "室内城",
            description = "世界最大帐篷形 ETFE 建筑，内有人造海滩、购物与游乐，抗极寒设计。",
            highlights = listOf("购物", "亲子", "避寒"),
            tipsZh = "室内恒温，冬夏外套分层穿脱。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "世博园与努尔清真寺区",
            nameEn = "EXPO & Hazret Sultan Area",
            theme = "未来轴线",
            description = "2017世博会园区改建努尔阿莱姆球体科技馆，哈兹拉特苏丹清真寺为中亚最大之一。",
            highlights = listOf("科技馆", "建筑", "宗教文化"),
            tipsZh = "清真寺非礼拜时间部分区域对游客开放，着装端庄。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "伊希姆河滨河",
            nameEn = "Ishim River Esplanade",
            theme = "河岸休闲",
            description = "夏季步道与冬季冰面活动（视当年管理），城市主轴景观。",
            highlights = listOf("散步", "跑步"),
            tipsZh = "冬季气温可达−30°C以下，外露皮肤防冻伤。"
        )
    ),
    food = listOf(
        CityGuideInfo.FoodItem(
            nameZh = "别什巴尔马克",
            nameEn = "Beshbarmak",
            category = "国菜",
            description = "羊肉面片手抓宴，首都官方宴请常见。",
            priceHint = "约3000–6000 坚戈（约¥48–96）",
            whereHint = "民族餐厅、Rixos 附近餐饮区"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "抓饭与烤肉串",
            nameEn = "Plov & Shashlik",
            category = "中亚烧烤",
            description = "羊肉串与抓饭在中央市场食堂性价比高。",
            priceHint = "约2000–4500 坚戈（约¥32–72）",
            whereHint = "绿色巴扎式食堂、商场美食广场"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "拜尔萨克",
            nameEn = "Baursaks",
            category = "面点",
            description = "油炸面团配奶茶，哈萨克早餐。",
            priceHint = "约600–1500 坚戈（约¥10–24）",
            whereHint = "传统早餐店"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "马奶酒",
            nameEn = "Kumis",
            category = "发酵饮",
            description = "发酵马奶，酸爽微酒精，肠胃敏感者慎饮。",
            priceHint = "约800–2000 坚戈/杯（约¥13–32）",
            whereHint = "民族餐厅、市场"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "俄式罗宋汤与饺子",
            nameEn = "Borscht & Pelmeni",
            category = "俄风",
            description = "受俄罗斯影响深远，饺子汤与甜菜汤常见。",
            priceHint = "约1500–3000 坚戈（约¥24–48）",
            whereHint = "大众食堂、俄式咖啡馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "现代融合西餐",
            nameEn = "Contemporary Dining",
            category = "正餐",
            description = "新区高端酒店内国际料理，商务宴请多。",
            priceHint = "人均约8000–20000 坚戈（约¥128–320）",
            whereHint = "五星级酒店餐厅"
        )
    ),
    culture = listOf(
        CityGuideInfo.CultureTip(
            titleZh = "极端大陆性气候",
            description = "冬季严寒多风，夏季炎热昼夜温差大；必备分层衣物与保湿。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            titleZh = "努尔阿莱姆球体",
            description = "未来能源博物馆主题，互动展项多，适合半天；周一可能闭馆查官网。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            titleZh = "打车",
            description = "城市路网宽阔距离长，Yandex 打车比步行现实。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            titleZh = "建筑摄影",
            description = "和平与和解宫金字塔、沙特尔式清真寺尖塔构成科幻天际线。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shopping = listOf(
        CityGuideInfo.ShoppingSpot(
            nameZh = "可汗之帐商场",
            nameEn = "Khan Shatyr Shopping",
            category = "室内商场",
            description = "品牌店与娱乐设施一体，极寒天气首选。",
            tipsZh = "停车楼与主入口标识清晰。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "Mega Silk Way",
            nameEn = "Mega Silk Way",
            category = "大型商场",
            description = "世博园旁，超市与影院齐全。",
            tipsZh = "可与 EXPO 区安排同日。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "绿色市场",
            nameEn = "Green Market",
            category = "农贸市场",
            description = "肉奶、干果与民族糕点。",
            tipsZh = "早市选择多；现金交易为主。"
        )
    )
)
