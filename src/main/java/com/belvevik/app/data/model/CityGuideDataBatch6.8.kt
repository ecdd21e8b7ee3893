package com.belvevik.app.data.model

// ==================== 莫斯科 (RU) ====================

private val moscowGuide = CityGuideInfo(
    listOf(
        CityGuideInfo.Neighborhood(
            "红场与克里姆林宫",
            "Red Square & Kremlin",
            "国家象征",
            "圣瓦西里升天大教堂彩洋葱顶、国家历史博物馆与列宁墓沿红场分布，克里姆林宫围墙内为总统府与教堂群。",
            listOf("首次到访", "历史", "摄影"),
            "安检严格，勿携带大背包进入部分区域；列宁墓开放日期有限，请查官网。"
        ),
        CityGuideInfo.Neighborhood(
            "阿尔巴特街",
            "Arbat Street",
            "步行街与艺术",
            "新老阿尔巴特为画家、街头音乐人与纪念品店聚集的步行区，苏联怀旧商品与咖啡馆并存。",
            listOf("散步", "纪念品", "街头表演"),
            "画像与卡通肖像先谈价格；警惕搭讪推销。"
        ),
        CityGuideInfo.Neighborhood(
            "特维尔大街",
            "Tverskaya Street",
            "主干道",
            "从红场向北延伸的宽阔林荫大道，高档酒店、剧院与商场林立。",
            listOf("购物", "夜生活", "建筑"),
            "游行或节庆时可能封路改道。"
        ),
        CityGuideInfo.Neighborhood(
            "扎里亚季耶公园",
            "Zaryadye Park",
            "河畔新地标",
            "红场旁悬浮河景步道与现代温室“飞桥”是近年城市更新代表作。",
            listOf("观景", "家庭", "免费景点"),
            "冬季桥面结冰滑，穿防滑鞋；温室需预约或购票以现场为准。"
        )
    ),
    listOf(
        CityGuideInfo.FoodItem(
            "罗宋汤",
            "Borscht",
            "必尝经典",
            "甜菜根炖牛肉蔬菜汤，常淋酸奶油，东欧最具识别度的汤品。",
            "RUB350–800（约¥28–64）",
            "传统俄餐厅、阿尔巴特街餐馆"
        ),
        CityGuideInfo.FoodItem(
            "薄饼",
            "Blini",
            "经典",
            "荞麦或小麦薄饼卷鱼子酱、酸奶油或果酱，可甜可咸。",
            "RUB250–700（约¥20–56）",
            "俄式食堂连锁、商场美食广场"
        ),
        CityGuideInfo.FoodItem(
            "饺子",
            "Pelmeni",
            "主食",
            "小肉馅饺子配黄油或酸奶油，西伯利亚风格普及全国。",
            "RUB300–750（约¥24–60）",
            "Pelmeni专门店、地下美食街"
        ),
        CityGuideInfo.FoodItem(
            "酸黄瓜与腌菜",
            "Pickles & sauerkraut",
            "配菜",
            "俄式餐桌解腻必备，常作伏特加下酒菜。",
            "RUB150–400（约¥12–32）",
            "传统餐厅拼盘、市场摊位"
        ),
        CityGuideInfo.FoodItem(
            "格瓦斯",
            "Kvass",
            "饮品",
            "黑麦面包发酵微甜饮料，夏季街头桶装售卖常见。",
            "RUB80–200（约¥6–16）",
            "红场周边小亭、超市冷藏柜"
        ),
        CityGuideInfo.FoodItem(
            "基辅炸鸡排",
            "Chicken Kiev (restaurant style)",
            "主菜",
            "黄油蒜香馅鸡排炸制，苏联时期宴会菜，莫斯科高级俄餐厅仍供应。",
            "RUB650–1500（约¥52–120）",
            "特维尔大街俄式Fine Dining"
        )
    ),
    listOf(
        CityGuideInfo.CultureTip(
            "克里姆林宫门票与安检",
            "武器馆、钻石馆与教堂广场门票分售，背包尺寸受限；宫内勿使用无人机。",
            CityGuideInfo.CultureImportance.IMPORTANT
        ),
        CityGuideInfo.CultureTip(
            "剧院着装",
            "观看大剧院芭蕾或歌剧，本地观众常着正装，游客至少整洁得体，短裤拖鞋可能被拒。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "地铁深度与换乘",
            "莫斯科地铁月台深、换乘步行长，高峰拥挤；地铁站本身为装饰艺术景点，拍照勿挡人流。",
            CityGuideInfo.CultureImportance.USEFUL
        ),
        CityGuideInfo.CultureTip(
            "谢肉节薄饼周",
            "每年春季谢肉节（Maslenitsa）街头烤薄饼与民俗活动热闹，若恰逢可体验。",
            CityGuideInfo.CultureImportance.FUN
        )
    ),
    listOf(
        CityGuideInfo.ShoppingSpot(
            "古姆国立百货",
            "GUM",
            "历史商场",
            "红场东侧拱廊百货，冰淇淋亭与奢侈品店同框的地标。",
            "拍照打卡人多；店内价格偏高端。"
        ),
        CityGuideInfo.ShoppingSpot(
            "楚姆中央百货",
            "TSUM",
            "奢侈品百货",
            "特维尔大街顶级百货，国际大牌齐全。",
            "退税与海关规定提前了解；保管好购物小票。"
        ),
        CityGuideInfo.ShoppingSpot(
            "阿尔巴特纪念品店",
            "Arbat souvenir shops",
            "旅游零售",
            "套娃、琥珀饰品与苏联怀旧徽章集中。",
            "套娃手工层级价格差大，问清材质与产地。"
        )
    )
)

