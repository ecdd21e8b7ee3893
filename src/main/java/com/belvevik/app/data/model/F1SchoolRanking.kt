/*
 * Ranking tiers from Top 20 to Top 200, then other, and unranked or community college.
 */
package com.belvevik.app.data.model

enum class F1SchoolRanking(val displayName: String) {
    TOP20("Top 20"), TOP50("Top 50"), TOP100("Top 100"),
    TOP200("Top 200"), OTHER("其他"), UNRANKED("未排名/社区学院")
}
