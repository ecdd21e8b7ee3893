/*
 * Enum of flight legs; Gson reads `return` and `internal` for the annotated constants, while
 * `wireValue` holds lowercase strings.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

enum class FlightType(val wireValue: String, val displayName: String) {
    OUTBOUND("outbound", "出境航班"),
    @SerializedName("return") RETURN_FLIGHT("return", "返程航班"),
    @SerializedName("internal") INTERNAL("internal", "美国境内航班"),
}
