/*
 * Converts stored visa folder records into visa records and picks popular visa-free destinations
 * from the calculator's base country list. Category and entry type are looked up from their stored
 * wire values, and the other fields are copied directly.
 */
@file:JvmName("TravelPassportViewModelKt")

package com.belvevik.app.ui.screens.passport

import com.belvevik.app.data.model.AccessibleCountry
import com.belvevik.app.data.model.CountryAccessType
import com.belvevik.app.data.model.PassportPowerCalculator
import com.belvevik.app.data.model.VisaFolderEntryType
import com.belvevik.app.data.model.VisaRecord
import com.belvevik.app.data.model.VisaRecordCategory
import com.belvevik.app.data.storage.VisaFolderRecord

internal fun VisaFolderRecord.toVisaRecord(): VisaRecord {
    // A stored category that matches no wire value becomes OTHER instead of failing.
    val cat = VisaRecordCategory.entries.find { it.wireValue == category }
        ?: VisaRecordCategory.OTHER
    // Unmatched entry types default to SINGLE.
    val type = VisaFolderEntryType.entries.find { it.wireValue == entryType }
        ?: VisaFolderEntryType.SINGLE
    return VisaRecord(
        countryId = countryId,
        countryName = countryName,
        flagEmoji = flagEmoji,
        category = cat,
        entryType = type,
        visaNumber = visaNumber,
        issueDateMillis = issueDateMillis,
        expiryDateMillis = expiryDateMillis,
        reminderEnabled = reminderEnabled,
        reminderDaysBefore = reminderDaysBefore,
        notes = notes,
        createdAtMillis = createdAtMillis,
        updatedAtMillis = updatedAtMillis,
    )
}

/**
 * Keeps the first 12 visa-free countries in list order, or fewer if fewer exist.
 */
fun hotVisaFreeDestinations(): List<AccessibleCountry> =
    PassportPowerCalculator.chinesePassportBaseCountries
        .filter { it.accessType == CountryAccessType.VISA_FREE }
        .take(12)
