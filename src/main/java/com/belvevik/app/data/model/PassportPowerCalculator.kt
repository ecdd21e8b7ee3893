/*
 * Works out passport power by merging a fixed list of countries the Chinese passport reaches by
 * itself with the countries unlocked by each non-expired visa record. calculate seeds an id-keyed
 * map from chinesePassportBaseCountries and adds entries from heldVisaUnlocks for each valid
 * record's countryId. It then sorts the merged countries and groups them into region summaries.
 * The helper c only shortens the construction of AccessibleCountry values. calculate reads the
 * fixed lists and map without changing them, and it gives an unlocked country its unlockedBy value
 * through a copy.
 */
package com.belvevik.app.data.model

/**
 * 护照实力计算：中国护照本身可前往的国家，加上签证夹中有效签证带来的持签通行国家。
 *
 * 持签通行只认签证夹里未过期的记录；同一国家已能免签/落地签/电子签前往时，不重复计入。
 */
object PassportPowerCalculator {

    /**
     * stay defaults to an empty string and unlockedBy to null, which matches how entries in the
     * base list are built.
     */
    private fun c(
        id: String, name: String, flag: String, region: PassportPowerRegion,
        type: CountryAccessType, stay: String = "", unlockedBy: String? = null
    ) = AccessibleCountry(id, name, flag, region, type, stay, unlockedBy)

    /** 中国护照本身即可前往的国家/地区（列表顺序即热门顺序） */
    val chinesePassportBaseCountries: List<AccessibleCountry> = listOf(
        // 免签
        c("th", "泰国", "🇹🇭", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.VISA_FREE, "30天"),
        c("sg", "新加坡", "🇸🇬", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.VISA_FREE, "30天"),
        c("my", "马来西亚", "🇲🇾", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.VISA_FREE, "30天"),
        c("ae", "阿联酋", "🇦🇪", PassportPowerRegion.MIDDLE_EAST, CountryAccessType.VISA_FREE, "30天"),
        c("qa", "卡塔尔", "🇶🇦", PassportPowerRegion.MIDDLE_EAST, CountryAccessType.VISA_FREE, "30天"),
        c("tr", "土耳其", "🇹🇷", PassportPowerRegion.MIDDLE_EAST, CountryAccessType.VISA_FREE, "90天"),
        c("ge", "格鲁吉亚", "🇬🇪", PassportPowerRegion.CENTRAL_ASIA, CountryAccessType.VISA_FREE, "30天"),
        c("kz", "哈萨克斯坦", "🇰🇿", PassportPowerRegion.CENTRAL_ASIA, CountryAccessType.VISA_FREE, "30天"),
        c("uz", "乌兹别克斯坦", "🇺🇿", PassportPowerRegion.CENTRAL_ASIA, CountryAccessType.VISA_FREE, "30天"),
        c("rs", "塞尔维亚", "🇷🇸", PassportPowerRegion.EUROPE, CountryAccessType.VISA_FREE, "30天"),
        c("ma", "摩洛哥", "🇲🇦", PassportPowerRegion.AFRICA, CountryAccessType.VISA_FREE, "90天"),
        c("mu", "毛里求斯", "🇲🇺", PassportPowerRegion.AFRICA, CountryAccessType.VISA_FREE, "90天"),
        c("ba", "波黑", "🇧🇦", PassportPowerRegion.EUROPE, CountryAccessType.VISA_FREE, "90天"),
        c("by", "白俄罗斯", "🇧🇾", PassportPowerRegion.EUROPE, CountryAccessType.VISA_FREE, "30天"),
        c("am", "亚美尼亚", "🇦🇲", PassportPowerRegion.CENTRAL_ASIA, CountryAccessType.VISA_FREE, "90天"),
        c("sc", "塞舌尔", "🇸🇨", PassportPowerRegion.AFRICA, CountryAccessType.VISA_FREE, "30天"),
        c("tn", "突尼斯", "🇹🇳", PassportPowerRegion.AFRICA, CountryAccessType.VISA_FREE, "90天"),
        c("ec", "厄瓜多尔", "🇪🇨", PassportPowerRegion.SOUTH_AMERICA, CountryAccessType.VISA_FREE, "90天"),
        c("bs", "巴哈马", "🇧🇸", PassportPowerRegion.CARIBBEAN, CountryAccessType.VISA_FREE, "30天"),
        c("bb", "巴巴多斯", "🇧🇧", PassportPowerRegion.CARIBBEAN, CountryAccessType.VISA_FREE, "30天"),
        c("fj", "斐济", "🇫🇯", PassportPowerRegion.OCEANIA, CountryAccessType.VISA_FREE, "30天"),
        c("to", "汤加", "🇹🇴", PassportPowerRegion.OCEANIA, CountryAccessType.VISA_FREE, "30天"),
        // 落地签
        c("id", "印度尼西亚", "🇮🇩", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.VISA_ON_ARRIVAL, "30天"),
        c("mv", "马尔代夫", "🇲🇻", PassportPowerRegion.SOUTH_ASIA, CountryAccessType.VISA_ON_ARRIVAL, "30天"),
        c("kh", "柬埔寨", "🇰🇭", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.VISA_ON_ARRIVAL, "30天"),
        c("np", "尼泊尔", "🇳🇵", PassportPowerRegion.SOUTH_ASIA, CountryAccessType.VISA_ON_ARRIVAL, "15-150天"),
        c("eg", "埃及", "🇪🇬", PassportPowerRegion.AFRICA, CountryAccessType.VISA_ON_ARRIVAL, "30天"),
        c("la", "老挝", "🇱🇦", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.VISA_ON_ARRIVAL, "30天"),
        c("bn", "文莱", "🇧🇳", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.VISA_ON_ARRIVAL, "14天"),
        c("pg", "巴布亚新几内亚", "🇵🇬", PassportPowerRegion.OCEANIA, CountryAccessType.VISA_ON_ARRIVAL, "30天"),
        c("tz", "坦桑尼亚", "🇹🇿", PassportPowerRegion.AFRICA, CountryAccessType.VISA_ON_ARRIVAL, "90天"),
        c("bo", "玻利维亚", "🇧🇴", PassportPowerRegion.SOUTH_AMERICA, CountryAccessType.VISA_ON_ARRIVAL, "30天"),
        // 电子签
        c("vn", "越南", "🇻🇳", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.E_VISA, "90天"),
        c("in", "印度", "🇮🇳", PassportPowerRegion.SOUTH_ASIA, CountryAccessType.E_VISA, "60天"),
        c("lk", "斯里兰卡", "🇱🇰", PassportPowerRegion.SOUTH_ASIA, CountryAccessType.E_VISA, "30天"),
        c("mm", "缅甸", "🇲🇲", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.E_VISA, "28天"),
        c("ru", "俄罗斯", "🇷🇺", PassportPowerRegion.EUROPE, CountryAccessType.E_VISA, "16天"),
        c("ph", "菲律宾", "🇵🇭", PassportPowerRegion.SOUTHEAST_ASIA, CountryAccessType.E_VISA, "14天"),
        c("ke", "肯尼亚", "🇰🇪", PassportPowerRegion.AFRICA, CountryAccessType.E_VISA, "依 eTA 批注"),
        // 有条件免签
        c("kr", "韩国（济州岛）", "🇰🇷", PassportPowerRegion.EAST_ASIA, CountryAccessType.TRANSIT_VISA, "济州岛免签30天")
    )

