package com.belvevik.app.data.model

/**
 * 城市攻略 — 第三批
 */

private val kathmanduAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "加德满都杜巴广场",
            nameEn = "Kathmandu Durbar Square",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "马拉王朝王宫与神庙群世界文化遗产，库玛丽活女神庙、独木庙等木构建筑精华荟萃。",
            suggestedDuration = "2-3小时",
            admissionFee = "外国人约1,000尼泊尔卢比（约¥52），以售票处为准",
            bookingTips = "门票保留若多日进出；地震后部分脚手架；猴群抢食勿拿塑料袋。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "斯瓦扬布纳特寺（猴庙）",
            nameEn = "Swayambhunath Stupa",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "山顶大佛塔双眼俯瞰谷地，混合佛教与印度教信仰，野猴成群故名猴庙。",
            suggestedDuration = "1.5-2小时",
            admissionFee = "约200卢比（约¥10）",
            bookingTips = "365级台阶或车行上山；勿与猴对视抢镜；顺时针绕塔；日落观景佳。",
            bestTimeToVisit = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "帕斯帕提那神庙",
            nameEn = "Pashupatinath Temple",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "尼泊尔最神圣印度教湿婆庙，非印度教徒不得入主庙，可在对岸观火葬台仪式与苦行僧。",
            suggestedDuration = "2小时",
            admissionFee = "外国人约1,000卢比（约¥52）",
            bookingTips = "火葬仪式肃穆勿喧哗不正面拍摄家属；巴格马蒂河气味敏感者戴口罩。",
            bestTimeToVisit = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "博达哈佛塔",
            nameEn = "Boudhanath Stupa",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "世界最大覆钵佛塔之一，藏传僧侣与转经人流环绕，周边藏餐馆与佛具店密集。",
            suggestedDuration = "1.5-2小时",
            admissionFee = "约400卢比（约¥21）",
            bookingTips = "顺时针绕塔；顶层观景台另收费；节日法会期间人潮汹涌。",
            bestTimeToVisit = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "帕坦杜巴广场",
            nameEn = "Patan Durbar Square",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "拉利特普尔旧王宫广场，克里希纳神庙与宫殿博物馆纽瓦丽建筑艺术巅峰。",
            suggestedDuration = "2-3小时",
            admissionFee = "约1,000卢比（约¥52）",
            bookingTips = "与加德满都谷地联票政策行前确认；博物馆内勿拍照区域遵守规定。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "梦想花园",
            nameEn = "Garden of Dreams",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "20世纪初新古典花园，喷泉与廊柱为泰米尔喧嚣旁静谧绿洲，有咖啡馆。",
            suggestedDuration = "约1小时",
            admissionFee = "约200卢比（约¥10）",
            bookingTips = "适合午后读书；面积不大期待值适中；入口邻近泰米尔。",
            bestTimeToVisit = "下午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "纳拉扬希蒂王宫博物馆",
            nameEn = "Narayanhiti Palace Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "末代王宫改博物馆，展示王室礼仪厅与尼泊尔近代君主制终结史。",
            suggestedDuration = "1-2小时",
            admissionFee = "约500卢比（约¥26）",
            bookingTips = "安检严格大包勿带；部分厅禁拍照；英文标签有限可租导览。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "泰米尔区",
            nameEn = "Thamel",
            category = CityAttractionsInfo.AttractionCategory.MARKET,
            description = "徒步客集散街区，装备店、旅行社、各国餐厅与夜生活交织，本身即体验场景。",
            suggestedDuration = "随意",
            admissionFee = "免费",
            bookingTips = "财物防盗；议价租车与徒步套餐；夜间酒吧注意音量。",
            bestTimeToVisit = "傍晚"
        )
    )
)

