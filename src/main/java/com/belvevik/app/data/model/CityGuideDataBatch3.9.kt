package com.belvevik.app.data.model

// ========== colomboGuide ==========
private val colomboGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "要塞区与荷兰医院",
            "Fort & Dutch Hospital",
            "殖民建筑再生",
            "殖民时期银行与仓库建筑改造为餐饮购物区，加勒菲斯绿地步行可达。",
            listOf("西餐", "夜生活", "建筑摄影"),
            "部分政府建筑外围勿拍照；晚间酒吧区注意饮酒适量。"
        ),
        CityGuideInfo.Neighborhood(
            "佩塔市场",
            "Pettah",
            "迷宫批发",
            "按街分业的露天市场，纱丽、电子、水果与金饰各据一巷。",
            listOf("廉价百货", "人文", "香料"),
            "极度拥挤注意财物；火车与巴士总站附近拉客多。"
        ),
        CityGuideInfo.Neighborhood(
            "肉桂花园",
            "Cinnamon Gardens",
            "使馆绿荫",
            "独立纪念堂、国家博物馆与宽阔林荫道，节奏较慢。",
            listOf("博物馆", "散步", "高端住宅餐饮"),
            "午后雷雨季节带伞；博物馆周一可能闭馆行前查。"
        ),
        CityGuideInfo.Neighborhood(
            "芒特拉维尼亚海滨",
            "Mount Lavinia",
            "海滨度假延伸",
            "科伦坡以南铁路沿线海滩与殖民酒店，适合日落与海鲜。",
            listOf("海滩", "海鲜晚餐"),
            "火车通勤便宜但高峰拥挤；游泳注意海流。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "米饭咖喱套餐",
            "Rice and Curry",
            "必尝经典",
            "多碟蔬菜、木豆与鱼或鸡肉咖喱配米饭，斯里兰卡家庭与餐馆日常。",
            "人均约500–1,500斯里兰卡卢比（约¥12–36）",
            "本地食堂（rice & curry shops）、加勒菲斯旁餐厅"
        ),
        CityGuideInfo.FoodItem(
            "科图炒饼",
            "Kottu Roti",
            "街头经典",
            "切碎烙饼与蔬菜肉类在铁板上锵锵翻炒，声音为街头标志。",
            "约400–900卢比（约¥9–21）",
            "夜市摊位、路边科图店"
        ),
        CityGuideInfo.FoodItem(
            "霍珀碗形煎饼",
            "Hoppers (Appa)",
            "早餐",
            "椰浆发酵米浆碗形脆边软底，中央可打蛋，配咖喱或砂糖。",
            "约80–200卢比/份（约¥2–5）",
            "早餐店、酒店自助餐"
        ),
        CityGuideInfo.FoodItem(
            "兰普赖斯香蕉包饭",
            "Lamprais",
            "荷印融合",
            "米饭配咖喱、炸肉丸等以香蕉叶包烤，布尔格社区经典。",
            "约600–1,200卢比（约¥14–28）",
            "特色斯里兰卡餐厅、周末市集"
        ),
        CityGuideInfo.FoodItem(
            "椰丝辣椒酱",
            "Pol Sambol",
            "配菜",
            "椰丝、辣椒、洋葱与青柠汁，几乎每餐配菜。",
            "随餐附赠",
            "所有本地餐馆"
        ),
        CityGuideInfo.FoodItem(
            "木苹果汁",
            "Wood Apple Juice",
            "饮品",
            "木苹果果肉酸甜带发酵味，爱恶两极，鲜榨常见于果汁摊。",
            "约200–400卢比/杯（约¥5–9）",
            "加勒菲斯绿地果汁摊"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "佛教寺庙礼仪",
            "进寺脱鞋、遮肩膝；佛像忌背对或攀爬；佛牙寺等另有安检与着装规定。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "宗教节日禁酒",
            "波耶日（满月）等宗教日全国禁售酒类，餐厅亦可能停供，行程宜查日历。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "小费与服务费",
            "高档餐厅已含服务费；行李员与司机可酌情10%以内或凑整。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "锡兰红茶手信",
            "超市与茶厂店可买分级红茶；参观茶厂了解氧化程度与冲泡差异。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "ODEL商场",
            "ODEL",
            "百货",
            "科伦坡知名时尚百货，本地设计师与纪念品楼层齐全。",
            "价格中上；适合空调环境下集中购物。"
        ),
        CityGuideInfo.ShoppingSpot(
            "天堂路",
            "Paradise Road",
            "设计家居",
            "斯里兰卡设计师家居、瓷器与文创，质感手信首选之一。",
            "易碎品托运包装好；部分商品体积大邮寄询问。"
        ),
        CityGuideInfo.ShoppingSpot(
            "佩塔市场",
            "Pettah Markets",
            "市场",
            "纱丽、黄金与香料按街区分，价格需砍价。",
            "黄金购买注意纯度证书；电子产品质量参差。"
        )
    )
)
