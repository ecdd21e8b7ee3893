/*
 * Serves a fixed, in-memory list of visa rejection and travel insurance offers, filtered by
 * destination. Every query funnels into products, which scans allProducts; the rejection, travel
 * and medical helpers only fix the type or narrow the result further. allProducts joins the
 * rejection list before the travel list, so results always list rejection entries first, each
 * group in declaration order. needsRejectionInsurance stands apart from the lists and reads only
 * the destination's application category. The data is built once when the object is first used and
 * is never changed afterwards.
 */
package com.belvevik.app.data.model

/**
 * 保险产品目录
 */
object InsuranceProductCatalog {

    /**
     * Returns the entries whose suitableFor lists the destination, optionally limited to one
     * insurance type; a null type keeps both kinds. Example: products(JAPAN) yields
     * rejection_japan_korea then travel_asia, while products(JAPAN, TRAVEL_INSURANCE) yields only
     * travel_asia. A destination that no entry lists, or no entry of the requested type, gives an
     * empty list rather than null.
     */
    fun products(destination: VisaDestination, type: InsuranceType? = null): List<InsuranceProduct> {
        // The filter keeps allProducts order, so callers can rely on rejection products first. A
        // destination listed twice in one suitableFor still matches that product only once.
        return allProducts.filter { product ->
            product.suitableFor.contains(destination) &&
                (type == null || product.type == type)
        }
    }

    /**
     * Matching goes by suitableFor, not by product name. For example, UK returns
     * rejection_schengen because that entry lists UK. SINGAPORE returns an empty list because no
     * rejection entry names it.
     */
    fun rejectionProducts(destination: VisaDestination): List<InsuranceProduct> =
        products(destination, InsuranceType.REJECTION_INSURANCE)

    /**
     * Only travel entries that name the destination are returned. SCHENGEN gets just
     * travel_schengen because travel_global does not list it. PHILIPPINES gets travel_asia then
     * travel_island.
     */
    fun travelProducts(destination: VisaDestination): List<InsuranceProduct> =
        products(destination, InsuranceType.TRAVEL_INSURANCE)

    /**
     * Builds on travelProducts, so rejection products are never part of the result. It keeps
     * travel entries that advertise medical cover or rescue. If none qualify, it returns the
     * destination's full travel list instead.
     */
    fun medicalProducts(destination: VisaDestination): List<InsuranceProduct> {
        val products = travelProducts(destination)
        // Matching is a plain substring test on the Chinese text, so rewording coverage or
        // highlights changes which products qualify. In the entries below, every travel coverage
        // string contains 医疗, so the filter currently keeps them all.
        val medical = products.filter { product ->
            product.coverage.contains("医疗") ||
                product.highlights.any { it.contains("医疗") || it.contains("救援") }
        }
        // The fallback keeps the result from being empty while travel products exist. When the
        // destination has no travel products at all, both lists are empty and so is the result.
        return medical.ifEmpty { products }
    }

    /**
     * True for every category except VISA_FREE and VISA_ON_ARRIVAL. The catalog is not consulted,
     * so a true result does not mean rejectionProducts returns anything for that destination.
     */
    fun needsRejectionInsurance(destination: VisaDestination): Boolean {
        val category = destination.applicationCategory
        return category != ApplicationCategory.VISA_FREE &&
            category != ApplicationCategory.VISA_ON_ARRIVAL
    }

    // ── 拒签险产品 ──────────────────────────────────────────────────

