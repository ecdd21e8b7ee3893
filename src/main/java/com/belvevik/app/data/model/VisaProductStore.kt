/*
 * Holds a fixed, in-memory catalog of visa service products and answers lookups over it. Each
 * category list is built once, when the object is first used. allProducts joins the lists in a set
 * order, and every query filters that combined list, so results keep that order. The queries
 * filter by destination, by destination and type, or by the hot flag. They also derive the set of
 * offered types, report whether anything can be paid for, and hand back the multi-country packages
 * directly. guaranteeRules is a separate public list of service notes that no query here reads,
 * and testProduct is public but left out of allProducts, so no query returns it.
 */
package com.belvevik.app.data.model

/**
 * Kotlin initializes an object's properties from top to bottom on first access, so allProducts
 * must stay below every category list it concatenates. Nothing here changes at runtime, because
 * every list is built with listOf or with the plus operator. Adding a product means adding it to a
 * category list in source, and a new category list must also be added into the allProducts
 * expression, or no query will see it. Results keep allProducts order, so a product's place in
 * that expression decides where it appears.
 */
object VisaProductStore {

    // ====================================
    //   全平台服务说明（所有产品通用展示）
    // ====================================
    val guaranteeRules = listOf(
        GuaranteeRule(
            "材料精修服务说明",
            listOf(
                "由资深签证顾问逐份审核并优化您的申请材料",
                "包含在职证明、资产证明、行程规划、个人陈述等全部材料",
                "提供修改建议与最终定稿确认，最多 3 轮修改"
            )
        ),
        GuaranteeRule(
            "服务范围与责任",
            listOf(
                "服务内容为材料审核、流程指导与咨询，不包含官方签证费",
                "顾问提供的建议仅供参考，不构成任何法律承诺",
                "签证结果由各国签证官独立决定，顾问不对最终结果负责"
            )
        )
    )

