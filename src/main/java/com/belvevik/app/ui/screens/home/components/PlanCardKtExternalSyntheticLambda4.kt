package com.belvevik.app.ui.screens.home.components

import androidx.compose.runtime.Composer
import com.belvevik.app.data.model.AssessmentRecord
import com.belvevik.app.data.model.FreeSelfCheckRecord
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDestination

// Forwards the captured plan card arguments, plus the composer and flags it is called with.
class PlanCardKtExternalSyntheticLambda4(
    private val destination: VisaDestination?,
    private val firstFlag: Boolean,
    private val assessment: AssessmentRecord?,
    private val selfCheck: FreeSelfCheckRecord?,
    private val progress: VisaApplicationProgress?,
    private val secondFlag: Boolean,
    private val onAction1: (() -> Unit)?,
    private val onAction2: (() -> Unit)?,
    private val onAction3: (() -> Unit)?,
    private val onAction4: (() -> Unit)?,
    private val onAction5: (() -> Unit)?,
    private val onAction6: (() -> Unit)?,
    private val onAction7: (() -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * A non-Composer or non-Int argument throws ClassCastException here; null passes through as
     * null.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Arguments are passed in constructor order, then composer and changed. Several neighbours
        // share a type, so swapping two fields would still compile but pass the wrong value.
        return PlanCardKt.`$r8$lambda$8dA6Yug7R19SnBiiekSqokdsw7k`(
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
            this.changedFlags,
            this.defaultFlags,
            composer as Composer?,
            changed as Int?,
        )
    }
}
