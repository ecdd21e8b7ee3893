/*
 * Holds everything the editor's save step needs: the chosen country, a possibly null existing
 * record, the result callback, five text field states, the category state and a toggle state. On
 * invoke it passes them to saveEditorRecord unchanged and in that order. saveEditorRecord receives
 * the state holders themselves, not copies of their current values.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaCountryOption
import com.belvevik.app.data.model.VisaRecordCategory
import com.belvevik.app.data.storage.VisaFolderRecord

class VisaFolderEditorSaveAction(
    val country: VisaCountryOption,
    val record: VisaFolderRecord?,
    val callback: Function1<VisaFolderRecord, Unit>,
    val firstFieldState: MutableState<String>,
    val secondFieldState: MutableState<String>,
    val thirdFieldState: MutableState<String>,
    val fourthFieldState: MutableState<String>,
    val fifthFieldState: MutableState<String>,
    val categoryState: MutableState<VisaRecordCategory>,
    val toggleState: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke(): Unit {
        return saveEditorRecord(
            this.country,
            this.record,
            this.callback,
            this.firstFieldState,
            this.secondFieldState,
            this.thirdFieldState,
            this.fourthFieldState,
            this.fifthFieldState,
            this.categoryState,
            this.toggleState
        )
    }
}
