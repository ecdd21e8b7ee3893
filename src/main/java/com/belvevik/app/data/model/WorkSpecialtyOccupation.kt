/*
 * Graded answers on whether a job is a specialty occupation, surest first.
 */
package com.belvevik.app.data.model

// 是否属于专业职位（如 H-1B 专业职业要求）
enum class WorkSpecialtyOccupation(val displayName: String) {
    CLEARLY_SPECIALTY("明确属于专业职位"),
    LIKELY_SPECIALTY("大概率属于"),
    UNCERTAIN("不确定"),
    NOT_SPECIALTY("不属于")
}
