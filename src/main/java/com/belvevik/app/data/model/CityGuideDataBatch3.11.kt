package com.belvevik.app.data.model

import com.belvevik.app.data.model.CityAttractionsInfo.Attraction
import com.belvevik.app.data.model.CityAttractionsInfo.AttractionCategory
import com.belvevik.app.data.model.CityGuideInfo.CultureImportance
import com.belvevik.app.data.model.CityGuideInfo.CultureTip
import com.belvevik.app.data.model.CityGuideInfo.FoodItem
import com.belvevik.app.data.model.CityGuideInfo.Neighborhood
import com.belvevik.app.data.model.CityGuideInfo.ShoppingSpot

// ── 琅勃拉邦 ──
private val luangPrabangGuide = CityGuideInfo(
    listOf(
        Neighborhood("半岛古城", "Old Town Peninsula", "世界遗产核心区", "湄公与南康河夹角法式别墅与寺庙密布，为世界遗产步行区。", listOf("寺庙", "咖啡馆", "摄影"), "清晨布施勿用闪光灯挡道；机动车部分时段限行注意告示。"),
        Neighborhood("普西山周边", "Mount Phousi Area", "制高点日落", "市中小山360级台阶登顶俯瞰双河汇流与日落金顶。", listOf("日落", "短期徒步"), "日落前人满为患；门票现场购买备零钱；猴群勿投喂。"),
        Neighborhood("南康河对岸村落", "Across Nam Khan River", "乡野与民宿", "竹桥季节通行对岸村庄，稻田与手工艺工坊分散。", listOf("骑行", "避世住宿", "稻田景观"), "雨季竹桥可能拆除改渡船；骑行注意水牛与儿童。"),
        Neighborhood("光西瀑布公路村落", "Kuang Si Road Villages", "瀑布一日游", "包车或双条车沿途苗寨与蝴蝶园，终点为梯级碧潭瀑布。", listOf("瀑布", "一日包车"), "上午早到避旅行团；潭水深浅不一跳水谨慎。"),
    ),
    listOf(
        FoodItem("考皮阿克米线", "Khao Piak Sen", "必尝经典", "老挝汤米粉，琅勃拉邦版常配鲜肉末与香草，早餐灵魂。", "约25,000–55,000基普（约¥9–19）", "早市米粉摊、古城小巷食堂"),
        FoodItem("拉普", "Larb", "经典沙拉", "肉末香草酸辣，配糯米饭手抓。", "约40,000–85,000基普（约¥14–29）", "老挝菜馆、夜市"),
        FoodItem("奥拉姆炖菜", "Or Lam", "炖菜", "野香草与蔬菜炖肉，常含苦藤花等特色植物，琅勃拉邦宫廷菜影响。", "约50,000–100,000基普（约¥17–35）", "高档老挝餐厅"),
        FoodItem("老挝香肠", "Sai Oua", "烧烤", "香草猪肉香肠炭烤切片，夜市常见。", "约30,000–60,000基普/份（约¥10–21）", "夜市烧烤摊"),
        FoodItem("湄公河河苔", "Mekong River Weed (Khai Pen)", "小吃", "河苔晒干脆片淋芝麻蒜酥，独特口感。", "约15,000–35,000基普/包（约¥5–12）", "夜市、特产店"),
        FoodItem("老挝冰咖啡", "Lao Iced Coffee", "饮品", "深烘咖啡炼乳甜腻版，法式影响与本地口味结合。", "约15,000–35,000基普（约¥5–12）", "古城咖啡馆、早市边"),
    ),
    listOf(
        CultureTip("清晨布施（塔芭）", "僧侣托钵队列神圣安静，跪坐布施糯米饭勿喧哗、勿贴近僧侣面部拍摄。", CultureImportance.IMPORTANT),
        CultureTip("寺庙与佛像", "脱鞋入殿、勿指佛像、女性勿触僧侣；香通寺壁画勿触摸。", CultureImportance.IMPORTANT),
        CultureTip("世界遗产建筑保护", "老建筑外立面与露台勿随意攀爬；装修受联合国规范约束，尊重施工围挡。", CultureImportance.USEFUL),
        CultureTip("慢生活与水灯节", "11月水灯节湄公河放灯壮观；平日亦宜放慢节奏配合小城节律。", CultureImportance.FUN),
    ),
    listOf(
        ShoppingSpot("琅勃拉邦夜市", "Luang Prabang Night Market", "夜市", "主街红色棚布手织布、纸伞与咖啡粉，价格较白天摊位整齐。", "砍价礼貌；优先买织布合作社标签商品。"),
        ShoppingSpot("奥克波波手工织布", "Ock Pop Tok", "公平贸易", "湄公河畔手工织布课程与展厅，讲解靛蓝染与图案寓意。", "可预约半日织机体验；价格比夜市高但溯源清晰。"),
        ShoppingSpot("早市", "Morning Market", "市场", "巷内野菜、河鱼与早点多本地客，烟火气浓。", "清晨六点已热闹；摄影勿挡摊主生意。"),
    ),
)

