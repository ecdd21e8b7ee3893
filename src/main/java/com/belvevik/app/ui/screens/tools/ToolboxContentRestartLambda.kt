/*
 * Holds the arguments of one call so that the toolbox content can run again later with the same
 * values through a Composer.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belvevik.app.data.model.VisaDestination

/**
 * Recomposition entry for the toolbox content: forwards the captured arguments
 * together with their change and default flags.
 */
class ToolboxContentRestartLambda(private val destination: VisaDestination, private val expanded: Boolean, private val highlighted: Boolean, private val destinations: Set<VisaDestination>, private val onFirst: (VisaDestination) -> Unit, private val onSecond: () -> Unit, private val onThird: () -> Unit, private val onFourth: () -> Unit, private val onFifth: (VisaDestination) -> Unit, private val onSixth: () -> Unit, private val modifier: Modifier, private val changed: Int, private val changed1: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    @Override
    public override fun invoke(composer: Composer, force: Int) {
        // Arguments go in the same order as restartToolboxContent's parameters, and this call's
        // composer and force value follow the captured flags unchanged. Reordering the constructor
        // fields or this list would send values into the wrong parameters.
        restartToolboxContent(
            destination, expanded, highlighted, destinations, onFirst, onSecond, onThird, onFourth,
            onFifth, onSixth, modifier, changed, changed1, defaults, composer, force,
        )
    }
}
