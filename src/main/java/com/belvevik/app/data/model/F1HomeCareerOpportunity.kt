/*
 * Four grades of career prospects at home; the top label notes the major is in demand
 * domestically.
 */
package com.belvevik.app.data.model

enum class F1HomeCareerOpportunity(val displayName: String) {
    EXCELLENT("优秀，专业在国内热门"), GOOD("良好"),
    AVERAGE("一般"), LIMITED("有限")
}