// ── 阿布扎比 ──
private val abuDhabiAttractions = CityAttractionsInfo(
    listOf(
        Attraction("谢赫扎耶德大清真寺", "Sheikh Zayed Grand Mosque", AttractionCategory.TEMPLE, "世界最大清真寺之一，汉白玉与波斯地毯奢华装饰，82个圆顶与四座宣礼塔为阿布扎比精神地标。", "1.5-2小时", "免费（需官网预约时段）", "女性需包头巾长衣，男性勿短裤；周五上午可能仅对礼拜者开放，行前查官网；拍照勿摆夸张姿势。", "日落前"),
        Attraction("卢浮宫阿布扎比", "Louvre Abu Dhabi", AttractionCategory.MUSEUM, "法国卢浮宫授权分馆，让·努维尔设计的穹顶“光之雨”下陈列从史前到当代的跨文明藏品。", "2-3小时", "成人约63迪拉姆（约¥126），以官网当日票价为准", "周二闭馆；可提前网购票；馆内温度低备薄外套；部分特展另收费。", "上午"),
        Attraction("法拉利主题公园", "Ferrari World Abu Dhabi", AttractionCategory.ENTERTAINMENT, "亚斯岛上全球最大室内主题乐园之一，拥有世界最快过山车 Formula Rossa 等顶级游乐设施。", "半天至一天", "一日票约345迪拉姆起（约¥690），以官网套票为准", "节假日排队极长可购快速通行；部分身高体重限制严格；室内空调强备外套。", "开园后尽早入场"),
        Attraction("总统府（卡萨阿尔瓦坦）", "Qasr Al Watan", AttractionCategory.HISTORIC, "对公众开放的总统府宫殿建筑群，展示阿拉伯工艺、国礼与宪政文化，夜景灯光恢宏。", "1-2小时", "成人约65迪拉姆（约¥130），以官网为准", "着装端庄；灯光秀时间季节调整查官网；与亚斯岛可安排同日。", "傍晚"),
        Attraction("酋长国宫殿酒店（公共区域）", "Emirates Palace Mandarin Oriental (Public Areas)", AttractionCategory.LANDMARK, "海滨奢华酒店标志性金色穹顶与拱门，大堂与部分餐饮对非住客开放，象征阿布扎比待客之道。", "约1小时", "参观大堂免费，餐饮另计", "着装有要求勿沙滩装入内；金箔咖啡等为网红体验需预订；尊重住客隐私。", "下午"),
        Attraction("阿布扎比滨海大道海滩", "Corniche Beach", AttractionCategory.BEACH, "市中心人工白沙滩与滨海步道，可远眺天际线，家庭泳区与慢跑径设施完善。", "1-2小时", "公共海滩免费", "夏季白天酷热宜傍晚；遵守救生员旗帜；遮阳与补水。", "傍晚"),
        Attraction("民俗村", "Heritage Village", AttractionCategory.MUSEUM, "小型露天博物馆再现贝都因帐篷、陶窑与手工艺，展示石油时代前的生活方式。", "约1小时", "免费", "规模不大适合顺访；午后炎热；与滨海大道可步行串联。", "上午"),
        Attraction("阿提哈德大厦300米观景台", "Observation Deck at 300", AttractionCategory.LANDMARK, "位于康莱德阿提哈德大厦74层，曾为吉尼斯最高茶点厅之一，可俯瞰海岛与城市全景。", "约1小时", "约95迪拉姆起（约¥190），以现场或官网为准", "需预约时段；着装商务休闲；玻璃幕墙反光拍照注意滤镜。", "日落"),
    ),
)
