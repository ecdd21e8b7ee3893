package com.belvevik.app.data.model

// Attraction lists for Vientiane and Luang Prabang.

val vientianeAttractions = CityAttractionsInfo(listOf(

    // 1. 塔銮 Pha That Luang
    CityAttractionsInfo.Attraction(
        name = "塔銮",
        enName = "Pha That Luang",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "老挝国家象征金色大塔，传说供奉佛胸骨舍利，节庆巡游时举国朝圣。",
        duration = "1-2小时",
        ticketPrice = "外国人约10,000–30,000老挝基普（约¥3–10）",
        tips = "着装遮肩膝；绕塔顺时针；正午金塔反光刺眼戴墨镜。",
        bestTime = "清晨"
    ),

    // 2. 凯旋门（帕图赛）
    CityAttractionsInfo.Attraction(
        name = "凯旋门（帕图赛）",
        enName = "Patuxai (Victory Gate)",
        category = CityAttractionsInfo.AttractionCategory.LANDMARK,
        description = "法式凯旋门形式融合老挝雕刻，登顶可眺望万象街景，纪念独立斗争。",
        duration = "约1小时",
        ticketPrice = "登顶约3,000–10,000基普（约¥1–3）",
        tips = "台阶多略陡；内部小商贩纠缠礼貌拒绝；广场喷泉夜间有灯光。",
        bestTime = "傍晚"
    ),
    // 3. 香昆佛像公园 Buddha Park (Xieng Khuan)
    CityAttractionsInfo.Attraction(
        name = "香昆佛像公园",
        enName = "Buddha Park (Xieng Khuan)",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "湄公河畔雕塑公园，水泥浇筑印度教佛教怪诞巨像与南瓜塔形地狱天堂结构。",
        duration = "1.5-2小时",
        ticketPrice = "门票约15,000–40,000基普（约¥5–14）",
        tips = "距市区约25公里包车或公交；攀爬雕塑注意安全；防晒饮水。",
        bestTime = "上午"
    ),
    // 4. 西萨格寺 Wat Sisaket
    CityAttractionsInfo.Attraction(
        name = "西萨格寺",
        enName = "Wat Sisaket",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "万象最古老佛寺之一，回廊千佛壁龛与暹罗风格木构在1828年劫后幸存。",
        duration = "约1小时",
        ticketPrice = "约10,000–20,000基普（约¥3–7）",
        tips = "与玉佛寺（霍帕乔）隔壁可买联票；脱鞋。",
        bestTime = "上午"
    ),
    // 5. 玉佛寺博物馆 Haw Phra Kaew
    CityAttractionsInfo.Attraction(
        name = "玉佛寺博物馆",
        enName = "Haw Phra Kaew",
        category = CityAttractionsInfo.AttractionCategory.MUSEUM,
        description = "曾供奉玉佛的王家寺庙今改博物馆，藏老挝佛教雕塑与工艺品。",
        duration = "约1小时",
        ticketPrice = "约10,000–30,000基普（约¥3–10）",
        tips = "与西萨格寺一并参观；内殿禁触展品。",
        bestTime = "上午"
    ),
    // 6. COPE游客中心 COPE Visitor Centre
    CityAttractionsInfo.Attraction(
        name = "COPE游客中心",
        enName = "COPE Visitor Centre",
        category = CityAttractionsInfo.AttractionCategory.MUSEUM,
        description = "非营利机构展示未爆弹受害者康复与假肢项目，老挝秘密战争历史教育意义深刻。",
        duration = "45分钟-1小时",
        ticketPrice = "免费（欢迎捐赠）",
        tips = "纪录片感人备纸巾；咖啡厅支持公益；可购纪念品捐助。",
        bestTime = "上午"
    ),
    // 7. 塔銮早市（塔銮商场） Talat Sao / Morning Market
    CityAttractionsInfo.Attraction(
        name = "塔銮早市（塔銮商场）",
        enName = "Talat Sao / Morning Market",
        category = CityAttractionsInfo.AttractionCategory.MARKET,
        description = "多层商场与早市结合，纺织品、电器与食品一体，观察本地消费场景。",
        duration = "1-2小时",
        ticketPrice = "免费",
        tips = "砍价从温和开始；电器电压确认；拥挤看管好包。",
        bestTime = "上午"
    ),
    // 8. 湄公河日落河堤 Mekong Riverside Promenade
    CityAttractionsInfo.Attraction(
        name = "湄公河日落河堤",
        enName = "Mekong Riverside Promenade",
        category = CityAttractionsInfo.AttractionCategory.PARK,
        description = "傍晚河堤夜市、健身与泰国廊开对岸灯火，万象最生活化景观带。",
        duration = "1-2小时",
        ticketPrice = "免费",
        tips = "夜市小吃辣度询问；防蚊；背包前置。",
        bestTime = "傍晚"
    )
))

/**
 * Luang Prabang's eight attractions, kept in the order of their numbered comments; the list is
 * wrapped once in CityAttractionsInfo, as with vientianeAttractions. Prices, durations and best
 * times are free display text, not parsed values, so editing them changes only what is shown.
 * Prices give a kip figure or range with an approximate yuan amount in parentheses, and those
 * pairs must be updated by hand together. For example, 20,000 kip is shown as about ¥7, a rate of
 * roughly 2,860 kip per yuan, and 25,000 kip as about ¥9. Category must be a
 * CityAttractionsInfo.AttractionCategory constant, but bestTime is plain text: Mount Phousi uses
 * "日落" where the other entries use "上午" or "傍晚".
 */
