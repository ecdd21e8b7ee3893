package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityAttractionsInfo.Attraction
import com.belvevik.app.data.model.CityAttractionsInfo.AttractionCategory
import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

// Cape Town guide, gathering its neighborhoods, food items, culture tips and shopping spots.
val capeTownGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "V&A 滨水区",
            "V&A Waterfront",
            "港湾购物",
            "维多利亚与阿尔弗雷德码头改建的大型滨水区，桌山为背景，商场、餐厅、水族馆与前往罗本岛渡轮码头集中于此。",
            listOf("购物", "海景晚餐", "乘船出海"),
            "周末与旺季人流大；罗本岛船票建议提前在官网预订；夜间结伴并注意随身财物。"
        ),
        CityGuideInfo.Neighborhood(
            "布卡普",
            "Bo-Kaap",
            "彩色马来区",
            "开普马来文化街区，陡坡上的糖果色房屋与清真寺，可了解奴隶解放后的社区历史。",
            listOf("摄影", "文化漫步", "咖喱角"),
            "民宅为私人住宅，拍照勿喧哗、勿擅闯庭院；部分导览团可深入讲解。"
        ),
        CityGuideInfo.Neighborhood(
            "市中心与绿市广场",
            "City Bowl & Greenmarket Square",
            "都市核心",
            "桌山脚下的商业与行政中心，长街夜生活、绿市广场手工艺品摊与公司花园（Company's Garden）相邻。",
            listOf("咖啡", "夜生活", "步行串联景点"),
            "夜间避免偏僻小巷；自驾注意咪表与单行线。"
        ),
        CityGuideInfo.Neighborhood(
            "坎普斯湾",
            "Camps Bay",
            "大西洋海滩",
            "背靠十二门徒峰的沙滩与棕榈大道，高端餐饮与日落酒吧聚集。",
            listOf("海滩", "日落", "度假感"),
            "海水偏凉；海滩勿离财物无人看管；夏季紫外线强需防晒。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "比尔通",
            "Biltong",
            "南非零食",
            "盐腌风干的肉条（多为牛肉），比美式 jerky 更软，是南非国民零食与伴手礼。",
            "约80–250 兰特/袋（约¥30–95）",
            "超市（Checkers、Woolworths）、V&A Waterfront 特产店、公路休息站"
        ),
        CityGuideInfo.FoodItem(
            "波波提",
            "Bobotie",
            "必尝经典",
            "马来风味咖喱肉末焗蛋奶，常配黄米饭与杏干，被视为南非国菜之一。",
            "餐厅约120–220 兰特（约¥45–85）",
            "Bo-Kaap 周边马来餐厅、市中心传统南非菜馆"
        ),
        CityGuideInfo.FoodItem(
            "布莱（烧烤）",
            "Braai",
            "社交餐饮",
            "户外炭烤肉类（香肠、羊排、牛排），社交属性强，周末家庭与友人聚会常见。",
            "自助食材约200–400 兰特/人（约¥75–150）；餐厅套餐另计",
            "牛排馆、海滨烧烤餐厅、民宿房东组织的 backyard braai"
        ),
        CityGuideInfo.FoodItem(
            "开普马来咖喱",
            "Cape Malay Curry",
            "地方菜",
            "果干、温和香料与鸡肉或羊肉炖煮，配米饭或_roti，源自马来社群。",
            "约150–280 兰特（约¥55–105）",
            "Bo-Kaap、Woodstock 一带马来与融合菜餐厅"
        ),
        CityGuideInfo.FoodItem(
            "斯努克鱼",
            "Snoek",
            "海鲜",
            "南非近海鲭鱼，常烤制或做鱼咖喱，西海岸与开普沿海常见。",
            "约90–200 兰特（约¥34–75）",
            "豪特湾鱼市场、海滨海鲜餐厅"
        ),
        CityGuideInfo.FoodItem(
            "南非葡萄酒",
            "South African Wine",
            "饮品",
            "斯泰伦博斯、弗兰施霍克等产区距城约1小时车程，品丽珠、白诗南与皮诺塔吉具代表性。",
            "品酒庄园品鉴约100–300 兰特（约¥38–115）；瓶装超市约80 兰特起",
            "Stellenbosch 酒庄一日游、V&A 葡萄酒吧"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "安全与区域选择",
            "避免展示贵重物品；夜间少用现金；宜使用正规网约车，事先向酒店确认不宜前往的区域。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "小费与账单",
            "餐厅常见10%–15%小费（或账单已含服务费）；酒吧找零可凑整。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "桌山缆车与天气",
            "缆车是否开放强依赖风力与云雾，出发前查官网「Table Mountain Aerial Cableway」实况。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "企鹅滩礼仪",
            "西蒙镇博尔德斯海滩非洲企鹅为受保护物种，保持规定距离勿投喂。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "V&A Waterfront",
            "V&A Waterfront",
            "滨水商场",
            "国际品牌与南非设计师店、钻石与工艺品店集中，可买芦荟胶、红茶与葡萄酒。",
            "比价后再买纪念品；大型商场停车按时计费。"
        ),
        CityGuideInfo.ShoppingSpot(
            "绿市广场",
            "Greenmarket Square",
            "露天集市",
            "手工艺品、珠饰与木雕摊位，适合淘非洲风格纪念品。",
            "砍价常见，先询价再决定；注意扒手。"
        ),
        CityGuideInfo.ShoppingSpot(
            "老饼干厂市集",
            "Old Biscuit Mill (Woodstock)",
            "周末市集",
            "周六邻里食品与设计市集（The Neighbourgoods Market），本地食材与街头小吃丰富。",
            "仅周末上午至下午开放为主，出发前查官网时间。"
        )
    )
)

/**
 * Cape Town attractions. Each entry passes its arguments by position:
 * Chinese name, English name, category, then six strings for description, visit length, price,
 * tips and best time. Because those six are all strings, swapping two of them still compiles, so
 * keep this order. Prices are free text quoting rand with a rough yuan figure, and nothing here
 * converts or checks them.
 */
val capeTownAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction("桌山空中索道", "Table Mountain Aerial Cableway", CityAttractionsInfo.AttractionCategory.NATURE,
            "世界新七大自然奇观候选地之一，山顶可俯瞰开普半岛、十二门徒峰与大西洋；步道与岩兔（蹄兔）观察点丰富。",
            "2-4小时",
            "往返缆车约395兰特起（约¥150），以官网为准；徒步免费",
            "强风与浓雾时缆车停运，出发前查官网实况；山顶温差大带防风外套；防晒。",
            "清晨（少雾概率相对较高）"),
        CityAttractionsInfo.Attraction("V&A 滨水区", "V&A Waterfront", CityAttractionsInfo.AttractionCategory.MARKET,
            "历史码头改建的购物餐饮区，两洋水族馆、摩天轮与前往罗本岛渡轮码头皆位于此。",
            "半天",
            "步行免费；水族馆、摩天轮等另购票约200–350兰特（约¥75–130）",
            "罗本岛船票务必提前预约；周末停车位紧张。",
            "上午至傍晚"),
        CityAttractionsInfo.Attraction("好望角与开普角", "Cape of Good Hope & Cape Point", CityAttractionsInfo.AttractionCategory.NATURE,
            "桌山国家公园南端海岬，灯塔与悬崖步道，非洲大陆西南端标志景观（非地理最南端）。",
            "半天",
            "公园门票约376兰特/成人（约¥142），以售票处为准",
            "风大防晒；狒狒会翻包勿投喂；自驾注意狒狒跳车。",
            "上午"),
        CityAttractionsInfo.Attraction("布卡普街区", "Bo-Kaap", CityAttractionsInfo.AttractionCategory.HISTORIC,
            "开普马来社区彩色房屋与清真寺，博物馆可了解奴隶制与解放史。",
            "1-2小时",
            "街区免费；布卡普博物馆约小门票50兰特左右（以现场为准）",
            "尊重居民与宗教场所；拍照勿喧哗勿闯私宅。",
            "上午顺光"),
        CityAttractionsInfo.Attraction("博尔德斯海滩非洲企鹅", "Boulders Beach Penguin Colony", CityAttractionsInfo.AttractionCategory.BEACH,
            "西蒙镇花岗岩海湾内的非洲企鹅繁殖地，木栈道近距离观察。",
            "1-2小时",
            "南非国家公园门票约190兰特/成人（约¥72），以现场为准",
            "禁止触碰与投喂企鹅；夏季人潮大早到；停车位有限。",
            "上午"),
        CityAttractionsInfo.Attraction("罗本岛", "Robben Island", CityAttractionsInfo.AttractionCategory.HISTORIC,
            "世界遗产，前政治监狱，曼德拉曾关押于此；含渡轮与前囚犯导览。",
            "约3.5-4小时（含船程）",
            "约600兰特（约¥227），以Robben Island Museum官网为准",
            "仅官方渡轮；大风可能取消；晕船备药。",
            "上午船班"),
        CityAttractionsInfo.Attraction("克斯腾博施国家植物园", "Kirstenbosch National Botanical Garden", CityAttractionsInfo.AttractionCategory.PARK,
            "南非开普植物区系展示，树冠步道「Boomslang」与夏季户外音乐会闻名。",
            "2-3小时",
            "约220兰特/成人（约¥83），以官网为准",
            "穿舒适鞋爬坡；夏季音乐会需另购票提早订。",
            "上午或日落前"),
        CityAttractionsInfo.Attraction("好望堡", "Castle of Good Hope", CityAttractionsInfo.AttractionCategory.HISTORIC,
            "17世纪荷兰东印度公司星形要塞，南非现存最古老殖民建筑之一，军博物馆与仪式场地。",
            "1小时左右",
            "约50–100兰特（约¥19–38），以现场为准",
            "位于市中心可步行串联；部分区域导览有固定时间。",
            "上午"),
    ),
)

// ═══ 约翰内斯堡 ═══
val johannesburgGuide = CityGuideInfo(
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
val johannesburgAttractions = CityAttractionsInfo(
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

// Rio de Janeiro city guide: neighborhoods, food items, culture tips and shopping spots.
val rioDeJaneiroGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "科帕卡巴纳与伊帕内玛",
            nameEnglish = "Copacabana & Ipanema",
            type = "海滩生活",
            description = "4公里弧形的科帕沙滩与更时尚的伊帕内玛以《伊帕内玛女孩》闻名，步道、沙排与 kiosk 啤酒文化。",
            highlights = listOf("海滩", "日落", "跑步"),
            warnings = "财物勿离身；游泳仅在救生员区域；傍晚阿普多尔石（Pedra do Arpoador）观日落经典。"
        ),
        CityGuideInfo.Neighborhood(
            name = "拉帕与圣特雷莎",
            nameEnglish = "Lapa & Santa Teresa",
            type = "桑巴与夜生活",
            description = "拉帕拱门与塞拉隆阶梯（Escadaria Selarón）彩色瓷砖，夜间桑巴俱乐部与街头派对。",
            highlights = listOf("夜生活", "摄影", "现场音乐"),
            warnings = "夜间仅乘出租车/网约车直达；勿炫耀贵重物品；狂欢节期间人潮极度拥挤。"
        ),
        CityGuideInfo.Neighborhood(
            name = "南区与莱布隆",
            nameEnglish = "Zona Sul & Leblon",
            type = "中产海滨",
            description = "糖面包山与基督像观景辐射区，莱布隆餐饮精致，治安相对较好。",
            highlights = listOf("美食", "精品店", "家庭"),
            warnings = "房价与餐价较高；海滩同样需注意财物。"
        ),
        CityGuideInfo.Neighborhood(
            name = "市中心（Centro）",
            nameEnglish = "Centro",
            type = "历史建筑",
            description = "殖民时期建筑、国立图书馆与明日博物馆（MAR）所在，工作日商务人流为主。",
            highlights = listOf("博物馆", "建筑摄影"),
            warnings = "周末部分街区空旷；避免黄昏后独自闲逛；跟团或白天游览较稳妥。"
        )
    ),
    foods = listOf(
        CityGuideInfo.FoodItem(
            name = "费约达",
            nameEnglish = "Feijoada",
            type = "必尝经典",
            description = "黑豆炖猪肉香肠配米饭、甘蓝与木薯粉，传统上周六午餐，源自殖民时期融合菜。",
            priceRange = "约45–90 雷亚尔（约¥65–130）",
            whereToFind = "Bar do Mineiro（圣特雷莎）、南区巴西自助餐厅"
        ),
        CityGuideInfo.FoodItem(
            name = "阿萨伊碗",
            nameEnglish = "Açaí na Tigela",
            type = "冰品",
            description = "巴西北部浆果打成冰沙碗，常配格兰诺拉与香蕉，海滩边 kiosk 极常见。",
            priceRange = "约15–35 雷亚尔（约¥22–50）",
            whereToFind = "科帕、伊帕内玛海滩摊位与果汁吧"
        ),
        CityGuideInfo.FoodItem(
            name = "卡琵莉亚",
            nameEnglish = "Caipirinha",
            type = "鸡尾酒",
            description = "卡莎萨甘蔗酒、青柠与糖捣碎调制，巴西国饮，酒吧与海滩均常见。",
            priceRange = "约18–40 雷亚尔/杯（约¥26–58）",
            whereToFind = "海滩 kiosk、拉帕酒吧"
        ),
        CityGuideInfo.FoodItem(
            name = "帕斯特尔",
            nameEnglish = "Pastel",
            type = "街头小吃",
            description = "油炸半月形馅饼，馅为奶酪、肉末或虾仁，常配甘蔗汁。",
            priceRange = "约8–20 雷亚尔（约¥12–29）",
            whereToFind = "周日 Hippie Fair（伊帕内玛）、街头集市"
        ),
        CityGuideInfo.FoodItem(
            name = "巴西烤肉",
            nameEnglish = "Churrasco",
            type = "正餐",
            description = "南部风格烤肉店（churrascaria）侍者轮番送各部位牛肉与猪肉。",
            priceRange = "自助约100–200 雷亚尔（约¥145–290）",
            whereToFind = "南区知名连锁与独立烤肉店"
        ),
        CityGuideInfo.FoodItem(
            name = "海鲜炖锅",
            nameEnglish = "Moqueca",
            type = "地方菜",
            description = "椰奶与棕榈油炖鱼或虾，配米饭与木薯粉，巴伊亚风味在里约亦流行。",
            priceRange = "约60–120 雷亚尔（约¥87–174）",
            whereToFind = "海滨海鲜餐厅、圣特雷莎风情小馆"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "海滩财物安全",
            description = "「arrastão」式群体抢夺偶有发生，勿带大量现金与首饰下水，使用防水小包。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "贫民窟游览",
            description = "若参加 favela 导览务必选合法登记旅行社，勿自行进入；尊重居民不随意拍照儿童。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "基督像与糖面包门票",
            description = "科尔科瓦多小火车与糖面包缆车建议官网提前购票选时段，旺季排队极长。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "狂欢节预订",
            description = "嘉年华桑巴巡游门票与服装需提前数月计划；街头 bloco 免费但极度拥挤。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shopping = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "希皮集市",
            nameEnglish = "Feira Hippie de Ipanema",
            type = "周日集市",
            description = "周日将军奥索里奥广场手工艺品、宝石与泳装摊位。",
            tips = "仅周日；现金砍价；注意扒手。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "里约苏豪",
            nameEnglish = "Rio Sul / Leblon Shopping",
            type = "商场",
            description = "南区购物中心，时装与巴西泳装品牌 Havaianas 专柜等。",
            tips = "商场内较安全；贵重品刷卡留记录。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "卡萨格兰德画廊街",
            nameEnglish = "Rua do Lavradio",
            type = "古董与复古",
            description = "拉帕每月第二个周六跳蚤市场，古董、黑胶与复古服饰。",
            tips = "活动日人潮大；白天前往；财物贴身。"
        )
    )
)

