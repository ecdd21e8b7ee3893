/*
 * Holds a fixed travel guide for each supported destination. A caller passes a CityDestination to
 * guide and gets back a CityGuideInfo with four sections: neighbourhoods, local foods, culture
 * tips and shopping spots. The city guides declared here are literal values, built once and shared
 * by every call that selects them. Cities without a dedicated branch get a generic guide that
 * fallbackGuide builds anew on each call. No call order is required. Apart from the
 * CultureImportance enum, every field is display-ready text, including prices and tags, rather
 * than a number or an enum.
 */
package com.belvevik.app.data.model

/**
 * Because this is a Kotlin object, it is a single instance, and all its private vals are
 * initialised together the first time the object is used. Every guide declared below is therefore
 * built at that moment, even if only one city is ever asked for. After that, guide returns the
 * same CityGuideInfo instance for a given mapped city on every call. The lists come from listOf,
 * which exposes read-only List views, so callers should treat the returned data as shared between
 * screens.
 */
object CityGuideDataFactory {

    /**
     * This is the Bangkok guide, and it sets the shape that the other nine city guides in this
     * file also follow: four neighbourhoods, six foods, four culture tips and three shopping
     * spots. Each list keeps the order written here, which is the order callers receive. Named
     * arguments keep each string in its intended field whatever the constructor order. Prices are
     * free text with a rough ¥ figure in brackets. Every food here uses five baht to ¥1, so
     * 120–300 baht is shown as ¥24–60, and a rate change means editing each string by hand.
     */
    private val bangkokGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "暹罗", nameEn = "Siam", role = "购物枢纽",
                description = "暹罗商圈集中了大型商场与轨道交通换乘点，是曼谷核心购物与观光中转区。",
                suitableForTags = listOf("购物", "室内冷气", "BTS"),
                transportHint = "可乘BTS至Siam站，商场间多有连廊，午后雷雨可先逛室内。"
            ),
            CityGuideInfo.Neighborhood(
                name = "素坤逸", nameEn = "Sukhumvit", role = "国际都市",
                description = "沿素坤逸路延伸的街区餐饮、酒店与夜生活丰富，长期居住的外籍人士较多。",
                suitableForTags = listOf("美食", "夜生活", "长住式酒店"),
                transportHint = "注意BTS末班车时间；小巷（soi）较多，夜间建议用正规网约车。"
            ),
            CityGuideInfo.Neighborhood(
                name = "拉达那哥辛老城", nameEn = "Rattanakosin (Old City)", role = "寺庙与历史",
                description = "大皇宫、玉佛寺等历史建筑集中于此，最能感受曼谷作为王都的一面。",
                suitableForTags = listOf("寺庙", "历史建筑", "摄影"),
                transportHint = "参观寺庙需遮盖肩膝；大皇宫对着装有明确要求，勿穿短裤拖鞋。"
            ),
            CityGuideInfo.Neighborhood(
                name = "考山路", nameEn = "Khao San Road", role = "背包客",
                description = "以廉价住宿、街头小吃和夜市氛围闻名，是国际背包客聚集的街区。",
                suitableForTags = listOf("夜市", "青旅", "街头氛围"),
                transportHint = "人流杂、注意随身财物；打车请认准打表或使用Grab等正规平台。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "冬阴功", nameEn = "Tom Yum Goong", tag = "必尝经典",
                description = "酸辣虾汤，以香茅、南姜、柠檬叶与辣椒调味，是泰国菜的代表汤品。",
                priceRange = "120–300泰铢（约¥24–60）",
                where = "暹罗、素坤逸一带泰餐厅或夜市海鲜摊"
            ),
            CityGuideInfo.FoodItem(
                name = "泰式炒河粉", nameEn = "Pad Thai", tag = "必尝经典",
                description = "河粉配豆芽、花生、蛋与酸甜酱汁快炒，常见虾或鸡肉版本。",
                priceRange = "60–150泰铢（约¥12–30）",
                where = "考山路夜市、商场美食广场、街边小摊"
            ),
            CityGuideInfo.FoodItem(
                name = "绿咖喱", nameEn = "Green Curry (Gaeng Keow Wan)", tag = "必尝经典",
                description = "以青辣椒与香料制成的椰浆咖喱，常配鸡肉或牛肉与米饭。",
                priceRange = "100–250泰铢（约¥20–50）",
                where = "正规泰餐厅（如连锁或酒店餐厅品质较稳）"
            ),
            CityGuideInfo.FoodItem(
                name = "芒果糯米饭", nameEn = "Mango Sticky Rice", tag = "甜品",
                description = "椰浆糯米饭配当季芒果，甜度来自芒果与淋上的椰浆。",
                priceRange = "80–200泰铢（约¥16–40）",
                where = "夜市甜品摊、暹罗商圈甜品店"
            ),
            CityGuideInfo.FoodItem(
                name = "青木瓜沙拉", nameEn = "Som Tam", tag = "街头小吃",
                description = "舂青木瓜丝配番茄、豆角、花生与鱼露柠檬汁，辣度可事先说明。",
                priceRange = "50–120泰铢（约¥10–24）",
                where = "东北菜馆、夜市舂沙拉摊位"
            ),
            CityGuideInfo.FoodItem(
                name = "泰式奶茶", nameEn = "Thai Iced Tea (Cha Yen)", tag = "特色饮品",
                description = "红茶加炼乳与糖，呈橘红色，冰饮常见。",
                priceRange = "40–80泰铢（约¥8–16）",
                where = "街边饮料摊、商场茶饮档"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "进庙着装",
                description = "进入寺庙需穿有袖上衣与长裤或长裙，遮盖肩膝；部分寺庙要求脱鞋。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "合十礼（Wai）",
                description = "双手合十点头致意是常见问候；对僧侣与长辈手势位置可略高以示尊重。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            ),
            CityGuideInfo.CultureTip(
                title = "勿摸他人头部",
                description = "泰国文化中头部被视为神圣，勿随意触碰他人头顶，尤其儿童。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "小费与找零",
                description = "非强制；高档餐厅或酒店行李服务可酌情留小费，出租车一般凑整即可。",
                importance = CityGuideInfo.CultureImportance.FUN
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "恰图恰周末市场", nameEn = "Chatuchak Weekend Market", role = "市场",
                description = "东南亚著名周末市集，服饰、手工艺品、小吃摊位数量庞大，仅周末全面开放为主。",
                tip = "尽早到达避热；现金为主，大额可备零钱；注意扒手。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "暹罗百丽宫", nameEn = "Siam Paragon", role = "商圈",
                description = "暹罗核心高端商场之一，国际品牌、餐饮与影院集中。",
                tip = "与Siam Center、Siam Discovery相连，可一并规划动线。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "中央世界商业中心", nameEn = "CentralWorld", role = "商圈",
                description = "曼谷大型综合商场之一，品牌与食肆选择多，节庆时常有布置活动。",
                tip = "毗邻四面佛（Erawan Shrine），可步行串联；高峰时段打车拥堵。"
            )
        )
    )

    /**
     * Tokyo guide, with the same four-six-four-three shape. Yen prices are converted at twenty yen
     * to ¥1 throughout: 800–1,500 yen becomes ¥40–75, and sushi's 1,000–20,000 yen becomes
     * ¥50–1,000, with a note that the spread depends on the grade of shop. Ginza appears twice,
     * once as a Neighborhood and once as a ShoppingSpot with different text. These are separate
     * values, so editing one leaves the other untouched. Takoyaki here is likewise its own entry,
     * independent of the one in the Osaka guide.
     */
    private val tokyoGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "浅草", nameEn = "Asakusa", role = "传统下町",
                description = "浅草寺与仲见世商店街代表江户风情，适合初次感受传统东京。",
                suitableForTags = listOf("寺庙", "和服体验", "纪念品"),
                transportHint = "清晨或平日可避部分人潮；雷门拍照点人多，注意财物。"
            ),
            CityGuideInfo.Neighborhood(
                name = "涩谷", nameEn = "Shibuya", role = "年轻潮流",
                description = "以涩谷十字路口与109等商场闻名，潮流服饰与夜生活活跃。",
                suitableForTags = listOf("购物", "打卡", "年轻人文化"),
                transportHint = "车站结构复杂，记好出口编号；忠犬八公像前为热门集合点。"
            ),
            CityGuideInfo.Neighborhood(
                name = "新宿", nameEn = "Shinjuku", role = "不夜城",
                description = "东京副都心，百货、电器街、餐饮与歌舞伎町等娱乐区集中。",
                suitableForTags = listOf("夜景", "餐饮", "交通换乘"),
                transportHint = "新宿站出口极多，提前查好目的地出口；深夜仍有JR与部分地铁。"
            ),
            CityGuideInfo.Neighborhood(
                name = "银座", nameEn = "Ginza", role = "高端精致",
                description = "国际奢侈品牌与老牌百货林立，建筑与橱窗本身就是城市名片。",
                suitableForTags = listOf("奢侈品", "百货", "商务宴请"),
                transportHint = "部分路段周末变为步行者天国（步行专区），可查官网时间。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "寿司", nameEn = "Sushi", tag = "必尝经典",
                description = "醋饭配生鲜鱼贝，东京有从回转寿司到高级板前多种价位。",
                priceRange = "1,000–20,000日元（约¥50–1,000）视档次",
                where = "筑地场外市场周边、银座与车站百货内寿司店"
            ),
            CityGuideInfo.FoodItem(
                name = "拉面", nameEn = "Ramen", tag = "必尝经典",
                description = "酱油、味噌、豚骨等汤底配中式面，东京各派名店众多。",
                priceRange = "800–1,500日元（约¥40–75）",
                where = "新宿、池袋、上野等拉面激战区"
            ),
            CityGuideInfo.FoodItem(
                name = "天妇罗", nameEn = "Tempura", tag = "必尝经典",
                description = "面衣轻薄的炸虾与蔬菜，高级店常在柜台前现炸现吃。",
                priceRange = "1,500–8,000日元（约¥75–400）",
                where = "银座、浅草老字号与天妇罗专门店"
            ),
            CityGuideInfo.FoodItem(
                name = "烧鸟", nameEn = "Yakitori", tag = "必尝经典",
                description = "炭烤鸡肉串，部位细分（葱间、皮、软骨等），常配啤酒。",
                priceRange = "200–400日元/串，人均2,000–5,000日元（约¥100–250）",
                where = "新宿思い出横丁式小巷、居酒屋街"
            ),
            CityGuideInfo.FoodItem(
                name = "抹茶甜品", nameEn = "Matcha Sweets", tag = "甜品",
                description = "抹茶冰淇淋、蕨饼、芭菲等，甜度因店而异。",
                priceRange = "500–1,200日元（约¥25–60）",
                where = "浅草、银座日式茶寮与百货地下食品层"
            ),
            CityGuideInfo.FoodItem(
                name = "章鱼烧", nameEn = "Takoyaki", tag = "街头小吃",
                description = "面糊包裹章鱼丁烤制，淋酱与木鱼花；大阪起源，东京夜市与商场亦常见。",
                priceRange = "500–800日元/份（约¥25–40）",
                where = "涩谷、原宿路边摊与祭典屋台"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "电车保持安静",
                description = "车厢内请低声交谈、手机静音；优先座附近勿饮食，避免打扰他人。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "现金仍常用",
                description = "许多小店与自动售票机依赖现金；便利店ATM可取现，建议常备日元。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            ),
            CityGuideInfo.CultureTip(
                title = "鞠躬与礼貌用语",
                description = "轻微鞠躬致谢很常见；「すみません」兼道歉与借过等多种用途。",
                importance = CityGuideInfo.CultureImportance.FUN
            ),
            CityGuideInfo.CultureTip(
                title = "入室脱鞋",
                description = "榻榻米房间、部分传统餐厅与民宿需在玄关脱鞋，袜子请保持整洁。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "秋叶原", nameEn = "Akihabara", role = "商圈",
                description = "电器、动漫、游戏与周边集中地，免税店铺多。",
                tip = "比价后再买；部分大楼楼层复杂，注意营业时间。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "银座", nameEn = "Ginza", role = "商圈",
                description = "三越、和光等老牌百货与国际精品旗舰店聚集。",
                tip = "免税需护照；百货地下食品层适合买伴手礼。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "原宿竹下通", nameEn = "Takeshita Street, Harajuku", role = "商圈",
                description = "年轻向平价服饰、可丽饼与潮流小物的一条步行街。",
                tip = "周末极拥挤，保管好背包；可顺访明治神宫。"
            )
        )
    )

    /**
     * Hong Kong guide. Unlike the Bangkok and Tokyo lists, its foods are not grouped by tag:
     * must-try, drink, snack and dessert entries are interleaved, so any grouping on screen must
     * be done by the caller from the tag text. Its only IMPORTANT culture tip is placed last,
     * after USEFUL and FUN ones, which shows that tips are stored in written order, not sorted by
     * importance. Several prices are per head or per item rather than a plain range; for example,
     * 8–15 Hong Kong dollars per tart is shown as ¥7–14.
     */
    private val hongKongGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "中环", nameEn = "Central", role = "金融核心",
                description = "中国香港金融中心，摩天楼、投行与兰桂坊一带夜生活并存。",
                suitableForTags = listOf("天际线", "酒吧", "半山扶梯"),
                transportHint = "上下班高峰港铁拥挤；山顶缆车与摩天轮可提前网上购票。"
            ),
            CityGuideInfo.Neighborhood(
                name = "尖沙咀", nameEn = "Tsim Sha Tsui", role = "维港门户",
                description = "星光大道、海港城与维多利亚港夜景是游客经典动线。",
                suitableForTags = listOf("维港夜景", "购物", "博物馆"),
                transportHint = "「幻彩咏香江」灯光秀可查官方时间；假日广东道人流大。"
            ),
            CityGuideInfo.Neighborhood(
                name = "旺角", nameEn = "Mong Kok", role = "市井烟火",
                description = "人口密度高，街市、金鱼街、波鞋街等主题小街密集。",
                suitableForTags = listOf("平价购物", "街头小吃", "摄影"),
                transportHint = "夜市嘈杂注意财物；部分小店只收现金或八达通。"
            ),
            CityGuideInfo.Neighborhood(
                name = "铜锣湾", nameEn = "Causeway Bay", role = "购物天堂",
                description = "时代广场、希慎广场等大型商场与日系百货集中。",
                suitableForTags = listOf("百货", "电子产品", "餐饮"),
                transportHint = "港岛线铜锣湾站出口多，先查商场最近出口。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "点心", nameEn = "Dim Sum", tag = "必尝经典",
                description = "虾饺、烧卖、凤爪等蒸点与点心车文化（部分店已改单点）。",
                priceRange = "人均150–400港元（约¥140–370）",
                where = "中环、铜锣湾、旺角知名茶楼与连锁酒家"
            ),
            CityGuideInfo.FoodItem(
                name = "烧腊", nameEn = "Roasted Meats (Siu Laap)", tag = "必尝经典",
                description = "烧鹅、叉烧、油鸡等，常配米饭或濑粉。",
                priceRange = "烧味饭50–90港元（约¥46–83）",
                where = "深水埗、湾仔、中环烧腊名店"
            ),
            CityGuideInfo.FoodItem(
                name = "港式奶茶", nameEn = "Hong Kong Milk Tea", tag = "特色饮品",
                description = "锡兰红茶反复拉茶加淡奶，茶味浓郁。",
                priceRange = "18–35港元（约¥17–32）",
                where = "茶餐厅（茶记），点「奶茶」或「茶走」"
            ),
            CityGuideInfo.FoodItem(
                name = "菠萝油", nameEn = "Pineapple Bun with Butter", tag = "街头小吃",
                description = "酥皮面包夹冰黄油，热冷对比是经典吃法。",
                priceRange = "15–30港元（约¥14–28）",
                where = "茶餐厅、旺角与中环街坊饼店"
            ),
            CityGuideInfo.FoodItem(
                name = "车仔面", nameEn = "Cart Noodles", tag = "必尝经典",
                description = "自选汤底、面条与配料（鱼蛋、萝卜、牛腩等），源自流动摊贩文化。",
                priceRange = "40–70港元（约¥37–65）",
                where = "旺角、深水埗车仔面专门店"
            ),
            CityGuideInfo.FoodItem(
                name = "蛋挞", nameEn = "Egg Tart", tag = "甜品",
                description = "酥皮或曲奇皮盛蛋奶馅，分港式烘焙与葡式焦糖顶等风格。",
                priceRange = "8–15港元/个（约¥7–14）",
                where = "檀岛、饼家连锁与茶餐厅"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "粤语常用语",
                description = "「唔该」表请求/谢谢、「几多钱」问价；多数旅游区亦通普通话与英语。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            ),
            CityGuideInfo.CultureTip(
                title = "茶餐厅习惯",
                description = "搭台拼桌常见；先想好再叫伙计，高峰翻台快。",
                importance = CityGuideInfo.CultureImportance.FUN
            ),
            CityGuideInfo.CultureTip(
                title = "小费",
                description = "一般餐厅不另付小费；部分账单已含服务费，请看单据。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            ),
            CityGuideInfo.CultureTip(
                title = "八达通与移动支付",
                description = "八达通仍广泛用于交通与便利店；地铁、巴士均可刷；部分出租车可电子支付。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "海港城", nameEn = "Harbour City", role = "商圈",
                description = "尖沙咀大型临海商场群，品牌齐全，可顺路看维港。",
                tip = "面积大易迷路，拿商场地图；节假日折扣季人极多。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "旺角女人街", nameEn = "Ladies' Market (Tung Choi Street)", role = "市场",
                description = "露天摊档售卖服饰、纪念品与小商品，可议价。",
                tip = "大胆还价但保持礼貌；现金交易为主。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "DFS旗下中国香港免税店", nameEn = "DFS Hong Kong", role = "免税店",
                description = "尖东等门店提供化妆品与精品免税购物（适用旅客规定）。",
                tip = "携带护照/离境证明按门店政策；可先官网查活动。"
            )
        )
    )

    /**
     * Seoul guide. The Bukchon neighbourhood carries only two suitableForTags, while every other
     * neighbourhood in this file, including the fallback, carries three, so tag layouts cannot
     * assume a fixed count. Won prices are text with thousands separators: 9,000–15,000 won is
     * shown as ¥48–80, which is 187.5 won to ¥1 at both ends. They cannot be compared numerically
     * without parsing. The third shopping spot uses the duty-free role, one of the three role
     * strings (market, shopping district, duty-free) used by shopping spots in this file.
     */
    private val seoulGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "明洞", nameEn = "Myeongdong", role = "购物美妆",
                description = "化妆品店、服饰与街头小吃密集，中文服务较普遍。",
                suitableForTags = listOf("K-Beauty", "伴手礼", "小吃"),
                transportHint = "傍晚更热闹；注意退税店铺门槛与机场退税流程。"
            ),
            CityGuideInfo.Neighborhood(
                name = "弘大", nameEn = "Hongdae", role = "年轻文艺",
                description = "大学周边独立音乐、街头表演与潮流小店聚集。",
                suitableForTags = listOf("夜生活", "平价服饰", "咖啡馆"),
                transportHint = "周末夜间人流大；地铁2号线弘大入口站多出口。"
            ),
            CityGuideInfo.Neighborhood(
                name = "江南", nameEn = "Gangnam", role = "现代奢华",
                description = "COEX、新沙洞林荫道等高端消费与整形诊所集中区域。",
                suitableForTags = listOf("高端购物", "美容", "商务"),
                transportHint = "消费水准整体较高；皮肤科需预约并确认中文沟通。"
            ),
            CityGuideInfo.Neighborhood(
                name = "北村韩屋村", nameEn = "Bukchon Hanok Village", role = "传统韩屋",
                description = "依山而建的韩屋住宅区，可眺望市区与传统建筑合影。",
                suitableForTags = listOf("韩服拍照", "文化散步"),
                transportHint = "为居民区请保持安静、勿擅闯私人院落；上午光线较佳。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "韩式烤肉", nameEn = "Korean BBQ", tag = "必尝经典",
                description = "牛五花、猪五花等在桌边炭烤，配生菜与蒜片、包饭酱。",
                priceRange = "人均15,000–40,000韩元（约¥80–210）",
                where = "明洞、江南、麻浦烤肉店"
            ),
            CityGuideInfo.FoodItem(
                name = "石锅拌饭", nameEn = "Bibimbap", tag = "必尝经典",
                description = "蔬菜、肉与蛋铺在饭上，拌辣酱与芝麻油，石锅版有锅巴。",
                priceRange = "9,000–15,000韩元（约¥48–80）",
                where = "全州中央会馆等名店或街坊韩食店"
            ),
            CityGuideInfo.FoodItem(
                name = "参鸡汤", nameEn = "Samgyetang", tag = "必尝经典",
                description = "整鸡塞糯米与人参慢炖，三伏天进补是韩国习俗之一。",
                priceRange = "12,000–20,000韩元（约¥63–105）",
                where = "土俗村等知名店或景福宫周边"
            ),
            CityGuideInfo.FoodItem(
                name = "炸鸡配啤酒", nameEn = "Chimaek (Chicken & Maekju)", tag = "必尝经典",
                description = "韩式炸鸡分原味、甜辣等，常与啤酒搭配。",
                priceRange = "整鸡约18,000–25,000韩元（约¥95–130）",
                where = "弘大、明洞炸鸡连锁与专门店"
            ),
            CityGuideInfo.FoodItem(
                name = "辣炒年糕", nameEn = "Tteokbokki", tag = "街头小吃",
                description = "辣酱煮年糕条，常配鱼饼、鸡蛋；路边摊与小吃店常见。",
                priceRange = "3,000–6,000韩元（约¥16–32）",
                where = "明洞、广藏市场小吃摊"
            ),
            CityGuideInfo.FoodItem(
                name = "冷面", nameEn = "Naengmyeon", tag = "必尝经典",
                description = "荞麦或淀粉冷面配冰汤或拌辣酱，夏季尤受欢迎。",
                priceRange = "8,000–12,000韩元（约¥42–63）",
                where = "平壤冷面名店或商场冷面专门店"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "长幼与敬酒礼仪",
                description = "向长辈敬酒宜双手捧杯、侧身喝；对方年龄称呼用敬语更稳妥。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "烧酒文化",
                description = "初饮可浅尝；混饮易醉勿勉强；法定饮酒年龄19岁（周岁）。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            ),
            CityGuideInfo.CultureTip(
                title = "脱鞋进屋",
                description = "传统餐厅炕座、韩屋民宿需脱鞋，袜子请整洁。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "K-Beauty购物",
                description = "Olive Young等药妆店常有套装折扣；退税满额可在机场办理。",
                importance = CityGuideInfo.CultureImportance.FUN
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "明洞商圈", nameEn = "Myeongdong Shopping Street", role = "商圈",
                description = "步行街区汇集国际与本土美妆、服饰品牌。",
                tip = "货比三家；留意「免税」标示与赠品套装是否适用。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "东大门", nameEn = "Dongdaemun", role = "市场",
                description = "服装批发市场与商场并存，部分档口深夜营业。",
                tip = "零售与批发规则不同，先问可否单买；现金与卡因店而异。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "乐天免税店", nameEn = "Lotte Duty Free", role = "免税店",
                description = "明洞乐天总店等门店为访韩游客常见免税购物点。",
                tip = "护照随身携带；热门商品可网上预约机场取货。"
            )
        )
    )

    /**
     * Singapore guide, reached from the SINGAPORE_CITY branch. Chinatown is listed both as a
     * Neighborhood and, with the market role, as a ShoppingSpot, as two independent values. Three
     * of its four tips are IMPORTANT, which is the highest count of any guide here, shared with
     * Dubai and Bali. The single FUN tip sits third. Some price strings mix hawker and restaurant
     * figures: the chicken rice entry gives 5–8 Singapore dollars (¥27–43) for hawker centres and
     * notes that restaurants charge more, so that range is indicative rather than an upper bound.
     */
    private val singaporeGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "滨海湾", nameEn = "Marina Bay", role = "地标天际线",
                description = "滨海湾金沙、鱼尾狮与滨海湾花园构成新加坡现代形象核心。",
                suitableForTags = listOf("夜景", "打卡", "会展"),
                transportHint = "夜间灯光秀可查官网时间；步行连桥多但日晒强，备防晒。"
            ),
            CityGuideInfo.Neighborhood(
                name = "牛车水", nameEn = "Chinatown", role = "华埠风情",
                description = "寺庙、中式建筑与小吃摊并存，佛牙寺龙华院为著名景点。",
                suitableForTags = listOf("中餐", "手信", "寺庙"),
                transportHint = "佛牙寺有着装要求；年货市集期间人潮汹涌。"
            ),
            CityGuideInfo.Neighborhood(
                name = "小印度", nameEn = "Little India", role = "色彩香料",
                description = "兴都庙、金饰店与咖喱餐馆集中，屠妖节期间装饰盛大。",
                suitableForTags = listOf("印度菜", "金饰", "摄影"),
                transportHint = "进庙需脱鞋；尊重宗教节日与祈祷时间。"
            ),
            CityGuideInfo.Neighborhood(
                name = "甘榜格南", nameEn = "Kampong Glam", role = "马来阿拉伯",
                description = "苏丹清真寺与哈芝巷涂鸦街，马来与阿拉伯文化气息浓厚。",
                suitableForTags = listOf("清真寺", "文创小店", "咖啡馆"),
                transportHint = "清真寺对访客开放时段有限，女性可能需借长袍。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "海南鸡饭", nameEn = "Hainanese Chicken Rice", tag = "必尝经典",
                description = "白斩鸡配鸡油饭与蘸酱，源自海南移民，为新加坡国菜级代表。",
                priceRange = "5–8新元（约¥27–43）小贩中心；餐厅更高",
                where = "麦士威熟食中心天天海南鸡饭、文东记等"
            ),
            CityGuideInfo.FoodItem(
                name = "辣椒螃蟹", nameEn = "Chilli Crab", tag = "必尝经典",
                description = "青蟹以番茄辣椒酱炒制，常配炸馒头蘸汁。",
                priceRange = "按重量计费，人均40–80新元（约¥215–430）",
                where = "珍宝海鲜、无招牌海鲜等知名海鲜餐厅"
            ),
            CityGuideInfo.FoodItem(
                name = "叻沙", nameEn = "Laksa", tag = "必尝经典",
                description = "椰浆咖喱汤底配米粉与虾、鱼饼等，加峇拉煎风味。",
                priceRange = "4–8新元（约¥22–43）",
                where = "加东328叻沙等名店、熟食中心摊位"
            ),
            CityGuideInfo.FoodItem(
                name = "肉骨茶", nameEn = "Bak Kut Teh", tag = "必尝经典",
                description = "胡椒或药材炖猪肋骨汤，配米饭与油条。",
                priceRange = "8–15新元（约¥43–81）",
                where = "松发肉骨茶、发起人肉骨茶等连锁"
            ),
            CityGuideInfo.FoodItem(
                name = "咖椰吐司", nameEn = "Kaya Toast", tag = "街头小吃",
                description = "咖椰酱夹烤面包配半熟蛋与酱油胡椒蘸食，传统早餐组合。",
                priceRange = "套餐约5–8新元（约¥27–43）",
                where = "亚坤、Toast Box等连锁"
            ),
            CityGuideInfo.FoodItem(
                name = "沙爹", nameEn = "Satay", tag = "必尝经典",
                description = "炭烤鸡肉、羊肉等串，配花生酱与黄瓜洋葱。",
                priceRange = "0.6–1新元/串，人均10–20新元（约¥32–108）",
                where = "老巴刹、东海岸熟食中心沙爹街"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "口香糖法规",
                description = "一般口香糖禁止进口销售；治疗性口香糖可在注册药房购买。游客勿大宗携带普通口香糖入境以免违规。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "罚款事项",
                description = "地铁内饮食、乱穿马路、禁烟区吸烟等可遭高额罚款，请看清标示。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "Singlish",
                description = "夹杂英语、马来语、华语的口语（如lah、can）；听懂即可，不必强行模仿。",
                importance = CityGuideInfo.CultureImportance.FUN
            ),
            CityGuideInfo.CultureTip(
                title = "多元种族尊重",
                description = "马来、印度、华人节日均受重视；宗教场所保持安静、勿随意拍摄祈祷者。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "乌节路", nameEn = "Orchard Road", role = "商圈",
                description = "ION、义安城等商场林立的新加坡第一购物大道。",
                tip = "空调强劲带薄外套；圣诞季装饰与打折季人潮多。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "滨海湾金沙", nameEn = "The Shoppes at Marina Bay Sands", role = "商圈",
                description = "大型奢侈品与精品商场，可顺访空中花园（购票）。",
                tip = "与赌场同建筑，入境赌场需护照且年满21岁。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "牛车水", nameEn = "Chinatown", role = "市场",
                description = "手信、中药、中式小食与节庆年货集中。",
                tip = "牛车水大厦熟食中心可尝平价多元美食。"
            )
        )
    )

    /**
     * Osaka guide, priced at the same twenty yen to ¥1 as Tokyo. For example, skewers at
     * 2,000–3,000 yen per head are shown as ¥100–150, and a single 450 yen bun becomes ¥22 after
     * rounding 22.5 down. Two food prices are open-ended, giving only a starting figure (4,000 yen
     * and 450 yen), so a parser cannot expect two bounds. The tips run FUN, IMPORTANT, FUN,
     * USEFUL, so this guide's only IMPORTANT tip is second. Its takoyaki is tagged as a street
     * snack, like Tokyo's, but its description and location text differ.
     */
    private val osakaGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "道顿堀", nameEn = "Dotonbori", role = "霓虹食都",
                description = "格力高跑步人看板与蟹道乐大招牌所在，大阪最具代表性的美食观光街。",
                suitableForTags = listOf("夜景", "章鱼烧", "拍照"),
                transportHint = "周末夜间极拥挤；桥上拍照注意安全勿阻塞通行。"
            ),
            CityGuideInfo.Neighborhood(
                name = "心斋桥", nameEn = "Shinsaibashi", role = "商店街",
                description = "拱廊商业街连接道顿堀，药妆、服饰与餐厅连绵。",
                suitableForTags = listOf("药妆", "购物", "雨天逛街"),
                transportHint = "药妆比价后用护照办免税；保管好购物袋防挤碰。"
            ),
            CityGuideInfo.Neighborhood(
                name = "新世界", nameEn = "Shinsekai", role = "复古下町",
                description = "通天阁周边保留昭和风情，炸串（串炸）店聚集。",
                suitableForTags = listOf("串炸", "怀旧摄影", "庶民美食"),
                transportHint = "串炸蘸酱仅限首次蘸取、勿回蘸（店规常见），请遵守卫生规定。"
            ),
            CityGuideInfo.Neighborhood(
                name = "梅田", nameEn = "Umeda", role = "北部门户",
                description = "大阪站与多个百货、空中庭园展望台所在，交通枢纽。",
                suitableForTags = listOf("百货", "夜景", "换乘"),
                transportHint = "地下街复杂易迷路，跟指示牌「御堂筋」「JR」方向。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "章鱼烧", nameEn = "Takoyaki", tag = "街头小吃",
                description = "面糊裹章鱼丁在半球模烤制，淋酱、海苔粉与木鱼花。",
                priceRange = "500–800日元/份（约¥25–40）",
                where = "道顿堀名店与路边连锁"
            ),
            CityGuideInfo.FoodItem(
                name = "大阪烧", nameEn = "Okonomiyaki", tag = "必尝经典",
                description = "卷心菜面糊铁板煎制，加肉片或海鲜，淋酱与美乃滋。",
                priceRange = "800–1,500日元（约¥40–75）",
                where = "道顿堀、梅田御好烧专门店"
            ),
            CityGuideInfo.FoodItem(
                name = "串炸", nameEn = "Kushikatsu", tag = "必尝经典",
                description = "肉类蔬菜裹面包糠油炸，蘸伍斯特风酱汁。",
                priceRange = "100–200日元/串，人均2,000–3,000日元（约¥100–150）",
                where = "新世界元祖串炸等名店"
            ),
            CityGuideInfo.FoodItem(
                name = "蟹料理", nameEn = "Kani Doraku (Crab Specialty)", tag = "必尝经典",
                description = "蟹道乐等连锁以长脚蟹、蟹刺身、烤蟹多品项套餐闻名，需预约为佳。",
                priceRange = "午餐4,000日元起，晚餐更高（约¥200起）",
                where = "道顿堀蟹道乐本店及周边分店"
            ),
            CityGuideInfo.FoodItem(
                name = "551蓬莱肉包", nameEn = "551 Horai Pork Buns", tag = "街头小吃",
                description = "大阪名物中式肉包，汁多馅大，常现蒸现卖排队购买。",
                priceRange = "约450日元/个起（约¥22）",
                where = "难波、梅田车站与道顿堀附近551蓬莱门店"
            ),
            CityGuideInfo.FoodItem(
                name = "自由轩咖喱饭", nameEn = "Jiyuken Curry Rice", tag = "必尝经典",
                description = "明治时代延续的老铺，日式咖喱饭与蛋包饭风格「名物」闻名。",
                priceRange = "1,000–1,800日元（约¥50–90）",
                where = "难波自由轩本店"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "大阪式亲切幽默",
                description = "店员可能话多风趣，不必紧张；回应微笑点头即可。",
                importance = CityGuideInfo.CultureImportance.FUN
            ),
            CityGuideInfo.CultureTip(
                title = "边走边吃因地而异",
                description = "道顿堀部分区域习惯边走边吃，但神社寺院与部分商场内仍忌饮食，看标示。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "食い倒れ",
                description = "「吃到破产」形容大阪人舍得花钱在美食上，行程可多留餐饮预算。",
                importance = CityGuideInfo.CultureImportance.FUN
            ),
            CityGuideInfo.CultureTip(
                title = "电扶梯站立侧",
                description = "大阪习惯站立靠右、左侧急行（关西常见；东京部分区域相反，以现场为准）。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "心斋桥筋商店街", nameEn = "Shinsaibashi-suji Shopping Arcade", role = "商圈",
                description = "带顶棚的长商业街，药妆、服饰与百年老铺并存。",
                tip = "从大丸南至道顿堀可一路步行串联。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "黑门市场", nameEn = "Kuromon Ichiba Market", role = "市场",
                description = "生鲜、水果、章鱼烧与海鲜现吃摊位密集的拱廊市场。",
                tip = "午前品种较全；现食摊位注意垃圾分类与勿堵通道。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "唐吉诃德", nameEn = "Don Quijote (Dotonbori)", role = "商圈",
                description = "折扣连锁，零食、电器、药妆与纪念品一站购齐，部分店24小时。",
                tip = "道顿堈摩天轮店为地标；免税柜台排队高峰避开深夜刚过关团。"
            )
        )
    )

    /**
     * Taipei guide. New Taiwan dollar prices are converted at about 0.22 to ¥1 and rounded:
     * 150–300 becomes ¥33–66, and 35–80 becomes ¥8–18 (7.7 and 17.6 before rounding). Ximending
     * appears both as a neighbourhood and as a shopping spot, again as unrelated values with their
     * own text. The tips run USEFUL, IMPORTANT, USEFUL, FUN. The food list ends with two
     * street-snack entries in a row, after a single drink and three must-try dishes.
     */
    private val taipeiGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "西门町", nameEn = "Ximending", role = "年轻潮流",
                description = "步行区、电影院、街头表演与平价美食集中，有「台北原宿」之称。",
                suitableForTags = listOf("夜市氛围", "潮牌", "电影"),
                transportHint = "捷运西门站6号出口一带最热闹；周末人潮大注意财物。"
            ),
            CityGuideInfo.Neighborhood(
                name = "信义区", nameEn = "Xinyi District", role = "摩登百货",
                description = "101大楼、诚品信义与多家百货构成台北天际线商圈。",
                suitableForTags = listOf("购物", "夜景", "跨年"),
                transportHint = "跨年烟火需提早卡位；百货餐饮可先订位。"
            ),
            CityGuideInfo.Neighborhood(
                name = "大安区", nameEn = "Da'an District", role = "文艺生活",
                description = "永康街、青田街一带咖啡馆、小馆与林荫步道适合慢游。",
                suitableForTags = listOf("咖啡", "早午餐", "散步"),
                transportHint = "永康街店面小、假日排队长，可错峰。"
            ),
            CityGuideInfo.Neighborhood(
                name = "北投", nameEn = "Beitou", role = "温泉小镇",
                description = "地热谷与白磺泉泡汤文化，图书馆与温泉博物馆可一并安排。",
                suitableForTags = listOf("温泉", "自然", "放松"),
                transportHint = "泡汤前补水、高血压心脏病遵医嘱；公共温泉需着泳装或依馆方规定。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "牛肉面", nameEn = "Beef Noodle Soup", tag = "必尝经典",
                description = "红烧或清炖牛肉汤配手工面，中国台湾最具代表性的日常名物。",
                priceRange = "150–300新台币（约¥33–66）",
                where = "永康街林东芳、西门町与各大牛肉面名店"
            ),
            CityGuideInfo.FoodItem(
                name = "小笼包", nameEn = "Xiaolongbao (Soup Dumplings)", tag = "必尝经典",
                description = "薄皮裹汤馅蒸制，先开窗再喝汤；鼎泰丰发源自台北。",
                priceRange = "鼎泰丰人均600–1,000新台币（约¥132–220）",
                where = "鼎泰丰各分店、信义区与永康商圈"
            ),
            CityGuideInfo.FoodItem(
                name = "卤肉饭", nameEn = "Braised Pork Rice", tag = "必尝经典",
                description = "卤肉臊淋白饭，常配腌黄瓜解腻，平民经典。",
                priceRange = "35–80新台币（约¥8–18）",
                where = "金峰卤肉饭、各大夜市与街坊小吃"
            ),
            CityGuideInfo.FoodItem(
                name = "珍珠奶茶", nameEn = "Bubble Tea (Boba)", tag = "特色饮品",
                description = "红茶或奶茶加木薯粉圆，中国台湾为全球手摇饮发源地之一。",
                priceRange = "50–70新台币（约¥11–15）",
                where = "50岚、清心、COMEBUY等连锁与西门町手摇店"
            ),
            CityGuideInfo.FoodItem(
                name = "蚵仔煎", nameEn = "Oyster Omelet", tag = "街头小吃",
                description = "地瓜粉浆煎蚵仔与蛋，淋甜辣酱，口感软糯。",
                priceRange = "60–90新台币（约¥13–20）",
                where = "宁夏夜市、士林夜市名摊"
            ),
            CityGuideInfo.FoodItem(
                name = "臭豆腐", nameEn = "Stinky Tofu", tag = "街头小吃",
                description = "发酵豆腐油炸或麻辣锅煮，气味强烈、外脆内嫩。",
                priceRange = "50–80新台币（约¥11–18）",
                where = "士林夜市、饶河街观光夜市"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "排队文化",
                description = "捷运电梯靠右站立、左侧通行；候车先下后上，博爱座礼让优先。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            ),
            CityGuideInfo.CultureTip(
                title = "捷运禁食",
                description = "车厢内禁止饮食与嚼口香糖，违者可罚新台币。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "小费",
                description = "一般餐厅不收小费；部分餐厅加一成服务费会印在账单。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            ),
            CityGuideInfo.CultureTip(
                title = "用语与礼貌",
                description = "国语（普通话）通用，与大陆用语相近；服务业态度普遍友善，问句加「请问」更顺口。",
                importance = CityGuideInfo.CultureImportance.FUN
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "西门町", nameEn = "Ximending", role = "商圈",
                description = "球鞋、日系服饰与动漫周边小店密集，假日街头艺人多。",
                tip = "美国街巷弄可挖宝；注意仿品与正品价差。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "信义区百货群", nameEn = "Xinyi Shopping District", role = "商圈",
                description = "新光三越信义新天地、微风信义、ATT等环绕101。",
                tip = "周年庆与换季折扣多；部分品牌可办退税（外籍旅客条件依规定）。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "永康街", nameEn = "Yongkang Street", role = "商圈",
                description = "美食名店与伴手礼（凤梨酥、牛轧糖）小店聚集的短街区。",
                tip = "用餐尖峰排队长；可顺访大安森林公园。"
            )
        )
    )

    /**
     * Dubai guide, where dirham prices are doubled to give the ¥ figure: 15–35 dirhams is shown as
     * ¥30–70, and 80–200 per head as ¥160–400. One food price contains no figure at all, only a
     * note that the item comes as part of a package, so priceRange cannot be assumed to contain
     * digits. Three of the four tips are IMPORTANT. The lone FUN tip is last and is also the
     * longest description among these tips.
     */
    private val dubaiGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "市中心", nameEn = "Downtown Dubai", role = "地标核心",
                description = "哈利法塔、迪拜购物中心与迪拜喷泉所在，现代迪拜象征。",
                suitableForTags = listOf("观景台", "购物", "喷泉秀"),
                transportHint = "登塔与喷泉时间请官网预订；夏季户外炎热，备水防晒。"
            ),
            CityGuideInfo.Neighborhood(
                name = "朱美拉", nameEn = "Jumeirah", role = "海滨休闲",
                description = "帆船酒店一带高端酒店与私人海滩集中，沿岸公路景观开阔。",
                suitableForTags = listOf("海滩", "度假酒店", "摄影"),
                transportHint = "多数酒店海滩仅住客；公共海滩有着装与行为规定。"
            ),
            CityGuideInfo.Neighborhood(
                name = "迪拜码头", nameEn = "Dubai Marina", role = "滨水摩天",
                description = "摩天住宅与游艇码头林立，夜生活与滨海步道受欢迎。",
                suitableForTags = listOf("散步", "游艇观光", "夜景"),
                transportHint = "可搭电车Marina圈；餐厅着装勿过于随意进入高级场所。"
            ),
            CityGuideInfo.Neighborhood(
                name = "德拉老城", nameEn = "Deira", role = "传统市集",
                description = "迪拜河以北，黄金市集、香料市集与abra渡船体验老迪拜贸易氛围。",
                suitableForTags = listOf("黄金市场", "香料", "文化体验"),
                transportHint = "购物大胆议价；注意扒手；abra船费低廉备零钱。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "沙威玛", nameEn = "Shawarma", tag = "必尝经典",
                description = "垂直烤肉切片卷入饼或配饭，中东街头最普及快餐之一。",
                priceRange = "15–35迪拉姆（约¥30–70）",
                where = "德拉、Al Karama街区阿拉伯餐厅与商场美食广场"
            ),
            CityGuideInfo.FoodItem(
                name = "鹰嘴豆泥", nameEn = "Hummus", tag = "必尝经典",
                description = "鹰嘴豆泥加芝麻酱、橄榄油，配皮塔饼冷食前菜。",
                priceRange = "20–45迪拉姆/份（约¥40–90）",
                where = "黎巴嫩与中东餐厅"
            ),
            CityGuideInfo.FoodItem(
                name = "骆驼奶巧克力", nameEn = "Camel Milk Chocolate", tag = "甜品",
                description = "骆驼奶制成的巧克力为阿联酋特色伴手礼，品牌如Al Nassma在商场有售。",
                priceRange = "礼盒约50–120迪拉姆（约¥100–240）",
                where = "迪拜购物中心特产店与机场免税店"
            ),
            CityGuideInfo.FoodItem(
                name = "阿拉伯咖啡", nameEn = "Gahwa (Arabic Coffee)", tag = "特色饮品",
                description = "小豆蔻香料轻煮咖啡，常配椰枣，以小杯敬客是传统待客礼。",
                priceRange = "酒店或沙漠营地体验含在套餐内",
                where = "沙漠观光营地、阿法迪历史区咖啡馆"
            ),
            CityGuideInfo.FoodItem(
                name = "烤羊肉", nameEn = "Grilled Lamb / Mashwi", tag = "必尝经典",
                description = "中东炭烤羊排或整段烤肉，常配米饭与酸奶酱。",
                priceRange = "人均80–200迪拉姆（约¥160–400）",
                where = "阿拉伯风味餐厅与酒店自助餐"
            ),
            CityGuideInfo.FoodItem(
                name = "藏红花米饭", nameEn = "Saffron Rice", tag = "必尝经典",
                description = "长粒米以藏红花染金黄，常配烤肉或海鲜，波斯湾餐饮常见。",
                priceRange = "套餐内或单点25–50迪拉姆（约¥50–100）",
                where = "伊朗与阿拉伯联合餐厅"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "斋月尊重",
                description = "斋月期间白天公共场所避免在穆斯林面前饮食吸烟；许多餐厅日间闭店或设屏风，以当年公告为准。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "着装得体",
                description = "商场、清真寺与公共区域宜遮盖肩膝；清真寺女性可能需头巾与长袍。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "公共场合亲密行为",
                description = "拥抱亲吻等亲密举动在公共场所可能不被接受甚至触犯法规，请克制。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "酒精与周末",
                description = "酒精仅持牌场所供应，购酒需许可证（游客多在酒店酒吧消费）。阿联酋联邦机构自2022年起多实行周六周日双休，周五仍为穆斯林聚礼重要日，部分服务时间不同。",
                importance = CityGuideInfo.CultureImportance.FUN
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "迪拜购物中心", nameEn = "The Dubai Mall", role = "商圈",
                description = "世界规模前列的商场，水族馆、滑冰场与数千店铺同聚。",
                tip = "面积巨大穿舒适鞋；可下载商场APP找店；高峰打车排队久。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "黄金市场", nameEn = "Gold Souk, Deira", role = "市场",
                description = "传统金饰橱窗林立，可议价，18K—24K款式繁多。",
                tip = "当日国际金价作参考；索要证书与收据；慎防拉客。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "阿联酋购物中心", nameEn = "Mall of the Emirates", role = "商圈",
                description = "内设室内滑雪场Ski Dubai的大型商场，时尚与家居品牌齐全。",
                tip = "滑雪体验需另购票与保暖租赁；与地铁红线相连。"
            )
        )
    )

    /**
     * Phuket guide, converted at five baht to ¥1 like Bangkok, so 150–350 baht is shown as ¥30–70.
     * The crab price is per kilogram (400–900 baht, about ¥80–180), while grilled seafood is
     * priced per head, so units differ between entries of the same list. Mango sticky rice repeats
     * a Bangkok dish as its own FoodItem, with shorter text and a narrower range: 80–180 baht
     * against Bangkok's 80–200. Two of the three shopping spots share the market role, so a role
     * does not have to be unique within a guide.
     */
    private val phuketGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "芭东海滩", nameEn = "Patong", role = "热闹夜生活",
                description = "普吉最商业化海滩，酒吧街、商场与水上活动集中。",
                suitableForTags = listOf("夜生活", "首次普吉", "便利"),
                transportHint = "夜间喧闹区注意财物与酒醉纠纷；海滩伞椅多收费先问价。"
            ),
            CityGuideInfo.Neighborhood(
                name = "卡塔海滩", nameEn = "Kata", role = "家庭度假",
                description = "湾形沙滩浪况适合冲浪初学者，比芭东安静。",
                suitableForTags = listOf("冲浪", "亲子", "日落"),
                transportHint = "雨季注意红旗禁泳标示；防晒与补水。"
            ),
            CityGuideInfo.Neighborhood(
                name = "普吉老城", nameEn = "Phuket Old Town", role = "南洋怀旧",
                description = "中葡式彩色店屋、咖啡馆与周日步行街市集。",
                suitableForTags = listOf("摄影", "咖啡", "文化"),
                transportHint = "周日Lard Yai步行街时段查当地公告；午后较热。"
            ),
            CityGuideInfo.Neighborhood(
                name = "卡伦海滩", nameEn = "Karon", role = "绵长海岸",
                description = "海岸线长、沙质较粗，相对芭东略清静。",
                suitableForTags = listOf("慢跑", "长泳", "度假饭店"),
                transportHint = "离岸流（rip current）时有报道，务必在红黄旗区内游泳。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "冬阴功（海鲜版）", nameEn = "Tom Yum with Seafood", tag = "必尝经典",
                description = "以鲜虾、鱿鱼等海产煮酸辣汤，普吉近海食材新鲜。",
                priceRange = "150–350泰铢（约¥30–70）",
                where = "芭东、拉威海鲜市场周边餐厅"
            ),
            CityGuideInfo.FoodItem(
                name = "泰式炒蟹", nameEn = "Stir-fried Crab (Pad Phong Kari)", tag = "必尝经典",
                description = "咖喱粉或蛋黄炒蟹常见，配米饭。",
                priceRange = "按蟹计价，约400–900泰铢/公斤（约¥80–180）",
                where = "拉威、班赞海鲜市场（先谈价再加工）"
            ),
            CityGuideInfo.FoodItem(
                name = "芒果糯米饭", nameEn = "Mango Sticky Rice", tag = "甜品",
                description = "与曼谷同源，热带芒果季甜味足。",
                priceRange = "80–180泰铢（约¥16–36）",
                where = "夜市、普吉镇甜品店"
            ),
            CityGuideInfo.FoodItem(
                name = "烤海鲜", nameEn = "Grilled Seafood", tag = "必尝经典",
                description = "龙虾、虎虾、鱼等炭烤，蘸泰式酸辣酱。",
                priceRange = "视种类，人均500–1,500泰铢（约¥100–300）",
                where = "海滩路边摊与海鲜大排档（先确认总价）"
            ),
            CityGuideInfo.FoodItem(
                name = "菠萝炒饭", nameEn = "Pineapple Fried Rice", tag = "必尝经典",
                description = "菠萝壳盛饭配虾仁、腰果与咖喱粉炒饭，旅游区餐厅标配。",
                priceRange = "150–280泰铢（约¥30–56）",
                where = "芭东、卡塔海滨餐厅"
            ),
            CityGuideInfo.FoodItem(
                name = "泰式冰沙", nameEn = "Thai Fruit Shake", tag = "特色饮品",
                description = "芒果、椰子等鲜果加冰打碎，炎热时解暑。",
                priceRange = "60–100泰铢（约¥12–20）",
                where = "街头摊、夜市饮料车"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "寺庙礼仪",
                description = "查龙寺等圣地需遮盖肩膝、脱鞋；勿背对佛像拍照不敬姿势。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "海滩摊贩",
                description = "按摩、水上项目与拍照先谈妥价格与时间，避免结束后争议。",
                importance = CityGuideInfo.CultureImportance.USEFUL
            ),
            CityGuideInfo.CultureTip(
                title = "离岸流安全",
                description = "雨季浪大，红旗表示禁止下水；勿逞强，救生员指示优先。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "海洋生态",
                description = "浮潜勿踏珊瑚、勿涂对珊瑚有害的防晒霜（可选用礁石安全配方）。",
                importance = CityGuideInfo.CultureImportance.FUN
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "江西冷购物中心", nameEn = "Jungceylon Shopping Center", role = "商圈",
                description = "芭东大型商场，Big C超市、纪念品与餐饮集中。",
                tip = "可买日用品与防晒；与芭东海滩步行可达。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "纳卡周末市场", nameEn = "Naka Weekend Market (Chao Fa Variety)", role = "市场",
                description = "普吉镇附近周末市集，小吃、服饰与二手货规模大。",
                tip = "周末傍晚前往；现金为主注意扒手。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "芭东夜市", nameEn = "Patong Night Market", role = "市场",
                description = "班赞外夜市等摊位卖服饰、仿品与烧烤海鲜。",
                tip = "海鲜「时价」先确认每公斤价格与加工费。"
            )
        )
    )

    /**
     * Bali guide. Rupiah prices are five- and six-digit text converted at roughly 2,200 rupiah to
     * ¥1; for example, 35,000–80,000 is shown as ¥16–36. The first food joins two dishes in one
     * entry. Its Chinese name uses a full-width slash, while nameEn uses an ASCII slash, so code
     * splitting on one character will not split both. Three of its four tips are IMPORTANT, with
     * the FUN tip last. Its shopping list has one market and two shopping-district spots.
     */
    private val baliGuide = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood(
                name = "库塔", nameEn = "Kuta", role = "冲浪派对",
                description = "巴厘岛最著名冲浪入门海滩，夜生活与廉价住宿集中。",
                suitableForTags = listOf("冲浪课", "夕阳", "年轻人"),
                transportHint = "浪况复杂新手跟教练；海滩注意随身物品。"
            ),
            CityGuideInfo.Neighborhood(
                name = "乌布", nameEn = "Ubud", role = "文化与梯田",
                description = "皇宫、瑜伽与德格拉朗梯田一带，艺术村与手工市场闻名。",
                suitableForTags = listOf("瑜伽", "稻田", "美术馆"),
                transportHint = "猴子森林勿拿塑料袋与外露食物；尊重当地仪式封路。"
            ),
            CityGuideInfo.Neighborhood(
                name = "水明漾", nameEn = "Seminyak", role = "精品度假",
                description = "设计师店、海景俱乐部与高级别墅区，夕阳酒吧知名。",
                suitableForTags = listOf("精品店", "日落酒吧", "餐饮"),
                transportHint = "交通易堵，预留时间；高级餐厅宜预约。"
            ),
            CityGuideInfo.Neighborhood(
                name = "努沙杜瓦", nameEn = "Nusa Dua", role = "度假海湾",
                description = "大型国际酒店私有海滩与会议中心，海水相对平静。",
                suitableForTags = listOf("家庭", "蜜月", "水上运动"),
                transportHint = "多为酒店客区域，公共设施较少，活动多在酒店预订。"
            )
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem(
                name = "脏鸭餐／贝图图鸭", nameEn = "Bebek Goreng / Bebek Betutu", tag = "必尝经典",
                description = "Bebek Betutu为香料腌制后以芭蕉叶等慢烤的巴厘名菜；「脏鸭餐」在旅游区多指乌布式炸酥鸭套餐，二者不同但都值得尝试。",
                priceRange = "80,000–200,000印尼盾（约¥36–90）",
                where = "乌布Bebek Bengil（炸鸭）；传统巴厘餐厅可尝Bebek Betutu"
            ),
            CityGuideInfo.FoodItem(
                name = "印尼炒饭", nameEn = "Nasi Goreng", tag = "必尝经典",
                description = "甜酱油与虾酱风味炒饭，常配炸鸡与腌黄瓜。",
                priceRange = "35,000–80,000印尼盾（约¥16–36）",
                where = "warung小馆与酒店餐厅"
            ),
            CityGuideInfo.FoodItem(
                name = "沙爹", nameEn = "Sate (Satay)", tag = "街头小吃",
                description = "鸡肉、羊肉等串烤配花生酱，印尼国菜级街头美食。",
                priceRange = "30,000–60,000印尼盾/套（约¥14–27）",
                where = "路边摊与乌布市场周边"
            ),
            CityGuideInfo.FoodItem(
                name = "印尼炒面", nameEn = "Mie Goreng", tag = "必尝经典",
                description = "甜咸酱油炒面配蔬菜与海鲜或鸡肉。",
                priceRange = "30,000–70,000印尼盾（约¥14–32）",
                where = "全岛warung与商场美食街"
            ),
            CityGuideInfo.FoodItem(
                name = "烤猪肋排", nameEn = "Pork Ribs (BBQ)", tag = "必尝经典",
                description = "乌布与水明漾多间餐厅以炭烤猪肋排淋酱闻名，受游客欢迎。",
                priceRange = "120,000–250,000印尼盾（约¥54–113）",
                where = "Naughty Nuri's Warung等名店"
            ),
            CityGuideInfo.FoodItem(
                name = "鲜榨果汁", nameEn = "Fresh Fruit Juice", tag = "特色饮品",
                description = "牛油果、百香果、蛇果等热带水果现榨，常加巧克力酱（牛油果奶昔）。",
                priceRange = "20,000–45,000印尼盾（约¥9–20）",
                where = "库塔、乌布街头果汁摊"
            )
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip(
                title = "寺庙沙龙与腰带",
                description = "进入寺庙需围纱笼（sarong）与腰带，门口常可租借；生理期传统上不宜入内（尊重当地告示）。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "祭品勿踩踏",
                description = "门前小方盒（canang sari）鲜花香烛为每日祭品，走路避开勿踢。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "安宁日（Nyepi）",
                description = "巴厘印度教新年为静默日：机场关闭、禁行、禁灯与娱乐，旅宿内需遵守；日期按巴厘历每年变动。",
                importance = CityGuideInfo.CultureImportance.IMPORTANT
            ),
            CityGuideInfo.CultureTip(
                title = "议价",
                description = "传统市场标价常可温和议价；商场与标价明确店铺则不宜。",
                importance = CityGuideInfo.CultureImportance.FUN
            )
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot(
                name = "乌布艺术市场", nameEn = "Ubud Art Market (Pasar Seni Ubud)", role = "市场",
                description = "木雕、蜡染、银饰与纪念品摊位，乌布皇宫对面。",
                tip = "从半价左右起议、保持微笑；同质货比三家。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "库塔海滩商店街", nameEn = "Kuta Beach Retail Streets",
                role = "商圈",
                description = "Poppies Lane等小巷冲浪板、比基尼与纪念品店密集。",
                tip = "注意单向小巷机车多；保管背包防割。"
            ),
            CityGuideInfo.ShoppingSpot(
                name = "水明漾精品店", nameEn = "Seminyak Boutiques", role = "商圈",
                description = "Jl. Laksmana（原Eat Street）一带独立设计师服饰与家居店。",
                tip = "价格偏高适合挑单品；部分店可退税咨询店员。"
            )
        )
    )


    /**
     * Maps each destination to its guide through one explicit branch per city, so this is the only
     * place a constant and its guide property are linked. A city needs both a guide value and a
     * branch here, or the call falls through to else. Because else exists, the when still compiles
     * if constants are later added to CityDestination. Any constant without a branch then gets the
     * generic guide instead of a compile error. For example, guide(CityDestination.TOKYO) returns
     * the tokyoGuide instance, the same object on every call.
     */
    fun guide(city: CityDestination): CityGuideInfo = when (city) {
        // The first ten branches return the properties declared above, in the order they are
        // declared, from Bangkok through Bali.
        CityDestination.BANGKOK -> bangkokGuide
        CityDestination.TOKYO -> tokyoGuide
        CityDestination.HONG_KONG -> hongKongGuide
        CityDestination.SEOUL -> seoulGuide
        // The constant name and the property name differ here, so this mapping depends on the
        // branch itself, not on any naming match.
        CityDestination.SINGAPORE_CITY -> singaporeGuide
        CityDestination.OSAKA -> osakaGuide
        CityDestination.TAIPEI -> taipeiGuide
        CityDestination.DUBAI -> dubaiGuide
        // Phuket shares Bangkok's five-to-one baht pricing, but its data is a separate property,
        // so changing one city's entries never changes the other's.
        CityDestination.PHUKET -> phuketGuide
        CityDestination.BALI -> baliGuide
        // From here down to BELGRADE, each branch returns the property whose name matches its
        // city, following the same one-constant, one-value pattern as the branches above.
        CityDestination.ABU_DHABI -> abuDhabiGuide
        CityDestination.DOHA -> dohaGuide
        CityDestination.MALE -> maleGuide
        CityDestination.KATHMANDU -> kathmanduGuide
        CityDestination.POKHARA -> pokharaGuide
        CityDestination.NEW_DELHI -> newDelhiGuide
        CityDestination.MUMBAI -> mumbaiGuide
        CityDestination.GOA -> goaGuide
        CityDestination.COLOMBO -> colomboGuide
        CityDestination.VIENTIANE -> vientianeGuide
        CityDestination.LUANG_PRABANG -> luangPrabangGuide
        CityDestination.CAIRO -> cairoGuide
        CityDestination.LUXOR -> luxorGuide
        CityDestination.ISTANBUL -> istanbulGuide
        CityDestination.CAPPADOCIA -> cappadociaGuide
        CityDestination.BAGAN -> baganGuide
        CityDestination.MOSCOW -> moscowGuide
        CityDestination.MANILA -> manilaGuide
        CityDestination.BORACAY -> boracayGuide
        CityDestination.CEBU -> cebuGuide
        CityDestination.CANCUN -> cancunGuide
        CityDestination.MEXICO_CITY -> mexicoCityGuide
        CityDestination.CAPE_TOWN -> capeTownGuide
        CityDestination.JOHANNESBURG -> johannesburgGuide
        CityDestination.RIO_DE_JANEIRO -> rioDeJaneiroGuide
        CityDestination.SAO_PAULO -> saoPauloGuide
        CityDestination.TBILISI -> tbilisiGuide
        CityDestination.BATUMI -> batumiGuide
        CityDestination.ALMATY -> almatyGuide
        CityDestination.ASTANA -> astanaGuide
        CityDestination.MARRAKECH -> marrakechGuide
        CityDestination.CASABLANCA -> casablancaGuide
        CityDestination.CHEFCHAOUEN -> chefchaouenGuide
        CityDestination.PORT_LOUIS -> portLouisGuide
        CityDestination.NAIROBI -> nairobiGuide
        // This is the last explicit branch; any destination not listed up to here receives the
        // result of fallbackGuide.
        CityDestination.BELGRADE -> belgradeGuide
        else -> fallbackGuide(city)
    }

    /**
     * Builds the generic guide returned for any destination without its own branch. Unlike the
     * city properties, this is a function, so each call constructs a new CityGuideInfo and new
     * lists. Each section holds exactly one entry, so callers cannot assume four neighbourhoods or
     * six foods. The arguments are positional and depend on the constructor's parameter order;
     * because adjacent parameters are Strings, a reordering would move text between fields without
     * a compile error. The food tag is 必尝 rather than the 必尝经典 used by the city guides, so
     * matching on exact text keeps the two apart.
     */
    private fun fallbackGuide(city: CityDestination) = CityGuideInfo(
        neighborhoods = listOf(
            CityGuideInfo.Neighborhood("市中心", "City Center", "核心商业区",
                "城市最繁华的中心地带，交通便利，餐饮购物集中", listOf("住宿", "购物", "餐饮"),
                "首次到访建议住在市中心，方便探索")
        ),
        localFoods = listOf(
            CityGuideInfo.FoodItem("当地特色菜", "Local Cuisine", "必尝",
                "到达后尝试当地最具代表性的菜品", "因地而异", "可向酒店前台咨询当地人推荐的餐厅")
        ),
        cultureTips = listOf(
            CityGuideInfo.CultureTip("尊重当地习俗", "入乡随俗，注意观察当地人的行为习惯",
                CityGuideInfo.CultureImportance.IMPORTANT)
        ),
        shoppingAreas = listOf(
            CityGuideInfo.ShoppingSpot("当地市场", "Local Market", "市场",
                "逛当地市场是了解一座城市最好的方式", "注意砍价文化因地而异")
        )
    )
}
