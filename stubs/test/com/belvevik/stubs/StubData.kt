// Stand-in data for the backend stand-in (StubBackend): the few items of config and content that the
// real backend would hold. Not the product's data; small on purpose. StubBackend.reset() loads a
// fresh copy, and a test may change any of it through StubBackend's held-data properties.
package com.belvevik.stubs

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser

internal object StubData {
    private fun o(json: String): JsonObject = JsonParser.parseString(json).asJsonObject
    private fun a(json: String): JsonArray = JsonParser.parseString(json).asJsonArray

    fun globalConfig() = o("""{"wechatId":"visa_helper_stub","wechatQrCodeUrl":null,
        "minAndroidVersion":"2.0.0","forceUpdateAndroid":false,"unlockInfoUrl":null}""")

    fun announcement() = o("""{"id":"ann_1","type":"banner","title":"签证材料清单已更新",
        "content":"日本单次旅游签材料要求已按最新通知更新，出发前请在材料清单中核对。","isActive":true}""")

    fun popupSettings() = o("""{"enabled":true,"nonMemberPopupFrequencyHours":24,"paywallOnLaunch":false,
        "paywallOnTabSwitch":false,"paywallTabSwitchCooldownSeconds":0,"paywallTriggers":{},
        "paywallCatalog":{"visiblePlans":["lifetime_268"],"highlightPlan":"lifetime_268"}}""")

    fun destinationsConfig() = o("""{"version":1,"updatedAt":"2025-01-01T00:00:00Z",
        "destinations":{"japan":{"id":"japan","displayName":"日本","englishName":"Japan","flagEmoji":"🇯🇵",
          "themeColor":"#E91E63","popularity":95,"tagline":"近邻之选","heroTitle":"日本签证",
          "heroSubtitle":"单次、三年多次、五年多次","applicationCategory":"AGENCY_REQUIRED"}},
        "cities":{"tokyo":{"id":"tokyo","displayName":"东京","englishName":"Tokyo","country":"japan",
          "flagEmoji":"🇯🇵","themeColor":"#E91E63","popularity":96,"tagline":"传统与未来的碰撞之都",
          "heroTitle":"东京，无限可能的城市","heroSubtitle":"潮流购物、米其林美食、动漫圣地",
          "bestTimeToVisit":"3月-5月, 10月-11月","averageStayDays":"5-7天",
          "highlights":["浅草寺","涩谷十字路口","新宿","秋叶原"]}},
        "defaultCityMapping":{"japan":"tokyo"},"cityDisplayOrder":["tokyo","osaka","kyoto"]}""")

    fun japanConsular() = o("""{"districts":[
        {"id":"beijing","name":"北京领区","consulate":"日本驻华大使馆","processingDays":"5个工作日",
         "provinces":["北京","天津","河北","山西","内蒙古","陕西","甘肃","宁夏","青海","新疆","西藏","河南","湖北","湖南"],
         "incomeTiers":[{"visaType":"单次旅游","incomeRequirement":"年收入约10万元以上或相应资产证明",
           "maxStay":"30天","validity":"3个月","additionalRequirements":["在职证明","银行流水"]}],
         "specialNotes":["须经指定旅行社递交"]},
        {"id":"shanghai","name":"上海领区","consulate":"日本驻上海总领事馆","processingDays":"5-7个工作日",
         "provinces":["上海","江苏","浙江","安徽","江西"],
         "incomeTiers":[{"visaType":"三年多次","incomeRequirement":"年收入约20万元以上",
           "maxStay":"30天","validity":"3年","additionalRequirements":["首次须赴冲绳或东北六县之一"]}],
         "specialNotes":[]}],
        "source":{"note":"以日本驻华使领馆最新公告为准"}}""")

    fun releaseNotes() = o("""{"version":"2.1.11","versionCode":45,"title":"本次更新",
        "notes":["社区支持按分类筛选","AI 顾问回复更快"],"publishedAt":"2025-01-01"}""")

    fun latestRelease() = o("""{"versionCode":45,"versionName":"2.1.11","notice":""}""")

