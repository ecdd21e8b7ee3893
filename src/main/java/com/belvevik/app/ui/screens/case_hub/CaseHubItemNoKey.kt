package com.belvevik.app.ui.screens.case_hub

/* Default content type for list items: none. */
internal object CaseHubItemNoKey : (Any?) -> Nothing? {
    /**
     * Ignores the item and returns null for every input.
     */
    override fun invoke(item: Any?): Nothing? = null
}