    // ====================================
    //   美加澳联办套餐
    // ====================================
    private val multiCountryProducts = listOf(
        // ── 套餐1：美加连办 ──
        VisaProduct(
            "multi_us_ca",
            VisaDestination.USA,
            VisaProductType.MULTI_COUNTRY,
            "美加联办套餐【省 ¥500+】",
            "美国 B1/B2 + 加拿大 TRV 一站式办理，共享材料",
            1499,
            2698,
            "美签面签后 3-5 工作日 / 加签 20-40 工作日",
            "95%",
            4680,
            listOf(VisaProductTag.MATERIAL_REVIEW, VisaProductTag.SIMPLIFIED),
            VisaProductEntryType.MULTIPLE,
            "美签 10 年 / 加签最长 10 年",
            "各国按签证规定",
            "全国",
            true,
            true
        ),
        // ── 套餐2：美加澳连办 ──
        VisaProduct(
            "multi_us_ca_au",
            VisaDestination.USA,
            VisaProductType.MULTI_COUNTRY,
            "美加澳联办套餐【省 ¥900+】",
            "美国 + 加拿大 + 澳大利亚三国联办，材料一次准备",
            1999,
            3897,
            "各国并行审理，最快 3 周全部出签",
            "94%",
            2950,
            listOf(VisaProductTag.MATERIAL_REVIEW, VisaProductTag.SIMPLIFIED, VisaProductTag.E_VISA),
            VisaProductEntryType.MULTIPLE,
            "美签 10 年 / 加签 10 年 / 澳签 1-3 年",
            "各国按签证规定",
            "全国",
            true,
            true
        ),
        // ── 套餐3：美加澳申四国联办 ──
        VisaProduct(
            "multi_us_ca_au_schengen",
            VisaDestination.USA,
            VisaProductType.MULTI_COUNTRY,
            "美加澳申四国联办【省 ¥1400+】",
            "美国 + 加拿大 + 澳大利亚 + 申根 全球通行套餐",
            2499,
            4996,
            "各国并行审理，顾问全程统筹",
            "93%",
            1520,
            listOf(
                VisaProductTag.MATERIAL_REVIEW, VisaProductTag.SIMPLIFIED,
                VisaProductTag.E_VISA, VisaProductTag.INSURANCE
            ),
            VisaProductEntryType.MULTIPLE,
            "美签 10 年 / 加签 10 年 / 澳签 1-3 年 / 申根按行程",
            "各国按签证规定",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   美国产品
    // ====================================
    private val usaProducts = listOf(
        VisaProduct(
            "usa_visa_agent",
            VisaDestination.USA,
            VisaProductType.TOURIST,
            "美签全流程代办",
            "DS-160 代填、材料审核、面签模拟，专人跟进到出签",
            1299,
            2599,
            "面签后 3-5 个工作日",
            "97%",
            15680,
            listOf(VisaProductTag.MATERIAL_REVIEW, VisaProductTag.SIMPLIFIED, VisaProductTag.ACCOMPANIED),
            VisaProductEntryType.MULTIPLE,
            "10年",
            "每次最长 6 个月",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   日本产品
    // ====================================
    private val japanProducts = listOf(
        VisaProduct(
            "japan_single",
            VisaDestination.JAPAN,
            VisaProductType.TOURIST,
            "日本单次旅游签证【简化办理】",
            "极简材料，在职/自由职业/退休均可办理",
            358,
            599,
            "7-9 个工作日",
            "99%",
            28650,
            listOf(VisaProductTag.SIMPLIFIED),
            VisaProductEntryType.SINGLE,
            "3个月",
            "15天",
            "全国",
            true,
            true
        ),
        VisaProduct(
            "japan_five_5y",
            VisaDestination.JAPAN,
            VisaProductType.TOURIST,
            "日本五年多次签证【全国领区】",
            "五年不限次往返，年收入 50 万+ 或纳税证明",
            550,
            999,
            "10-15 个工作日",
            "95%",
            15230,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "5年",
            "每次 90 天",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   韩国产品
    // ====================================
    private val koreaProducts = listOf(
        VisaProduct(
            "korea_single",
            VisaDestination.KOREA,
            VisaProductType.TOURIST,
            "韩国单次往返签证【简化材料】",
            "简化办理，5 年内有发达国家出入境记录更优",
            468,
            799,
            "5-7 个工作日",
            "98%",
            18900,
            listOf(VisaProductTag.SIMPLIFIED),
            VisaProductEntryType.SINGLE,
            "3个月",
            "90天",
            "全国",
            true,
            true
        ),
        VisaProduct(
            "korea_ten",
            VisaDestination.KOREA,
            VisaProductType.TOURIST,
            "韩国十年多次签证【全国领区】",
            "十年不限次往返，每次停留 90 天",
            988,
            1499,
            "7-10 个工作日",
            "96%",
            7650,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "10年",
            "每次 90 天",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   申根产品
    // ====================================
    private val schengenProducts = listOf(
        VisaProduct(
            "schengen_standard",
            VisaDestination.SCHENGEN,
            VisaProductType.TOURIST,
            "申根签证代办【普通办理】",
            "法/意/德等 27 国通用，材料审核 + 行程规划",
            699,
            1099,
            "10-15 个工作日",
            "96%",
            16350,
            listOf(VisaProductTag.MATERIAL_REVIEW, VisaProductTag.INSURANCE),
            VisaProductEntryType.SINGLE_OR_MULTIPLE,
            "按行程",
            "按行程（最长 90 天）",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   英国产品
    // ====================================
    private val ukProducts = listOf(
        VisaProduct(
            "uk_standard",
            VisaDestination.UK,
            VisaProductType.TOURIST,
            "英国签证代办【普通办理】",
            "旅游/探亲/商务均可，2 年内多次入境",
            699,
            1099,
            "15-20 个工作日",
            "95%",
            7820,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "2年",
            "每次最长 180 天",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   加拿大产品
    // ====================================
    private val canadaProducts = listOf(
        VisaProduct(
            "canada_trv",
            VisaDestination.CANADA,
            VisaProductType.TOURIST,
            "加拿大旅游签证代办 (TRV)【全国】",
            "最长 10 年多次入境，材料要求较高",
            699,
            1999,
            "20-40 个工作日",
            "92%",
            6480,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "最长 10 年",
            "每次最长 6 个月",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   澳大利亚产品
    // ====================================
    private val australiaProducts = listOf(
        VisaProduct(
            "australia_600",
            VisaDestination.AUSTRALIA,
            VisaProductType.TOURIST,
            "澳大利亚 600 旅游签证代办【全国】",
            "电子签证，无需面签，材料精修服务",
            699,
            1799,
            "15-30 个工作日",
            "94%",
            5620,
            listOf(VisaProductTag.E_VISA, VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.SINGLE_OR_MULTIPLE,
            "1年/3年",
            "每次最长 90 天",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   新加坡产品
    // ====================================
    private val singaporeProducts = listOf(
        VisaProduct(
            "singapore_tourist",
            VisaDestination.SINGAPORE,
            VisaProductType.TOURIST,
            "新加坡旅游签证代办【电子签】",
            "电子签证，出签快，材料简化",
            699,
            899,
            "3-5 个工作日",
            "98%",
            21300,
            listOf(VisaProductTag.E_VISA, VisaProductTag.SIMPLIFIED),
            VisaProductEntryType.SINGLE_OR_MULTIPLE,
            "35天-2年",
            "最长 30 天",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   新西兰产品
    // ====================================
    private val newZealandProducts = listOf(
        VisaProduct(
            "nz_visitor",
            VisaDestination.NEW_ZEALAND,
            VisaProductType.TOURIST,
            "新西兰访客签证代办【电子签】",
            "电子签证，最长 5 年多次入境",
            699,
            1699,
            "20-30 个工作日",
            "93%",
            3250,
            listOf(VisaProductTag.E_VISA, VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "最长 5 年",
            "每次最长 90 天",
            "全国",
            true,
            true
        )
    )

    // ====================================
    //   工作签证产品
    // ====================================
    private val workVisaProducts = listOf(
        VisaProduct(
            "de_chancenkarte_service",
            VisaDestination.SCHENGEN,
            VisaProductType.WORK,
            "德国机会签证 Chancenkarte【高需求】",
            "积分评估+材料指导+递签全程跟进，适合技术人才",
            0,
            null,
            "4-12 周",
            "85%+",
            2680,
            listOf(VisaProductTag.MATERIAL_REVIEW, VisaProductTag.ACCOMPANIED),
            VisaProductEntryType.SINGLE,
            "1 年",
            "1 年（找到工作可转工签）",
            "全国",
            false,
            true
        ),
        VisaProduct(
            "jp_ssw_service",
            VisaDestination.JAPAN,
            VisaProductType.WORK,
            "日本特定技能签证【1号/2号】",
            "技能测试辅导+日语备考+COE 申请全流程",
            0,
            null,
            "COE 1-3 月 + 签证 5-10 天",
            "88%",
            1860,
            listOf(VisaProductTag.MATERIAL_REVIEW, VisaProductTag.ACCOMPANIED),
            VisaProductEntryType.MULTIPLE,
            "1 年（续签）",
            "最长 5 年",
            "全国",
            false,
            true
        ),
        VisaProduct(
            "hk_asmtp_service",
            VisaDestination.HONG_KONG,
            VisaProductType.WORK,
            "中国香港输入内地人才计划 (ASMTP)",
            "申请规划+材料指导+入境处递交全程跟进",
            0,
            null,
            "4-6 周",
            "90%",
            2150,
            listOf(VisaProductTag.MATERIAL_REVIEW, VisaProductTag.ACCOMPANIED),
            VisaProductEntryType.MULTIPLE,
            "2 年（首次）",
            "续签 3+3 年",
            "全国",
            false,
            true
        ),
        VisaProduct(
            "sg_sp_service",
            VisaDestination.SINGAPORE,
            VisaProductType.WORK,
            "新加坡 S Pass / EP 工作准证",
            "求职匹配+申请递交全流程服务",
            0,
            null,
            "约 10 个工作日",
            "85%",
            1320,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "2 年",
            "签证期间",
            "全国",
            false,
            true
        ),
        VisaProduct(
            "au_482_service",
            VisaDestination.AUSTRALIA,
            VisaProductType.WORK,
            "澳洲 482 雇主担保工签",
            "Skills in Demand 签证全流程辅助",
            0,
            null,
            "数周至数月",
            "95%",
            680,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "最长 4 年",
            "签证期间",
            "全国",
            false,
            false
        ),
        VisaProduct(
            "ca_lmia_service",
            VisaDestination.CANADA,
            VisaProductType.WORK,
            "加拿大 LMIA 工签【雇主担保】",
            "LMIA 申请指导 + 工签递交全流程服务",
            0,
            null,
            "LMIA 2-12 周 + 工签数周",
            "90%",
            530,
            listOf(VisaProductTag.MATERIAL_REVIEW, VisaProductTag.ACCOMPANIED),
            VisaProductEntryType.SINGLE,
            "合同期间",
            "2-3 年",
            "全国",
            false,
            false
        )
    )

    // ====================================
    //   留学签证产品
    // ====================================
    private val studentVisaProducts = listOf(
        VisaProduct(
            "jp_student_service",
            VisaDestination.JAPAN,
            VisaProductType.STUDENT,
            "日本留学签证【语言学校/大学】",
            "COE 申请代办+在留资格+签证全流程",
            0,
            null,
            "COE 1-3 月 + 签证 5-10 天",
            "95%",
            3280,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "1-2 年",
            "学业期间",
            "全国",
            false,
            true
        ),
        VisaProduct(
            "hk_student_service",
            VisaDestination.HONG_KONG,
            VisaProductType.STUDENT,
            "中国香港学生签证 / 进入许可",
            "申请表填写+材料整理+入境处递交",
            0,
            null,
            "4-6 周",
            "97%",
            3560,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "课程期间",
            "课程期间",
            "全国",
            false,
            true
        ),
        VisaProduct(
            "kr_d2_service",
            VisaDestination.KOREA,
            VisaProductType.STUDENT,
            "韩国 D-2 留学签证",
            "入学材料+签证申请全流程指导",
            0,
            null,
            "2-4 周",
            "92%",
            2160,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.SINGLE,
            "课程期间",
            "课程期间",
            "全国",
            false,
            true
        ),
        VisaProduct(
            "sg_student_service",
            VisaDestination.SINGAPORE,
            VisaProductType.STUDENT,
            "新加坡 Student Pass 学生准证",
            "IPA+Student Pass 申请全流程",
            0,
            null,
            "2-4 周",
            "95%",
            980,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.SINGLE,
            "课程期间",
            "课程期间",
            "全国",
            false,
            false
        ),
        VisaProduct(
            "au_500_service",
            VisaDestination.AUSTRALIA,
            VisaProductType.STUDENT,
            "澳洲 Subclass 500 学生签证",
            "CoE 对接+GTE 陈述+签证递交",
            0,
            null,
            "4-8 周",
            "96%",
            1860,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.MULTIPLE,
            "课程期间",
            "课程+额外时间",
            "全国",
            false,
            false
        ),
        VisaProduct(
            "my_student_service",
            VisaDestination.MALAYSIA,
            VisaProductType.STUDENT,
            "马来西亚 Student Pass 学生准证",
            "EMGS 申请+体检+签证全流程",
            0,
            null,
            "4-8 周",
            "95%",
            680,
            listOf(VisaProductTag.MATERIAL_REVIEW),
            VisaProductEntryType.SINGLE,
            "课程期间",
            "课程期间",
            "全国",
            false,
            false
        )
    )

    // ====================================
    //   支付流程测试产品
    // ====================================
    val testProduct = VisaProduct(
        "__test_payment",
        VisaDestination.USA,
        VisaProductType.TOURIST,
        "支付流程测试（¥1）",
        "仅用于测试支付宝支付流程，请勿在生产环境使用",
        1,
        null,
        "测试",
        "100%",
        0,
        emptyList(),
        VisaProductEntryType.SINGLE,
        "测试",
        "测试",
        "测试",
        true,
        false
    )

    // ====================================
    //   所有产品
    // ====================================
    private val allProducts = usaProducts + multiCountryProducts + japanProducts + koreaProducts +
        schengenProducts + ukProducts + canadaProducts + australiaProducts + singaporeProducts +
        newZealandProducts + workVisaProducts + studentVisaProducts

    // ====================================
    //   查询方法
    // ====================================
    fun products(destination: VisaDestination): List<VisaProduct> {
        // Scans all of allProducts on each call, with no index or cache, and returns a new list in
        // allProducts order. The multi-country packages are tagged with VisaDestination.USA, and
        // usaProducts comes first in allProducts, so products(USA) yields usa_visa_agent followed
        // by multi_us_ca, multi_us_ca_au and multi_us_ca_au_schengen, four items in all. A
        // destination with no products gives an empty list, not null. Callers that want only
        // single-country tourist items for USA must filter by type as well.
        return allProducts.filter { it.country == destination }
    }

    /**
     * Both the destination and the type must match; there is no fallback to other types when
     * nothing matches. For example, products(KOREA, STUDENT) returns only kr_d2_service, while
     * products(KOREA, TOURIST) returns korea_single and then korea_ten, in the order of their
     * category list. products(USA, MULTI_COUNTRY) returns the three packages, the same items as
     * multiCountryPackages() in the same order, because no other list holds that type.
     */
    fun products(destination: VisaDestination, type: VisaProductType): List<VisaProduct> {
        return allProducts.filter { it.country == destination && it.visaType == type }
    }

    /**
     * Keeps only products whose isHot flag is set, in allProducts order. If none are hot for the
     * destination, the result is an empty list rather than all of that destination's products, so
     * a caller that shows a hot section must handle the empty case itself. Like the other queries,
     * it builds a new list on each call.
     */
    fun hotProducts(destination: VisaDestination): List<VisaProduct> {
        return allProducts.filter { it.country == destination && it.isHot }
    }

    fun availableTypes(destination: VisaDestination): List<VisaProductType> {
        // The intermediate set drops duplicate types. JAPAN has two tourist products, one work
        // product and one student product, so the set holds three entries. MALAYSIA has only
        // my_student_service, so its set holds just STUDENT. A destination with no products gives
        // an empty set.
        val types = allProducts.filter { it.country == destination }.map { it.visaType }.toSet()
        // Iterates the enum's own entries rather than the set, so the result follows the
        // declaration order of VisaProductType, not the order in which products sit in
        // allProducts. Types with no product for this destination are left out. An empty set
        // therefore yields an empty list, so a caller building tabs from this result may get no
        // tabs at all.
        return VisaProductType.entries.filter { it in types }
    }

    fun multiCountryPackages(): List<VisaProduct> {
        // Returns the private category list itself rather than a filtered copy, so every call
        // hands back the same instance, exposed as a read-only List. It does not consult
        // allProducts or destination tags. It therefore excludes usa_visa_agent, which
        // products(USA) would include, and it is unaffected by the order of the allProducts
        // expression.
        return multiCountryProducts
    }

    // 国家是否有可支付商品
    fun isPayable(destination: VisaDestination): Boolean {
        // Builds on products(destination), so it only ever sees allProducts. testProduct, though
        // it has a positive price, is not in that list and can never make this true. A product
        // counts only when its payable flag is set and its price is above zero, so a product
        // flagged payable but priced 0 does not count. A destination with no products returns
        // false. any stops at the first matching product, so the remaining entries are not
        // checked.
        return products(destination).any { it.payable && it.price > 0 }
    }
}
