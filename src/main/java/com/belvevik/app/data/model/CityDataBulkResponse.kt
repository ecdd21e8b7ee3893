/*
 * Reports a bulk import result, defaulting to failure with zero imported.
 */
package com.belvevik.app.data.model

data class CityDataBulkResponse(
    val success: Boolean = false,
    val imported: Int = 0
)
