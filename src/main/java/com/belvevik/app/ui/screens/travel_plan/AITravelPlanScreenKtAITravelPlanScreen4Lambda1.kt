package com.belvevik.app.ui.screens.travel_plan

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

// Back navigation button of the top bar.
internal class AITravelPlanScreenKtAITravelPlanScreen4Lambda1(
    internal val onBack: Function0<Unit>
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean no input changed. When the composer also allows skipping,
        // the button is not rebuilt.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-672290350, changed, -1, "com.belvevik.app.ui.screens.travel_plan.AITravelPlanScreen.<anonymous>.<anonymous> (AITravelPlanScreen.kt:245)")
            }
            // onBack is the button's click handler; the icon content comes from a shared
            // singleton.
            IconButton(onBack, null, false, null, null, `ComposableSingletons$AITravelPlanScreenKt`.INSTANCE.`getLambda_2$app_release`(), composer, 196608, 30)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
