/*
 * School ranking tiers from Top 50 down to unranked, which is OTHER.
 */
package com.belvevik.app.data.model

enum class WorkSchoolRanking(val displayName: String) {
    TOP50("QS/THE Top 50"),
    TOP100("Top 100"),
    TOP200("Top 200"),
    TOP500("Top 500"),
    OTHER("其他/无排名")
}
