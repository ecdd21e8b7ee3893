package com.belvevik.app.data.model

// Pokhara guide: neighborhoods, food items, culture tips and shopping spots.
private val pokharaGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "湖滨区",
            "Lakeside (Baidam)",
            "游客主街",
            "沿费瓦湖北岸客栈、餐厅、旅行社与纪念品店连绵，滑翔伞与划船预订点集中。",
            listOf("住宿", "餐饮", "夜生活"),
            "主街拉客多，选择有资质的滑翔伞与徒步机构；注意账单明码标价。"
        ),
        CityGuideInfo.Neighborhood(
            "坝侧与老城区",
            "Damside & Old Pokhara",
            "本地日常",
            "较湖滨更少游客，传统市集与民居混合，可感受博卡拉本地节奏。",
            listOf("平价餐饮", "人文"),
            "巴士站方向车流乱，过马路格外小心。"
        ),
        CityGuideInfo.Neighborhood(
            "萨朗科山麓村落",
            "Sarangkot Foothills",
            "观日出与户外",
            "盘山公路串联村庄与观景台，安娜普尔纳日出与滑翔伞起飞场所在此区域。",
            listOf("日出", "滑翔伞", "摄影"),
            "清晨上山多雾季可能遮挡山峰；滑翔伞务必确认保险公司与天气窗口。"
        ),
        CityGuideInfo.Neighborhood(
            "世界和平塔步道一带",
            "Peace Pagoda Trails",
            "湖山徒步",
            "可划船登岸后徒步至山顶佛塔，俯瞰费瓦湖与雪山（晴天）。",
            listOf("轻徒步", "观景"),
            "步道有坡度穿防滑鞋；携带饮水与防雨外套。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "达尔巴特",
            "Dal Bhat",
            "必尝经典",
            "徒步者与向导标配无限续饭扁豆套餐，体力消耗大时最实惠。",
            "约300–700卢比（约¥16–36）",
            "湖滨尼餐厅、山区客栈"
        ),
        CityGuideInfo.FoodItem(
            "莫莫",
            "Momo",
            "小吃",
            "蒸炸皆宜，湖滨餐馆口味融合西式蘸酱。",
            "约180–450卢比/份（约¥9–23）",
            "湖滨各国风味餐馆、西藏饺子店"
        ),
        CityGuideInfo.FoodItem(
            "图巴汤面",
            "Thukpa",
            "面食",
            "藏式蔬菜肉汤面，山区阴雨天暖胃。",
            "约250–550卢比（约¥13–28）",
            "藏餐厅、湖滨面食店"
        ),
        CityGuideInfo.FoodItem(
            "费瓦湖鲜鱼",
            "Fresh Lake Fish",
            "海鲜",
            "本地淡水鱼香煎或咖喱，湖滨餐厅常标“当日鲜鱼”。",
            "约500–1,200卢比/份（约¥26–62）",
            "湖滨观景餐厅"
        ),
        CityGuideInfo.FoodItem(
            "塞尔罗提",
            "Sel Roti",
            "甜品",
            "米甜圈配奶茶作早餐在博卡拉街头亦常见。",
            "约40–120卢比（约¥2–6）",
            "早市摊位"
        ),
        CityGuideInfo.FoodItem(
            "尼泊尔奶茶",
            "Chiya",
            "饮品",
            "香料奶茶，湖滨咖啡馆亦有西式变体。",
            "约40–100卢比（约¥2–5）",
            "街头茶摊、咖啡馆"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "安娜普尔纳保护区许可",
            "进入ABC等徒步线需TIMS与保护区许可证，通过正规旅行社或办证处办理，勿伪造。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "向导与背夫权益",
            "雇佣背夫注意合理负重与保险；小费虽非强制但行业惯例存在，行前沟通清楚。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "湖泊与独木舟安全",
            "划船穿救生衣；午后湖面易起风，听从船工安排。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "观峰与天气",
            "雨季云遮峰概率高；10–11月与春季晴好概率相对更高，仍无保证。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "湖滨纪念品店",
            "Lakeside Souvenir Shops",
            "手信",
            "羊绒围巾、木雕、颂钵与徒步T恤琳琅满目，品质参差。",
            "所谓“喀什米尔羊绒”多询价辨别；颂钵试听音色。"
        ),
        CityGuideInfo.ShoppingSpot(
            "户外装备二手店",
            "Used Gear Shops",
            "户外",
            "徒步者结束后转卖装备，偶可淘到性价比睡袋与衣物。",
            "检查拉链与防水涂层；卫生起见贴身衣物建议买新。"
        ),
        CityGuideInfo.ShoppingSpot(
            "博卡拉地区合作社",
            "Fair Trade / Co-ops",
            "公平贸易",
            "部分店铺销售社区手织品与咖啡，标签说明产地与项目。",
            "价格比地摊高但溯源更清晰，适合支持社区经济。"
        )
    )
)
