package com.belvevik.app.data.model

/**
 * Attraction list for Astana, with only the English name kept outside Chinese text. Every field is
 * display text, so fees, durations and times are free-form strings that nothing parses or
 * compares. Fees give tenge first and an approximate yuan figure in brackets. The bracket uses
 * about 0.016 yuan per tenge throughout: 2000 tenge is ¥32, 1500 is ¥24, 500 is ¥8. Editing one
 * figure means working out and updating its partner by hand. That keeps entries in step, because
 * no code recalculates or checks them. Each entry carries one AttractionCategory value. Here only
 * LANDMARK, ENTERTAINMENT, TEMPLE, MUSEUM and PARK appear.
 */
private val astanaAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            nameCn = "拜特列克观景塔",
            nameEn = "Baiterek Tower",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            whyCn = "高97米象征1997迁都年份，黄金球观景台可触总统手印雕塑。",
            durationCn = "1小时左右",
            feeCn = "约2000–3000坚戈（约¥32–48）",
            notesCn = "冬季塔外极冷；风大时可能关闭顶层。",
            bestTimeCn = "日落"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "可汗之帐",
            nameEn = "Khan Shatyr Entertainment Center",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            whyCn = "巨型透明帐篷购物中心与室内海滩，抗寒地标建筑。",
            durationCn = "2-3小时",
            feeCn = "入场免费；游乐与海滩另购票",
            notesCn = "室内外温差大分层穿衣；儿童游乐区周末拥挤。",
            bestTimeCn = "冬季白天"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "哈兹列特苏丹清真寺",
            nameEn = "Hazret Sultan Mosque",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            whyCn = "中亚最大清真寺之一，可容纳万人，哈萨克伊斯兰文明象征。",
            durationCn = "45分钟-1小时",
            feeCn = "免费（非礼拜参观时段）",
            notesCn = "女性长袖长裙包头巾；男女分区；拍照禁闪光灯。",
            bestTimeCn = "上午非礼拜高峰"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "努尔阿莱姆未来能源博物馆",
            nameEn = "Nur Alem Future Energy Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            whyCn = "2017世博会球体改建，八层主题展从太空到太阳能互动体验。",
            durationCn = "2-3小时",
            feeCn = "约1500–2500坚戈（约¥24–40）",
            notesCn = "周一休馆查官网；球体电梯排队。",
            bestTimeCn = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "和平与和解宫",
            nameEn = "Palace of Peace and Reconciliation (Pyramid)",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            whyCn = "福斯特设计玻璃金字塔，世界与传统宗教领袖大会举办地，顶厅观景。",
            durationCn = "1小时左右",
            feeCn = "导览票约1500坚戈上下（约¥24）",
            notesCn = "参观时段有限需预约或跟团；内部礼仪庄重。",
            bestTimeCn = "下午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "国家博物馆",
            nameEn = "National Museum of the Republic of Kazakhstan",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            whyCn = "独立史、考古与金人复制展，现代哈萨克叙事主轴。",
            durationCn = "2-3小时",
            feeCn = "约500–1000坚戈（约¥8–16）",
            notesCn = "周一闭馆常见；英文导览有限。",
            bestTimeCn = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "世博园滨河轴线",
            nameEn = "EXPO City Esplanade",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            whyCn = "努尔清真寺与球体间宽阔步道与雕塑，夜景灯光。",
            durationCn = "1-2小时",
            feeCn = "免费",
            notesCn = "冬季步行防冻伤；夏季日晒。",
            bestTimeCn = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "阿斯塔纳歌剧院",
            nameEn = "Astana Opera",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            whyCn = "新古典主义歌剧院，芭蕾与歌剧国际巡演站点。",
            durationCn = "2-3小时",
            feeCn = "票价因剧目约3000坚戈起（约¥48）",
            notesCn = "着装整洁；提前订票。",
            bestTimeCn = "晚间"
        )
    )
)

/**
 * Full guide for Marrakech, filling neighborhoods, foods, cultureTips and shopping, where the
 * Astana data holds attractions alone. Food prices follow the same two-currency text pattern.
 * Dirham comes first and yuan is bracketed at roughly 0.72 yuan per dirham: 80 is ¥58, 180 is
 * ¥130, 25 is ¥18. A changed price needs both numbers redone by hand. Price ranges are written low
 * to high with an en dash. The tea entry adds a per-pot unit after the dirham range. Keeping that
 * form keeps the entries reading alike. Culture tips draw on three CultureImportance levels here,
 * IMPORTANT, USEFUL and FUN. bestForCn is a list, so a neighborhood can carry several short tags
 * or, as Menara shows, just two.
 */