// City guide data constants for São Paulo attractions and the Tbilisi guide.
internal val saoPauloAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "圣保罗艺术博物馆（MASP）",
            nameEn = "MASP",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "保利斯塔大街玻璃悬空展厅，西欧绘画收藏雄厚，周日大街常封闭行人专用。",
            suggestedTime = "2-3小时",
            priceInfo = "约100雷亚尔（约¥145），以官网为准；周二免费时段查官网",
            tips = "周二休馆；背包需寄存；街头周日集市可串联。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "伊比拉普埃拉公园",
            nameEn = "Ibirapuera Park",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "奥斯卡·尼迈耶设计建筑群与现代艺术馆、日本亭散布的都市绿肺。",
            suggestedTime = "2-4小时",
            priceInfo = "公园免费；馆内展览另购票",
            tips = "周末慢跑与人多；勿夜间独自入园。",
            bestTime = "清晨或傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "圣保罗市立市场",
            nameEn = "Mercado Municipal",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "新哥特铸铁穹顶，热带水果与巨型莫塔德拉三明治闻名。",
            suggestedTime = "1-2小时",
            priceInfo = "入场免费；餐饮自付",
            tips = "周末极挤防盗；尝试果汁前先询价。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "皮纳科泰卡州立美术馆",
            nameEn = "Pinacoteca de São Paulo",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "巴西艺术最重要馆藏之一，19世纪至今绘画雕塑，红砖工业风改建馆舍。",
            suggestedTime = "2-3小时",
            priceInfo = "约50雷亚尔（约¥72），以官网为准",
            tips = "周二免费部分时段；邻近卢兹车站与公园。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "自由区（日本街）",
            nameEn = "Liberdade",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "东亚灯笼街、东方超市与周末集市，拉美最大日侨社区核心。",
            suggestedTime = "2小时左右",
            priceInfo = "免费",
            tips = "周末集市人潮大；品尝拉面摩摩喳喳先查评价。",
            bestTime = "周末上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "维拉马达莱纳（蝙蝠侠巷）",
            nameEn = "Vila Madalena (Beco do Batman)",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "巷道涂鸦墙集中区，咖啡馆与精品店环绕。",
            suggestedTime = "1-2小时",
            priceInfo = "免费",
            tips = "白天光线适合拍照；夜间酒吧区注意财物。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "圣保罗大教堂",
            nameEn = "São Paulo Cathedral",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "新哥特式主教堂，广场为市中心地标，地下墓室与管风琴。",
            suggestedTime = "30分钟-1小时",
            priceInfo = "捐款或象征性门票以现场为准",
            tips = "广场周边勿炫耀财物；教堂内保持安静。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "足球博物馆",
            nameEn = "Museu do Futebol",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "设在帕卡恩布体育场内，互动展呈现巴西足球文化与世杯历史。",
            suggestedTime = "1.5-2小时",
            priceInfo = "约30–50雷亚尔（约¥43–72）",
            tips = "周二休馆；球迷向必去；体育场外观可拍照。",
            bestTime = "下午"
        )
    )
)
/**
 * Tbilisi guide data: neighborhoods, dishes, etiquette tips and shopping spots, each entry pairing
 * a Chinese name with an English `nameEn` where the type has one. Food prices are written as lari
 * ranges followed by a yuan estimate in parentheses, all converted at about 2.7 yuan per lari (18
 * lari ≈ ¥48, 50 lari ≈ ¥135); keep new or edited prices on the same rate so entries stay
 * comparable. Each neighborhood's `languages` list holds three short activity tags, such as "泡温泉"
 * or "长租", rather than spoken languages, so new entries should follow that form. Culture tips use
 * the `CultureImportance` levels IMPORTANT, USEFUL and FUN, and only the supra toast tip is marked
 * IMPORTANT.
 */
internal val tbilisiGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "老城阿巴诺图巴尼",
            nameEn = "Old Town (Abanotubani)",
            tag = "硫磺温泉",
            description = "砖砌圆顶硫磺浴池（传统土耳其浴式浴室）与迷宫小巷，俯瞰可见纳里卡拉要塞与母亲雕像。",
            languages = listOf("泡温泉", "徒步上山", "夜景"),
            notes = "著名浴室需预约；携带毛巾与拖鞋；浴后补水。"
        ),
        CityGuideInfo.Neighborhood(
            name = "鲁斯塔维利大街",
            nameEn = "Rustaveli Avenue",
            tag = "文化轴线",
            description = "国家博物馆、鲁斯塔维利剧院与议会大楼沿街展开，游行与节庆常在此举行。",
            languages = listOf("博物馆", "购物", "建筑"),
            notes = "地铁 Rustaveli 站直达；雨天适合室内展馆。"
        ),
        CityGuideInfo.Neighborhood(
            name = "萨布塔洛与瓦克",
            nameEn = "Saburtalo & Vake",
            tag = "新城生活",
            description = "苏联后期至当代公寓区，咖啡馆、商场与本地日常，长住公寓多选于此。",
            languages = listOf("长租", "超市", "本地餐饮"),
            notes = "距老城地铁约15–20分钟；高峰略堵。"
        ),
        CityGuideInfo.Neighborhood(
            name = "姆塔茨明达山",
            nameEn = "Mtatsminda Plateau",
            tag = "家庭游乐",
            description = "缆车上山，游乐园、观景台俯瞰全城，夏季本地人郊游热门。",
            languages = listOf("亲子", "全景", "日落"),
            notes = "缆车收车时间早查官网；山顶风大备外套。"
        )
    ),
    foodItems = listOf(
        CityGuideInfo.FoodItem(
            name = "哈恰普里（伊梅列季式）",
            nameEn = "Imeretian Khachapuri",
            category = "必尝经典",
            description = "奶酪烤饼，格鲁吉亚「国饼」之一，常与酸奶或蔬菜同食。",
            priceEstimate = "约18–35 拉里（约¥48–95）",
            whereToTry = "老城与传统餐馆（supra 宴席）"
        ),
        CityGuideInfo.FoodItem(
            name = "欣卡利",
            nameEn = "Khinkali",
            category = "必尝经典",
            description = "多汁灌汤饺子，传统抓顶褶食用不咬破；牛肉、羊肉或蘑菇馅。",
            priceEstimate = "约1.5–3 拉里/个（约¥4–8），一盘约15–25 拉里",
            whereToTry = "全城饺子馆、Dry Bridge 周边小馆"
        ),
        CityGuideInfo.FoodItem(
            name = "格鲁吉亚葡萄酒",
            nameEn = "Georgian Wine",
            category = "饮品",
            description = "8000 年酿酒史，奎弗瑞陶罐（qvevri）橙酒与萨别拉维红葡萄闻名。",
            priceEstimate = "餐厅一杯约10–25 拉里（约¥27–68）；酒庄品鉴约40–80 拉里",
            whereToTry = "老城酒窖餐厅、卡赫季产区一日游"
        ),
        CityGuideInfo.FoodItem(
            name = "恰舒舒利",
            nameEn = "Chashushuli",
            category = "炖菜",
            description = "番茄炖牛肉配香草，家常主菜，常配玉米粥 mchadi。",
            priceEstimate = "约25–45 拉里（约¥68–122）",
            whereToTry = "传统格鲁吉亚餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "洛比奥",
            nameEn = "Lobio",
            category = "素食",
            description = "香料炖红豆配腌菜与玉米饼，修道院与乡村风味代表。",
            priceEstimate = "约12–22 拉里（约¥32–60）",
            whereToTry = "老城素食友好餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "恰克赫纳",
            nameEn = "Chakapuli",
            category = "季节菜",
            description = "春季羊肉或牛肉与酸李、白葡萄酒、香草炖煮，复活节前后常见。",
            priceEstimate = "约30–50 拉里（约¥81–135）",
            whereToTry = "春季时令菜单餐厅"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            title = "萨普拉宴席与敬酒",
            description = "传统长桌宴由 tamada 主持敬酒，宾客宜尊重节奏；葡萄酒烈度不低，适量饮用。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "东正教教堂礼仪",
            description = "进入圣三一大教堂等圣地女性宜包头巾、勿短裤；内部勿用闪光灯。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "打车软件",
            description = "Bolt、Yandex 等当地常用，价格低于街头拦车；机场先议价易吃亏。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "干桥跳蚤市场",
            description = "周末旧苏联徽章、地毯与油画摊，砍价乐趣与假货风险并存。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            name = "干桥市场",
            nameEn = "Dry Bridge Market",
            type = "跳蚤市场",
            description = "露天古董、首饰与苏联时期纪念品，第比利斯最著名淘货地。",
            tips = "上午摊主较全；大额交易辨真伪。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "乔乔卡市场",
            nameEn = "Dezerter Bazaar",
            type = "食品市场",
            description = "香料、奶酪、坚果与腌菜，本地人采购为主。",
            tips = "宜早晨前往；可买核桃酱与香料作手信。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "鲁斯塔维利画廊",
            nameEn = "Galleria Tbilisi",
            type = "商场",
            description = "地铁口现代商场，国际品牌与电影院。",
            tips = "老城逛完可来此吹空调歇脚。"
        )
    )
)

