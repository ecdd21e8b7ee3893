package com.belvevik.app.ui.screens.history

// Items carry no content type unless one is given.
internal val noContentType: (Any?) -> Any? = { null }