    private val rejectionProducts: List<InsuranceProduct> = listOf(
        // 申根拒签险
        InsuranceProduct(
            id = "rejection_schengen",
            type = InsuranceType.REJECTION_INSURANCE,
            name = "申根签证拒签险",
            provider = "知名保险公司承保",
            priceRange = "¥58 起",
            coverage = "签证费 + 服务费最高 3000 元",
            claimProcess = "送签前投保",
            highlights = listOf(
                "拒签即赔，无需举证",
                "覆盖签证申请费、服务费",
                "在线投保，电子保单",
                "次日生效，投保即保障"
            ),
            suitableFor = listOf(VisaDestination.SCHENGEN, VisaDestination.UK, VisaDestination.AUSTRALIA,
                VisaDestination.CANADA, VisaDestination.NEW_ZEALAND)
        ),

        // 美国签证拒签险
        InsuranceProduct(
            id = "rejection_usa",
            type = InsuranceType.REJECTION_INSURANCE,
            name = "美国签证拒签险",
            provider = "知名保险公司承保",
            priceRange = "¥88 起",
            coverage = "签证费最高 ¥1500",
            claimProcess = "面签前生效",
            highlights = listOf(
                "覆盖 B1/B2/F1 等常见签证类型",
                "面签被拒当场生效",
                "在线投保，简单快捷",
                "最快 3 个工作日理赔"
            ),
            suitableFor = listOf(VisaDestination.USA)
        ),

        // 日韩签证拒签险
        InsuranceProduct(
            id = "rejection_japan_korea",
            type = InsuranceType.REJECTION_INSURANCE,
            name = "日韩签证拒签险",
            provider = "知名保险公司承保",
            priceRange = "¥38 起",
            coverage = "签证费最高 ¥800",
            claimProcess = "送签即保障",
            highlights = listOf(
                "覆盖日本/韩国签证申请",
                "送签即保障，拒签即赔",
                "无免赔额，全额赔付",
                "电子保单，即买即用"
            ),
            suitableFor = listOf(VisaDestination.JAPAN, VisaDestination.KOREA)
        ),

        // 电子签证拒签险
        InsuranceProduct(
            id = "rejection_evisa",
            type = InsuranceType.REJECTION_INSURANCE,
            name = "电子签证拒签险",
            provider = "知名保险公司承保",
            priceRange = "¥28 起",
            coverage = "签证费最高 ¥500",
            claimProcess = "申请前投保",
            highlights = listOf(
                "覆盖电子签被拒场景",
                "在线投保，即时生效",
                "无免赔额，全额赔付签证费",
                "理赔周期短，材料简单"
            ),
            suitableFor = listOf(VisaDestination.VIETNAM, VisaDestination.TURKEY,
                VisaDestination.INDIA, VisaDestination.SRI_LANKA, VisaDestination.MYANMAR, VisaDestination.RUSSIA,
                VisaDestination.KENYA)
        ),

        // 材料签证拒签险
        InsuranceProduct(
            id = "rejection_material",
            type = InsuranceType.REJECTION_INSURANCE,
            name = "材料签证拒签险",
            provider = "知名保险公司承保",
            priceRange = "¥48 起",
            coverage = "签证费最高 ¥1000",
            claimProcess = "递签即保障",
            highlights = listOf(
                "覆盖纸质材料签证申请",
                "递签即保障，拒签即赔",
                "签证费 + 服务费均可赔付",
                "电子保单，投保便捷"
            ),
            suitableFor = listOf(VisaDestination.PHILIPPINES, VisaDestination.MEXICO,
                VisaDestination.SOUTH_AFRICA, VisaDestination.BRAZIL)
        ),

        // 港澳拒签险
        InsuranceProduct(
            id = "rejection_hkmo",
            type = InsuranceType.REJECTION_INSURANCE,
            name = "港澳通行证签注拒签险",
            provider = "知名保险公司承保",
            priceRange = "¥18 起",
            coverage = "签注费用最高 ¥300",
            claimProcess = "送件即保障",
            highlights = listOf(
                "覆盖港澳通行证签注申请",
                "送件即保障，拒签即赔",
                "无免赔额",
                "电子保单，即买即用"
            ),
            suitableFor = listOf(VisaDestination.HONG_KONG, VisaDestination.MACAU)
        ),

        // 台湾拒签险
        InsuranceProduct(
            id = "rejection_taiwan",
            type = InsuranceType.REJECTION_INSURANCE,
            name = "中国台湾通行证拒签险",
            provider = "知名保险公司承保",
            priceRange = "¥28 起",
            coverage = "通行证费用最高 ¥500",
            claimProcess = "送件即保障",
            highlights = listOf(
                "覆盖大通证/入台证申请",
                "送件即保障",
                "无免赔额",
                "电子保单"
            ),
            suitableFor = listOf(VisaDestination.TAIWAN)
        )
    )

    // ── 旅游保险产品 ────────────────────────────────────────────────