// City guide data: the Tbilisi attractions list and the Batumi guide, with its
// neighborhoods, food items, culture tips and shopping spots.

val tbilisiAttractions = CityAttractionsInfo(listOf(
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
 * and yuan ranges in step when either one changes.
 */
val batumiGuide = CityGuideInfo(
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

// Almaty attractions list and the Astana guide: neighborhoods, food, culture tips and shopping spots.

val almatyAttractions = CityAttractionsInfo(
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
 * Every price hint keeps the
 * tenge figure and its yuan equivalent side by side as literal text, converted at about 62.5 tenge
 * to the yuan and rounded to whole yuan: 3000–6000 tenge reads ¥48–96, 800 tenge reads ¥13 (12.8
 * rounded). Nothing recomputes the yuan, so changing a tenge amount means changing its yuan amount
 * by hand. Culture tips are listed from IMPORTANT through USEFUL to FUN.
 */
val astanaGuide = CityGuideInfo(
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

/**
 * Attraction list for Astana, with only the English name kept outside Chinese text. Every field is
 * display text, so fees, durations and times are free-form strings that nothing parses or
 * compares. Fees give tenge first and an approximate yuan figure in brackets. The bracket uses
 * about 0.016 yuan per tenge throughout: 2000 tenge is ¥32, 1500 is ¥24, 500 is ¥8. Editing one
 * figure means working out and updating its partner by hand. That keeps entries in step, because
 * no code recalculates or checks them. Each entry carries one AttractionCategory value. Here only
 * LANDMARK, ENTERTAINMENT, TEMPLE, MUSEUM and PARK appear.
 */
val astanaAttractions = CityAttractionsInfo(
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
val marrakechGuide = CityGuideInfo(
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

// Marrakech attraction list and the Casablanca city guide,
// with its neighborhoods, food, tips and shopping spots.

val marrakechAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            "杰马艾夫纳广场",
            "Jemaa el-Fnaa",
            CityAttractionsInfo.AttractionCategory.MARKET,
            "世界遗产夜市广场，食摊、说书与乐手日落后苏醒。",
            "2-3小时",
            "广场免费；餐饮自付",
            "拍照动物表演先议价；防盗；食摊选人多摊位。",
            "日落至夜晚"
        ),
        CityAttractionsInfo.Attraction(
            "马若雷勒花园与柏柏尔博物馆",
            "Jardin Majorelle & Berber Museum",
            CityAttractionsInfo.AttractionCategory.PARK,
            "伊夫·圣罗兰修复的钴蓝别墅与仙人掌花园，附柏柏尔文物馆。",
            "1.5-2小时",
            "联票约120–150迪拉姆（约¥87–108），以官网为准",
            "必须预约时段；早到避开旅行团高峰。",
            "上午开门"
        ),
        CityAttractionsInfo.Attraction(
            "巴西亚皇宫",
            "Bahia Palace",
            CityAttractionsInfo.AttractionCategory.HISTORIC,
            "19世纪大臣宫殿，马赛克、雪松木雕庭院与喷泉序列。",
            "1小时左右",
            "约70迪拉姆（约¥51）",
            "内部无空调夏季炎热；拥挤时耐心排队。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "库图比亚清真寺",
            "Koutoubia Mosque",
            CityAttractionsInfo.AttractionCategory.TEMPLE,
            "12世纪阿尔摩哈德宣礼塔，老城天际线标志，非穆斯林仅可外观花园。",
            "30分钟",
            "外观免费",
            "祷告时间尊重安静；勿闯内院。",
            "日落剪影"
        ),
        CityAttractionsInfo.Attraction(
            "麦地那集市",
            "Medina Souks",
            CityAttractionsInfo.AttractionCategory.MARKET,
            "皮革染坊、灯具与地毯分区巷道，阿格诺门连接王宫路。",
            "2-4小时",
            "免费（购物另计）",
            "拒绝免费带路；砍价从容；日落前离开迷宫巷。",
            "上午凉爽"
        ),
        CityAttractionsInfo.Attraction(
            "萨第安陵墓",
            "Saadian Tombs",
            CityAttractionsInfo.AttractionCategory.HISTORIC,
            "16世纪王朝陵墓1917年重见天日，大理石与灰泥雕刻精美。",
            "45分钟",
            "约70迪拉姆（约¥51）",
            "空间狭小旺季排队；勿触摸雕刻。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "麦纳拉花园",
            "Menara Gardens",
            CityAttractionsInfo.AttractionCategory.PARK,
            "橄榄树林与倒映阿特拉斯山的水池 pavilion，黄昏散步经典。",
            "1小时左右",
            "约30–50迪拉姆（约¥22–36）",
            "水池维修期可能干涸，出发前可查近况。",
            "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "马拉喀什博物馆",
            "Marrakech Museum",
            CityAttractionsInfo.AttractionCategory.MUSEUM,
            "达西赛义德宫改建，伊斯兰艺术与珠宝、武器收藏。",
            "1小时左右",
            "约50迪拉姆（约¥36）",
            "邻近神学院可串联；台阶多。",
            "上午"
        )
    )
)

/**
 * Casablanca city guide, passed as four positional lists in a fixed order: neighborhoods, food,
 * culture tips, then shopping spots. Entries are built from positional strings, so swapping two
 * strings in an entry still compiles and shows text in the wrong field. The Chinese name always
 * comes first and the English name second. Each food price gives a dirham range and a yuan range,
 * and the yuan range is typed by hand at roughly 0.72–0.73 yuan per dirham. For example, 80–160
 * dirhams appears as ¥58–116, and the Marrakech list uses the same rate, with 70 dirhams shown as
 * ¥51. Nothing recomputes the yuan range, so it has to be updated by hand whenever a dirham range
 * changes. Morocco Mall appears both as a culture tip and as a shopping spot, and the Hassan II
 * Mosque visiting rules appear both in the first neighborhood and in the first culture tip. An
 * edit to one of these should be matched in the other.
 */
val casablancaGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "哈桑二世清真寺滨海",
            "Hassan II Mosque Corniche",
            "大西洋地标",
            "世界第三大清真寺三分之一伸入海上，210米高宣礼塔可导览入内参观。",
            listOf("建筑", "摄影", "导览"),
            "非礼拜时间导览票现场购买，着装遮盖肩膝；寺内脱鞋。"
        ),
        CityGuideInfo.Neighborhood(
            "滨海大道",
            "La Corniche",
            "海风休闲",
            "艾因迪亚布区沿海餐厅、泳池俱乐部与慢跑道，日落咖啡文化。",
            listOf("海鲜", "夜生活", "散步"),
            "周末家庭多；夜店区注意饮酒法规与个人安全。"
        ),
        CityGuideInfo.Neighborhood(
            "哈布斯老城",
            "Quartier Habous",
            "法式麦地那",
            "1930年代规划的「新麦地那」，拱廊、橄榄木家具店与糕点铺较整洁。",
            listOf("手信", "建筑", "橄榄皂"),
            "比马拉喀什老城秩序好；仍可适度砍价。"
        ),
        CityGuideInfo.Neighborhood(
            "老麦地那",
            "Old Medina",
            "港口老城",
            "迷宫小巷、鱼市与廉价摊档，真实市井但环境参差。",
            listOf("人文", "廉价小吃"),
            "白天结伴；财物防盗；女性独行慎入偏僻巷。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "帕斯蒂拉",
            "Pastilla",
            "必尝经典",
            "甜咸千层鸽肉或海鲜派，撒糖粉与肉桂，节庆与婚宴菜。",
            "约100–220 迪拉姆（约¥72–159）",
            "哈布斯区摩洛哥餐厅、滨海高级馆"
        ),
        CityGuideInfo.FoodItem(
            "哈里拉",
            "Harira",
            "汤品",
            "番茄小扁豆汤常作开席，配枣与煎饼。",
            "约25–45 迪拉姆（约¥18–33）",
            "老城餐馆、集市边小店"
        ),
        CityGuideInfo.FoodItem(
            "塔吉锅",
            "Tagine",
            "主菜",
            "鱼、鸡或羊肉塔吉配库斯库斯，沿海鱼塔吉新鲜。",
            "约80–160 迪拉姆（约¥58–116）",
            "Corniche 海鲜摩洛哥餐厅"
        ),
        CityGuideInfo.FoodItem(
            "烤鱼串",
            "Fish Brochettes",
            "海鲜",
            "沙丁鱼与剑鱼炭烤，港口风味。",
            "约60–120 迪拉姆（约¥43–87）",
            "中央鱼市周边大排档、滨海餐厅"
        ),
        CityGuideInfo.FoodItem(
            "蒸粗麦沙拉",
            "Couscous Salad",
            "轻食",
            "凉菜版库斯库斯配蔬菜，夏季常见。",
            "约40–80 迪拉姆（约¥29–58）",
            "咖啡馆、商场美食区"
        ),
        CityGuideInfo.FoodItem(
            "法式糕点",
            "Pâtisserie",
            "甜品",
            "法属影响深，杏仁牛角与薄荷茶下午茶。",
            "约15–40 迪拉姆（约¥11–29）",
            "哈布斯糕点名店、滨海咖啡馆"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "清真寺参观礼仪",
            "哈桑二世清真寺对非穆斯林仅开放导览时段，女性宜长袖长裙。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "摩洛哥商场",
            "Morocco Mall 非洲最大商场之一，奢侈品与水族馆，距市中心打车约半小时。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "出租车议价",
            "Petit taxi 城内打表；Grand taxi 长途议价先说好价格。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "里克咖啡馆",
            "电影《卡萨布兰卡》复刻场景餐厅，需预约，价格偏高为情怀买单。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "摩洛哥购物中心",
            "Morocco Mall",
            "奢侈品商场",
            "一线品牌与室内水族馆，海滨位置。",
            "周末极挤；回程预留打车时间。"
        ),
        CityGuideInfo.ShoppingSpot(
            "哈布斯市场",
            "Marché Habous",
            "传统市集",
            "陶器、橄榄木与阿甘油。",
            "环境较整洁适合初次买手信。"
        ),
        CityGuideInfo.ShoppingSpot(
            "中央市场",
            "Central Market (Marché Central)",
            "室内市场",
            "鲜花、香料与海鲜一楼，水果廉价。",
            "早晨最新鲜；注意地面湿滑。"
        )
    )
)

/**
 * Casablanca attractions.
 * Each cost string quotes dirham and then yuan in brackets, using one shared rate of roughly 0.72
 * yuan per dirham. For example, 300–600 dirham gives ¥217–434, and 120–130 dirham gives ¥87–94. If
 * the rate changes, every bracketed figure needs recomputing by hand, because they are literal
 * text and nothing derives them. Category comes from AttractionCategory, and several entries may
 * share one value; both the Old Medina and Rick's Café use HISTORIC.
 */
val casablancaAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            name = "哈桑二世清真寺",
            nameEn = "Hassan II Mosque",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "世界第三大清真寺，三分之一伸入大西洋，210米高宣礼塔，非穆斯林可购导览入内。",
            duration = "1-1.5小时",
            cost = "导览门票约120–130迪拉姆（约¥87–94），以现场为准",
            tips = "按公布导览时间购票；着装遮盖肩膝；脱鞋袋自备。",
            bestTime = "上午导览场次"
        ),
        CityAttractionsInfo.Attraction(
            name = "摩洛哥购物中心",
            nameEn = "Morocco Mall",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "非洲著名大型商场，室内水族馆与奢侈品店，海滨位置。",
            duration = "2-4小时",
            cost = "入场免费；水族馆另购票约100迪拉姆级（以现场为准）",
            tips = "距市中心车程30分钟左右；周末极挤。",
            bestTime = "下午"
        ),
        CityAttractionsInfo.Attraction(
            name = "滨海大道",
            nameEn = "La Corniche (Ain Diab)",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "大西洋岸餐厅、泳池俱乐部与慢跑道，日落咖啡文化。",
            duration = "2小时",
            cost = "公共步道免费",
            tips = "游泳注意旗标；夜间酒吧区注意交通安全。",
            bestTime = "日落"
        ),
        CityAttractionsInfo.Attraction(
            name = "哈布斯区",
            nameEn = "Quartier Habous",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "1930年代规划「新麦地那」，拱廊集市与橄榄木工艺品。",
            duration = "1-2小时",
            cost = "免费",
            tips = "价格比老城略高但环境整洁；适度砍价。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "老麦地那",
            nameEn = "Old Medina",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "港口旁迷宫老城，鱼市与廉价摊档，市井人文浓厚。",
            duration = "1-2小时",
            cost = "免费",
            tips = "白天结伴；财物防盗；女性慎独行深巷。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "里克咖啡馆",
            nameEn = "Rick's Café",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "电影《卡萨布兰卡》场景复刻餐厅，殖民风格内装与钢琴。",
            duration = "1-2小时（用餐）",
            cost = "正餐人均300–600迪拉姆（约¥217–434）",
            tips = "务必预约；着商务休闲；价格为情怀溢价。",
            bestTime = "晚餐"
        ),
        CityAttractionsInfo.Attraction(
            name = "穆罕默德五世广场",
            nameEn = "Mohammed V Square",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "法式殖民建筑环绕的行政广场，喷泉与鸽群，城市客厅。",
            duration = "30分钟",
            cost = "免费",
            tips = "毗邻法院与市政建筑勿擅闯；车流注意。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "阿拉伯联盟公园",
            nameEn = "Parc de la Ligue Arabe",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "棕榈林荫与喷泉，市中心绿洲，圣心大教堂邻侧。",
            duration = "1小时",
            cost = "免费",
            tips = "傍晚家庭多；注意儿童安全。",
            bestTime = "傍晚"
        )
    )
)

