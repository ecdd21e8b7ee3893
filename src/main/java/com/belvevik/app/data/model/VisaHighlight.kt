/*
 * Describes one visa highlight card; each instance gets a fresh random UUID unless one is passed.
 */
package com.belvevik.app.data.model

import java.util.UUID

data class VisaHighlight(
    val id: UUID = UUID.randomUUID(),
    val flag: String,
    val visaName: String,
    val rarityNote: String,
    val bonusNote: String,
)
