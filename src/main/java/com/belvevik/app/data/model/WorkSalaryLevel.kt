/*
 * Wage levels 1 to 4, each with a label and a description giving its local percentile.
 */
package com.belvevik.app.data.model

enum class WorkSalaryLevel(val displayName: String, val description: String) {
    LEVEL1("Level 1 (入门级薪资)", "当地同职位第17百分位"),
    LEVEL2("Level 2 (初级薪资)", "当地同职位第34百分位"),
    LEVEL3("Level 3 (中级薪资)", "当地同职位第50百分位"),
    LEVEL4("Level 4 (高级薪资)", "当地同职位第67百分位以上")
}