/**
 * Chefchaouen guide data. The four lists are passed by position in this order: neighborhoods, food
 * items, culture tips, shopping spots. A new entry must go in the list of its own type. Food and
 * shopping categories are free-text strings, while a culture tip's weight uses the
 * CultureImportance enum; entries here use IMPORTANT, USEFUL and FUN. Food prices follow the same
 * dirham-to-yuan pairing as the Casablanca costs. For example, 70–130 dirham becomes ¥51–94, and
 * 10–20 dirham becomes ¥7–15. If one side of a price is changed, the other side should be
 * recomputed so the two stay consistent. The nameEn values are plain display labels, not lookup
 * keys, and some are looser renderings than the Chinese name.
 */
val chefchaouenGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            name = "蓝色麦地那",
            nameEn = "Blue Medina",
            area = "童话巷道",
            description = "犹太与安达卢西亚移民传说将房屋涂蓝防蚊或祈福，现为全球摄影圣地。",
            features = listOf("摄影", "漫步", "手工店"),
            tips = "清晨光线柔和游客少；尊重民居勿爬私人台阶。"
        ),
        CityGuideInfo.Neighborhood(
            name = "乌塔埃尔哈曼广场",
            nameEn = "Outa el Hammam Square",
            area = "小镇客厅",
            description = "大清真寺（非穆斯林不可入）与红泥堡垒 kasbah 相邻，咖啡馆环绕。",
            features = listOf("咖啡", "观人", "日落"),
            tips = "清真寺外只可拍外观；咖啡馆价格高于巷内。"
        ),
        CityGuideInfo.Neighborhood(
            name = "拉斯埃尔马泉",
            nameEn = "Ras El Maa",
            area = "山泉村落",
            description = "山脚溪流与洗衣石场景，当地人取水点，步行从老城约10分钟下坡。",
            features = listOf("自然风光", "徒步起点"),
            tips = "石路湿滑穿防滑鞋；勿污染水源。"
        ),
        CityGuideInfo.Neighborhood(
            name = "里夫山徒步口",
            nameEn = "Rif Trailheads",
            area = "山地村落",
            description = "通往阿克肖尔（Akchour）上帝之桥等徒步线，大麻种植区勿偏离步道。",
            features = listOf("徒步", "避暑"),
            tips = "雇持证向导；拒绝「免费」带路；勿涉违禁品。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            name = "山羊奶酪",
            nameEn = "Goat Cheese",
            category = "地方特产",
            description = "里夫山牧羊奶酪咸香浓郁，早餐配橄榄与面包。",
            price = "约30–70 迪拉姆/份（约¥22–51）",
            where = "广场周边早餐店、民宿早餐"
        ),
        CityGuideInfo.FoodItem(
            name = "塔吉锅",
            nameEn = "Tagine",
            category = "主菜",
            description = "鸡肉橄榄柠檬或蔬菜塔吉，山区蔬菜清甜。",
            price = "约70–130 迪拉姆（约¥51–94）",
            where = "天台景观餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "蒸粗麦饭",
            nameEn = "Couscous",
            category = "周五餐",
            description = "周五清真寺礼拜后家庭常餐，餐馆亦供应。",
            price = "约60–110 迪拉姆（约¥43–80）",
            where = "本地小馆"
        ),
        CityGuideInfo.FoodItem(
            name = "薄荷茶配煎饼",
            nameEn = "Msammen & Tea",
            category = "小吃",
            description = "层叠煎饼配蜂蜜奶酪与薄荷茶。",
            price = "约25–50 迪拉姆（约¥18–36）",
            where = "街头摊、广场咖啡馆"
        ),
        CityGuideInfo.FoodItem(
            name = "塔吉炖牛肉丸",
            nameEn = "Kefta Tagine",
            category = "肉类",
            description = "香辣牛肉丸番茄酱塔吉配蛋。",
            price = "约65–120 迪拉姆（约¥47–87）",
            where = "摩洛哥家庭餐馆"
        ),
        CityGuideInfo.FoodItem(
            name = "鲜榨橙汁",
            nameEn = "Orange Juice",
            category = "饮品",
            description = "摩洛哥柑橘汁甜价廉，广场摊位现榨。",
            price = "约10–20 迪拉姆/杯（约¥7–15）",
            where = "乌塔广场周边摊位"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            title = "大麻与法律",
            content = "尽管当地偶有种植，持有与使用大麻在摩洛哥违法，游客勿购买携带。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            title = "摄影礼仪",
            content = "拍人像先征得同意；部分蓝巷为私人门口勿阻挡。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "台阶与体力",
            content = "山城坡度大，行李宜轻便背包；雨天石板极滑。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            title = "手工编织",
            content = "羊毛毯与草编包为特产，广场周边店可议价。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            name = "蓝色巷手工艺店",
            nameEn = "Medina Crafts",
            type = "纪念品",
            description = "颜料染织物、皮拖鞋与陶盘。",
            tips = "对比菲斯与马拉喀什价格再决定。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "本地山羊奶皂",
            nameEn = "Argan & Goat Soap",
            type = "护理",
            description = "阿甘油与草本皂，适合作轻手信。",
            tips = "读成分标避免劣质香精。"
        ),
        CityGuideInfo.ShoppingSpot(
            name = "周末农夫周边",
            nameEn = "Mountain Honey",
            type = "食品",
            description = "里夫山蜂蜜与坚果，小摊可尝。",
            tips = "密封包装便于托运。"
        )
    )
)

