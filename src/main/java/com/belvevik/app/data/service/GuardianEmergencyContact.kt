/*
 * Holds one emergency contact, with each field mapped by Gson to a same-named JSON key.
 */
package com.belvevik.app.data.service

import com.google.gson.annotations.SerializedName

data class GuardianEmergencyContact(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("relationship") val relationship: String
)
