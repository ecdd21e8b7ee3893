/*
 * Holds a fixed in-memory catalogue of countries and regions the user can pick as a target, each
 * with an id, Chinese name, flag emoji and region label. The companion exposes the catalogue, a
 * region-grouped view in a set display order, and a mapping from the app's VisaDestination enum to
 * a catalogue entry by id. Nothing is loaded or changed at runtime, and every lookup scans
 * allCountries. The ids in that list and the id literals in defaultForAppDestination must
 * therefore stay in step.
 */
package com.belvevik.app.data.model

/** 本地高意向国家/地区列表（供用户选择目标） */
data class VisaCountryOption(
    val id: String,
    val name: String,
    val flag: String,
    val region: String
) {
    companion object {
        /**
         * Built once with the companion. List order matters: getGroupedByRegion keeps it within
         * each region, and find returns the first entry whose id matches.
         */
        val allCountries: List<VisaCountryOption> = listOf(
            // 东亚
            VisaCountryOption("jp", "日本", "🇯🇵", "东亚"),
            VisaCountryOption("hk", "中国香港", "🇭🇰", "东亚"),
            VisaCountryOption("mo", "中国澳门", "🇲🇴", "东亚"),
            VisaCountryOption("tw", "中国台湾", "🇹🇼", "东亚"),
            VisaCountryOption("kr", "韩国", "🇰🇷", "东亚"),
            // 东南亚
            VisaCountryOption("sg", "新加坡", "🇸🇬", "东南亚"),
            VisaCountryOption("th", "泰国", "🇹🇭", "东南亚"),
            VisaCountryOption("my", "马来西亚", "🇲🇾", "东南亚"),
            VisaCountryOption("vn", "越南", "🇻🇳", "东南亚"),
            VisaCountryOption("ph", "菲律宾", "🇵🇭", "东南亚"),
            VisaCountryOption("id", "印度尼西亚", "🇮🇩", "东南亚"),
            VisaCountryOption("kh", "柬埔寨", "🇰🇭", "东南亚"),
            VisaCountryOption("la", "老挝", "🇱🇦", "东南亚"),
            VisaCountryOption("mm", "缅甸", "🇲🇲", "东南亚"),
            VisaCountryOption("bn", "文莱", "🇧🇳", "东南亚"),
            // 南亚
            VisaCountryOption("in", "印度", "🇮🇳", "南亚"),
            VisaCountryOption("np", "尼泊尔", "🇳🇵", "南亚"),
            VisaCountryOption("lk", "斯里兰卡", "🇱🇰", "南亚"),
            VisaCountryOption("mv", "马尔代夫", "🇲🇻", "南亚"),
            // 北美
            VisaCountryOption("us", "美国", "🇺🇸", "北美"),
            VisaCountryOption("ca", "加拿大", "🇨🇦", "北美"),
            VisaCountryOption("mx", "墨西哥", "🇲🇽", "北美"),
            // 南美
            VisaCountryOption("br", "巴西", "🇧🇷", "南美"),
            VisaCountryOption("ar", "阿根廷", "🇦🇷", "南美"),
            VisaCountryOption("cl", "智利", "🇨🇱", "南美"),
            VisaCountryOption("pe", "秘鲁", "🇵🇪", "南美"),
            // 欧洲
            VisaCountryOption("schengen", "申根区", "🇪🇺", "欧洲"),
            VisaCountryOption("de", "德国", "🇩🇪", "欧洲"),
            VisaCountryOption("gb", "英国", "🇬🇧", "欧洲"),
            VisaCountryOption("ie", "爱尔兰", "🇮🇪", "欧洲"),
            VisaCountryOption("ru", "俄罗斯", "🇷🇺", "欧洲"),
            // 大洋洲
            VisaCountryOption("au", "澳大利亚", "🇦🇺", "大洋洲"),
            VisaCountryOption("nz", "新西兰", "🇳🇿", "大洋洲"),
            VisaCountryOption("pg", "巴布亚新几内亚", "🇵🇬", "大洋洲"),
            // 中东
            VisaCountryOption("ae", "阿联酋", "🇦🇪", "中东"),
            VisaCountryOption("tr", "土耳其", "🇹🇷", "中东"),
            VisaCountryOption("qa", "卡塔尔", "🇶🇦", "中东"),
            // 非洲
            VisaCountryOption("eg", "埃及", "🇪🇬", "非洲"),
            VisaCountryOption("za", "南非", "🇿🇦", "非洲")
        )

        /** 按区域排序的列表 */
        fun getGroupedByRegion(): List<Pair<String, List<VisaCountryOption>>> {
            // These labels must equal the region strings in allCountries exactly. A country whose
            // region is missing from this list is dropped from the grouped result, and a listed
            // region with no countries is skipped rather than returned empty.
            val order = listOf("东亚", "东南亚", "南亚", "北美", "南美", "欧洲", "大洋洲", "中东", "非洲")
            // groupBy keeps the original list order inside each group, so 东亚 maps to jp, hk, mo,
            // tw, kr in that order.
            val map = allCountries.groupBy { it.region }
            // Result order follows order, not the map: the first pair is (东亚, five entries) and
            // the last is (非洲, eg and za).
            return order.mapNotNull { region -> map[region]?.let { region to it } }
        }

        /** 与 VisaDestination 对齐的默认选项（如适用） */
        fun defaultForAppDestination(destination: VisaDestination): VisaCountryOption? = when (destination) {
            // This when has no else branch, so adding a VisaDestination constant stops compilation
            // until it is mapped here. Any branch still yields null if its id literal has no entry
            // in allCountries.
            VisaDestination.USA -> allCountries.find { it.id == "us" }
            VisaDestination.UK -> allCountries.find { it.id == "gb" }
            VisaDestination.CANADA -> allCountries.find { it.id == "ca" }
            VisaDestination.SCHENGEN -> allCountries.find { it.id == "schengen" }
            VisaDestination.GERMANY -> allCountries.find { it.id == "de" }
            VisaDestination.AUSTRALIA -> allCountries.find { it.id == "au" }
            VisaDestination.JAPAN -> allCountries.find { it.id == "jp" }
            VisaDestination.KOREA -> allCountries.find { it.id == "kr" }
            VisaDestination.SINGAPORE -> allCountries.find { it.id == "sg" }
            VisaDestination.NEW_ZEALAND -> allCountries.find { it.id == "nz" }
            VisaDestination.THAILAND -> allCountries.find { it.id == "th" }
            VisaDestination.MALAYSIA -> allCountries.find { it.id == "my" }
            VisaDestination.UAE -> allCountries.find { it.id == "ae" }
            VisaDestination.INDONESIA -> allCountries.find { it.id == "id" }
            VisaDestination.QATAR -> allCountries.find { it.id == "qa" }
            VisaDestination.MALDIVES -> allCountries.find { it.id == "mv" }
            VisaDestination.CAMBODIA -> allCountries.find { it.id == "kh" }
            VisaDestination.NEPAL -> allCountries.find { it.id == "np" }
            VisaDestination.EGYPT -> allCountries.find { it.id == "eg" }
            VisaDestination.LAOS -> allCountries.find { it.id == "la" }
            VisaDestination.VIETNAM -> allCountries.find { it.id == "vn" }
            VisaDestination.TURKEY -> allCountries.find { it.id == "tr" }
            VisaDestination.INDIA -> allCountries.find { it.id == "in" }
            VisaDestination.SRI_LANKA -> allCountries.find { it.id == "lk" }
            VisaDestination.MYANMAR -> allCountries.find { it.id == "mm" }
            VisaDestination.RUSSIA -> allCountries.find { it.id == "ru" }
            VisaDestination.PHILIPPINES -> allCountries.find { it.id == "ph" }
            VisaDestination.MEXICO -> allCountries.find { it.id == "mx" }
            VisaDestination.SOUTH_AFRICA -> allCountries.find { it.id == "za" }
            VisaDestination.BRAZIL -> allCountries.find { it.id == "br" }
            VisaDestination.HONG_KONG -> allCountries.find { it.id == "hk" }
            VisaDestination.MACAU -> allCountries.find { it.id == "mo" }
            VisaDestination.TAIWAN -> allCountries.find { it.id == "tw" }
            VisaDestination.BRUNEI -> allCountries.find { it.id == "bn" }
            VisaDestination.CHILE -> allCountries.find { it.id == "cl" }
            VisaDestination.PERU -> allCountries.find { it.id == "pe" }
            VisaDestination.PAPUA_NEW_GUINEA -> allCountries.find { it.id == "pg" }
            // These destinations have no catalogue entry and map explicitly to null, so callers
            // must handle a missing default.
            VisaDestination.GEORGIA, VisaDestination.KAZAKHSTAN, VisaDestination.SERBIA,
            VisaDestination.MOROCCO, VisaDestination.KENYA, VisaDestination.MAURITIUS -> null
        }
    }
}