/**
 * Pokhara's attractions, private to this file like the Kathmandu list above. Fee, duration and
 * best-time values are free text, not numbers or fixed choices: they can be "免费", a range such as
 * "50–100卢比", or a note that transport costs extra, so they can't be parsed or summed. Yuan
 * figures follow the same rate as the Kathmandu list, roughly ¥52 per 1,000 rupees, so 800–1,500
 * rupees an hour is shown as about ¥42–78; keep that rate if a rupee amount changes.
 */
private val pokharaAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "费瓦湖泛舟",
            nameEn = "Phewa Lake Boating",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "租彩船或独木舟划向湖心岛巴拉希庙，晴天可见安娜普尔纳雪峰倒映（视天气）。",
            suggestedDuration = "1-3小时",
            admissionFee = "船租约800–1,500卢比/小时（约¥42–78），船工另议小费",
            bookingTips = "午后起风早划早回；穿救生衣；议价写明时长。",
            bestTimeToVisit = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "萨朗科日出",
            nameEn = "Sarangkot Sunrise",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "山顶观景台俯瞰博卡拉与鱼尾峰日出，常与滑翔伞起飞场合一区域。",
            suggestedDuration = "往返半天",
            admissionFee = "观景台门票约50–100卢比（约¥3–5），出租车或拼车另计",
            bookingTips = "黎明前出发多雾季可能一无所见；保暖防风；滑翔伞选持证运营商。",
            bestTimeToVisit = "黎明"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "世界和平塔",
            nameEn = "World Peace Pagoda",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "湖滨山脊上的白色佛塔，由日本僧团倡议，360度眺望湖山。",
            suggestedDuration = "2-3小时（含徒步或划船）",
            admissionFee = "佛塔免费，划船或出租车另计",
            bookingTips = "可从湖滨划船登岸后登山；台阶较陡穿防滑鞋；尊重静音。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "戴维斯瀑布",
            nameEn = "Devi's Fall (Patale Chhango)",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "河水潜入地下的侵蚀瀑布景观，雨季水量磅礴，旁有石灰华洞穴景点可串联。",
            suggestedDuration = "约1小时",
            admissionFee = "约100卢比（约¥5）",
            bookingTips = "地面湿滑；旱季水量小调整预期；与洞穴联票划算。",
            bestTimeToVisit = "雨季白天"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "国际登山博物馆",
            nameEn = "International Mountain Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "系统展示喜马拉雅登山史、民族文化与珠峰探险装备，登山爱好者必访。",
            suggestedDuration = "1.5-2小时",
            admissionFee = "约600卢比（约¥31）",
            bookingTips = "英文说明丰富；距湖滨略远打车前往；周一可能闭馆行前查。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "宾德巴希尼神庙",
            nameEn = "Bindhyabasini Temple",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "老城小丘上的印度教神庙，供奉杜尔加，可眺望部分市区与远山。",
            suggestedDuration = "约1小时",
            admissionFee = "免费（捐赠随意）",
            bookingTips = "脱鞋；清晨礼拜人多；摄影低调。",
            bestTimeToVisit = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "古普斯沃尔洞",
            nameEn = "Gupteshwor Mahadev Cave",
            category = CityAttractionsInfo.AttractionCategory.NATURE,
            description = "戴维斯瀑布地下河段旁石灰岩溶洞，内有湿婆林伽与狭窄通道。",
            suggestedDuration = "约45分钟",
            admissionFee = "约100卢比（约¥5）",
            bookingTips = "幽闭恐惧慎入；通道低矮易碰头；地面湿滑。",
            bestTimeToVisit = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "湖滨区步道",
            nameEn = "Lakeside Promenade",
            category = CityAttractionsInfo.AttractionCategory.PARK,
            description = "湖北岸餐饮客栈林立的步行带，黄昏散步与观湖休闲氛围最佳。",
            suggestedDuration = "1小时",
            admissionFee = "免费",
            bookingTips = "注意摩托车穿行；酒吧拉客礼貌拒绝即可。",
            bestTimeToVisit = "傍晚"
        )
    )
)
