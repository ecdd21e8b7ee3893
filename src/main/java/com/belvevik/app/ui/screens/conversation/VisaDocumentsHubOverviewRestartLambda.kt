/*
 * Captures every argument of VisaDocumentsHubOverview in read-only fields and replays them from a
 * composable invoke, so the card can be drawn again with the values it was built with. Nothing is
 * derived or checked here: each value goes in through the constructor and comes out through invoke
 * unchanged.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDestination

/**
 * Holds all twenty-six arguments of the hub overview so it can be drawn again with them.
 */
class VisaDocumentsHubOverviewRestartLambda(
    destination: VisaDestination,
    tint: Color,
    bgColor: Color,
    loading: Boolean,
    title: String,
    subtitle: String,
    progressPercent: Int,
    progress: VisaApplicationProgress,
    progressCaption: String,
    applyEntryStatus: String,
    onOpen: () -> Unit,
    applyTitle: String,
    applySubtitle: String,
    applyAssistantPrompt: String,
    reviewSummaryText: String,
    reviewHint: String,
    entryActionLabel: String,
    isComplete: Boolean,
    onDismiss: () -> Unit,
    steps: List<VisaApplicationProgress.ProgressStep>,
    currentStep: VisaApplicationProgress.ProgressStep?,
    nextStep: VisaApplicationProgress.ProgressStep?,
    reviewConclusionLabel: String?,
    onApplicationSelect: (VisaDocumentsHubEntry) -> Unit,
    onProgressSelect: (VisaApplicationProgress.ProgressStep) -> Unit,
    applicationEnabled: Boolean,
) {
    /**
     * The overview reads the destination only for the flag emoji in its header. The caller has
     * already built the destination's name into the title and the other texts.
     */
    val destination: VisaDestination
    /**
     * tint and bgColor are both Color and sit side by side, so a swap compiles silently.
     */
    val tint: Color
    /**
     * bgColor fills the card's rounded background; the hub passes the tint at 8% alpha.
     */
    val bgColor: Color
    /**
     * While loading is true, the overview draws only the header, the two entry chips and an
     * indeterminate bar, and skips everything below them.
     */
    val loading: Boolean
    val title: String
    val subtitle: String
    /**
     * progressPercent is divided by 100 for the progress bar, so it is expected in 0 to 100. The
     * hub computes 33 when one of three steps is done.
     */
    val progressPercent: Int
    /**
     * The overview reads only progress.steps.size from this, in its all-done message.
     */
    val progress: VisaApplicationProgress
    val progressCaption: String
    val applyEntryStatus: String
    /**
     * onOpen is the action of the button beside entryActionLabel.
     */
    val onOpen: () -> Unit
    /**
     * applyTitle through entryActionLabel are six consecutive Strings, and only their order tells
     * them apart.
     */
    val applyTitle: String
    val applySubtitle: String
    val applyAssistantPrompt: String
    val reviewSummaryText: String
    val reviewHint: String
    val entryActionLabel: String
    /**
     * isComplete shows the all-done row, whose restart button calls onDismiss.
     */
    val isComplete: Boolean
    val onDismiss: () -> Unit
    /**
     * steps becomes the row of numbered step chips, and the chip equal to currentStep is drawn
     * selected.
     */
    val steps: List<VisaApplicationProgress.ProgressStep>
    /**
     * currentStep, nextStep and reviewConclusionLabel are nullable and forwarded unchanged, null
     * included.
     */
    val currentStep: VisaApplicationProgress.ProgressStep?
    val nextStep: VisaApplicationProgress.ProgressStep?
    val reviewConclusionLabel: String?
    val onApplicationSelect: (VisaDocumentsHubEntry) -> Unit
    /**
     * onProgressSelect receives the step whose chip was tapped.
     */
    val onProgressSelect: (VisaApplicationProgress.ProgressStep) -> Unit
    /**
     * applicationEnabled picks the section: true shows the progress and the button, false shows
     * the review summary. It also decides which of the two entry chips is selected.
     */
    val applicationEnabled: Boolean
    /**
     * The init block only copies the constructor parameters into the fields and validates nothing.
     */
    init {
        this.destination = destination
        this.tint = tint
        this.bgColor = bgColor
        this.loading = loading
        this.title = title
        this.subtitle = subtitle
        this.progressPercent = progressPercent
        this.progress = progress
        this.progressCaption = progressCaption
        this.applyEntryStatus = applyEntryStatus
        this.onOpen = onOpen
        this.applyTitle = applyTitle
        this.applySubtitle = applySubtitle
        this.applyAssistantPrompt = applyAssistantPrompt
        this.reviewSummaryText = reviewSummaryText
        this.reviewHint = reviewHint
        this.entryActionLabel = entryActionLabel
        this.isComplete = isComplete
        this.onDismiss = onDismiss
        this.steps = steps
        this.currentStep = currentStep
        this.nextStep = nextStep
        this.reviewConclusionLabel = reviewConclusionLabel
        this.onApplicationSelect = onApplicationSelect
        this.onProgressSelect = onProgressSelect
        this.applicationEnabled = applicationEnabled
    }
    /**
     * Field order here must match the parameter order of VisaDocumentsHubOverview.
     */
    @Composable
    operator fun invoke() {
        // invoke has no logic of its own, so any change in behavior belongs in
        // VisaDocumentsHubOverview.
        VisaDocumentsHubOverview(
            this.destination,
            this.tint,
            this.bgColor,
            this.loading,
            this.title,
            this.subtitle,
            this.progressPercent,
            this.progress,
            this.progressCaption,
            this.applyEntryStatus,
            this.onOpen,
            this.applyTitle,
            this.applySubtitle,
            this.applyAssistantPrompt,
            this.reviewSummaryText,
            this.reviewHint,
            this.entryActionLabel,
            this.isComplete,
            this.onDismiss,
            this.steps,
            this.currentStep,
            this.nextStep,
            this.reviewConclusionLabel,
            this.onApplicationSelect,
            this.onProgressSelect,
            this.applicationEnabled,
        )
    }
}
