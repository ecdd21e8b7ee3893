package com.belvevik.app.data.model

/**
 * 出境与签证历史。hasDeveloped 为 true 且 developedCountries 为空，表示用户选了「无」。
 */
data class TravelHistory(
    val hasDeveloped: Boolean = false,
    val developedCountries: List<String> = emptyList(),
    val hasSchengen: Boolean = false,
    val hasOverstayed: Boolean = false,
    val isTargetRefused: Boolean = false,
    val totalCountriesVisited: String = "",
    val longestStayAbroad: String = "",
    val usVisaHistory: String = "",
    val refusalCount: String = "",
    val lastRefusalTime: String = "",
) {
    /** 多国评估转换（toAssessmentData）的写法：hasUsCa / usCaCountries */
    constructor(
        hasUsCa: Boolean,
        usCaCountries: List<String>,
        hasSchengen: Boolean,
        hasOverstayed: Boolean,
        isTargetRefused: Boolean,
    ) : this(
        hasDeveloped = hasUsCa,
        developedCountries = usCaCountries,
        hasSchengen = hasSchengen,
        hasOverstayed = hasOverstayed,
        isTargetRefused = isTargetRefused,
    )
}