// ==================== 景点 ====================

private val moscowAttractions = CityAttractionsInfo(
    listOf(
        CityAttractionsInfo.Attraction(
            "红场",
            "Red Square",
            CityAttractionsInfo.AttractionCategory.LANDMARK,
            "国家仪式与节庆核心广场，西侧克里姆林宫墙、北侧国家历史博物馆、南侧圣瓦西里大教堂与东侧古姆百货围合。",
            "1–2小时",
            "广场免费；入内各景点另票",
            "安检严格少带大包；重大活动日可能临时封闭。",
            "清晨"
        ),
        CityAttractionsInfo.Attraction(
            "克里姆林宫教堂广场",
            "Moscow Kremlin Cathedral Square",
            CityAttractionsInfo.AttractionCategory.HISTORIC,
            "俄罗斯总统府围墙内的主教座堂群，圣母领报主教座堂、圣母升天大教堂等承载沙皇加冕与安葬传统。",
            "半天（含军械库/钻石馆则更长）",
            "分票制，以克里姆林宫售票处为准",
            "武器库、钻石馆票量有限；宫内禁无人机；着装整洁。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "圣瓦西里升天大教堂",
            "Saint Basil's Cathedral",
            CityAttractionsInfo.AttractionCategory.LANDMARK,
            "伊凡雷帝时期九顶洋葱头教堂，现为博物馆，象征俄罗斯国家形象。",
            "45分钟–1小时",
            "门票以现场为准",
            "内部台阶陡窄；红场入口排队长宜早到。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "大剧院（芭蕾/歌剧）",
            "Bolshoi Theatre",
            CityAttractionsInfo.AttractionCategory.ENTERTAINMENT,
            "1776年创立的国家歌剧芭蕾舞剧院，新古典立面与绿色穹顶为莫斯科文化地标。",
            "演出约3–4小时（另加入场）",
            "演出票价差极大，以官网为准",
            "正装或至少商务休闲；迟到可能中场才准入；提前数月抢票。",
            "夜晚"
        ),
        CityAttractionsInfo.Attraction(
            "特列季亚科夫画廊",
            "Tretyakov Gallery (Lavrushinsky Lane)",
            CityAttractionsInfo.AttractionCategory.MUSEUM,
            "世界最大俄苏绘画收藏机构之一，巡回画派《少女与桃》等名作常驻。",
            "2–4小时",
            "门票以现场为准",
            "周一闭馆；展厅多易审美疲劳可择重点展厅。",
            "上午"
        ),
        CityAttractionsInfo.Attraction(
            "莫斯科地铁参观线",
            "Moscow Metro architectural stations",
            CityAttractionsInfo.AttractionCategory.LANDMARK,
            "马雅可夫斯基、共青团、基辅站等斯大林式“地下宫殿”大理石与马赛克装饰闻名。",
            "1–2小时",
            "单程票约RUB50–80（约¥4–6）",
            "高峰勿挡上下客流；拍照不用闪光灯影响乘客。",
            "非高峰上午"
        ),
        CityAttractionsInfo.Attraction(
            "高尔基公园",
            "Gorky Park",
            CityAttractionsInfo.AttractionCategory.PARK,
            "莫斯科河畔大型城市公园，冬季溜冰、夏季露天活动与当代艺术装置并存。",
            "1–3小时",
            "入园免费，项目另计",
            "河畔风大冬季防寒；周末亲子客多。",
            "下午"
        ),
        CityAttractionsInfo.Attraction(
            "阿尔巴特步行街",
            "Arbat Street",
            CityAttractionsInfo.AttractionCategory.MARKET,
            "画家肖像、纪念品店与苏联怀旧商铺林立的行人街，连接莫斯科文艺记忆。",
            "1–2小时",
            "免费",
            "肖像先议价；警惕搭讪推销。",
            "傍晚"
        )
    )
)
