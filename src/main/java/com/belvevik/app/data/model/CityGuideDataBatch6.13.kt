package com.belvevik.app.data.model

/**
 * Built once, when this file's top-level properties are first initialized, and reachable only
 * through getMexicoCityAttractions(). Each entry uses named arguments, so ticketPrice may come
 * before or after tips without effect.
 */
private val mexicoCityAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            nameCn = "宪法广场与大教堂",
            nameEn = "Zócalo & Metropolitan Cathedral",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "美洲最大城市广场之一，东侧国家宫、北侧大都会主教座堂，地下可见阿兹特克神庙考古坑（大神庙博物馆另址）。",
            duration = "2–3小时",
            tips = "周日广场常举行活动；保管好随身物品；大教堂内保持安静。",
            bestTimeToVisit = "上午",
            ticketPrice = "广场免费；教堂免费；大神庙博物馆另票",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "特奥蒂瓦坎",
            nameEn = "Teotihuacan",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "前哥伦布时期巨型城市遗址，太阳金字塔与月亮金字塔沿亡灵大道排列，UNESCO世界遗产。",
            duration = "一天",
            ticketPrice = "MXN约90（约¥34，以官网为准）",
            tips = "可攀登金字塔段落实时变化请遵现场指示；高原日晒强备水帽；早到避人潮。",
            bestTimeToVisit = "清晨",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "国家人类学博物馆",
            nameEn = "National Museum of Anthropology",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "拉美最重要的考古博物馆之一，阿兹特克太阳石与玛雅帕卡尔王棺盖等镇馆之宝系统呈现墨西哥文明。",
            duration = "半天",
            ticketPrice = "MXN约95（约¥36，以现场为准）",
            tips = "周一闭馆；展馆环绕庭院极大，先选墨西哥厅与玛雅厅重点。",
            bestTimeToVisit = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "查普尔特佩克城堡",
            nameEn = "Chapultepec Castle",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "美洲唯一皇家城堡，现为国家历史博物馆分馆，露台俯瞰改革大道林荫与城区。",
            duration = "2–3小时",
            ticketPrice = "MXN约90（约¥34，以现场为准）",
            tips = "入园需爬坡或乘小火车；周一闭馆。",
            bestTimeToVisit = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "弗里达·卡罗博物馆（蓝房子）",
            nameEn = "Frida Kahlo Museum (Casa Azul)",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "科约阿坎故居改建博物馆，展示弗里达生平、画室与私人收藏，为全球艺术朝圣热点。",
            duration = "1–2小时",
            ticketPrice = "MXN约300–350（约¥114–133，以官网为准）",
            tips = "必须提前网购分时门票；现场几乎无票；馆内禁大包。",
            bestTimeToVisit = "预约时段开场",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "科约阿坎历史中心",
            nameEn = "Coyoacán Historic Center",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "殖民广场、喷泉与周末手工艺品集市，咖啡馆与教堂环绕，氛围悠闲。",
            duration = "2–3小时",
            ticketPrice = "免费",
            tips = "周六日集市拥挤；与蓝房子步行可达串联安排。",
            bestTimeToVisit = "周末上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "霍奇米尔科 trajinera 游船",
            nameEn = "Xochimilco trajineras",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "联合国教科文组织认定的运河文化景观，彩色平底船在运河上听马里亚契乐队与漂浮花园风光。",
            duration = "2–3小时",
            ticketPrice = "按船计价约MXN500–800/小时（约¥190–304，视议价）",
            tips = "先谈好时长与乐队小费；自带饮食注意垃圾带走。",
            bestTimeToVisit = "上午",
        ),
        CityAttractionsInfo.Attraction(
            nameCn = "艺术宫",
            nameEn = "Palacio de Bellas Artes",
            category = CityAttractionsInfo.AttractionCategory.LANDMARK,
            description = "新艺术与新古典混合大理石建筑，彩色玻璃穹顶与壁画由迭戈·里维拉等大师创作，夜间亮灯极具辨识度。",
            duration = "1–2小时",
            ticketPrice = "展览与演出分票，以售票处为准",
            tips = "周一可能闭馆；芭蕾舞与民俗演出票宜提前订。",
            bestTimeToVisit = "傍晚",
        ),
    )
)

/**
 * Each city has a pair of getters, guide first and attractions second, and each getter returns its
 * property unchanged.
 */
fun getCairoGuide(): CityGuideInfo = cairoGuide
fun getCairoAttractions(): CityAttractionsInfo = cairoAttractions
fun getLuxorGuide(): CityGuideInfo = luxorGuide
fun getLuxorAttractions(): CityAttractionsInfo = luxorAttractions
fun getIstanbulGuide(): CityGuideInfo = istanbulGuide
fun getIstanbulAttractions(): CityAttractionsInfo = istanbulAttractions
fun getCappadociaGuide(): CityGuideInfo = cappadociaGuide
fun getCappadociaAttractions(): CityAttractionsInfo = cappadociaAttractions
fun getYangonGuide(): CityGuideInfo = yangonGuide
fun getYangonAttractions(): CityAttractionsInfo = yangonAttractions
fun getBaganGuide(): CityGuideInfo = baganGuide
fun getBaganAttractions(): CityAttractionsInfo = baganAttractions
fun getMoscowGuide(): CityGuideInfo = moscowGuide
fun getMoscowAttractions(): CityAttractionsInfo = moscowAttractions
fun getSaintPetersburgGuide(): CityGuideInfo = saintPetersburgGuide
fun getSaintPetersburgAttractions(): CityAttractionsInfo = saintPetersburgAttractions
fun getManilaGuide(): CityGuideInfo = manilaGuide
fun getManilaAttractions(): CityAttractionsInfo = manilaAttractions
fun getBoracayGuide(): CityGuideInfo = boracayGuide
fun getBoracayAttractions(): CityAttractionsInfo = boracayAttractions
fun getCebuGuide(): CityGuideInfo = cebuGuide
fun getCebuAttractions(): CityAttractionsInfo = cebuAttractions
fun getCancunGuide(): CityGuideInfo = cancunGuide
fun getCancunAttractions(): CityAttractionsInfo = cancunAttractions
fun getMexicoCityGuide(): CityGuideInfo = mexicoCityGuide
/**
 * Returns the same instance on every call, with no copy made. The list comes from listOf, so it is
 * exposed as a read-only List, and every caller sees the same eight entries.
 */
fun getMexicoCityAttractions(): CityAttractionsInfo = mexicoCityAttractions
