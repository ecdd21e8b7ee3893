/*
 * Collapses the finer passport-power regions into broader world regions through a single extension
 * function.
 */
package com.belvevik.app.data.model

// ============================================================================
// Helper Functions
// ============================================================================

/** Convert passport region to world region */
fun PassportPowerRegion.toWorldRegion(): WorldRegion {
    // The when has no else branch, so adding a PassportPowerRegion value breaks compilation until
    // it is mapped here.
    return when (this) {
        // All four Asian subregions merge into ASIA, while the Middle East keeps its own bucket.
        PassportPowerRegion.EAST_ASIA,
        PassportPowerRegion.SOUTHEAST_ASIA,
        PassportPowerRegion.SOUTH_ASIA,
        PassportPowerRegion.CENTRAL_ASIA -> WorldRegion.ASIA
        PassportPowerRegion.MIDDLE_EAST -> WorldRegion.MIDDLE_EAST
        PassportPowerRegion.EUROPE -> WorldRegion.EUROPE
        // North America, South America and the Caribbean all fold into one AMERICAS bucket.
        PassportPowerRegion.NORTH_AMERICA,
        PassportPowerRegion.SOUTH_AMERICA,
        PassportPowerRegion.CARIBBEAN -> WorldRegion.AMERICAS
        PassportPowerRegion.AFRICA -> WorldRegion.AFRICA
        PassportPowerRegion.OCEANIA -> WorldRegion.OCEANIA
    }
}
