/*
 * Pairs a month option's id and value string with a separate display label.
 */
package com.belvevik.app.data.model

data class MonthOption(
    val id: String,
    val value: String,
    val label: String
)