    fun adPopup() = o("""{"id":"ad_1","title":"行前保险专区","content":"出境旅行保险，出发前一键投保。",
        "imageUrl":null,"linkUrl":null,"buttonText":"去看看","audience":"non_member"}""")

    fun guideArticles() = a("""[
        {"id":"g1","category":"材料准备","destination":"japan","title":"日本单次旅游签材料清单",
         "summary":"护照、照片、在职证明与资产证明的准备要点。","content":"护照有效期需在6个月以上；照片为45x45mm白底……",
         "readTimeMinutes":4,"updatedAt":"2025-01-01"},
        {"id":"g2","category":"面签技巧","destination":"usa","title":"美签面谈常见问题",
         "summary":"如何简洁回答出行目的与回国约束力。","content":"面谈时先说明出行目的，再说明工作与家庭……",
         "readTimeMinutes":6,"updatedAt":"2025-01-01"},
        {"id":"g3","category":"材料准备","destination":null,"title":"银行流水怎么开",
         "summary":"流水时长、余额与冻结证明的区别。","content":"多数国家要求近6个月流水，余额建议覆盖行程花费……",
         "readTimeMinutes":3,"updatedAt":"2025-01-01"}]""")

    fun cityData() = mutableMapOf("tokyo" to o("""{"cityCode":"tokyo","countryCode":"japan","version":1,
        "updatedAt":"2025-01-01T00:00:00Z",
        "guide":{"neighborhoods":[{"name":"浅草","nameEN":"Asakusa","vibe":"下町风情","description":"浅草寺与仲见世商店街所在地。",
            "bestFor":["初访","文化"],"tips":"清晨人少，适合拍照。"}],
          "food":[{"name":"寿司","nameEN":"Sushi","category":"日料","description":"以当季鱼获为主。","priceRange":"¥100-500",
            "whereToTry":"筑地场外市场"}],
          "culture":[{"title":"电车内保持安静","description":"车厢内避免通话。","importance":"important"}],
          "shopping":[{"name":"银座","nameEN":"Ginza","type":"商圈","description":"百货与品牌旗舰店集中。","tips":"满额可退税。"}]},
        "attractions":[{"name":"浅草寺","nameEN":"Senso-ji","category":"寺庙","description":"东京最古老的寺院。",
            "duration":"1-2小时","cost":"免费","tips":"雷门前人多。","bestTime":"清晨"}],
        "transport":{"arrivalActions":[{"title":"买一张 Suica","subtitle":"地铁便利店通用","icon":"creditcard"}],
          "priorityFocus":[],"airportToCity":[{"name":"京成 Skyliner","icon":"tram","duration":"41分钟","cost":"¥2580日元",
            "description":"成田机场至上野"}],
          "transitCards":[{"name":"Suica","icon":"creditcard","description":"交通与小额支付","howToGet":"机场 JR 售票处"}],
          "paymentMethods":[{"name":"现金","icon":"yensign","description":"小店仍常用","accepted":"广泛"}],
          "networkOptions":[{"name":"eSIM","icon":"antenna","description":"落地即用","recommendation":"出发前购买"}],
          "usefulApps":[{"name":"GO","icon":"car","category":"打车","description":"日本常用打车应用"}],
          "pitfalls":[{"title":"末班车","detail":"多数线路零点前停运","level":"warning"}],
          "tips":["换乘看颜色与编号"]}}"""))

    fun safetyStatus() = mutableMapOf("japan" to o("""{"level":"NORMAL","headline":"日本整体安全",
        "detail":"注意地震与台风预警，关注使馆提醒。"}"""))

    class SeedPost(val category: String, val title: String, val content: String, val author: String, val hoursAgo: Long)

    val seedPosts = listOf(
        SeedPost("interviewExperience", "广州美签面签一次过", "问了工作年限和出行计划，全程不到两分钟。", "小林", 30),
        SeedPost("tips", "日本签证照片别用美颜", "照片被退回重拍过一次，背景必须纯白。", "阿晴", 6),
        SeedPost("materialPrep", "在职证明模板分享", "抬头、职位、收入、准假说明都要写清楚。", "旅行者K", 2),
    )
}