private val marrakechGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameCn = "杰马艾夫纳广场",
            nameEn = "Jemaa el-Fnaa",
            vibeCn = "不眠广场",
            whyCn = "日落后食摊、说书人、舞蛇与乐手聚集的世界遗产广场，老城心脏。",
            bestForCn = listOf("夜市", "人文摄影", "小吃"),
            tipCn = "拍照舞蛇/猴前先议价；扒手多钱包贴身；食摊选人多翻台快者。"
        ),
        CityGuideInfo.Neighborhood(
            nameCn = "麦地那集市",
            nameEn = "Medina Souks",
            vibeCn = "迷宫商铺",
            whyCn = "皮革、灯具、地毯与香料分区巷道，阿格诺门方向可达王宫区。",
            bestForCn = listOf("手信", "砍价", "建筑"),
            tipCn = "拒绝「免费带路」；记酒店路线或离线地图；日落前离开偏僻巷。"
        ),
        CityGuideInfo.Neighborhood(
            nameCn = "盖勒兹新区",
            nameEn = "Gueliz (Ville Nouvelle)",
            vibeCn = "法式新城",
            whyCn = "殖民规划林荫道、精品店与咖啡馆，相对开阔安静。",
            bestForCn = listOf("现代餐饮", "艺术画廊"),
            tipCn = "出租车先议价或要求打表；高峰堵车。"
        ),
        CityGuideInfo.Neighborhood(
            nameCn = "麦纳拉花园与城墙",
            nameEn = "Menara & Ramparts",
            vibeCn = "橄榄林荫",
            whyCn = "水池倒映阿特拉斯山脊，城墙徒步可观新城与雪山。",
            bestForCn = listOf("散步", "日落"),
            tipCn = "夏季午后炎热，清晨或傍晚前往。"
        )
    ),
    foods = listOf(
        CityGuideInfo.FoodItem(
            nameCn = "塔吉锅",
            nameEn = "Tagine",
            tagCn = "必尝经典",
            whyCn = "锥盖陶锅慢炖羊肉、鸡肉或蔬菜配橄榄柠檬，配库斯库斯或面包。",
            priceCn = "约80–180 迪拉姆（约¥58–130）",
            whereCn = "广场周边天台餐厅、老城 riad 民宿晚餐"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "库斯库斯",
            nameEn = "Couscous",
            tagCn = "周五传统",
            whyCn = "蒸粗麦粉配蔬菜炖肉，传统周五家庭餐，餐馆周末亦常见。",
            priceCn = "约70–150 迪拉姆（约¥51–108）",
            whereCn = "传统摩洛哥餐馆"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "哈里拉汤",
            nameEn = "Harira",
            tagCn = "汤品",
            whyCn = "番茄扁豆香菜汤，斋月开斋常见，全年小馆可点。",
            priceCn = "约25–50 迪拉姆（约¥18–36）",
            whereCn = "广场食摊、老城小吃店"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "薄荷茶",
            nameEn = "Atay with Nana",
            tagCn = "饮品",
            whyCn = "绿茶加大量薄荷与糖，从高壶倒出泡沫为待客礼。",
            priceCn = "约10–25 迪拉姆/壶（约¥7–18）",
            whereCn = "任何餐馆先上茶；买铜壶作纪念。"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "羊肉串与蜗牛汤",
            nameEn = "Brochettes & Snail Soup",
            tagCn = "广场小吃",
            whyCn = "杰马广场摊位摩洛哥香料炖蜗牛与烤串。",
            priceCn = "约20–40 迪拉姆（约¥15–29）",
            whereCn = "杰马艾夫纳夜市摊位"
        ),
        CityGuideInfo.FoodItem(
            nameCn = "帕斯蒂拉（甜咸鸽派）",
            nameEn = "Pastilla",
            tagCn = "节庆菜",
            whyCn = "薄皮千层包鸽肉与杏仁糖粉，非斯名菜在马拉喀什高级馆亦有。",
            priceCn = "约120–250 迪拉姆（约¥87–181）",
            whereCn = "高档摩洛哥餐厅"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            titleCn = "斋月与祷告",
            descCn = "斋月日间部分店关门，尊重公开饮食场合；清真寺非穆斯林一般不入内殿。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            titleCn = "砍价文化",
            descCn = "集市标价虚高，从容对半起砍；成交后勿反悔。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            titleCn = "皮革染坊参观",
            descCn = "染坊「向导」常索小费，薄荷枝防臭；楼梯观景台可能收费。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            titleCn = "天台日落",
            descCn = "咖啡馆天台观广场点灯为经典体验，需消费一杯饮料。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shopping = listOf(
        CityGuideInfo.ShoppingSpot(
            nameCn = "苏克集市",
            nameEn = "Souks",
            typeCn = "传统市场",
            whyCn = "拖鞋、陶盘、阿甘油与地毯，阿甘油认准冷压有机标。",
            tipCn = "同类货比三家；大毯邮寄询价。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameCn = "马若雷勒花园商店",
            nameEn = "Boutique YSL / Jardin Majorelle",
            typeCn = "设计师周边",
            whyCn = "花园旁精品店，明信片与书籍精美价高。",
            tipCn = "花园门票需预约时段；蓝墙拍照尊重排队。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameCn = "盖勒兹精品街",
            nameEn = "Gueliz Boutiques",
            typeCn = "现代购物",
            whyCn = "固定标价时装与家居，不愿砍价可来此。",
            tipCn = "刷卡较老城普及。"
        )
    )
)
