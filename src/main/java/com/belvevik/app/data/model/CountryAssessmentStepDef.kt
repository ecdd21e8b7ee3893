/*
 * Holds one assessment step's display title, icon name and description.
 */
package com.belvevik.app.data.model

data class CountryAssessmentStepDef(
    val title: String,
    val icon: String,
    val description: String
)
