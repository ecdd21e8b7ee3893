package com.belvevik.app.data.model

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
