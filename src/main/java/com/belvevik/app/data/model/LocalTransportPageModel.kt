package com.belvevik.app.data.model

/**
 * Equality compares sections element by element, so pages with equal contents are equal.
 */
data class LocalTransportPageModel(
    val headline: String,
    val subline: String,
    val sections: List<LocalTransportSectionContent>,
) {
    /** The static data names the texts title/subtitle, the remote mapping heroTitle/heroSubtitle. */
    constructor(
        title: String? = null, heroTitle: String? = null,
        subtitle: String? = null, heroSubtitle: String? = null,
        sections: List<LocalTransportSectionContent>,
    ) : this(title ?: heroTitle ?: "", subtitle ?: heroSubtitle ?: "", sections)
}
