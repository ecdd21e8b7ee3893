package com.belvevik.app.data.model

// This file holds one part of a larger set of city guide data. This part defines the
// Luxor attractions list, built from CityAttractionsInfo and its nested Attraction entries.
private val luxorAttractions = CityAttractionsInfo(
    attractions = listOf(
        CityAttractionsInfo.Attraction(
            name = "帝王谷",
            englishName = "Valley of the Kings",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "新王国时期法老与贵族陵墓谷地，图坦卡蒙墓（KV62）等墓穴凿于荒僻峡谷，为世界遗产底比斯组成部分。",
            duration = "半天",
            price = "通票与单墓附加票价格以景区售票处为准（摄影票另购）",
            tips = "赶早避热；墓穴内闷热狭窄；图坦卡蒙墓门票限量且政策常调整。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            name = "卡尔纳克神庙群",
            englishName = "Karnak Temple Complex",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "阿蒙神信仰中心，多柱大厅134根巨柱与方尖碑规模宏大，历经数朝不断扩建。",
            duration = "2–3小时",
            price = "约EGP300–600（约¥45–90，以现场为准）",
            tips = "占地极大穿舒适鞋；午后暴晒，清晨光线适合摄影；留意夜间声光秀时刻表（另票）。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            name = "卢克索神庙",
            englishName = "Luxor Temple",
            category = CityAttractionsInfo.AttractionCategory.TEMPLE,
            description = "市中心尼罗河畔神庙，斯芬克斯大道与拉美西斯巨像为标志，夜间灯光下别有氛围。",
            duration = "1–2小时",
            price = "约EGP200–400（约¥30–60，以现场为准）",
            tips = "可与河畔晚餐串联；夜间参观注意结伴与财物。",
            bestTime = "傍晚"
        ),
        CityAttractionsInfo.Attraction(
            name = "哈特谢普苏特女王神庙",
            englishName = "Mortuary Temple of Hatshepsut",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "三层柱廊嵌入断崖的第十八王朝祭庙，纪念埃及史上著名女法老哈特谢普苏特。",
            duration = "1–2小时",
            price = "含西岸联票政策以售票处为准",
            tips = "台阶与坡道曝晒，备遮阳；与帝王谷同线包车较省时。",
            bestTime = "上午"
        ),
        CityAttractionsInfo.Attraction(
            name = "门农巨像",
            englishName = "Colossi of Memnon",
            category = CityAttractionsInfo.AttractionCategory.HISTORIC,
            description = "阿蒙霍特普三世神庙前仅存的两座巨型石英岩坐像，日出时分剪影经典。",
            duration = "15–30分钟",
            price = "免费",
            tips = "路边即景，大巴常作短暂停靠；勿攀爬雕像基座。",
            bestTime = "清晨"
        ),
        CityAttractionsInfo.Attraction(
            name = "卢克索博物馆",
            englishName = "Luxor Museum",
            category = CityAttractionsInfo.AttractionCategory.MUSEUM,
            description = "尼罗河畔精品考古博物馆，陈列西岸出土雕像与木乃伊等，体量适中策展清晰。",
            duration = "1–2小时",
            price = "约EGP200–400（约¥30–60，以现场为准）",
            tips = "空调充足；可与卢克索神庙步行串联。",
            bestTime = "中午（避暑）"
        ),
        CityAttractionsInfo.Attraction(
            name = "尼罗河三角帆船",
            englishName = "Felucca on the Nile (Luxor)",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "在东岸码头乘风往返香蕉岛（Gezira）或观日落，体验尼罗河宁静河段。",
            duration = "1–2小时",
            price = "约EGP200–700（约¥30–105，视议价）",
            tips = "确认是否含饮品与靠岸费；风力不足可能缩短航程。",
            bestTime = "日落"
        ),
        CityAttractionsInfo.Attraction(
            name = "卢克索热气球",
            englishName = "Hot air balloon over Luxor",
            category = CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            description = "清晨飞越西岸帝王谷与农田，俯瞰日出中的神庙与尼罗河曲流，为热门高空项目。",
            duration = "约1小时飞行+接驳（凌晨集合）",
            price = "约USD80–200+/人（约¥580–1450+，随季节与公司浮动）",
            tips = "强风常临时取消；孕妇与严重恐高者不宜；选持牌运营商并确认保险条款。",
            bestTime = "黎明"
        )
    )
)
