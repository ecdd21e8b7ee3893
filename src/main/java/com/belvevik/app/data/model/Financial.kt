package com.belvevik.app.data.model

/**
 * 财务状况。收入、存款为中文区间标签。
 */
data class Financial(
    val monthlyIncome: String = "",
    val annualIncome: String = "",
    val incomeStability: String = "",
    val savingsRange: String = "",
    val hasHouse: Boolean? = null,
    val hasCar: Boolean? = null,
) {
    /** 多国评估转换（toAssessmentData）的写法：monthlySurplus / currentSavings */
    constructor(
        monthlySurplus: String,
        annualIncome: String,
        hasHouse: Boolean,
        hasCar: Boolean,
        currentSavings: String,
    ) : this(
        monthlyIncome = monthlySurplus,
        annualIncome = annualIncome,
        savingsRange = currentSavings,
        hasHouse = hasHouse,
        hasCar = hasCar,
    )
}
