package com.belvevik.app.ui.screens.tools

/**
 * Declaration order sets the left-to-right order of the selector cards. Each value also needs
 * branches in both label whens in the hub screen's CountrySelector.
 */
internal enum class WhvCountry { AU, NZ }
