package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityAttractionsInfo.AttractionCategory

/**
 * 德里/孟买 景点目录。
 *
 * 每条 [CityAttractionsInfo.Attraction]：票价信息 + 禁忌。
 */

private val newDelhiAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "红堡", nameEn = "Red Fort (Lal Qila)",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "莫卧儿沙贾汗所建红砂岩宫城，印度独立日升旗地，联合国教科文组织世界遗产。",
            visitDuration = "2-3小时", ticketInfo = "外国人约600卢比（约¥50），以阿育王售票系统为准",
            keyTip = "周一闭馆；安检严格少带金属；夏季酷热早到；部分区域修缮中。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "印度门", nameEn = "India Gate",
            category = AttractionCategory.LANDMARK,
            descriptionZh = "纪念第一次世界大战阵亡英属印度士兵的凯旋门式纪念碑，下方长明火纪念无名战士。",
            visitDuration = "30分钟-1小时", ticketInfo = "免费",
            keyTip = "傍晚灯光与野餐家庭多；周边交通堵；勿相信强行导游。",
            bestVisitTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "胡马雍陵", nameEn = "Humayun's Tomb",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "莫卧儿花园陵墓建筑先河，泰姬陵灵感来源之一，红砂岩与大理石和谐统一。",
            visitDuration = "1.5-2小时", ticketInfo = "外国人约600卢比（约¥50）",
            keyTip = "清晨光线适合摄影；大面积步行穿舒适鞋；周五部分时段礼拜可能影响。",
            bestVisitTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "顾特卜塔", nameEn = "Qutub Minar",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "72.5米最高砖宣礼塔，德里苏丹国遗迹，旁有著名不生锈铁柱。",
            visitDuration = "1.5-2小时", ticketInfo = "外国人约600卢比（约¥50）",
            keyTip = "塔内攀登已禁止仅外观；猴群勿投喂；周末人多。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "月光集市", nameEn = "Chandni Chowk",
            category = AttractionCategory.MARKET,
            descriptionZh = "沙贾汗女儿设计的月光集市巷道，婚礼用品、香料与街头小吃极致密度。",
            visitDuration = "2-3小时", ticketInfo = "免费",
            keyTip = "贾玛清真寺毗邻可串联；人力车先议价；财物防盗。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "贾玛清真寺", nameEn = "Jama Masjid",
            category = AttractionCategory.TEMPLE,
            descriptionZh = "印度最大清真寺之一，沙贾汗所建红砂岩与大理石庭院可容纳数万礼拜者。",
            visitDuration = "约1小时",
            ticketInfo = "门票约300卢比（约¥25），相机费另计（政策变动以现场为准）",
            keyTip = "脱鞋女性租借长袍；正午石阶烫脚穿袜；尊重礼拜时间。",
            bestVisitTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "莲花寺", nameEn = "Lotus Temple",
            category = AttractionCategory.LANDMARK,
            descriptionZh = "巴哈伊信仰礼拜堂，莲花造型白色大理石，静默冥想向所有宗教开放。",
            visitDuration = "1小时", ticketInfo = "免费",
            keyTip = "周一闭馆；入内禁摄影与喧哗；排队夏季较长备水。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "阿格拉森阶梯井", nameEn = "Agrasen Ki Baoli",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "市中心保存完好的多层阶梯水井，石拱与纵深台阶为网红摄影点。",
            visitDuration = "30-45分钟", ticketInfo = "免费",
            keyTip = "蝙蝠气味与蚊蚋敏感者注意；台阶湿滑勿近边缘危险自拍。",
            bestVisitTime = "上午"
        )
    )
)

/**
 * Mumbai catalog, file-private like the Delhi one, with eight entries. The first entry's nameZh
 * "印度门" is the same as Delhi's India Gate, though nameEn differs, so nameZh alone does not
 * identify an attraction across the two cities. Any lookup or de-duplication spanning both lists
 * needs nameEn or the city as well. Every field besides category is free text. Prices in
 * ticketInfo are approximate, mixed with notes, and sometimes give a range such as 200–250 rupees,
 * so they cannot be parsed as one number. Closing days and tide limits appear only inside keyTip.
 * bestVisitTime also does not come from a fixed set: Haji Ali uses the compound value "干潮时段上午"
 * instead of a plain time of day like "上午", so matching it against the plain values would miss
 * that entry. The comma after the closing parenthesis of listOf is a Kotlin trailing comma after
 * the last argument and has no effect.
 */
