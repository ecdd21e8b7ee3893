package com.belvevik.app.data.model

// ═══════════════════════════════════════════════════════
// 多哈(DOH)
// ═══════════════════════════════════════════════════════

val dohaAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            "伊斯兰艺术博物馆", "Museum of Islamic Art", CityAttractionsInfo.AttractionCategory.MUSEUM,
            "贝聿铭封山之作，馆内藏有跨越三大洲的伊斯兰艺术珍品，建筑本身矗立人工岛上。",
            "2-3小时", "常设展免费（特展可能收费，以官网为准）",
            "周一闭馆；馆内低温备外套；滨水步道可拍建筑全景。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "卡塔尔国家博物馆", "National Museum of Qatar", CityAttractionsInfo.AttractionCategory.MUSEUM,
            "让·努维尔设计的“沙漠玫瑰”造型馆舍，叙事从地质、贝都因传统到现代卡塔尔发展。",
            "2-3小时", "成人约100卡塔尔里亚尔（约¥195），以官网为准",
            "展区动线长穿舒适鞋；语音导览值得租；咖啡厅可休息。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "瓦其夫传统集市", "Souq Waqif", CityAttractionsInfo.AttractionCategory.MARKET,
            "翻修后的传统泥墙市集，香料、织物、猎鹰医院与街头餐饮并存，夜晚氛围最佳。",
            "2-3小时", "免费",
            "餐饮区水烟馆注意通风；猎鹰区勿惊扰鸟类；工艺品大胆议价。",
            "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "卡塔拉文化村", "Katara Cultural Village", CityAttractionsInfo.AttractionCategory.LANDMARK,
            "露天剧场、清真寺、画廊与私人海滩结合的复合文化区，建筑为地中海与伊斯兰风格混搭。",
            "2-3小时", "公共区域免费，演出与部分展览另计",
            "查当季演出排期；海滩着装遵守告示；停车场至核心区步行略长。",
            "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "珍珠岛", "The Pearl-Qatar", CityAttractionsInfo.AttractionCategory.LANDMARK,
            "地中海风情游艇码头与精品公寓岛，滨海步道与咖啡馆适合散步观景。",
            "1-2小时", "免费",
            "消费偏高；自驾注意环岛让行；日落光线柔和。",
            "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "多哈滨海大道", "Doha Corniche", CityAttractionsInfo.AttractionCategory.PARK,
            "湾岸7公里步道与绿地，西湾天际线为背景，传统木船（dhow）夜游上船点多在此。",
            "1-2小时", "漫步免费，游船另计",
            "冬季舒适夏季夜行；周末家庭野餐人多；注意非机动车与行人混行。",
            "日落"
        ),
        CityAttractionsInfo.Attraction(
            "渴望区公园", "Aspire Park", CityAttractionsInfo.AttractionCategory.PARK,
            "卡塔尔最大城市公园之一，人工湖、草坪与“火炬塔”景观适合慢跑与家庭休闲。",
            "1-2小时", "免费",
            "与维拉焦商场相邻可串联；午后夏季炎热选傍晚。",
            "清晨或傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "姆什莱布市中心", "Msheireb Downtown Doha", CityAttractionsInfo.AttractionCategory.HISTORIC,
            "老城低碳再生区，修复传统建筑与博物馆群（如奴隶制遗址博物馆等）讲述多哈城市史。",
            "1-2小时", "街区免费，个别展馆可能售票",
            "步行区遮阳有限防晒；信息访客中心可取地图；与瓦其夫步行可达。",
            "上午"
        )
    )
)

// ═══════════════════════════════════════════════════════
// 马累(MLE)
// ═══════════════════════════════════════════════════════

val maleAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            "马累鱼市", "Malé Fish Market", CityAttractionsInfo.AttractionCategory.MARKET,
            "每日渔获卸货与分割现场，金枪鱼等大鱼拍卖分割极具视觉冲击，感受岛国生计核心。",
            "约1小时", "免费",
            "清晨最热闹地面湿滑；气味浓烈敏感者戴口罩；拍照勿挡工人操作。",
            "清晨"
        ),
        CityAttractionsInfo.Attraction(
            "老礼拜五清真寺", "Hukuru Miskiy (Old Friday Mosque)", CityAttractionsInfo.AttractionCategory.HISTORIC,
            "1658年珊瑚石砌筑的古老清真寺，联合国教科文组织世界遗产，木雕与石刻精美。",
            "30分钟-1小时", "门票约20美元或等值拉菲亚（以现场规定为准），需向导陪同参观",
            "非穆斯林入内规则严格，着装端庄；脱鞋；拍照听向导指示。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "伊斯兰中心大清真寺", "Grand Friday Mosque (Islamic Centre)", CityAttractionsInfo.AttractionCategory.TEMPLE,
            "金色穹顶现代清真寺为马累天际线标志，可容纳近万人，建筑为土耳其设计师作品。",
            "约45分钟", "免费（非礼拜时间参观需遵守着装与导览安排）",
            "女性可能需长袍；尊重礼拜时间勿喧哗；外围广场可拍全景。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "马累人工沙滩", "Artificial Beach", CityAttractionsInfo.AttractionCategory.BEACH,
            "东岸填海而成的人工泳滩与步道，市民傍晚游泳与聚会热点。",
            "1小时", "免费",
            "着装宜保守；周末拥挤；注意海浪与儿童安全。",
            "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "马尔代夫博物馆", "National Museum, Malé", CityAttractionsInfo.AttractionCategory.MUSEUM,
            "苏丹公园旁展示马尔代夫历史、王室器物与佛教至伊斯兰转变文物（2012年部分藏品曾遭破坏后修复展出）。",
            "约1小时", "约100拉菲亚内外宾有别（约¥46），以现场为准",
            "馆内勿触摸展品；空调强；可与苏丹公园同日。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "苏丹公园", "Sultan Park", CityAttractionsInfo.AttractionCategory.PARK,
            "原苏丹宫殿花园遗存，绿树与喷泉为密集首都提供喘息绿地。",
            "30分钟", "象征性门票约低额拉菲亚或免费政策变动，以现场为准",
            "面积不大顺访即可；周五可能受影响。",
            "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "胡鲁马累海滩", "Hulhumalé Beach", CityAttractionsInfo.AttractionCategory.BEACH,
            "填海新城公共沙滩，沙质与设施优于马累本岛，适合转机间隙放松。",
            "2-3小时", "免费",
            "与机场有巴士或出租车；比基尼区域以现场标识为准；防晒。",
            "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            "共和国广场与独立纪念碑", "Republic Square & Independence Monument", CityAttractionsInfo.AttractionCategory.LANDMARK,
            "首都政治象征开放绿地，独立纪念碑与旗杆为节庆集会地点，可快速了解当代国家叙事。",
            "20-30分钟", "免费",
            "勿擅闯邻近政府禁区建筑；正午炎热快速参观即可。",
            "清晨"
        )
    )
)
