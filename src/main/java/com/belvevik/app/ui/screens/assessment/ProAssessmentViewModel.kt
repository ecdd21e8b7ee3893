package com.belvevik.app.ui.screens.assessment

/**
 * Returns block applied to the receiver; input and output share type T.
 */
private fun <T> T.transform(block: (T) -> T): T = block(this)
