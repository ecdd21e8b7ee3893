package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityAttractionsInfo.Attraction
import com.belvevik.app.data.model.CityAttractionsInfo.AttractionCategory
import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

/**
 * Attractions for this city, kept private to this file. Each Attraction is built from positional
 * arguments: Chinese name, English name, category, description, visit length, cost, tips, best
 * time. Swapping two string arguments still compiles, so check the order by eye. Costs are display
 * text with the yuan figure typed into the string. For example, 60 dirham is shown as about ¥43, a
 * rate of roughly 0.72. Nothing recomputes it.
 */
private val chefchaouenAttractions = CityAttractionsInfo(
    listOf(
        Attraction("蓝色麦地那巷道", "Blue Medina Alleys", AttractionCategory.LANDMARK,
            "粉蓝渐变墙壁与阶梯，犹太区传说与摄影天堂。", "2-3小时", "免费",
            "清晨人少光柔；勿闯私人庭院；拍人像先征得同意。", "清晨"),
        Attraction("卡斯巴博物馆", "Kasbah Museum", AttractionCategory.MUSEUM,
            "15世纪堡垒改建，展示里夫山区服饰与武器，塔楼俯瞰广场。", "45分钟-1小时", "约60迪拉姆（约¥43）",
            "台阶陡；展品说明部分法语。", "上午"),
        Attraction("乌塔埃尔哈曼广场", "Outa el Hammam Square", AttractionCategory.HISTORIC,
            "咖啡馆环绕的城镇心脏，大清真寺（非穆斯林禁入）与红泥堡垒同框。", "1小时", "广场免费",
            "清真寺仅拍外观；咖啡馆价格高于巷内。", "傍晚"),
        Attraction("拉斯埃尔马山泉", "Ras El Maa Waterfall", AttractionCategory.NATURE,
            "老城北侧山溪汇成小瀑，当地人洗衣取水，清凉徒步起点。", "30分钟-1小时", "免费",
            "石路湿滑；勿污染水源。", "上午"),
        Attraction("西班牙清真寺观景点", "Spanish Mosque Viewpoint", AttractionCategory.LANDMARK,
            "小城对面山丘20世纪清真寺，俯瞰蓝城全景与日落。", "1小时（含步行）", "免费",
            "日落前半小时登顶；带手电筒下山。", "日落"),
        Attraction("里夫山徒步（阿克肖尔方向）", "Rif Mountains Hiking", AttractionCategory.NATURE,
            "上帝之桥等峡谷徒步需至阿克肖尔村，舍夫沙万为常见出发地。", "半天至全天", "交通与向导费用另计",
            "雇持证向导；勿涉毒品；备水防晒。", "清晨出发"),
        Attraction("舍夫沙万大清真寺（外观）", "Great Mosque (exterior)", AttractionCategory.TEMPLE,
            "八角宣礼塔为老城标志，非穆斯林不得入内。", "15分钟", "免费",
            "祷告时间勿喧哗拍照怼脸。", "上午"),
        Attraction("手工纺织合作社", "Weaving Cooperatives", AttractionCategory.MARKET,
            "里夫山羊毛毯与草编包作坊，可看传统织机。", "1小时", "参观多免费；购物另计",
            "先询价再拍照；大件邮寄询价。", "上午")
    )
)

/**
 * The four lists are positional: neighborhoods, food, culture tips, then shopping spots. Each is
 * typed by its element class, so a misplaced list will not compile. Food prices are free-text
 * ranges with the yuan figure typed in. For example, 40 rupees is shown as about ¥6 and 2500
 * rupees as about ¥400, roughly 0.16 per rupee.
 */
private val portLouisGuide = CityGuideInfo(
    listOf(
        Neighborhood("中央市场", "Central Market (Bazaar)", "烟火集市",
            "维多利亚时代铁艺大厅，热带水果、香料与纪念品摊位，本地人采购中心。",
            listOf("水果", "手信", "摄影"), "早晨凉爽人少；钱包前置防扒；砍价温和。"),
        Neighborhood("考丹海滨", "Caudan Waterfront", "购物餐饮",
            "伞街、赌场、电影院与港口游艇码头，殖民建筑立面灯光夜景。",
            listOf("购物", "晚餐", "赌场"), "赌场须证件与年龄；海风大备薄外套。"),
        Neighborhood("阿普拉瓦西加特", "Aapravasi Ghat", "世界遗产",
            "19世纪契约劳工登陆遗址，解释印度劳工如何塑造岛国人口结构。",
            listOf("历史", "博物馆"), "面积不大1小时内可看完；周二休馆查时间。"),
        Neighborhood("唐人街与清真寺一带", "Chinatown & Jummah Mosque Area", "多元信仰",
            "清真寺、泰米尔庙与华裔商铺相邻，体现毛里求斯多元文化。",
            listOf("人文", "廉价小吃"), "尊重宗教场所着装；街头小吃注意卫生。")
    ),
    listOf(
        FoodItem("豆泥薄饼", "Dholl Puri", "必尝经典", "鹰嘴豆咖喱裹软薄饼手抓食用，街头国民午餐。",
            "约40–80 卢比（约¥6–13）", "中央市场外摊档、街头「roti shops」"),
        FoodItem("阿洛达", "Alouda", "甜品饮", "粉红色牛奶西米露加罗勒籽与冰淇淋，印度裔冷饮。",
            "约60–120 卢比（约¥10–19）", "唐人街附近冷饮店、集市摊位"),
        FoodItem("毛式咖喱", "Mauritian Curry", "正餐", "海鲜或鸡肉咖喱配米饭与酸辣腌菜achar，克里奥尔与印度风味融合。",
            "约250–500 卢比（约¥40–80）", "海滨餐厅、本地「table d'hôte」小馆"),
        FoodItem("鹰嘴豆炸三角", "Gateaux Piment", "小吃", "香辣鹰嘴豆丸子炸物，街头零食。",
            "约15–30 卢比/份（约¥2–5）", "集市与校车停靠点摊贩"),
        FoodItem("龙虾与海鲜", "Lobster & Seafood", "海鲜", "印度洋龙虾、章鱼咖喱在旅游餐厅常见。",
            "约1200–2500 卢比（约¥190–400）", "大湾及路易港滨海高档餐厅"),
        FoodItem("法式长棍与咖啡", "Baguette & Coffee", "早餐", "法属遗留，咖啡店牛角与浓缩咖啡早餐。",
            "约80–180 卢比（约¥13–29）", "考丹海滨咖啡馆")
    ),
    listOf(
        CultureTip("热带气旋季", "11月-次年4月可能有热带气旋，关注气象预警与航班动态。", CultureImportance.IMPORTANT),
        CultureTip("右舵左行", "英联邦交通规则，过马路先看右。", CultureImportance.USEFUL),
        CultureTip("小费", "餐厅10%左右若账单未含；行李员小额卢比。", CultureImportance.USEFUL),
        CultureTip("多元语言", "法语、英语与克里奥尔语并行，路牌多双语。", CultureImportance.FUN)
    ),
    listOf(
        ShoppingSpot("中央市场", "Central Market", "集市", "香草红茶、红糖与手工船模。", "红茶与蔗糖作手信轻便。"),
        ShoppingSpot("考丹海滨商场", "Caudan Waterfront Mall", "商场", "免税珠宝与时装，港口景观。", "比价机场免税店。"),
        ShoppingSpot("伞街", "Umbrella Street", "步行街", "彩色伞装饰街区，纪念品小店。", "拍照打卡早晚人少。")
    )
)