/**
 * Attractions for this city. Each Attraction is built from positional
 * arguments: Chinese name, English name, category, description, visit length, cost, tips, best
 * time. Swapping two string arguments still compiles, so check the order by eye. Costs are display
 * text with the yuan figure typed into the string. For example, 60 dirham is shown as about ¥43, a
 * rate of roughly 0.72. Nothing recomputes it.
 */
val chefchaouenAttractions = CityAttractionsInfo(
    listOf(
        Attraction("蓝色麦地那巷道", "Blue Medina Alleys", AttractionCategory.LANDMARK,
            "粉蓝渐变墙壁与阶梯，犹太区传说与摄影天堂。", "2-3小时", "免费",
            "清晨人少光柔；勿闯私人庭院；拍人像先征得同意。", "清晨"),
        Attraction("卡斯巴博物馆", "Kasbah Museum", AttractionCategory.MUSEUM,
            "15世纪堡垒改建，展示里夫山区服饰与武器，塔楼俯瞰广场。", "45分钟-1小时", "约60迪拉姆（约¥43）",
            "台阶陡；展品说明部分法语。", "上午"),
        Attraction("乌塔埃尔哈曼广场", "Outa el Hammam Square", AttractionCategory.HISTORIC,
            "咖啡馆环绕的城镇心脏，大清真寺（非穆斯林禁入）与红泥堡垒同框。", "1小时", "广场免费",
            "清真寺仅拍外观；咖啡馆价格高于巷内。", "傍晚"),
        Attraction("拉斯埃尔马山泉", "Ras El Maa Waterfall", AttractionCategory.NATURE,
            "老城北侧山溪汇成小瀑，当地人洗衣取水，清凉徒步起点。", "30分钟-1小时", "免费",
            "石路湿滑；勿污染水源。", "上午"),
        Attraction("西班牙清真寺观景点", "Spanish Mosque Viewpoint", AttractionCategory.LANDMARK,
            "小城对面山丘20世纪清真寺，俯瞰蓝城全景与日落。", "1小时（含步行）", "免费",
            "日落前半小时登顶；带手电筒下山。", "日落"),
        Attraction("里夫山徒步（阿克肖尔方向）", "Rif Mountains Hiking", AttractionCategory.NATURE,
            "上帝之桥等峡谷徒步需至阿克肖尔村，舍夫沙万为常见出发地。", "半天至全天", "交通与向导费用另计",
            "雇持证向导；勿涉毒品；备水防晒。", "清晨出发"),
        Attraction("舍夫沙万大清真寺（外观）", "Great Mosque (exterior)", AttractionCategory.TEMPLE,
            "八角宣礼塔为老城标志，非穆斯林不得入内。", "15分钟", "免费",
            "祷告时间勿喧哗拍照怼脸。", "上午"),
        Attraction("手工纺织合作社", "Weaving Cooperatives", AttractionCategory.MARKET,
            "里夫山羊毛毯与草编包作坊，可看传统织机。", "1小时", "参观多免费；购物另计",
            "先询价再拍照；大件邮寄询价。", "上午")
    )
)

