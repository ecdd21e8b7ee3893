/*
 * Renders a price as yen with two decimals, so 12.5 becomes ¥12.50.
 */
package com.belvevik.app.ui.screens.visa_service

object AmountFormatter : (Double) -> String {
    override fun invoke(value: Double): String = "¥%.2f".format(value)
}
