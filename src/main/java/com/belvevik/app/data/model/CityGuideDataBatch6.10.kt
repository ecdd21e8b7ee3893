package com.belvevik.app.data.model

// ============================================================================
// 第六批
// ============================================================================

/** 长滩岛 Boracay Island */
private val boracayAttractions = CityAttractionsInfo(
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
private val cebuGuide = CityGuideInfo(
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
