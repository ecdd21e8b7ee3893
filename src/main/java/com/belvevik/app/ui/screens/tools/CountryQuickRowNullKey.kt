/*
 * Key function that returns null for every item it is given.
 */
package com.belvevik.app.ui.screens.tools

object CountryQuickRowNullKey : Function1<Any?, Any?> {
    @Override
    public override fun invoke(item: Any?): Any? {
        return null
    }
}
