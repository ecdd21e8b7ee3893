/*
 * Mutable education entry whose id defaults to a fresh random UUID and other fields to empty
 * strings.
 */
package com.belvevik.app.data.model

import java.util.UUID

data class EducationRecord(
    val id: String = UUID.randomUUID().toString(),
    var schoolName: String = "",
    var schoolAddress: String = "",
    var course: String = "",
    var startDate: String = "",
    var endDate: String = ""
)
