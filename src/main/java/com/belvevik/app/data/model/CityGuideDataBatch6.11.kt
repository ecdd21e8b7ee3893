package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityAttractionsInfo.Attraction
import com.belvevik.app.data.model.CityAttractionsInfo.AttractionCategory

// Attraction list for Cebu.
private val cebuAttractions = CityAttractionsInfo(
    attractions = listOf(
        Attraction(
            name = "麦哲伦十字架", nameEn = "Magellan's Cross",
            category = AttractionCategory.HISTORIC,
            description = "1521年麦哲伦远征队所立十字架亭，象征天主教传入菲律宾，毗邻圣婴圣殿。",
            visitDuration = "15–30分钟", ticketPrice = "免费",
            visitTips = "亭子小人流大；随后可步行参观圣殿。", bestTimeToVisit = "上午"
        ),
        Attraction(
            name = "圣婴圣殿", nameEn = "Basilica Minore del Santo Niño",
            category = AttractionCategory.TEMPLE,
            description = "菲律宾最古老罗马天主教堂之一，供奉1565年发现的圣婴像，一月圣婴节庆典盛大。",
            visitDuration = "45分钟–1小时", ticketPrice = "免费（博物馆另票）",
            visitTips = "弥撒高峰拥挤；宗教节庆期间安检升级。", bestTimeToVisit = "清晨"
        ),
        Attraction(
            name = "奥斯洛布鲸鲨共游", nameEn = "Oslob whale shark watching",
            category = AttractionCategory.NATURE,
            description = "清晨投喂吸引野生鲸鲨靠近，游客浮潜近距离观察，争议性生态项目需谨慎选择运营商。",
            visitDuration = "半天（含车程）", ticketPrice = "PHP1000–1500+（约¥121–182+，以村合作社票价为准）",
            visitTips = "禁止涂常规防晒霜下水；勿触碰鲸鲨；遵守观看时间与距离规定。", bestTimeToVisit = "清晨"
        ),
        Attraction(
            name = "卡瓦山瀑布溯溪", nameEn = "Kawasan Falls canyoneering",
            category = AttractionCategory.NATURE,
            description = "班塔延镇多层碧蓝瀑布与峡谷跳水线路，需向导带领穿戴救生衣头盔。",
            visitDuration = "半天", ticketPrice = "向导+装备约PHP1500–2500（约¥182–303）",
            visitTips = "雨季水流猛谨慎跳水；防水相机系绳；量力而行。", bestTimeToVisit = "上午"
        ),
        Attraction(
            name = "拉普拉普纪念碑", nameEn = "Lapu-Lapu Shrine (Mactan)",
            category = AttractionCategory.HISTORIC,
            description = "纪念1521年击退西班牙入侵的酋长拉普拉普，滨珊瑚礁浅滩适合远眺。",
            visitDuration = "30分钟–1小时", ticketPrice = "免费或极低门票（以现场为准）",
            visitTips = "与麦克坦岛度假村可串联；正午暴晒。", bestTimeToVisit = "上午"
        ),
        Attraction(
            name = "宿务道教定光宝殿", nameEn = "Taoist Temple (Beverly Hills)",
            category = AttractionCategory.TEMPLE,
            description = "1972年建成的华人道教庙宇，依山梯道俯瞰宿务市区与海港。",
            visitDuration = "45分钟–1小时", ticketPrice = "免费",
            visitTips = "台阶多；保持安静勿打扰礼拜。", bestTimeToVisit = "上午"
        ),
        Attraction(
            name = "西劳花园（佛手）", nameEn = "Sirao Garden",
            category = AttractionCategory.PARK,
            description = "山区花卉农场，大型佛手雕塑与celosia花田为社交媒体热门取景地。",
            visitDuration = "1–2小时", ticketPrice = "PHP60–120（约¥7–15，以现场为准）",
            visitTips = "山路弯多易晕车；午后易阵雨。", bestTimeToVisit = "下午"
        ),
        Attraction(
            name = "卡尔邦市场", nameEn = "Carbon Market",
            category = AttractionCategory.MARKET,
            description = "宿务最大湿货市场，蔬果海鲜与本地小吃价格亲民，具市井气息。",
            visitDuration = "1小时左右", ticketPrice = "免费",
            visitTips = "环境拥挤潮湿，少带贵重物品；清晨最新鲜。", bestTimeToVisit = "清晨"
        )
    )
)
