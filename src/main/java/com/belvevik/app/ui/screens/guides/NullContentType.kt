package com.belvevik.app.ui.screens.guides

// Every item shares the same (null) content type.
internal fun NullContentType(item: Any?): Nothing? = null