val luangPrabangAttractions = CityAttractionsInfo(listOf(

    // 1. 光西瀑布 Kuang Si Falls
    CityAttractionsInfo.Attraction(
        name = "光西瀑布",
        enName = "Kuang Si Falls",
        category = CityAttractionsInfo.AttractionCategory.NATURE,
        description = "石灰华梯级碧潭瀑布，主瀑高约60米，下设月熊保护中心可参观救助动物。",
        duration = "半天",
        ticketPrice = "门票约25,000–30,000基普（约¥9–10），熊中心含内",
        tips = "上午旅行团前到达较清静；部分水池可游泳带泳衣；步道湿滑穿防滑鞋。",
        bestTime = "上午"
    ),

    // 2. 琅勃拉邦王宫博物馆 Royal Palace Museum (Haw Kham)
    CityAttractionsInfo.Attraction(
        name = "琅勃拉邦王宫博物馆",
        enName = "Royal Palace Museum (Haw Kham)",
        category = CityAttractionsInfo.AttractionCategory.MUSEUM,
        description = "1904–1975年老挝王宫，融合法寮风格，藏王室礼仪车与勃拉邦佛银龛（殿内禁拍）。",
        duration = "1-1.5小时",
        ticketPrice = "约20,000基普（约¥7）",
        tips = "短裤无袖禁入；背包相机存门口；脱鞋入内轻声。",
        bestTime = "上午"
    ),
    // 3. 香通寺 Wat Xieng Thong
    CityAttractionsInfo.Attraction(
        name = "香通寺",
        enName = "Wat Xieng Thong",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "1560年建寺，生命之树马赛克背墙与船形礼拜堂为琅勃拉邦寺庙艺术巅峰。",
        duration = "约1小时",
        ticketPrice = "约20,000基普（约¥7）",
        tips = "日落余晖照金顶极美；勿触壁画；僧侣经过让路。",
        bestTime = "傍晚"
    ),
    // 4. 普西山 Mount Phousi
    CityAttractionsInfo.Attraction(
        name = "普西山",
        enName = "Mount Phousi",
        category = CityAttractionsInfo.AttractionCategory.LANDMARK,
        description = "古城中心328级台阶小山，360度俯瞰湄公与南康河汇流及日落金顶。",
        duration = "1小时",
        ticketPrice = "约20,000基普（约¥7）",
        tips = "日落前一小时登顶占机位；猴群勿拿塑料袋；带手电筒下山。",
        bestTime = "日落"
    ),
    // 5. 巴乌石窟 Pak Ou Caves
    CityAttractionsInfo.Attraction(
        name = "巴乌石窟",
        enName = "Pak Ou Caves",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "湄公崖壁上下两洞藏数千尊弃置佛像，乘船往返途中可看河岸村落风光。",
        duration = "半天",
        ticketPrice = "船费约65,000–100,000基普/船或拼船（约¥22–35起），洞穴小额门票",
        tips = "台阶陡滑；洞内手电有用；与威士忌村可择一组合一日游。",
        bestTime = "上午"
    ),
    // 6. 琅勃拉邦夜市 Luang Prabang Night Market
    CityAttractionsInfo.Attraction(
        name = "琅勃拉邦夜市",
        enName = "Luang Prabang Night Market",
        category = CityAttractionsInfo.AttractionCategory.MARKET,
        description = "古城主街傍晚红色棚布绵延，手织布、纸伞与咖啡伴手礼集中。",
        duration = "1-2小时",
        ticketPrice = "免费",
        tips = "砍价礼貌；优先合作社标签；尝烧烤注意辣度。",
        bestTime = "傍晚"
    ),
    // 7. 迈佛寺 Wat Mai Suwannaphumaham
    CityAttractionsInfo.Attraction(
        name = "迈佛寺",
        enName = "Wat Mai Suwannaphumaham",
        category = CityAttractionsInfo.AttractionCategory.TEMPLE,
        description = "五层檐黑漆金雕门廊壮观，曾为王室寺庙，位于王宫旁步行可达。",
        duration = "30-45分钟",
        ticketPrice = "约10,000–20,000基普（约¥3–7）",
        tips = "与王宫香通寺同日步行串联；脱鞋。",
        bestTime = "上午"
    ),
    // 8. 传统艺术与民族学中心 Traditional Arts and Ethnology Centre (TAEC)
    CityAttractionsInfo.Attraction(
        name = "传统艺术与民族学中心",
        enName = "Traditional Arts and Ethnology Centre (TAEC)",
        category = CityAttractionsInfo.AttractionCategory.MUSEUM,
        description = "展示老挝少数民族纺织、仪式与日常生活，英文解说专业，支持社区项目。",
        duration = "约1小时",
        ticketPrice = "约25,000基普（约¥9）",
        tips = "周一闭馆；小而精别错过纪录片放映时间表；纪念品店品质好。",
        bestTime = "上午"
    )
))