    /**
     * These shared values appear in several unlock lists. Because calculate keys its map by id, a
     * country reached through two visas is still entered only once.
     */
    private val mexico = c("mx", "墨西哥", "🇲🇽", PassportPowerRegion.NORTH_AMERICA, CountryAccessType.HELD_VISA, "180天")
    private val peru = c("pe", "秘鲁", "🇵🇪", PassportPowerRegion.SOUTH_AMERICA, CountryAccessType.HELD_VISA, "180天")
    private val costaRica = c("cr", "哥斯达黎加", "🇨🇷", PassportPowerRegion.NORTH_AMERICA, CountryAccessType.HELD_VISA, "30天")
    private val panama = c("pa", "巴拿马", "🇵🇦", PassportPowerRegion.NORTH_AMERICA, CountryAccessType.HELD_VISA, "30天")
    private val colombia = c("co", "哥伦比亚", "🇨🇴", PassportPowerRegion.SOUTH_AMERICA, CountryAccessType.HELD_VISA, "90天")
    private val chile = c("cl", "智利", "🇨🇱", PassportPowerRegion.SOUTH_AMERICA, CountryAccessType.HELD_VISA, "90天")
    private val dominicanRepublic = c("do", "多米尼加", "🇩🇴", PassportPowerRegion.CARIBBEAN, CountryAccessType.HELD_VISA, "30天")
    private val albania = c("al", "阿尔巴尼亚", "🇦🇱", PassportPowerRegion.EUROPE, CountryAccessType.HELD_VISA, "90天")
    private val montenegro = c("me", "黑山", "🇲🇪", PassportPowerRegion.EUROPE, CountryAccessType.HELD_VISA, "30天")
    private val northMacedonia = c("mk", "北马其顿", "🇲🇰", PassportPowerRegion.EUROPE, CountryAccessType.HELD_VISA, "15天")
    private val cyprus = c("cy", "塞浦路斯", "🇨🇾", PassportPowerRegion.EUROPE, CountryAccessType.HELD_VISA, "按签证有效期")
    private val ireland = c("ie", "爱尔兰", "🇮🇪", PassportPowerRegion.EUROPE, CountryAccessType.HELD_VISA, "英爱签证计划")

