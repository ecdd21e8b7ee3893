package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDestination

/**
 * Holds every argument of a hub progress step card so it can be drawn again with them.
 */
class VisaDocumentsHubProgressRestartLambda(
    destination: VisaDestination,
    tint: Color,
    bgColor: Color,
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
    steps: List<VisaApplicationProgress.ProgressStep>,
    currentStep: VisaApplicationProgress.ProgressStep?,
    nextStep: VisaApplicationProgress.ProgressStep?,
    isActive: Boolean,
    onSelect: (VisaApplicationProgress.ProgressStep) -> Unit,
) {
    val destination: VisaDestination
    /**
     * tint and bgColor are both Color values, so swapping them compiles and only shows up on
     * screen.
     */
    val tint: Color
    val bgColor: Color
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
     * steps is the whole step list, the same one progress holds.
     */
    val steps: List<VisaApplicationProgress.ProgressStep>
    /**
     * currentStep and nextStep may be null; they are forwarded as given.
     */
    val currentStep: VisaApplicationProgress.ProgressStep?
    val nextStep: VisaApplicationProgress.ProgressStep?
    val isActive: Boolean
    val onSelect: (VisaApplicationProgress.ProgressStep) -> Unit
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
    }
    /**
     * Fields are forwarded in constructor order. Keep both lists aligned when adding a parameter.
     */
    @Composable
    operator fun invoke() {
        VisaDocumentsHubProgress(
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
        )
    }
}
