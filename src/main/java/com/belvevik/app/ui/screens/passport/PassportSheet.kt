/*
 * Closed set of passport sheets: a share sheet, or a detail sheet for one accessible country.
 */
package com.belvevik.app.ui.screens.passport

import com.belvevik.app.data.model.AccessibleCountry

internal sealed class PassportSheet {
    data object Share : PassportSheet()
    data class Detail(val country: AccessibleCountry) : PassportSheet()
}