/**
 * The four lists are positional: neighborhoods, food, culture tips, then shopping spots. Each is
 * typed by its element class, so a misplaced list will not compile. Food prices are free-text
 * ranges with the yuan figure typed in. For example, 40 rupees is shown as about ¥6 and 2500
 * rupees as about ¥400, roughly 0.16 per rupee.
 */
val portLouisGuide = CityGuideInfo(
    listOf(
        Neighborhood("中央市场", "Central Market (Bazaar)", "烟火集市",
            "维多利亚时代铁艺大厅，热带水果、香料与纪念品摊位，本地人采购中心。",
            listOf("水果", "手信", "摄影"), "早晨凉爽人少；钱包前置防扒；砍价温和。"),
        Neighborhood("考丹海滨", "Caudan Waterfront", "购物餐饮",
            "伞街、赌场、电影院与港口游艇码头，殖民建筑立面灯光夜景。",
            listOf("购物", "晚餐", "赌场"), "赌场须证件与年龄；海风大备薄外套。"),
        Neighborhood("阿普拉瓦西加特", "Aapravasi Ghat", "世界遗产",
            "19世纪契约劳工登陆遗址，解释印度劳工如何塑造岛国人口结构。",
            listOf("历史", "博物馆"), "面积不大1小时内可看完；周二休馆查时间。"),
        Neighborhood("唐人街与清真寺一带", "Chinatown & Jummah Mosque Area", "多元信仰",
            "清真寺、泰米尔庙与华裔商铺相邻，体现毛里求斯多元文化。",
            listOf("人文", "廉价小吃"), "尊重宗教场所着装；街头小吃注意卫生。")
    ),
    listOf(
        FoodItem("豆泥薄饼", "Dholl Puri", "必尝经典", "鹰嘴豆咖喱裹软薄饼手抓食用，街头国民午餐。",
            "约40–80 卢比（约¥6–13）", "中央市场外摊档、街头「roti shops」"),
        FoodItem("阿洛达", "Alouda", "甜品饮", "粉红色牛奶西米露加罗勒籽与冰淇淋，印度裔冷饮。",
            "约60–120 卢比（约¥10–19）", "唐人街附近冷饮店、集市摊位"),
        FoodItem("毛式咖喱", "Mauritian Curry", "正餐", "海鲜或鸡肉咖喱配米饭与酸辣腌菜achar，克里奥尔与印度风味融合。",
            "约250–500 卢比（约¥40–80）", "海滨餐厅、本地「table d'hôte」小馆"),
        FoodItem("鹰嘴豆炸三角", "Gateaux Piment", "小吃", "香辣鹰嘴豆丸子炸物，街头零食。",
            "约15–30 卢比/份（约¥2–5）", "集市与校车停靠点摊贩"),
        FoodItem("龙虾与海鲜", "Lobster & Seafood", "海鲜", "印度洋龙虾、章鱼咖喱在旅游餐厅常见。",
            "约1200–2500 卢比（约¥190–400）", "大湾及路易港滨海高档餐厅"),
        FoodItem("法式长棍与咖啡", "Baguette & Coffee", "早餐", "法属遗留，咖啡店牛角与浓缩咖啡早餐。",
            "约80–180 卢比（约¥13–29）", "考丹海滨咖啡馆")
    ),
    listOf(
        CultureTip("热带气旋季", "11月-次年4月可能有热带气旋，关注气象预警与航班动态。", CultureImportance.IMPORTANT),
        CultureTip("右舵左行", "英联邦交通规则，过马路先看右。", CultureImportance.USEFUL),
        CultureTip("小费", "餐厅10%左右若账单未含；行李员小额卢比。", CultureImportance.USEFUL),
        CultureTip("多元语言", "法语、英语与克里奥尔语并行，路牌多双语。", CultureImportance.FUN)
    ),
    listOf(
        ShoppingSpot("中央市场", "Central Market", "集市", "香草红茶、红糖与手工船模。", "红茶与蔗糖作手信轻便。"),
        ShoppingSpot("考丹海滨商场", "Caudan Waterfront Mall", "商场", "免税珠宝与时装，港口景观。", "比价机场免税店。"),
        ShoppingSpot("伞街", "Umbrella Street", "步行街", "彩色伞装饰街区，纪念品小店。", "拍照打卡早晚人少。")
    )
)

// Top-level values for the Nairobi attractions and the Belgrade guide,
// built from lists of attractions, neighborhoods, food, culture tips and shops.
// ┌─── 内罗毕 ───────────────────────────────────────────────────────────────────

val nairobiAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "内罗毕国家公园", enName = "Nairobi National Park",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "距CBD仅约7公里稀树草原，可见长颈鹿、狮子与犀牛，城市天际线为背景。",
            duration = "半天", price = "门票约4300–5000肯尼亚先令/车或人均（政策变动，以KWS官网为准）",
            tips = "清晨动物活跃；全程车内勿下车；自备望远镜。", bestTime = "清晨",
        ),
        CityAttractionsInfo.Attraction(
            name = "长颈鹿中心", enName = "Giraffe Centre (African Fund for Endangered Wildlife)",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "濒危罗斯柴尔德长颈鹿喂食平台，教育中心介绍保护项目。",
            duration = "1-1.5小时", price = "约1500肯尼亚先令（约¥75），以官网为准",
            tips = "喂食 pellet 放手心舔食会沾口水；儿童身高够栏板才可喂。", bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "凯伦·布利森博物馆", enName = "Karen Blixen Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "《走出非洲》作者故居，殖民家具与咖啡农场史陈列。",
            duration = "1小时左右", price = "约1200肯尼亚先令（约¥60）",
            tips = "英文导览含门票；邻近长颈鹿中心可串联。", bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "大卫·谢尔德里克大象孤儿院", enName = "Sheldrick Wildlife Trust Elephant Orphanage",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "幼象奶瓶喂食与野化放归项目，限时公众参观。",
            duration = "1小时", price = "约1500肯尼亚先令捐款式门票（约¥75），须预约",
            tips = "仅11:00–12:00开放参观需提前官网订位；勿触碰幼象。", bestTime = "上午11点场次",
        ),
        CityAttractionsInfo.Attraction(
            name = "食肉动物餐厅", enName = "The Carnivore Restaurant",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "烤肉串自助「巴西剑」风格，含鸵鸟、鳄鱼等养殖肉类（合规来源），凯伦区体验地标。",
            duration = "2小时左右", price = "自助约4500–7000先令（约¥225–350）",
            tips = "绿色牌停红色牌续；素食者有替代菜单需预订说明。", bestTime = "晚餐",
        ),
        CityAttractionsInfo.Attraction(
            name = "内罗毕国家博物馆", enName = "Nairobi National Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "人类起源、肯尼亚自然史与独立史综合馆，附蛇园。",
            duration = "2-3小时", price = "约1200先令（约¥60）",
            tips = "周一休馆查日历；蛇园另票。", bestTime = "上午",
        ),
        CityAttractionsInfo.Attraction(
            name = "博马斯肯尼亚文化村", enName = "Bomas of Kenya",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "传统民居复刻与民族歌舞表演，了解部族文化。",
            duration = "2-3小时", price = "约1000–1500先令（约¥50–75）",
            tips = "下午场表演时间固定查官网；露天防晒。", bestTime = "下午表演时段",
        ),
        CityAttractionsInfo.Attraction(
            name = "卡鲁拉森林保护区", enName = "Karura Forest",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "城市内森林步道、瀑布与骑行道，中产阶级慢跑热点。",
            duration = "2-3小时", price = "约200–300先令（约¥10–15）",
            tips = "团体徒步较安全；勿偏离标记步道。", bestTime = "清晨",
        ),
    ),
)

// ┌─── 贝尔格莱德 ───────────────────────────────────────────────────────────────

val belgradeGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            name = "卡莱梅格丹要塞", enName = "Kalemegdan Fortress", area = "多瑙萨瓦汇流",
            description = "罗马至奥斯曼层层遗迹，城堡公园俯瞰两河交汇与贝尔格莱德动物园相邻。",
            features = listOf("日落", "历史", "散步"), bestTime = "夏季露天音乐会与夜市；冬季风大保暖。",
        ),
        CityGuideInfo.Neighborhood(
            name = "米哈伊洛大公街", enName = "Knez Mihailova",
            area = "步行商业街",
            description = "国家博物馆与剧院沿街，咖啡馆与街头艺人，连接要塞与共和国广场。",
            features = listOf("购物", "建筑", "咖啡"), bestTime = "游客区物价略高；扒手注意背包前置。",
        ),
        CityGuideInfo.Neighborhood(
            name = "斯卡达里加", enName = "Skadarlija", area = "波西米亚老街",
            description = "鹅卵石路与19世纪酒馆（kafana），现场民谣乐队与烤肉香。",
            features = listOf("夜生活", "传统菜"), bestTime = "餐厅先看清菜单价再点；周末订位。",
        ),
        CityGuideInfo.Neighborhood(
            name = "阿达湖", enName = "Ada Ciganlija", area = "城市海滩",
            description = "萨瓦河人工湖沙滩与自行车道，夏季贝尔格莱德人避暑胜地。",
            features = listOf("游泳", "骑行", "酒吧"), bestTime = "周末爆满；水上活动注意安全。"),
    ),
    foodRecommendations = listOf(
        CityGuideInfo.FoodItem("切瓦皮", "Ćevapi", "必尝经典",
            "小牛肉猪肉馅香肠条夹扁面包 lepinja，配洋葱与 kaymak 凝乳。",
            "约400–800 第纳尔/10条（约¥27–54）", "斯卡达里加 kafana、Zeleni Venac 快餐亭"),
        CityGuideInfo.FoodItem("普列斯卡维察", "Pljeskavica", "汉堡类",
            "炭烤混合肉馅饼夹面包，常配 ajvar 椒酱与酸奶。",
            "约350–700 第纳尔（约¥24–47）", "街头烤肉店、河船餐厅"),
        CityGuideInfo.FoodItem("卡拉乔尔杰瓦牛排", "Karađorđeva šnicla", "主菜",
            "面包屑卷猪排或鸡排裹 kaymak 炸制，配薯条。",
            "约900–1600 第纳尔（约¥61–108）", "传统塞尔维亚餐馆"),
        CityGuideInfo.FoodItem("萨尔马卷心菜卷", "Sarma", "家常菜",
            "酸菜叶卷肉末米饭慢炖，冬季周日家庭菜。",
            "约600–1100 第纳尔（约¥41–74）", "家庭餐馆、斯拉维亚广场周边"),
        CityGuideInfo.FoodItem("拉基亚水果白兰地", "Rakija", "烈酒",
            "李子或葡萄蒸馏，国饮小杯干杯文化，酒精度高。",
            "约200–500 第纳尔/杯（约¥14–34）", "kafana、酒庄品鉴"),
        CityGuideInfo.FoodItem("布雷克酥皮派", "Burek", "早餐",
            "酥皮卷奶酪、肉或菠菜，配酸奶。",
            "约150–350 第纳尔（约¥10–24）", "24小时烘焙店、集市摊位"),
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip("夜生活音量", "萨瓦河畔浮船俱乐部与酒吧凌晨仍喧闹，住宿慎选临街房间除非热衷派对。", CityGuideInfo.CultureImportance.IMPORTANT),
        CityGuideInfo.CultureTip("室内吸烟", "部分传统酒馆仍允许室内吸烟，敏感者选露台座位。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("打车软件", "CarGo、Yandex 或 Pink Taxi 较安全，避免机场黑车高价。", CityGuideInfo.CultureImportance.USEFUL),
        CityGuideInfo.CultureTip("东正教节庆", "东正教圣诞1月7日，教堂仪式盛大；复活节彩蛋互碰传统有趣。", CityGuideInfo.CultureImportance.FUN),
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot("乌希切塔购物中心", "Ušće Shopping Center", "商场", "萨瓦河畔大型商场，河景与品牌店。", "与要塞隔河相望可步行桥串联。"),
        CityGuideInfo.ShoppingSpot("泽蒙露天市场", "Zemun Market", "农贸市场", "多瑙河边古镇泽蒙，新鲜蔬果与奶酪。", "可连同泽蒙天鹅与加尔多什塔半日游。"),
        CityGuideInfo.ShoppingSpot("米哈伊洛街书店与纪念品", "Knez Mihailova Souvenirs", "步行街", "T恤、冰箱贴与手工珠宝。", "比价后再买；支持本地设计师小店。"),
    ),
)

/**
 * Each Attraction takes its fields by position, so swapped strings still compile; keep the order
 * used here. The yuan figures share one rate of about 0.0675 yuan per dinar (400 → ¥27, 800 → ¥54,
 * 200 → ¥14 after rounding), so revise them together.
 */
val belgradeAttractions = CityAttractionsInfo(listOf(
    Attraction("卡莱梅格丹要塞", "Kalemegdan Fortress", AttractionCategory.HISTORIC,
        "罗马至奥斯曼要塞遗址，多瑙与萨瓦河汇流观景，军事博物馆与胜利者雕像。", "2-3小时", "公园免费；军事博物馆约小门票数百第纳尔",
        "夏季露天音乐会；冬季风大；动物园邻侧可串联。", "日落"),
    Attraction("圣萨瓦大教堂", "Church of Saint Sava", AttractionCategory.TEMPLE,
        "世界最大东正教教堂之一，地下厅马赛克金碧辉煌，地上中殿仍续建。", "1小时左右", "地上免费；地下殿约400第纳尔（约¥27）",
        "女性宜长裙；内部禁闪灯；节庆礼拜拥挤。", "上午"),
    Attraction("米哈伊洛大公步行街", "Knez Mihailova Street", AttractionCategory.LANDMARK,
        "国家博物馆、剧院与咖啡馆拱廊，连接要塞与共和国广场。", "1-2小时", "免费",
        "扒手注意背包；街头艺人拍照可给小费。", "下午至傍晚"),
    Attraction("斯卡达里加老街", "Skadarlija", AttractionCategory.HISTORIC,
        "鹅卵石波西米亚酒馆街，现场民谣乐队与烤肉香。", "2小时（含晚餐）", "街区免费",
        "先看菜单价；周末订位；室内可能允许吸烟。", "晚餐"),
    Attraction("阿达湖", "Ada Ciganlija", AttractionCategory.BEACH,
        "萨瓦河人工湖沙滩与8公里骑行道，夏季首都海滩。", "半天", "湖滨免费；租赁自行车另计",
        "周末爆满；水上安全注意；酒吧夜间喧闹。", "夏季午后"),
    Attraction("尼古拉·特斯拉博物馆", "Nikola Tesla Museum", AttractionCategory.MUSEUM,
        "发明家骨灰安放地，线圈演示与原件展示，小规模热门馆。", "1小时", "约800第纳尔（约¥54）",
        "导览场次限人数早排队或预约；英文导览固定时间。", "上午开门场次"),
    Attraction("泽蒙小镇与加尔多什塔", "Zemun & Gardoš Tower", AttractionCategory.HISTORIC,
        "奥匈时期多瑙河畔小镇，千禧塔俯瞰河湾与天鹅。", "半天", "塔登临约200第纳尔（约¥14）",
        "公交或打车从市中心约20分钟；河边餐厅海鲜。", "傍晚"),
    Attraction("共和国广场", "Republic Square", AttractionCategory.LANDMARK,
        "国家博物馆与剧院围合，贝尔格莱德集会与节庆中心。", "30分钟", "免费",
        "地铁建设中部分围挡；注意地面施工标识。", "下午")
))
