package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

// Goa city guide: neighborhoods, food items, culture tips and shopping spots.
private val goaGuide = CityGuideInfo(
    neighborhoods = listOf(
        Neighborhood("北果阿海滩带（巴加—卡兰古特）", "North Goa (Baga–Calangute)", "派对海滩", "酒吧、水上运动与游客餐厅最密集，夜生活喧闹。", listOf("海滩","派对","水上摩托"), "注意海浪与救生员旗帜；饮酒适量，勿空腹下海。"),
        Neighborhood("安朱纳与沃加托", "Anjuna & Vagator", "嬉皮遗风", "周三跳蚤市场、悬崖日落与电子乐派对传统区域。", listOf("集市","日落","青旅文化"), "派对药物违法且危险；背包财物随身。"),
        Neighborhood("老果阿", "Old Goa", "世遗教堂", "葡萄牙殖民时期教堂与修道院群，列入世界文化遗产。", listOf("历史","建筑","朝圣"), "教堂内保持安静、勿闪光拍照；着装端庄。"),
        Neighborhood("帕纳吉拉丁区", "Panaji Fontainhas", "葡式彩屋", "Fontainhas 街区粉绿黄彩墙、阳台铁艺，仿佛欧洲小城切片。", listOf("摄影","文艺散步","咖啡馆"), "巷窄驾车不便宜步行；尊重居民隐私勿擅闯庭院。")
    ),
    foodMust = listOf(
        FoodItem("咖喱鱼饭", "Fish Curry Rice", "必尝经典", "椰奶或科坎姆（kokum）酸角调味鱼咖喱浇饭，果阿天主教与印度教厨房各有版本。", "人均约300–800卢比（约¥25–67）", "海滩小屋餐厅、帕纳吉河滨食肆"),
        FoodItem("虾仁巴尔尚", "Prawn Balchão", "葡印融合", "虾以辣椒醋与香料腌炖，酸辣浓烈，常作前菜或配饭。", "约400–900卢比/份（约¥34–76）", "老果阿周边葡印餐厅"),
        FoodItem("文达卢猪肉", "Pork Vindaloo", "经典辣炖", "葡式酒醋与辣椒炖猪肉，辣度与酸度高，非素食代表菜。", "约350–750卢比（约¥29–63）", "南果阿与帕纳吉天主教社区餐厅"),
        FoodItem("贝宾卡千层糕", "Bebinca", "甜品", "蛋黄椰奶分层烘烤甜点，节庆与餐厅餐后常见。", "约150–400卢比/块（约¥13–34）", "面包店、高档果阿餐厅"),
        FoodItem("腰果芬尼酒", "Cashew Feni", "烈酒", "腰果苹果发酵蒸馏烈酒，气味独特，常兑柠檬水或可乐。", "瓶装约200–600卢比/瓶（约¥17–50）视品牌", "持牌酒吧、酒庄参观（部分乡村蒸馏坊有导览）"),
        FoodItem("咖喱螃蟹", "Crab Xec Xec", "海鲜", "椰奶与香料炖蟹，科坎海岸风味。", "约500–1,200卢比（约¥42–101）", "海滨海鲜餐厅")
    ),
    cultureTips = listOf(
        CultureTip("海滩着装与当地观感", "离开海滩宜披上外衣；进入村庄与教堂勿穿比基尼。", CultureImportance.IMPORTANT),
        CultureTip("禁塑与生态保护", "果阿推动减塑，海滩勿留垃圾；海龟季部分海滩夜间管制。", CultureImportance.USEFUL),
        CultureTip("驾驶与摩托车租赁", "需有效国际驾照或印度驾照；戴头盔为法律要求；夜间乡道照明差谨慎骑行。", CultureImportance.USEFUL),
        CultureTip("葡语地名遗产", "路牌与教堂拉丁铭文体现450年葡属历史，可串联老果阿步行导览。", CultureImportance.FUN)
    ),
    shoppingSpots = listOf(
        ShoppingSpot("安朱纳跳蚤市场", "Anjuna Flea Market", "集市", "周三白天摊位服饰、首饰与手工艺品，嬉皮传统延续。", "午后炎热备水；现金交易为主。"),
        ShoppingSpot("马普萨周五集市", "Mapusa Friday Market", "本地市场", "本地人蔬果香料与日用品为主，游客可买腌制果干与香料。", "早晨最热闹；与海滩区风格迥异更接地气。"),
        ShoppingSpot("帕纳吉购物中心", "Panjim Malls & 18th June Road", "商业街", "首都品牌店与纱丽店并存，可买腰果与香料作手信。", "腰果检查包装密封与保质期。")
    )
)
