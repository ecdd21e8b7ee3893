/*
 * Two promo contexts, Visa and Travel, carrying no data or behaviour.
 */
package com.belvevik.app.ui.components

enum class InsurancePromoContext {
    Visa,
    Travel,
}
