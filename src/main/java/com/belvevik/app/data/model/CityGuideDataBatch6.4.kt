package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

// Istanbul guide data: neighborhoods, food items, culture tips and shopping spots.
private val istanbulGuide = CityGuideInfo(
    neighborhoods = listOf(
        Neighborhood("苏丹艾哈迈德（老城）", "Sultanahmet (Old City)", "世界遗产与清真寺", "圣索菲亚大教堂、蓝色清真寺与托普卡帕宫步行可达，是拜占庭与奥斯曼历史密度最高的区域。", listOf("首次到访", "世界遗产", "摄影"), "祷告时段清真寺可能限制游客；着装需遮盖肩膝，女性备头巾。"),
        Neighborhood("贝伊奥卢 / 塔克西姆", "Beyoğlu / Taksim", "欧式街巷与夜生活", "独立大街电车、画廊、咖啡馆与酒吧并存，塔克西姆广场为现代伊斯坦布尔交通枢纽。", listOf("购物", "咖啡", "夜景"), "独立大街人流大，注意财物；周末与节庆可能实施人流管控。"),
        Neighborhood("卡德柯伊（亚洲侧）", "Kadıköy", "市集与年轻文化", "渡轮可达的亚洲岸街区，鱼市场、街头小吃与独立书店、酒吧氛围轻松。", listOf("美食探索", "本地生活", "渡轮观景"), "从欧洲侧Eminönü或Karaköy乘渡轮体验博斯普鲁斯海峡风光。"),
        Neighborhood("艾米诺努 / 大巴扎一带", "Eminönü & Grand Bazaar area", "港口、香料与巴扎", "加拉塔桥底鱼三明治摊、香料市场与大巴扎构成繁忙的贸易与观光带。", listOf("香料", "纪念品", "街头鱼堡"), "扒手较多区域，背包前置；大巴扎周日部分店铺休息，行前确认。"),
    ),
    food = listOf(
        FoodItem("旋转烤肉", "Döner Kebab", "必尝经典", "垂直旋转烤羊肉或鸡肉切片，夹面包或配盘餐，土耳其国民快餐。", "TRY120–350（约¥26–77）", "独立大街周边名店、艾米诺努快餐铺"),
        FoodItem("土耳其披萨", "Lahmacun", "街头小吃", "薄脆面饼抹肉末香料烤制，卷生菜柠檬汁食用，常称“土耳其披萨”。", "TRY80–200（约¥18–44）", "卡德柯伊小吃店、老城奥斯曼风味餐馆"),
        FoodItem("烤肉串", "Şiş Kebap", "正餐", "炭烤羊肉或鸡肉串，配烤椒、洋葱与皮塔饼。", "TRY350–900（约¥77–198）", "苏丹艾哈迈德周边烤肉餐厅、贝伊奥卢传统店"),
        FoodItem("巴克拉瓦", "Baklava", "甜品", "层层酥皮夹开心果或核桃，淋糖浆，甜度极高。", "TRY200–600/公斤（约¥44–132，按块购买则更低）", "大巴扎甜品名店、独立大街连锁甜品铺"),
        FoodItem("土耳其冰淇淋", "Dondurma (Maraş)", "甜品", "兰茎粉增稠的耐嚼冰淇淋，摊贩常以戏法逗乐顾客。", "TRY80–180（约¥18–40）", "苏丹艾哈迈德广场周边摊贩、独立大街"),
        FoodItem("红茶", "Turkish Çay", "饮品", "郁金香形小杯盛装的浓红茶，餐馆与商店招待必备。", "TRY20–60（约¥4–13）", "任意餐馆、渡轮茶座")
    ),
    tips = listOf(
        CultureTip("清真寺参观礼仪", "进入清真寺需脱鞋、女性包头巾、全员遮盖肩膝；非穆斯林勿在礼拜厅中央阻挡礼拜行列。", CultureImportance.IMPORTANT),
        CultureTip("圣索菲亚参观模式", "圣索菲亚清真寺参观区域与礼拜区域管理政策可能调整，语音导览与二层画廊开放情况请以现场告示为准。", CultureImportance.IMPORTANT),
        CultureTip("渡轮与交通卡", "伊斯坦布尔交通卡（Istanbulkart）可用于渡轮、地铁与电车，比单次购票划算；高峰地铁拥挤。", CultureImportance.USEFUL),
        CultureTip("茶与待客", "小店请你喝茶常是友好表示，不必强购；若无意购买可礼貌道谢后离开。", CultureImportance.FUN)
    ),
    shopping = listOf(
        ShoppingSpot("大巴扎", "Grand Bazaar (Kapalı Çarşı)", "巴扎", "世界最著名有顶集市之一，珠宝、陶瓷、地毯与皮革制品店铺数以千计。", "地毯与珠宝高价品务必货比三家；刷卡与退税政策先问清。"),
        ShoppingSpot("埃及（香料）市场", "Spice Bazaar (Mısır Çarşısı)", "市场", "香料、土耳其软糖、干果与茶具琳琅满目，嗅觉与色彩冲击强。", "先尝后买；标价为公斤或100克要问清；旅游包装茶价差大。"),
        ShoppingSpot("独立大街旗舰店", "İstiklal Avenue retail", "商业街", "国际快消与本土品牌混合，适合购买服装与伴手礼。", "节假日人潮极多；保管好手机与钱包。")
    )
)
