/*
 * School categories with display labels.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

enum class SchoolType(val displayName: String) {
    TOP_UNIVERSITY("顶尖高校 (清北复交等)"),
    /**
     * Gson reads and writes this constant as 211_985; the others use their constant names.
     */
    @SerializedName("211_985") UNIVERSITY_211_985("211/985高校"),
    REGULAR_UNIVERSITY("普通本科"),
    COLLEGE("专科院校"),
    OVERSEAS("海外院校"),
    OTHER("其他")
}
