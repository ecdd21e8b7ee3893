package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityAttractionsInfo.Attraction
import com.belvevik.app.data.model.CityAttractionsInfo.AttractionCategory

/**
 * Each Attraction takes its fields by position, so swapped strings still compile; keep the order
 * used here. The yuan figures share one rate of about 0.0675 yuan per dinar (400 → ¥27, 800 → ¥54,
 * 200 → ¥14 after rounding), so revise them together.
 */
val belgradeAttractions = CityAttractionsInfo(listOf(
    Attraction("卡莱梅格丹要塞", "Kalemegdan Fortress", AttractionCategory.HISTORIC,
        "罗马至奥斯曼要塞遗址，多瑙与萨瓦河汇流观景，军事博物馆与胜利者雕像。", "2-3小时", "公园免费；军事博物馆约小门票数百第纳尔",
        "夏季露天音乐会；冬季风大；动物园邻侧可串联。", "日落"),
    Attraction("圣萨瓦大教堂", "Church of Saint Sava", AttractionCategory.TEMPLE,
        "世界最大东正教教堂之一，地下厅马赛克金碧辉煌，地上中殿仍续建。", "1小时左右", "地上免费；地下殿约400第纳尔（约¥27）",
        "女性宜长裙；内部禁闪灯；节庆礼拜拥挤。", "上午"),
    Attraction("米哈伊洛大公步行街", "Knez Mihailova Street", AttractionCategory.LANDMARK,
        "国家博物馆、剧院与咖啡馆拱廊，连接要塞与共和国广场。", "1-2小时", "免费",
        "扒手注意背包；街头艺人拍照可给小费。", "下午至傍晚"),
    Attraction("斯卡达里加老街", "Skadarlija", AttractionCategory.HISTORIC,
        "鹅卵石波西米亚酒馆街，现场民谣乐队与烤肉香。", "2小时（含晚餐）", "街区免费",
        "先看菜单价；周末订位；室内可能允许吸烟。", "晚餐"),
    Attraction("阿达湖", "Ada Ciganlija", AttractionCategory.BEACH,
        "萨瓦河人工湖沙滩与8公里骑行道，夏季首都海滩。", "半天", "湖滨免费；租赁自行车另计",
        "周末爆满；水上安全注意；酒吧夜间喧闹。", "夏季午后"),
    Attraction("尼古拉·特斯拉博物馆", "Nikola Tesla Museum", AttractionCategory.MUSEUM,
        "发明家骨灰安放地，线圈演示与原件展示，小规模热门馆。", "1小时", "约800第纳尔（约¥54）",
        "导览场次限人数早排队或预约；英文导览固定时间。", "上午开门场次"),
    Attraction("泽蒙小镇与加尔多什塔", "Zemun & Gardoš Tower", AttractionCategory.HISTORIC,
        "奥匈时期多瑙河畔小镇，千禧塔俯瞰河湾与天鹅。", "半天", "塔登临约200第纳尔（约¥14）",
        "公交或打车从市中心约20分钟；河边餐厅海鲜。", "傍晚"),
    Attraction("共和国广场", "Republic Square", AttractionCategory.LANDMARK,
        "国家博物馆与剧院围合，贝尔格莱德集会与节庆中心。", "30分钟", "免费",
        "地铁建设中部分围挡；注意地面施工标识。", "下午")
))
