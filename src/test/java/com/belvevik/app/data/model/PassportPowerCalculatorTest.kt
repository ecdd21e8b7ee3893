package com.belvevik.app.data.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PassportPowerCalculatorTest {
    private val now = 1_750_000_000_000L
    private val day = 86_400_000L

    private fun visa(countryId: String, expiresInDays: Long) = VisaRecord(
        countryId = countryId, countryName = countryId, flagEmoji = "",
        issueDateMillis = now - 365 * day, expiryDateMillis = now + expiresInDays * day,
    )

    @Test
    fun validVisasUnlockCountriesAndExpiredOnesDoNot() {
        val base = PassportPowerCalculator.calculate(emptyList(), now)
        assertEquals(0, base.unlockedCount)

        val result = PassportPowerCalculator.calculate(listOf(visa("us", 400), visa("gb", -1), visa("kr", 30)), now)
        val byId = result.countries.associateBy { it.id }
        assertEquals(2, result.validVisaCount)
        // The US visa adds the USA itself and Mexico; Mexico is counted once although several visas unlock it.
        assertEquals("us", byId.getValue("mx").unlockedBy)
        assertEquals(CountryAccessType.HELD_VISA, byId.getValue("us").accessType)
        // An expired UK visa unlocks nothing.
        assertFalse("gb" in byId || "ie" in byId)
        // A Korean visa turns the Jeju-only entry into the whole country.
        assertEquals(CountryAccessType.HELD_VISA, byId.getValue("kr").accessType)
        assertEquals(base.score + result.unlockedCount - 1, result.score)
        // Held-visa entries sort first (CountryAccessType.sortOrder 0).
        assertTrue(result.countries.first().accessType == CountryAccessType.HELD_VISA)
        assertEquals(result.score, result.regions.sumOf { it.countries.size })
    }
}
