package com.belvevik.app.ui.screens.history

// Maps a list index to the key of the item at that index.
internal fun <T> keyAt(key: (T) -> Any, items: List<T>): (Int) -> Any = { index -> key(items[index]) }
