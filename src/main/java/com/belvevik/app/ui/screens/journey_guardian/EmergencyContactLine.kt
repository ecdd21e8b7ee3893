/*
 * Emergency contact row: an id, display label, number text and role.
 */
package com.belvevik.app.ui.screens.journey_guardian

data class EmergencyContactLine(
    val id: String,
    val label: String,
    val number: String,
    val role: EmergencyRole
)
