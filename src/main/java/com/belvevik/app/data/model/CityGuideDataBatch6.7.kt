package com.belvevik.app.data.model

// Bagan entries: the guide with its neighborhoods, food, culture tips and
// shopping spots, and the list of attractions.
private val baganGuide = CityGuideInfo(
    neighborhoods = listOf(
        CityGuideInfo.Neighborhood(
            nameZh = "老蒲甘", nameEn = "Old Bagan", subtitleZh = "佛塔密度最高",
            descZh = "世界遗产缓冲区内佛塔与遗址最集中，阿南达寺、达宾纽寺等名刹位于此带。",
            tagsZh = listOf("日出日落", "骑行", "摄影"),
            tipZh = "2018年起禁止攀登多数佛塔，请使用官方观景台或热气球；勿攀爬禁入建筑。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "新蒲甘", nameEn = "New Bagan", subtitleZh = "住宿与餐饮",
            descZh = "居民与旅馆迁移形成的聚落，餐厅、租电瓶车与旅行社网点多。",
            tagsZh = listOf("住宿", "补给", "日落餐厅"),
            tipZh = "夜间道路无路灯路段多，骑车备头灯。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "良乌", nameEn = "Nyaung-U", subtitleZh = "门户小镇",
            descZh = "机场与长途车站所在，市场、银行与廉价住宿集中，通往佛塔区的中转站。",
            tagsZh = listOf("交通中转", "本地市场", "早餐"),
            tipZh = "清晨热气球接驳车多从酒店发车，确认集合时间。"
        ),
        CityGuideInfo.Neighborhood(
            nameZh = "伊洛瓦底江岸", nameEn = "Ayeyarwaddy riverbank", subtitleZh = "日落河景",
            descZh = "沿江餐厅与游船可观日落，与佛塔剪影形成经典画面。",
            tagsZh = listOf("游船", "浪漫晚餐", "放松"),
            tipZh = "旱季与雨季水位差异大，游船班次以当地安排为准。"
        )
    ),
    foods = listOf(
        CityGuideInfo.FoodItem(
            nameZh = "鱼汤米粉", nameEn = "Mohinga", categoryZh = "早餐",
            descZh = "缅式鱼汤粉，蒲甘旅馆与街头摊均常见。",
            priceHintZh = "MMK2,000–5,000（约¥7–17）", whereZh = "良乌市场早餐摊、新蒲甘餐馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "茶叶沙拉", nameEn = "Tea leaf salad", categoryZh = "凉菜",
            descZh = "发酵茶叶拌配料，适合炎热午后开胃。",
            priceHintZh = "MMK3,000–8,000（约¥10–27）", whereZh = "旅游餐厅、酒店餐厅"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "咖喱套餐", nameEn = "Burmese curry set", categoryZh = "正餐",
            descZh = "多种咖喱小菜配米饭，口味偏辣。",
            priceHintZh = "MMK8,000–20,000（约¥27–68）", whereZh = "新蒲甘缅餐馆"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "掸式面条", nameEn = "Shan noodles", categoryZh = "面食",
            descZh = "番茄肉酱拌面或汤面，常配腌菜。",
            priceHintZh = "MMK3,000–7,000（约¥10–24）", whereZh = "良乌小店"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "炸春卷", nameEn = "Samusa / Spring rolls", categoryZh = "小吃",
            descZh = "三角形咖喱土豆炸饺，街头油炸小食。",
            priceHintZh = "MMK500–1,500（约¥2–5）", whereZh = "佛塔区路边摊"
        ),
        CityGuideInfo.FoodItem(
            nameZh = "鲜榨果汁", nameEn = "Fresh fruit juice", categoryZh = "饮品",
            descZh = "热带水果现榨，甘蔗与牛油果奶昔较常见。",
            priceHintZh = "MMK2,000–6,000（约¥7–20）", whereZh = "新蒲甘餐厅、夜市"
        )
    ),
    cultureTips = listOf(
        CityGuideInfo.CultureTip(
            titleZh = "禁止爬塔",
            descZh = "为保护古迹与人身安全，绝大多数佛塔禁止攀登，违者可能被处罚；请使用指定观景土坡或热气球。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            titleZh = "寺庙着装",
            descZh = "进入佛塔赤脚、遮盖肩膝；日出前地面凉，可穿易脱鞋袜。",
            importance = CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            titleZh = "马车与尘土",
            descZh = "马车游览经典但扬尘大，备口罩与墨镜；议价包含时长与路线。",
            importance = CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            titleZh = "漆器工艺",
            descZh = "良乌与新蒲甘有漆器作坊，多层雕刻漆盒是代表性手信。",
            importance = CityGuideInfo.CultureImportance.FUN
        )
    ),
    shoppingSpots = listOf(
        CityGuideInfo.ShoppingSpot(
            nameZh = "良乌市场", nameEn = "Nyaung-U Market", typeZh = "本地市场",
            descZh = "蔬果、隆基布料与日用品，清晨最热闹。",
            tipZh = "体验市井生活好去处；摄影先征得同意。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "漆器作坊", nameEn = "Lacquerware workshops", typeZh = "手工艺",
            descZh = "展示上漆十几道工序，可购碗盘与首饰盒。",
            tipZh = "真漆器价格与塑料仿品差距大，注意手感与气味。"
        ),
        CityGuideInfo.ShoppingSpot(
            nameZh = "佛塔区纪念品摊", nameEn = "Temple road stalls", typeZh = "旅游零售",
            descZh = "沙画、木偶与明信片，适合小额伴手礼。",
            tipZh = "现金交易为主；烈日下注意补水。"
        )
    )
)