private val mumbaiAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            nameZh = "印度门", nameEn = "Gateway of India",
            category = AttractionCategory.LANDMARK,
            descriptionZh = "1911年纪念英王访印所建玄武岩拱门，孟买海滨标志，对面可眺阿拉伯海。",
            visitDuration = "30分钟-1小时", ticketInfo = "免费",
            keyTip = "清晨人少；周边“拍照骗局”与高价船票警惕；象岛石窟渡轮码头在此。",
            bestVisitTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "滨海大道", nameEn = "Marine Drive",
            category = AttractionCategory.LANDMARK,
            descriptionZh = "3公里弧形滨海大道，夜晚路灯如“女王项链”，市民散步与慢跑胜地。",
            visitDuration = "1小时", ticketInfo = "免费",
            keyTip = "季风浪大勿太靠近堤岸；夜间女性建议结伴。",
            bestVisitTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "贾特拉帕蒂·希瓦吉终点站", nameEn = "Chhatrapati Shivaji Maharaj Terminus",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "维多利亚哥特复兴风格铁路总站，联合国教科文组织世界遗产，内部雕花与星形地面令人惊叹。",
            visitDuration = "30分钟-1小时", ticketInfo = "月台外观免费，非乘客进入月台可能受限",
            keyTip = "高峰人潮极挤注意安全；建筑外观夜景亦佳；勿阻碍通勤客流拍照。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "象岛石窟", nameEn = "Elephanta Caves",
            category = AttractionCategory.HISTORIC,
            descriptionZh = "孟买湾象岛石窟印度教石雕群，世界遗产，主殿三面湿婆巨像著名。",
            visitDuration = "半天（含渡轮）",
            ticketInfo = "渡轮约200–250卢比、石窟外国人约600卢比（约¥50），以现场为准",
            keyTip = "周一石窟关闭；穿舒适鞋爬台阶；岛上猴群勿拿食物。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "贾特拉帕蒂·希瓦吉·马哈拉杰博物馆", nameEn = "Chhatrapati Shivaji Maharaj Vastu Sangrahalaya (Prince of Wales Museum)",
            category = AttractionCategory.MUSEUM,
            descriptionZh = "印度最重要的综合博物馆之一，藏有印度各时期艺术、自然史与欧洲绘画。",
            visitDuration = "2-3小时", ticketInfo = "外国人约650卢比（约¥55），以官网为准",
            keyTip = "周一闭馆；建筑为印度撒拉逊风格值得外观；馆内空调强。",
            bestVisitTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "哈吉·阿里清真寺", nameEn = "Haji Ali Dargah",
            category = AttractionCategory.TEMPLE,
            descriptionZh = "海上堤道连接的苏菲圣墓清真寺，涨潮时如孤岛，孟买跨信仰朝圣地。",
            visitDuration = "1小时", ticketInfo = "免费",
            keyTip = "涨潮堤道淹没禁止通行；脱鞋女性着装保守；周五人潮大。",
            bestVisitTime = "干潮时段上午"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "朱胡海滩", nameEn = "Juhu Beach",
            category = AttractionCategory.BEACH,
            descriptionZh = "孟买西区著名城市海滩，日落与街头小吃（如贝尔普里）聚集地。",
            visitDuration = "1-2小时", ticketInfo = "免费",
            keyTip = "海水水质一般游泳谨慎；周末极拥挤；注意垃圾与鞋袜防盗。",
            bestVisitTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            nameZh = "科拉巴大道", nameEn = "Colaba Causeway",
            category = AttractionCategory.MARKET,
            descriptionZh = "殖民建筑下的步行街市集，服饰、首饰与纪念品摊位与咖啡馆交错。",
            visitDuration = "1-2小时", ticketInfo = "免费",
            keyTip = "大胆砍价；警惕“免费茶”购物陷阱；泰姬陵酒店后门可顺访拍照。",
            bestVisitTime = "傍晚"
        )
    ),
)
