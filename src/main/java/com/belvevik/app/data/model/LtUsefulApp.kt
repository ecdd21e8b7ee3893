/*
 * Describes one useful app by name, category and description, with apps as the default icon name.
 */
package com.belvevik.app.data.model

data class LtUsefulApp(
    val name: String,
    val category: String,
    val description: String,
    val iconName: String = "apps"
)
