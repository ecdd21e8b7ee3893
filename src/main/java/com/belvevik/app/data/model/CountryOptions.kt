/*
 * Supplies a fixed, read-only list of fourteen common country choices as key and label pairs.
 */
package com.belvevik.app.data.model

// ── Common country options ──
// First of each pair is the UPPERCASE country name, second its display label
object CountryOptions {
    /**
     * Listed order is kept, and a key may differ from its label, as "KOREA, REPUBLIC OF" does from
     * "South Korea (韩国)", so keys and labels are not interchangeable.
     */
    val common: List<Pair<String, String>> = listOf(
        "CHINA"              to "China (中国)",
        "UNITED STATES"      to "United States",
        "JAPAN"              to "Japan (日本)",
        "KOREA, REPUBLIC OF" to "South Korea (韩国)",
        "UNITED KINGDOM"     to "United Kingdom (英国)",
        "CANADA"             to "Canada (加拿大)",
        "AUSTRALIA"          to "Australia (澳大利亚)",
        "GERMANY"            to "Germany (德国)",
        "FRANCE"             to "France (法国)",
        "SINGAPORE"          to "Singapore (新加坡)",
        "NEW ZEALAND"        to "New Zealand (新西兰)",
        "HONG KONG"          to "Hong Kong (中国香港)",
        "TAIWAN"             to "Taiwan (中国台湾)",
        "MACAU"              to "Macau (中国澳门)"
    )
}
