package com.belvevik.app.ui.screens.home.components

import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDestination

// Holds the captured plan card arguments and draws the card with them.
class PlanCardRestartLambda(
    private val destination: VisaDestination,
    private val firstFlag: Boolean,
    private val assessment: AssessmentRecord?,
    private val selfCheck: FreeSelfCheckRecord?,
    private val progress: VisaApplicationProgress?,
    private val secondFlag: Boolean,
    private val onAction1: () -> Unit,
    private val onAction2: () -> Unit,
    private val onAction3: () -> Unit,
    private val onAction4: () -> Unit,
    private val onAction5: () -> Unit,
    private val onAction6: () -> Unit,
    private val onAction7: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Arguments are passed in constructor order. Several neighbours share a type, so swapping
        // two fields would still compile but pass the wrong value.
        PlanCard(
            this.destination,
            this.firstFlag,
            this.assessment,
            this.selfCheck,
            this.progress,
            this.secondFlag,
            this.onAction1,
            this.onAction2,
            this.onAction3,
            this.onAction4,
            this.onAction5,
            this.onAction6,
            this.onAction7,
        )
    }
}
