package com.belvevik.app.data.model

// This excerpt of the city guide data holds the attraction list for Istanbul,
// built as one CityAttractionsInfo value from its Attraction entries.
private val istanbulAttractions = CityAttractionsInfo(
    attraction = listOf(
        // 1. 圣索菲亚大清真寺
        CityAttractionsInfo.Attraction(
            name = "圣索菲亚大清真寺",
            nameEn = "Hagia Sophia Grand Mosque",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "6世纪拜占庭巨穹建筑，曾为教堂与博物馆，现为清真寺，融合马赛克基督教艺术与伊斯兰礼拜空间。",
            duration = "1–2小时",
            ticketPrice = "门票政策随管理调整，外国游客收费以现场告示为准",
            tips = "祷告高峰游客区可能调整；着装遮盖肩膝女性包头巾；部分马赛克展厅开放情况请查官网。",
            openTime = "上午"
        ),
        // 2. 苏丹艾哈迈德清真寺（蓝色清真寺）
        CityAttractionsInfo.Attraction(
            name = "苏丹艾哈迈德清真寺（蓝色清真寺）",
            nameEn = "Sultan Ahmed Mosque (Blue Mosque)",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "17世纪奥斯曼六宣礼塔清真寺，因伊兹尼克蓝彩瓷砖得名，与圣索菲亚隔广场相望。",
            duration = "45分钟–1小时",
            ticketPrice = "免费（捐赠自愿）",
            tips = "祷告时间暂停参观；脱鞋入内备塑料袋装鞋；女性备头巾。",
            openTime = "清晨"
        ),
        // 3. 托普卡帕宫
        CityAttractionsInfo.Attraction(
            name = "托普卡帕宫",
            nameEn = "Topkapı Palace",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "15–19世纪奥斯曼苏丹宫殿与朝堂，珍宝馆与后宫需另票，露台俯瞰金角湾与博斯普鲁斯海峡。",
            duration = "半天",
            ticketPrice = "通票与后宫、圣物馆分项票价以博物馆售票处为准",
            tips = "周二休馆（请核实）；园区大、坡道多；旺季排队长宜网络预约。",
            openTime = "上午"
        ),
        // 4. 大巴扎
        CityAttractionsInfo.Attraction(
            name = "大巴扎",
            nameEn = "Grand Bazaar",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "1461年始建的有顶集市网络，四千余店铺涵盖珠宝、陶瓷、地毯与甜品，为世界著名贸易迷宫。",
            duration = "1–3小时",
            ticketPrice = "免费",
            tips = "周日部分商铺休息；贵重品要求证书；谨防扒手，背包前置。",
            openTime = "上午"
        ),
        // 5. 地下水宫殿
        CityAttractionsInfo.Attraction(
            name = "地下水宫殿",
            nameEn = "Basilica Cistern",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "6世纪拜占庭时期巨型地下储水池，336根石柱与倒置美杜莎柱础营造神秘水面倒影。",
            duration = "45分钟–1小时",
            ticketPrice = "票价以现场为准（近年上调）",
            tips = "地面湿滑穿防滑鞋；排队旺季长；摄影勿用闪光灯影响他人。",
            openTime = "下午"
        ),
        // 6. 加拉塔塔
        CityAttractionsInfo.Attraction(
            name = "加拉塔塔",
            nameEn = "Galata Tower",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "热那亚时期石塔，360度俯瞰金角湾、博斯普鲁斯与历史半岛天际线。",
            duration = "1小时左右（含排队）",
            ticketPrice = "门票以现场为准",
            tips = "日落时段极拥挤，宜预约或错峰；塔顶风大。",
            openTime = "傍晚"
        ),
        // 7. 博斯普鲁斯海峡游船
        CityAttractionsInfo.Attraction(
            name = "博斯普鲁斯海峡游船",
            nameEn = "Bosphorus cruise",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "从埃米诺努或贝希克塔什出发的通勤渡轮或观光船，穿越欧亚海峡看两岸宫殿与清真寺。",
            duration = "1.5–2小时（短线）",
            ticketPrice = "公共交通渡轮约TRY20–100（约¥4–22）；观光船另计",
            tips = "用Istanbulkart刷卡便宜；上层甲板风大备外套。",
            openTime = "下午"
        ),
        // 8. 多尔玛巴赫切宫
        CityAttractionsInfo.Attraction(
            name = "多尔玛巴赫切宫",
            nameEn = "Dolmabahçe Palace",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "19世纪奥斯曼新皇宫，巴洛克与新古典混合，水晶阶梯与宴会厅极尽奢华，临海立面为明信片角度。",
            duration = "2–3小时",
            ticketPrice = "宫殿与后宫分票，以售票处为准",
            tips = "周一常闭馆；宫内禁止摄影区域多；导览团名额有限宜早到。",
            openTime = "上午"
        )
    )
)
