/*
 * Models license status as four closed cases; only NeedsUpgrade carries data, the minimum version
 * code.
 */
package com.belvevik.app.data.license

sealed class LicenseState {
    data object Unknown : LicenseState()
    data object Active : LicenseState()
    data object NeedsUnlock : LicenseState()
    data class NeedsUpgrade(val minVersionCode: Int) : LicenseState()
}
