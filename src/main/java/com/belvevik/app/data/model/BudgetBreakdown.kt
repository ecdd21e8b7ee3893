package com.belvevik.app.data.model

// ── 行程预算明细（专业版行程规划） ──────────────────────────────────────

data class BudgetBreakdown(
    var flights: String = "",
    var accommodation: String = "",
    var food: String = "",
    var transportation: String = "",
    var activities: String = "",
    var other: String = ""
)
