/*
 * Captures one country and the shared sheet state, so that calling it as a no-argument function
 * switches the active sheet to that country's detail view.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.AccessibleCountry

// Opens the detail sheet for the captured country.
internal class TravelPassportScreenCountryDetailAction(
    private val country: AccessibleCountry,
    private val activeSheet: MutableState<PassportSheet?>,
) : Function0<Unit> {
    public override fun invoke() {
        // activeSheet holds a single nullable value, so this Detail replaces whatever sheet was
        // open before.
        setActiveSheet(activeSheet, PassportSheet.Detail(country))
    }
}