/**
 * Private at top level, so only code in this file can reach these attractions. Durations, ticket
 * notes and best times are display strings, not numbers, so the code does no arithmetic on them.
 * The balloon price gives USD and a hand-written yuan estimate side by side, and changing one
 * leaves the other stale. The lacquerware workshop also appears among the guide's shopping spots,
 * and the 2018 climbing ban is repeated in the Old Bagan tip, the culture tips and the Thatbyinnyu
 * crowd tip, so edits to either topic should be made in every place to keep them consistent. Only
 * nameEn is in English; every other text field is Chinese.
 */
private val baganAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "阿南达寺", nameEn = "Ananda Temple", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "12世纪初江喜陀王所建对称十字形佛寺，四向立近10米高立佛，塔顶金色玉米状轮廓为蒲甘标志。",
            durationZh = "1小时左右", ticketNoteZh = "含蒲甘考古区通票政策以现场为准",
            crowdTipZh = "寺内禁止攀爬；清晨摄影宜柔光；脱鞋备湿巾擦脚。", bestTimeZh = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "达宾纽寺", nameEn = "Dhammayangyi Temple", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "蒲甘体量最大砖砌寺庙，金字塔形结构内部回廊幽深，为那拉都王时期未竟巨构。",
            durationZh = "45分钟–1小时", ticketNoteZh = "含考古区通票",
            crowdTipZh = "蝙蝠与气味敏感者注意通风口；勿在禁区攀爬外墙。", bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "瑞喜宫塔", nameEn = "Shwezigon Pagoda", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "11世纪阿奴律陀始建金塔，供奉佛舍利与佛骨传说，为蒲甘塔式范本之一。",
            durationZh = "45分钟–1小时", ticketNoteZh = "含考古区通票",
            crowdTipZh = "金塔日落反光强烈，戴墨镜；绕行方向尊重当地习惯。", bestTimeZh = "日落"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "他冰瑜塔", nameEn = "Thatbyinnyu Temple", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "蒲甘最高寺庙之一，12世纪两层白色主体，登高远眺曾受限请以现场规定为准。",
            durationZh = "45分钟", ticketNoteZh = "含考古区通票",
            crowdTipZh = "2018年后多数佛塔禁攀，勿违规登高；尊重警戒线与告示。", bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "蒲甘热气球", nameEn = "Bagan hot air balloon", category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            descZh = "旱季黎明升空俯瞰千塔平原与伊洛瓦底江雾霭，为全球最热气球摄影地之一。",
            durationZh = "约3小时（含接送）", ticketNoteZh = "约USD300–450+/人（约¥2200–3300+，随运营商与季节）",
            crowdTipZh = "11月–次年3月为主季节；取消退款条款先读清；恐高与孕妇不宜。", bestTimeZh = "黎明"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "蒲甘考古博物馆", nameEn = "Bagan Archaeological Museum", category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            descZh = "1998年开放的新馆展示佛像、碑刻与建筑构件，辅助理解蒲甘历史年表与艺术演变。",
            durationZh = "1–2小时", ticketNoteZh = "门票另计（与通票关系请现场核实）",
            crowdTipZh = "周一可能闭馆；空调馆内勿饮食。", bestTimeZh = "中午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "马努哈寺", nameEn = "Manuha Temple", category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            descZh = "孟族被俘国王马努哈所建，狭窄堂内三尊巨佛与卧佛营造压迫感，反映历史叙事。",
            durationZh = "30–45分钟", ticketNoteZh = "含考古区通票",
            crowdTipZh = "内部空间低矮闷热；摄影勿挡礼拜者。", bestTimeZh = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "漆器作坊体验", nameEn = "Bagan lacquerware workshop", category = CityAttractionsInfo.AttractionCategory.MARKET,
            descZh = "良乌与新蒲甘作坊展示多层上漆与雕刻工艺，成品碗盒为经典手信。",
            durationZh = "30分钟–1小时", ticketNoteZh = "参观多免费",
            crowdTipZh = "真漆器与塑料仿品价差大，以重量与气味辨别；邮寄防碎。", bestTimeZh = "下午"
        )
    )
)
