package com.belvevik.app.ui.screens.history

// Maps a list index to the content type of the item at that index.
internal fun <T> contentTypeAt(contentType: (T) -> Any?, items: List<T>): (Int) -> Any? =
    { index -> contentType(items[index]) }