    /**
     * 持某国/地区有效签证后可前往的国家；key 为签证夹的 countryId，持签国本身也计入。
     */
    private val heldVisaUnlocks: Map<String, List<AccessibleCountry>> = mapOf(
        "us" to listOf(
            c("us", "美国", "🇺🇸", PassportPowerRegion.NORTH_AMERICA, CountryAccessType.HELD_VISA, "按签证有效期"),
            mexico, peru, costaRica, panama, colombia, chile, dominicanRepublic, albania, montenegro, northMacedonia
        ),
        "ca" to listOf(
            c("ca", "加拿大", "🇨🇦", PassportPowerRegion.NORTH_AMERICA, CountryAccessType.HELD_VISA, "按签证有效期"),
            mexico, peru, costaRica, panama
        ),
        "gb" to listOf(
            c("gb", "英国", "🇬🇧", PassportPowerRegion.EUROPE, CountryAccessType.HELD_VISA, "按签证有效期"),
            ireland, mexico, peru, costaRica, panama, colombia, albania, montenegro
        ),
        "schengen" to listOf(
            c("schengen", "申根区", "🇪🇺", PassportPowerRegion.EUROPE, CountryAccessType.HELD_VISA, "按签证有效期"),
            mexico, peru, costaRica, panama, colombia, albania, montenegro, northMacedonia, cyprus
        ),
        "jp" to listOf(
            c("jp", "日本", "🇯🇵", PassportPowerRegion.EAST_ASIA, CountryAccessType.HELD_VISA, "按签证有效期"),
            mexico, peru
        ),
        "kr" to listOf(
            c("kr", "韩国", "🇰🇷", PassportPowerRegion.EAST_ASIA, CountryAccessType.HELD_VISA, "按签证有效期")
        ),
        "au" to listOf(
            c("au", "澳大利亚", "🇦🇺", PassportPowerRegion.OCEANIA, CountryAccessType.HELD_VISA, "按签证有效期"),
            peru
        ),
        "nz" to listOf(
            c("nz", "新西兰", "🇳🇿", PassportPowerRegion.OCEANIA, CountryAccessType.HELD_VISA, "按签证有效期")
        )
    )

    /**
     * 按签证夹记录计算。过期记录（status 为 EXPIRED）不计入；一个国家出现多种通行方式时，
     * 护照本身的方式优先，其次按持签通行计一次。
     */
    fun calculate(records: List<VisaRecord>, nowMillis: Long = System.currentTimeMillis()): PassportPowerResult {
        // Any record whose status at nowMillis is anything other than EXPIRED is kept. Passing
        // nowMillis in lets the cutoff be fixed rather than read from the clock.
        val valid = records.filter { it.status(nowMillis) != VisaRecordStatus.EXPIRED }
        // Insertion order is kept: base countries first, then unlocked countries in the order of
        // the records. This order survives in the result for countries the comparator treats as
        // equal, because sortedWith is stable.
        val byId = LinkedHashMap<String, AccessibleCountry>()
        // A held visa upgrades a conditional entry (济州岛) to the whole country.
        chinesePassportBaseCountries.forEach { byId[it.id] = it }
        for (record in valid) {
            // A countryId with no key in heldVisaUnlocks adds no countries, yet the record is
            // still counted in validVisaCount.
            for (unlocked in heldVisaUnlocks[record.countryId].orEmpty()) {
                val existing = byId[unlocked.id]
                // A country is added when it is new, or when its current entry is TRANSIT_VISA.
                // For example, a valid "kr" record replaces the base 韩国（济州岛） entry with the
                // whole-country 韩国 entry. An existing HELD_VISA entry is never overwritten, so for
                // records [us, ca] Mexico keeps unlockedBy = "us".
                if (existing == null || existing.accessType == CountryAccessType.TRANSIT_VISA) {
                    // copy leaves the shared entries in heldVisaUnlocks untouched with unlockedBy
                    // null, so one call never leaks into the next.
                    byId[unlocked.id] = unlocked.copy(unlockedBy = record.countryId)
                }
            }
        }
        val sorted = byId.values.sortedWith(NameTiebreakComparator<AccessibleCountry>(AccessTypeComparator<AccessibleCountry>()))
        // groupBy keeps the sorted country order within each region, while the regions themselves
        // are ordered by their enum ordinal.
        val regions = sorted.groupBy { it.region }
            .map { (region, countries) -> RegionSummary(region, countries) }
            .sortedBy { it.region.ordinal }
        // validVisaCount counts records, not countries: two valid US visas give a count of 2,
        // while 美国 appears once.
        return PassportPowerResult(countries = sorted, regions = regions, validVisaCount = valid.size)
    }
}
