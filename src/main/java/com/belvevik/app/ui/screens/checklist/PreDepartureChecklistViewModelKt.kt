/*
 * An item with no destination set applies to every destination; otherwise it applies only to the
 * listed ones.
 */
package com.belvevik.app.ui.screens.checklist

import com.belvevik.app.data.model.VisaDestination

internal fun ChecklistItemDef.isVisibleFor(destination: VisaDestination): Boolean =
    onlyForDestinations == null || destination in onlyForDestinations
