package com.belvevik.app.data.model

// Goa and Colombo attraction lists, each built as a CityAttractionsInfo from its attraction entries.
val goaAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "仁慈耶稣大教堂",
            nameEn = "Basilica of Bom Jesus",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "保存圣方济·沙勿略遗体的巴洛克教堂，老果阿世界遗产核心，巴西花梨木祭坛华丽。",
            visitDuration = "1小时",
            price = "教堂免费，博物馆小额门票以现场为准",
            tips = "内殿肃静勿短裤；遗体棺木区域禁止拍照遵守告示；与圣加大肋纳主教座堂步行可达。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "圣加大肋纳主教座堂",
            nameEn = "Se Cathedral",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "亚洲最大教堂之一，葡萄牙曼努埃尔风格钟楼，纪念占领果阿胜利。",
            visitDuration = "45分钟",
            price = "免费",
            tips = "与仁慈耶稣大教堂同日游览；正午炎热备水。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "阿瓜达堡",
            nameEn = "Fort Aguada",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "17世纪葡萄牙海防堡垒与灯塔，俯瞰曼多维河入海口与坎多林海滩。",
            visitDuration = "1-2小时",
            price = "外国游客约25–50卢比（约¥2–4）以现场政策为准",
            tips = "部分区域为酒店私享勿闯；日落摄影佳；停车位紧张。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "巴加海滩",
            nameEn = "Baga Beach",
            category = CityAttractionsInfo.AttractionCategory.BEACH,
            description = "北果阿最热闹海滩之一，水上运动、沙滩椅与夜店集中。",
            visitDuration = "半天",
            price = "海滩免费，躺椅与水上项目另计",
            tips = "注意救生旗帜；饮酒勿下海；保管随身物品。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "安朱纳跳蚤市场",
            nameEn = "Anjuna Flea Market",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "周三白天露天集市，嬉皮传统延续，服饰首饰与手工艺品琳琅满目。",
            visitDuration = "2-3小时",
            price = "免费",
            tips = "仅周三为主力日；现金防晒；停车难宜摩托或出租。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "查波拉堡",
            nameEn = "Chapora Fort",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "悬崖小堡垒，多部宝莱坞电影曾取景，可俯瞰瓦加托海滩与河口。",
            visitDuration = "1小时",
            price = "约20–50卢比（约¥2–4）",
            tips = "台阶陡穿防滑鞋；风大注意帽子；日落人多。",
            bestTime = "日落"
        ),
        CityAttractionsInfo.Attraction(
            name = "杜萨佳瀑布",
            nameEn = "Dudhsagar Falls",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "季风季四叠白色瀑布高逾300米，位于邦野生动物保护区内，常jeep组团前往。",
            visitDuration = "半天至一天",
            price = "保护区与吉普车费用约数百至千余卢比视季节与拼团（约¥40–100+）",
            tips = "旱季水量锐减；禁止野泳执法严；雨季路滑。",
            bestTime = "季风季（约6–9月）"
        ),
        CityAttractionsInfo.Attraction(
            name = "帕纳吉仁慈耶稣广场",
            nameEn = "Fontainhas & Panaji Latin Quarter",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "Fontainhas 葡式彩屋街区与教堂、画廊构成首都最具欧洲风情步行区。",
            visitDuration = "1-2小时",
            price = "免费",
            tips = "巷窄宜步行；尊重居民门前勿喧哗；串联奥雷姆滨河大道。",
            bestTime = "上午"
        )
    )
)

/**
 * Entry order is kept as written because listOf preserves it, and nothing here sorts or removes
 * duplicates. Reordering or repeating an entry changes what the list holds.
 */
val colomboAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "冈嘎拉马寺",
            nameEn = "Gangaramaya Temple",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "混合斯里兰卡、泰国、中国与印度风格的佛教大寺，博物馆藏有佛像、宝石与象牙雕。",
            visitDuration = "1-2小时",
            price = "外国人约300–500斯里兰卡卢比（约¥7–12），以现场为准",
            tips = "脱鞋地面烫备袜；寺内象龟池勿投喂不当食物；摄影先询问。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "加勒菲斯绿地",
            nameEn = "Galle Face Green",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "滨海开放草坪，市民放风筝、街头小吃与日落散步的国家客厅。",
            visitDuration = "1-2小时",
            price = "免费",
            tips = "周末人潮汹涌；风筝线注意割伤；小吃辣度先问清。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "荷兰医院购物美食区",
            nameEn = "Dutch Hospital Precinct",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "殖民时期医院建筑改造的庭院式餐饮购物区，毗邻加勒菲斯与要塞金融区。",
            visitDuration = "1小时",
            price = "免费（消费另计）",
            tips = "价位中高；夜晚酒吧热闹；保管露天座位财物。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "科伦坡国家博物馆",
            nameEn = "Colombo National Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "斯里兰卡最大博物馆，藏康提王朝王冠、壁画与印度教佛教艺术品。",
            visitDuration = "2小时",
            price = "外国人约1,000–1,200卢比（约¥23–28）",
            tips = "周一闭馆；部分展厅禁拍；英文说明较全。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "独立纪念厅",
            nameEn = "Independence Memorial Hall",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "1948年独立纪念康提风格柱厅，前方广场为国庆活动场所，建筑细节仿皇家议事厅。",
            visitDuration = "30分钟-1小时",
            price = "大厅外免费，入内小额门票以现场为准",
            tips = "与独立广场绿地一体游览；正午炎热。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "佩塔市场",
            nameEn = "Pettah Market",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "按街分业的迷宫集市，纱丽、电子、水果与金饰各巷分明，感官冲击强烈。",
            visitDuration = "1-2小时",
            price = "免费",
            tips = "财物高度警惕；火车总站旁人流复杂；大胆砍价。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "贝拉湖与水中庙",
            nameEn = "Beira Lake & Seema Malaka",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "杰弗里·巴瓦设计的水上冥想平台，属冈嘎拉马寺一部分，木构与湖水倒影清幽。",
            visitDuration = "30分钟-1小时",
            price = "通常含冈嘎拉马联票或小额捐赠，以现场为准",
            tips = "与冈嘎拉马同日步行可达；夜间灯光亦美；保持安静。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "红色清真寺贾米·乌尔阿尔法尔",
            nameEn = "Jami Ul-Alfar Mosque (Red Mosque)",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "红白砖条纹洋葱穹顶清真寺，科伦坡明信片级建筑，位于佩塔区。",
            visitDuration = "20-30分钟",
            price = "外观免费，入内须遵守礼拜与非穆斯林规定",
            tips = "女性入内限制严行前确认；繁忙路口拍照注意车流。",
            bestTime = "上午"
        )
    )
)
