package com.belvevik.app.ui.screens.tools

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.belvevik.app.data.model.VisaDestination

/**
 * Recomposition entry for the toolbox content at its early return point: forwards the
 * captured arguments together with their change and default flags.
 */
class ToolboxContentEarlyRestartLambda(private val destination: VisaDestination, private val expanded: Boolean, private val highlighted: Boolean, private val destinations: Set<VisaDestination>, private val onFirst: (VisaDestination) -> Unit, private val onSecond: () -> Unit, private val onThird: () -> Unit, private val onFourth: () -> Unit, private val onFifth: (VisaDestination) -> Unit, private val onSixth: () -> Unit, private val modifier: Modifier, private val changed: Int, private val changed1: Int, private val defaults: Int) : Function2<Composer, Int, Unit> {
    /**
     * Same forwarding as ToolboxContentRestartLambda, except the target is restartToolboxContentEarly.
     */
    @Override
    public override fun invoke(composer: Composer, force: Int) {
        // Argument order must match restartToolboxContentEarly's parameters, with the captured
        // flags unchanged and composer and force last.
        restartToolboxContentEarly(
            destination, expanded, highlighted, destinations, onFirst, onSecond, onThird, onFourth,
            onFifth, onSixth, modifier, changed, changed1, defaults, composer, force,
        )
    }
}
