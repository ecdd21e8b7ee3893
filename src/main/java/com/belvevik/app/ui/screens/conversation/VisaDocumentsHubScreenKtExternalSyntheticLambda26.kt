package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composer
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDestination

/**
 * Holds every argument of visaDocumentsHubProgressRestart so it can be re-run with just a Composer
 * and an Int.
 */
class VisaDocumentsHubScreenKtExternalSyntheticLambda26(
    destination: VisaDestination,
    tint: Long,
    bgColor: Long,
    titleText: String,
    subtitleText: String,
    detail: String,
    status: String,
    note: String,
    hint: String,
    isComplete: Boolean,
    onOpen: () -> Unit,
    progress: VisaApplicationProgress,
    stepIndex: Int,
    steps: List<*>,
    currentStep: VisaApplicationProgress.ProgressStep?,
    nextStep: VisaApplicationProgress.ProgressStep?,
    isActive: Boolean,
    onSelect: (Any?) -> Unit,
    index: Int,
    total: Int
) : Function2<Composer,Int,Unit>{
    val destination: VisaDestination
    /**
     * tint and bgColor are both plain Long values, so swapping them compiles and only shows up on
     * screen.
     */
    val tint: Long
    val bgColor: Long
    val titleText: String
    val subtitleText: String
    val detail: String
    val status: String
    val note: String
    val hint: String
    val isComplete: Boolean
    val onOpen: () -> Unit
    val progress: VisaApplicationProgress
    val stepIndex: Int
    /**
     * steps is an untyped List<*>, so the element type is not checked here.
     */
    val steps: List<*>
    /**
     * currentStep and nextStep may be null; they are forwarded as given.
     */
    val currentStep: VisaApplicationProgress.ProgressStep?
    val nextStep: VisaApplicationProgress.ProgressStep?
    val isActive: Boolean
    val onSelect: (Any?) -> Unit
    val index: Int
    val total: Int
    init {
        this.destination = destination
        this.tint = tint
        this.bgColor = bgColor
        this.titleText = titleText
        this.subtitleText = subtitleText
        this.detail = detail
        this.status = status
        this.note = note
        this.hint = hint
        this.isComplete = isComplete
        this.onOpen = onOpen
        this.progress = progress
        this.stepIndex = stepIndex
        this.steps = steps
        this.currentStep = currentStep
        this.nextStep = nextStep
        this.isActive = isActive
        this.onSelect = onSelect
        this.index = index
        this.total = total
    }
    /**
     * Fields are forwarded in constructor order, followed by composer and i. Keep both lists
     * aligned when adding a parameter.
     */
    override fun invoke(composer: Composer, i: Int) {
        visaDocumentsHubProgressRestart(
            this.destination,
            this.tint,
            this.bgColor,
            this.titleText,
            this.subtitleText,
            this.detail,
            this.status,
            this.note,
            this.hint,
            this.isComplete,
            this.onOpen,
            this.progress,
            this.stepIndex,
            this.steps,
            this.currentStep,
            this.nextStep,
            this.isActive,
            this.onSelect,
            this.index,
            this.total,
            composer,
            i
        )
    }
}
