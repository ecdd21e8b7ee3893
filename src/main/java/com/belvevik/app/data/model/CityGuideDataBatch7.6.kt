package com.belvevik.app.data.model

// City guide data: the Tbilisi attractions list and the Batumi guide, with its
// neighborhoods, food items, culture tips and shopping spots.

private val tbilisiAttractions = CityAttractionsInfo(listOf(
    CityAttractionsInfo.Attraction(
        "圣三一大教堂", "Holy Trinity Cathedral of Tbilisi",
        CityAttractionsInfo.AttractionCategory.TEMPLE,
        "高加索最大东正教教堂之一，金顶穹窿与内部壁画庄严，2004年落成。",
        "1小时左右", "免费（捐赠欢迎）",
        "女性入内宜长裙头巾；内部禁闪灯；宗教活动勿喧哗。", "上午"),
    CityAttractionsInfo.Attraction(
        "纳里卡拉要塞", "Narikala Fortress",
        CityAttractionsInfo.AttractionCategory.HISTORIC,
        "公元4世纪至今层叠堡垒遗址，俯瞰老城与库拉河曲，可步行或缆车上山。",
        "1-2小时", "要塞免费；缆车单程约5–10拉里（约¥14–27）",
        "穿防滑鞋；日落风大；母亲雕像与植物园同线可串联。", "日落前"),
    CityAttractionsInfo.Attraction(
        "老城硫磺浴区", "Abanotubani Sulfur Baths",
        CityAttractionsInfo.AttractionCategory.HISTORIC,
        "穹顶砖砌土耳其浴，库拉河畔地热泉，Pushkin 等名人曾造访。",
        "1.5-2小时", "私室约50–150拉里/小时（约¥135–405），以浴室为准",
        "热门浴室需预约；自带毛巾拖鞋；浴后补水。", "傍晚放松"),
    CityAttractionsInfo.Attraction(
        "鲁斯塔维利大街与国家博物馆", "Rustaveli Avenue & National Museum",
        CityAttractionsInfo.AttractionCategory.MUSEUM,
        "主轴林荫道串联议会、剧院与格鲁吉亚国家博物馆（考古与民族收藏）。",
        "2-3小时", "博物馆约15–30拉里（约¥40–81）",
        "周一可能闭馆；大包寄存。", "上午"),
    CityAttractionsInfo.Attraction(
        "自由广场", "Freedom Square",
        CityAttractionsInfo.AttractionCategory.LANDMARK,
        "市中心圣乔治柱地标，辐射购物街与咖啡馆，政治集会传统地点。",
        "30分钟", "免费",
        "车流复杂过马路小心；夜间酒吧区注意财物。", "下午"),
    CityAttractionsInfo.Attraction(
        "干桥跳蚤市场", "Dry Bridge Market",
        CityAttractionsInfo.AttractionCategory.MARKET,
        "油画、苏联徽章、地毯与银器露天摊，第比利斯最著名淘货地。",
        "1-2小时", "免费浏览",
        "辨真伪再高价成交；上午摊主较齐。", "上午"),
    CityAttractionsInfo.Attraction(
        "姆塔茨明达公园", "Mtatsminda Park",
        CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
        "山顶家庭游乐园与摩天轮，俯瞰全城与日落。",
        "2-3小时", "缆车票+游乐券约20–40拉里（约¥54–108）",
        "夏季周末排队长；儿童项目多。", "傍晚"),
    CityAttractionsInfo.Attraction(
        "第比利斯老城步行街", "Old Tbilisi Streets",
        CityAttractionsInfo.AttractionCategory.HISTORIC,
        "雕花阳台木屋、犹太教堂与清真寺比邻，夜灯与酒吧巷弄。",
        "2小时", "免费",
        "坡陡穿舒适鞋；雨天石板滑。", "黄昏至夜晚")
))

/**
 * The four lists go to CityGuideInfo by position, in the order neighborhoods, food items, culture
 * tips, shopping spots. Inside each entry every field is also a plain positional string, so
 * swapping two of them (the Chinese and English names, say) still compiles and only shows up as
 * wrong text. Yuan figures in the price strings follow roughly 2.7 yuan per lari, the same rate as
 * the Tbilisi list: 20–40 lari gives about ¥54–108, and 35–70 lari about ¥95–189. Keep the lari
 * and yuan ranges in step when either one changes. The value is private, so only code in this file
 * can reach it.
 */
