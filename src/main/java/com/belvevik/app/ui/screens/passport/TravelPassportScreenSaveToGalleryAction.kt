/*
 * Bundles a coroutine scope, a boolean state, a callback, a context, a passport result and folder
 * records, so that the save action can run later as a no-argument function.
 */
package com.belvevik.app.ui.screens.passport

import android.content.Context
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.storage.VisaFolderRecord
import kotlinx.coroutines.CoroutineScope

// Holds the captured values and forwards them to passportScreenAction when invoked.
class TravelPassportScreenSaveToGalleryAction(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
    private val function: () -> Unit,
    private val context: Context,
    private val result: PassportPowerResult,
    private val list: List<VisaFolderRecord>,
) : Function0<Any?> {
    /**
     * Each call passes the six captured values to passportScreenAction in constructor order and
     * returns its result, typed as Any?.
     */
    override fun invoke(): Any? = passportScreenAction(this.scope, this.state, this.function, this.context, this.result, this.list)
}
