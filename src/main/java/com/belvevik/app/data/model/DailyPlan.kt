/*
 * Holds one day of a trip plan, with the city, activities, lodging contact details, transport and
 * notes as mutable text fields.
 */
package com.belvevik.app.data.model

import java.util.UUID

data class DailyPlan(
    val id: String = UUID.randomUUID().toString(),
    var date: String = "",
    var dayNumber: Int = 1,
    var city: String = "",
    var activities: String = "",
    var accommodation: String = "",
    var accommodationAddress: String = "",
    var accommodationPhone: String = "",
    var transportation: String = "",
    var notes: String = ""
)