private val batumiGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "海滨大道", "Batumi Boulevard", "黑海长廊",
            "约7公里滨海步道，现代雕塑、自行车道与咖啡馆，「阿里与尼诺」移动雕塑为地标。",
            listOf("散步", "骑行", "夜景"),
            "夏季旺季拥挤；游泳注意旗标与救生员区域。"),
        CityGuideInfo.Neighborhood(
            "老城与广场", "Old Town & Piazza", "欧式广场",
            "意大利风格广场钟楼、马赛克建筑与赌场酒店混合的度假氛围。",
            listOf("咖啡", "建筑摄影"),
            "赌场入内需护照与着装规范；儿童勿入。"),
        CityGuideInfo.Neighborhood(
            "字母塔周边", "Alphabet Tower Area", "现代地标",
            "格鲁吉亚字母造型塔可登顶观海，邻近摩天轮与音乐厅。",
            listOf("地标打卡", "家庭"),
            "风大时塔身可能关闭，出发前确认开放。"),
        CityGuideInfo.Neighborhood(
            "植物园方向住宿区", "Green Cape Vicinity", "绿荫安静",
            "通往巴统植物园（Mtsvane Kontskhi）的沿海公路，度假村与民宿分散。",
            listOf("自然", "避暑"),
            "公交班次少于市中心，自驾或打车较便。")
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "阿扎尔哈恰普里", "Adjarian Khachapuri", "必尝经典",
            "船形烤饼盛奶酪与黄油，上桌前打入生蛋黄搅拌，巴统所在阿扎尔地区标志。",
            "约20–40 拉里（约¥54–108）", "海滨大道餐馆、老城格鲁吉亚餐厅"),
        CityGuideInfo.FoodItem(
            "黑海鱼排", "Black Sea Fish", "海鲜",
            "鲷鱼、鳀鱼与鱿鱼炭烤或柠檬油煎，港口当日渔获。",
            "约35–70 拉里（约¥95–189）", "港口鱼餐厅、海滨大道海鲜馆"),
        CityGuideInfo.FoodItem(
            "奇克梅里", "Chkmeruli", "炖鸡",
            "蒜香奶油炖烤鸡，阿扎尔与西部常见。",
            "约28–50 拉里（约¥76–135）", "传统餐馆"),
        CityGuideInfo.FoodItem(
            "欣卡利", "Khinkali", "主食",
            "与第比利斯同款灌汤饺，海滨店常配啤酒。",
            "约15–28 拉里/份（约¥40–76）", "老城饺子馆"),
        CityGuideInfo.FoodItem(
            "核桃酱茄子卷", "Badrijani Nigvzit", "冷盘",
            "茄子卷核桃大蒜酱，格鲁吉亚凉菜代表。",
            "约12–22 拉里（约¥32–60）", "格鲁吉亚风味餐厅"),
        CityGuideInfo.FoodItem(
            "本地半甜葡萄酒", "Semi-sweet Wine", "饮品",
            "黑海沿岸偏好略甜红酒，餐厅按壶或瓶点。",
            "壶约15–30 拉里（约¥40–81）", "海滨餐厅、酒吧")
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "海滨赌博年龄", "赌场合法但须年满18岁并持护照登记；勿让未成年人靠近博彩区。",
            CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip(
            "季节人潮", "7–8月乌克兰、土耳其等地游客激增，酒店需提前订。",
            CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip(
            "日光与游泳", "黑海夏季温暖但偶有离岸流，遵守海滩安全标识。",
            CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip(
            "植物园徒步", "巴统植物园海拔梯度大，亚热带至温带植物分区，预留半天。",
            CityGuideInfo.CultureImportance.FUN)
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "巴统购物中心", "Batumi Mall", "商场", "连锁品牌与超市，避暑购物一体。", "海滨步行可达区域亦有便利店。"),
        CityGuideInfo.ShoppingSpot(
            "老城纪念品店", "Old Town Souvenirs", "特产", "葡萄酒、蜂蜜与手工针织品。", "葡萄酒托运留意航空公司液体限额。"),
        CityGuideInfo.ShoppingSpot(
            "农贸市场", "Local Bazaars", "市场", "水果、坚果与香料，樱桃与柑橘季价廉物美。", "上午最新鲜；用拉里现金。")
    )
)
