package com.belvevik.app.ui.screens.tools

/**
 * A private top-level declaration, so it is visible only inside this file.
 */
private enum class WhvCountry { AU, NZ }
