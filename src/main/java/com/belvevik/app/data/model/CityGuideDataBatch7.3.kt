package com.belvevik.app.data.model

// ═══ 约翰内斯堡 ═══
private val johannesburgGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            "桑顿与罗斯班克", "Sandton & Rosebank", "商务购物",
            "约翰内斯堡北部高端商务区，桑顿城购物中心、画廊与酒店集中，相对整洁安全。",
            listOf("商务", "购物", "安全住宿"),
            "早晚高峰堵车严重；商场内停车收费，勿在车内留显眼行李。"
        ),
        CityGuideInfo.Neighborhood(
            "马邦腾", "Maboneng", "文创街区",
            "市中心东侧改造的艺术区，壁画、画廊、周末集市与屋顶酒吧吸引年轻人与游客。",
            listOf("街拍", "咖啡", "夜生活"),
            "夜间结伴；使用指定停车场或网约车直达门口。"
        ),
        CityGuideInfo.Neighborhood(
            "索韦托", "Soweto", "历史与社区",
            "南非最大黑人卫星城，维拉卡齐街（曼德拉与图图故居）、赫克托·彼得森纪念馆等见证反种族隔离历史。",
            listOf("历史", "一日游", "当地文化"),
            "建议参加正规一日游或当地向导；尊重居民隐私勿擅闯私宅。"
        ),
        CityGuideInfo.Neighborhood(
            "宪法山", "Constitution Hill", "宪政地标",
            "旧监狱改建的人权与宪法法院园区，可了解南非民主转型与司法独立。",
            listOf("博物馆", "建筑", "历史"),
            "与市中心相邻可步行或短车程；导览需预约时段。"
        )
    ),
    localFoods = listOf(
        CityGuideInfo.FoodItem("班尼乔", "Bunny Chow", "必尝经典",
            "半条空心面包盛装咖喱（多为豆或羊肉），源自德班印度社群，约翰内斯堡街头与商场美食广场常见。",
            "约60–120 兰特（约¥23–45）", "市中心印度餐厅、索韦托美食体验、Rosebank 美食广场"),
        CityGuideInfo.FoodItem("帕普与酱", "Pap & Relish", "传统主食",
            "玉米粥（pap）配番茄洋葱酱或炖菜，南非家庭与自助餐厅基础搭配。",
            "简餐约50–100 兰特（约¥19–38）", "传统南非餐厅（braai 店）、乡镇风味餐馆"),
        CityGuideInfo.FoodItem("布莱烤肉", "Braai", "社交餐饮",
            "牛肉香肠（boerewors）、羊排与牛排炭烤，周末社交文化核心。",
            "餐厅人均约200–450 兰特（约¥75–170）", "Steakhouse、郊区家庭式餐厅"),
        CityGuideInfo.FoodItem("马拉瓦布丁", "Malva Pudding", "甜品",
            "焦糖海绵蛋糕配卡士达或冰淇淋，荷兰裔南非经典甜品。",
            "约70–130 兰特（约¥26–49）", "传统南非餐厅、酒店餐厅"),
        CityGuideInfo.FoodItem("比尔通", "Biltong", "零食",
            "风干肉条，口味从原味到辣味，机场与超市便于携带。",
            "约80–200 兰特/袋（约¥30–75）", "Woolworths、专卖店、机场离境区"),
        CityGuideInfo.FoodItem("南非红酒", "South African Wine", "饮品",
            "斯泰伦博斯等产区葡萄酒在约堡高端超市与餐厅选择多，性价比较高。",
            "餐厅一杯约40–90 兰特（约¥15–34）；瓶装约150 兰特起", "桑顿高档餐厅、酒类专卖店")
    ),
    culturalTips = listOf(
        CityGuideInfo.CultureTip("治安与出行", "勿步行穿越偏僻街区；车窗关好；勿在路口使用手机；酒店可安排可靠包车。", CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip("种族隔离博物馆参观", "Apartheid Museum 周二至周日开放，内容沉重，建议预留半天并心理准备。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("小费", "餐厅10%–15%常见；泊车员与行李员小额兰特纸币感谢。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("高海拔与气候", "约堡海拔约1750米，紫外线强；夏季午后雷暴多，户外活动查天气预报。", CityGuideInfo.CultureImportance.FUN)
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot("桑顿城", "Sandton City", "购物中心", "非洲最大商场之一，国际时装、珠宝与南非特产店齐全。", "周末极拥挤；贵重物品商场内保管。"),
        CityGuideInfo.ShoppingSpot("罗斯班克周日集市", "Rosebank Sunday Market", "周末市集", "手工艺品、非洲珠宝与食品摊位，游客与本地人混杂。", "仅周日为主；现金与刷卡并用，注意随身包。"),
        CityGuideInfo.ShoppingSpot("布拉姆方丹设计区", "Braamfontein", "青年文化", "邻近金山大学，古着、黑胶与独立设计小店，周末有街头氛围。", "白天游览较宜；夜间与同伴同行。")
    )
)

// ═══ 约翰内斯堡 ═══
private val johannesburgAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            "种族隔离博物馆", "Apartheid Museum", CityAttractionsInfo.AttractionCategory.MUSEUM,
            "以文物、影像与空间叙事呈现1948–1994种族隔离制度与抗争，参观情绪冲击较强。",
            "2-3小时", "约100兰特（约¥38），以官网为准",
            "周二至周日开放；内容沉重酌情安排；馆内禁止部分区域摄影。",
            "上午"),
        CityAttractionsInfo.Attraction(
            "宪法山", "Constitution Hill", CityAttractionsInfo.AttractionCategory.HISTORIC,
            "旧监狱建筑群与人权博物馆，新宪法法院玻璃建筑象征透明司法。",
            "2小时左右", "导览套票约100–150兰特（约¥38–57）",
            "联票含监狱与法院参观；需安检。",
            "上午"),
        CityAttractionsInfo.Attraction(
            "索韦托（维拉卡齐街等）", "Soweto (Vilakazi Street)", CityAttractionsInfo.AttractionCategory.HISTORIC,
            "曼德拉故居与图图主教故居同街，赫克托·彼得森纪念馆纪念1976年起义。",
            "半天", "纪念馆约40兰特；故居博物馆各约数十兰特，以现场为准",
            "建议正规一日游或向导；勿擅自进入私人院落。",
            "上午"),
        CityAttractionsInfo.Attraction(
            "马邦腾区", "Maboneng Precinct", CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            "仓库改建的艺术画廊、屋顶酒吧与周末集市，约翰内斯堡文创复兴标志。",
            "2-3小时", "街区免费；展览与活动另计",
            "夜间结伴；停车选收费停车场；财物防盗。",
            "周末午后至傍晚"),
        CityAttractionsInfo.Attraction(
            "人类摇篮遗址（斯泰克方丹石窟）", "Cradle of Humankind (Sterkfontein Caves)", CityAttractionsInfo.AttractionCategory.MUSEUM,
            "世界遗产，出土「普莱斯夫人」等早期人类化石，地下溶洞导览。",
            "半天（从市区驱车约1小时）", "石窟导览约200兰特上下（约¥76），以官网为准",
            "穿防滑鞋；部分通道低矮；与玛罗彭展览中心可买联票。",
            "上午"),
        CityAttractionsInfo.Attraction(
            "卡尔顿中心观景台", "Carlton Centre «Top of Africa»", CityAttractionsInfo.AttractionCategory.LANDMARK,
            "非洲曾最高建筑观景台，360度俯瞰约堡天际线（是否开放以现场公告为准）。",
            "约1小时", "约30–50兰特（约¥11–19）",
            "出发前确认开放；市中心注意财物。",
            "晴朗午后"),
        CityAttractionsInfo.Attraction(
            "约翰内斯堡植物园", "Johannesburg Botanical Garden", CityAttractionsInfo.AttractionCategory.PARK,
            "埃马伦西亚区免费大公园，玫瑰园与草坪适合野餐慢跑。",
            "1-2小时", "免费",
            "日落前离开；勿夜间独行僻静处。",
            "清晨或傍晚"),
        CityAttractionsInfo.Attraction(
            "金山城主题公园", "Gold Reef City", CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            "金矿主题游乐场与井下金矿之旅，展示约堡「黄金城」历史。",
            "半天至全天", "套票约200–350兰特（约¥76–132），以官网为准",
            "游乐设施身高限制；井下参观另购票。",
            "工作日错峰")
    )
)
