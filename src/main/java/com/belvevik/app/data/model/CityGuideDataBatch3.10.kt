package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

// Vientiane city guide data, built from its neighborhoods, food items, culture tips and shopping spots.
val vientianeGuide = CityGuideInfo(
    neighborhoods = listOf(
        Neighborhood("湄公河畔", "Mekong Riverside", "日落河堤", "傍晚河堤夜市与健身人群共存，对岸为泰国廊开灯火。",
            listOf("夜市", "散步", "廉价按摩"), "河堤台阶注意防滑；背包防顺手牵羊。"),
        Neighborhood("塔銮至凯旋门轴线", "Pha That Luang to Patuxai", "国家象征",
            "塔銮国寺与法式凯旋门（Patuxai）连成的首都中轴观光带。",
            listOf("地标", "历史摄影"), "午间炎热，清晨或傍晚参观；塔銮节庆期间人潮极大。"),
        Neighborhood("赛塔提腊路寺庙带", "Setthathirath Road Temples", "佛寺集中",
            "玉佛寺（霍帕乔）、西萨格寺等密集，法式殖民建筑点缀。",
            listOf("寺庙", "步行一日游"), "寺庙脱鞋、女性勿触僧侣；捐款随意勿被强迫。"),
        Neighborhood("东巴拉岛（佛像公园方向）", "Dongpalan / Buddha Park Access", "郊野与雕塑",
            "通往香昆佛像公园（Xieng Khuan）的市郊公路沿线，村落与雕塑公园一日游动线。",
            listOf("一日包车", "怪诞雕塑"), "公园距市区约25公里宜包车或公交；防晒与饮水。")
    ),
    foodItems = listOf(
        FoodItem("拉普肉末沙拉", "Larb", "必尝经典", "肉末或鱼末拌烤糯米粉、青柠汁、香草，辣香开胃，国民菜。",
            "约40,000–90,000老挝基普（约¥14–31）", "河畔老挝菜馆、夜市排档"),
        FoodItem("青木瓜沙拉", "Tam Mak Hoong", "沙拉", "舂青木瓜丝配番茄、豆角、辣椒与臭鱼酱，泰东北与老挝共通。",
            "约25,000–50,000基普（约¥9–17）", "夜市、街头舂沙拉摊"),
        FoodItem("糯米饭", "Sticky Rice (Khao Niew)", "主食", "蒸糯米饭装竹篓，手捏蘸酱或配菜，老挝餐桌核心。",
            "约10,000–25,000基普/篓（约¥3–9）", "所有老挝餐馆随餐"),
        FoodItem("考皮阿克米线", "Khao Piak Sen", "汤面", "鸡或猪骨汤米粉，配炸蒜与香草，早餐常见。",
            "约25,000–55,000基普（约¥9–19）", "早市汤面摊、本地食堂"),
        FoodItem("Ping烤串", "Ping (Grilled Meat Skewers)", "烧烤", "腌肉串炭烤，配糯米饭与蘸酱，啤酒搭档。",
            "约10,000–30,000基普/串（约¥3–10）", "夜市烧烤摊"),
        FoodItem("老挝啤酒", "Beer Lao", "饮品", "拉格啤酒为国家名片，酒精度适中，河畔酒吧常见。",
            "约15,000–35,000基普/瓶（约¥5–12）", "餐厅、夜市")
    ),
    cultureTips = listOf(
        CultureTip("塔銮与僧侣", "绕塔顺时针；女性勿与僧侣身体接触或递物直手；捐赠量力而行。",
            CultureImportance.IMPORTANT),
        CultureTip("法式遗留与慢节奏", "咖啡与法棍三明治常见；商铺午休时间长，安排行程宜松弛。",
            CultureImportance.USEFUL),
        CultureTip("货币与泰铢混用", "边境城市泰铢部分场合可收，汇率宜先问清；基普大额纸币找零核对。",
            CultureImportance.USEFUL),
        CultureTip("宾姆新年泼水", "4月中旬泼水节全国狂欢，电子设备防水；尊重不欲湿身者。",
            CultureImportance.FUN)
    ),
    shoppingSpots = listOf(
        ShoppingSpot("塔銮早市", "Talat Sao Morning Market", "市场", "塔銮商场与早市结合，纺织品、电器与食品一楼式采购。",
            "分新旧楼区域易迷路；工艺品对比河滨夜市。"),
        ShoppingSpot("湄公夜市", "Vientiane Night Market", "夜市", "河堤红色棚顶摊位卖T恤、手织布与小吃。",
            "砍价温和；买织布注意是否机织。"),
        ShoppingSpot("卡罗尔·卡西迪织绣坊", "Carol Cassidy Lao Textiles", "织布工坊", "著名老挝手工织布工作室与展厅，品质与设计感高。",
            "价位高但标签真实手工；可预约参观织机。")
    )
)
