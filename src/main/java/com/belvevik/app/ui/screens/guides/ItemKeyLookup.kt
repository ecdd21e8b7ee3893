/*
 * Turns a per-item key function into a lookup by list index.
 */
package com.belvevik.app.ui.screens.guides

internal fun <T> ItemKeyLookup(key: (T) -> Any, items: List<T>) = { index: Int -> key(items[index]) }
