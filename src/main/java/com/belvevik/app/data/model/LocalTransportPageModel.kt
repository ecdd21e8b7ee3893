package com.belvevik.app.data.model

/**
 * Equality compares sections element by element, so pages with equal contents are equal.
 */
data class LocalTransportPageModel(
    val headline: String,
    val subline: String,
    val sections: List<LocalTransportSectionContent>,
)