    private val travelInsuranceProducts: List<InsuranceProduct> = listOf(
        // 申根旅游险
        InsuranceProduct(
            id = "travel_schengen",
            type = InsuranceType.TRAVEL_INSURANCE,
            name = "申根签证旅游险",
            provider = "知名保险公司承保",
            priceRange = "¥85 起/7天",
            coverage = "医疗保障 30 万+",
            claimProcess = "7 天起，按行程加购",
            highlights = listOf(
                "满足申根签证强制保险要求",
                "医疗费用 30 万人民币保障",
                "24 小时全球紧急救援",
                "航班延误/行李丢失赔偿",
                "签证拒签保费可退"
            ),
            suitableFor = listOf(VisaDestination.SCHENGEN)
        ),

        // 全球旅游险
        InsuranceProduct(
            id = "travel_global",
            type = InsuranceType.TRAVEL_INSURANCE,
            name = "全球旅游保险",
            provider = "知名保险公司承保",
            priceRange = "¥65 起/7天",
            coverage = "医疗保障 50 万",
            claimProcess = "7 天起，全球适用",
            highlights = listOf(
                "覆盖全球 200+ 国家和地区",
                "意外医疗 50 万保障",
                "24h 中文紧急救援热线",
                "航班延误/行李丢失赔偿",
                "手机/证件遗失补偿"
            ),
            suitableFor = listOf(VisaDestination.USA, VisaDestination.CANADA, VisaDestination.UK,
                VisaDestination.AUSTRALIA, VisaDestination.NEW_ZEALAND, VisaDestination.TURKEY, VisaDestination.RUSSIA,
                VisaDestination.MEXICO, VisaDestination.SOUTH_AFRICA, VisaDestination.BRAZIL, VisaDestination.INDIA,
                VisaDestination.EGYPT, VisaDestination.KENYA, VisaDestination.MOROCCO, VisaDestination.GEORGIA,
                VisaDestination.KAZAKHSTAN, VisaDestination.SERBIA)
        ),

        // 亚洲旅游险
        InsuranceProduct(
            id = "travel_asia",
            type = InsuranceType.TRAVEL_INSURANCE,
            name = "亚洲短途旅游险",
            provider = "知名保险公司承保",
            priceRange = "¥25 起/7天",
            coverage = "医疗保障 10 万",
            claimProcess = "7 天起，亚洲短途",
            highlights = listOf(
                "亚洲热门目的地全覆盖",
                "意外医疗 10 万保障",
                "随身财物损失补偿",
                "旅行不便保障（延误/变更）"
            ),
            suitableFor = listOf(VisaDestination.JAPAN, VisaDestination.KOREA, VisaDestination.SINGAPORE,
                VisaDestination.THAILAND, VisaDestination.MALAYSIA, VisaDestination.INDONESIA, VisaDestination.VIETNAM,
                VisaDestination.CAMBODIA, VisaDestination.PHILIPPINES, VisaDestination.MYANMAR, VisaDestination.LAOS,
                VisaDestination.SRI_LANKA, VisaDestination.NEPAL, VisaDestination.MALDIVES)
        ),

        // 中东旅游险
        InsuranceProduct(
            id = "travel_mideast",
            type = InsuranceType.TRAVEL_INSURANCE,
            name = "中东地区旅游险",
            provider = "知名保险公司承保",
            priceRange = "¥45 起/7天",
            coverage = "医疗保障 30 万",
            claimProcess = "7 天起",
            highlights = listOf(
                "覆盖中东热门目的地",
                "高温/沙漠活动意外保障",
                "24h 全球紧急救援",
                "航班延误/行李赔偿"
            ),
            suitableFor = listOf(VisaDestination.UAE, VisaDestination.QATAR)
        ),

        // 港澳旅游险
        InsuranceProduct(
            id = "travel_hkmo",
            type = InsuranceType.TRAVEL_INSURANCE,
            name = "港澳短途旅游险",
            provider = "知名保险公司承保",
            priceRange = "¥15 起/7天",
            coverage = "医疗保障 5 万",
            claimProcess = "短途出行",
            highlights = listOf(
                "港澳地区专属保障",
                "意外医疗 + 紧急门诊",
                "随身财物丢失补偿",
                "投保便捷，即时生效"
            ),
            suitableFor = listOf(VisaDestination.HONG_KONG, VisaDestination.MACAU)
        ),

        // 台湾旅游险
        InsuranceProduct(
            id = "travel_taiwan",
            type = InsuranceType.TRAVEL_INSURANCE,
            name = "中国台湾地区旅游险",
            provider = "知名保险公司承保",
            priceRange = "¥20 起/7天",
            coverage = "医疗保障 10 万",
            claimProcess = "7 天起",
            highlights = listOf(
                "中国台湾地区全岛覆盖",
                "意外医疗 + 住院补贴",
                "24h 紧急救援",
                "航班延误保障"
            ),
            suitableFor = listOf(VisaDestination.TAIWAN)
        ),

        // 非洲旅游险
        InsuranceProduct(
            id = "travel_africa",
            type = InsuranceType.TRAVEL_INSURANCE,
            name = "非洲地区旅游险",
            provider = "知名保险公司承保",
            priceRange = "¥75 起/7天",
            coverage = "医疗保障 50 万",
            claimProcess = "7 天起",
            highlights = listOf(
                "覆盖非洲热门目的地",
                "传染病/热带病医疗保障",
                "紧急医疗转运",
                "24h 全球救援热线"
            ),
            suitableFor = listOf(VisaDestination.KENYA, VisaDestination.SOUTH_AFRICA, VisaDestination.MOROCCO,
                VisaDestination.EGYPT, VisaDestination.MAURITIUS)
        ),

        // 海岛旅游险
        InsuranceProduct(
            id = "travel_island",
            type = InsuranceType.TRAVEL_INSURANCE,
            name = "海岛度假旅游险",
            provider = "知名保险公司承保",
            priceRange = "¥35 起/7天",
            coverage = "医疗保障 20 万",
            claimProcess = "7 天起",
            highlights = listOf(
                "水上运动意外保障",
                "潜水/浮潜专项覆盖",
                "航班延误/行程取消赔偿",
                "24h 全球救援"
            ),
            suitableFor = listOf(VisaDestination.MALDIVES, VisaDestination.INDONESIA, VisaDestination.MAURITIUS,
                VisaDestination.PHILIPPINES)
        )
    )

    // Declared after both product lists so they are initialized first
    val allProducts: List<InsuranceProduct> = rejectionProducts + travelInsuranceProducts
}
