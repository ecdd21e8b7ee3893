/*
 * Models one risk finding; every field has a default, so each item gets a fresh random UUID id
 * unless one is given.
 */
package com.belvevik.app.data.model

import java.util.UUID

data class RiskItem(
    val id: String = UUID.randomUUID().toString(),
    val title: String = "",
    val description: String = "",
    val type: RiskType = RiskType.MINOR,
    val suggestion: String = ""
) {
    /** AssessmentService 的写法：category 即标题 */
    constructor(category: String, description: String) : this(title = category, description = description)
}
