package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

// Kathmandu city guide entry: neighborhoods, foods, culture tips and shopping spots.
private val kathmanduGuide = CityGuideInfo(
    neighborhoods = listOf(
        Neighborhood("泰米尔", "Thamel", "背包客枢纽", "旅馆、徒步装备店、各国餐馆与旅行社密集，珠峰线起点氛围浓厚。", listOf("徒步准备", "换汇", "夜生活"), "人车混行拥挤，注意交通安全；徒步装备可多家比价。"),
        Neighborhood("加德满都杜巴广场", "Kathmandu Durbar Square", "王城古迹", "老王宫与神庙群世界文化遗产，库玛丽活女神庙亦在此区域。", listOf("历史", "建筑", "摄影"), "需购古迹区门票；部分建筑2015年震后仍在修缮，遵守围挡规定。"),
        Neighborhood("博达哈大佛塔周边", "Boudha Area", "藏传信仰圈", "世界最大覆钵式佛塔之一周边，转经、藏餐馆与佛具店环绕。", listOf("佛教文化", "藏餐", "冥想课程"), "顺时针绕塔；寺庙内脱鞋、勿指佛像；清晨与傍晚光线极佳。"),
        Neighborhood("帕坦（拉利特普尔）古城", "Patan (Lalitpur)", "纽瓦丽工艺", "与加德满都谷地相连的另一座杜巴广场古城，以金属工艺与博物馆闻名。", listOf("博物馆", "古迹", "一日往返"), "出租车或本地巴士可达；帕坦杜巴广场另收门票，可与加德满都联票政策行前确认。")
    ),
    foodItems = listOf(
        FoodItem("达尔巴特套餐", "Dal Bhat", "必尝经典", "扁豆汤浇饭配蔬菜咖喱、腌菜与薄饼，尼泊尔国民餐，徒步者能量来源。", "约250–600尼泊尔卢比（约¥13–31）", "本地餐厅（bhojanalaya）、泰米尔尼餐店"),
        FoodItem("莫莫蒸饺", "Momo", "必尝经典", "面皮包肉或蔬菜蒸或炸，蘸番茄辣酱，受藏饺与印度点心影响。", "约150–400卢比/份（约¥8–21）", "泰米尔小吃店、路边摊（选人流多的摊位）"),
        FoodItem("查塔马里纽瓦丽饼", "Chatamari", "地方小吃", "米浆薄底烘制，顶铺肉末蛋与香料，有“尼泊尔披萨”之称。", "约200–450卢比（约¥10–23）", "纽瓦丽餐厅、帕坦老城食肆"),
        FoodItem("塞尔罗提甜圈", "Sel Roti", "甜品", "米浆炸成环状甜圈，节庆常见，外脆内软带米香。", "约50–150卢比/份（约¥3–8）", "街头早摊、传统甜品店"),
        FoodItem("竹笋土豆咖喱", "Aloo Tama", "家常菜", "土豆与发酵竹笋酸咖喱，喜马拉雅山区风味，常配米饭。", "约200–400卢比（约¥10–21）", "尼餐餐厅、山区风味菜馆"),
        FoodItem("玛萨拉奶茶", "Chiya (Masala Tea)", "特色饮品", "红茶加奶与姜、豆蔻等香料煮沸，甜度高，小店以玻璃杯盛装常见。", "约30–80卢比/杯（约¥2–4）", "街头茶摊、餐馆餐后")
    ),
    cultureTips = listOf(
        CultureTip("寺庙脱鞋与绕行方向", "进入印度教寺庙与佛塔内部脱鞋；绕佛塔与圣所顺时针行走。", CultureImportance.IMPORTANT),
        CultureTip("帕斯帕提那寺非印度教徒限制", "帕斯帕提那主庙区域仅印度教徒入内，游客可在对岸台地远观火葬仪式，保持肃穆勿嬉笑。", CultureImportance.IMPORTANT),
        CultureTip("左手禁忌", "递物、进食传统上忌用左手；握手与合十礼（Namaste）皆常见问候。", CultureImportance.FUN),
        CultureTip("口罩与扬尘", "旱季谷地扬尘大，敏感人群宜备口罩；饮用瓶装水或净水。", CultureImportance.USEFUL)
    ),
    shoppingSpots = listOf(
        ShoppingSpot("泰米尔徒步装备街", "Thamel Trekking Shops", "户外专卖", "冲锋衣、睡袋、登山杖等新牌与仿牌混杂，适合出发前补货。", "关键安全装备勿贪便宜；可请懂行向导陪验货。"),
        ShoppingSpot("阿桑集市", "Asan Bazaar", "市场", "谷地最繁忙的露天集市之一，香料、干货、日用品与节庆用品堆满巷道。", "人极拥挤注意财物；适合体验烟火气，大件行李不便穿行。"),
        ShoppingSpot("帕坦工艺品店", "Patan Handicrafts", "手工艺", "铜佛、唐卡与金属器皿店铺集中，部分附工坊可参观。", "高价唐卡与古董需辨真伪；报关与文物出口法规务必事先了解。")
    )
)
