/*
 * Turns a per-item content-type function into a lookup by list index.
 */
package com.belvevik.app.ui.screens.guides

internal fun <T> ContentTypeLookup(contentType: (T) -> Any?, items: List<T>) = { index: Int -> contentType(items[index]) }
