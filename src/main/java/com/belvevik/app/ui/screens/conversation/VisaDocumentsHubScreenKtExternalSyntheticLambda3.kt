package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composer
import com.belvevik.app.data.model.VisaApplicationProgress
import com.belvevik.app.data.model.VisaDestination

/**
 * Holds all twenty-nine arguments of visaDocumentsHubOverviewRestart so it can be re-invoked with
 * only a Composer and an Int.
 */
class VisaDocumentsHubScreenKtExternalSyntheticLambda3(
    destination: VisaDestination,
    tint: Long,
    bgColor: Long,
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
    steps: List<*>,
    currentStep: VisaApplicationProgress.ProgressStep?,
    nextStep: VisaApplicationProgress.ProgressStep?,
    reviewConclusionLabel: String?,
    onApplicationSelect: (Any?) -> Unit,
    onProgressSelect: (Any?) -> Unit,
    applicationEnabled: Boolean,
    flag: Int,
    bits4: Int,
    count: Int
) : Function2<Composer,Int,Unit>{
    val destination: VisaDestination
    /**
     * tint and bgColor are both Long and sit side by side, so a swap compiles silently.
     */
    val tint: Long
    val bgColor: Long
    val loading: Boolean
    val title: String
    val subtitle: String
    val progressPercent: Int
    val progress: VisaApplicationProgress
    val progressCaption: String
    val applyEntryStatus: String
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
    val isComplete: Boolean
    val onDismiss: () -> Unit
    val steps: List<*>
    /**
     * currentStep, nextStep and reviewConclusionLabel are nullable and forwarded unchanged, null
     * included.
     */
    val currentStep: VisaApplicationProgress.ProgressStep?
    val nextStep: VisaApplicationProgress.ProgressStep?
    val reviewConclusionLabel: String?
    val onApplicationSelect: (Any?) -> Unit
    val onProgressSelect: (Any?) -> Unit
    val applicationEnabled: Boolean
    /**
     * flag, bits4 and count are passed through untouched after the data arguments.
     */
    val flag: Int
    val bits4: Int
    val count: Int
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
        this.flag = flag
        this.bits4 = bits4
        this.count = count
    }
    /**
     * Field order here must match the parameter order of visaDocumentsHubOverviewRestart, and
     * composer and i always go last.
     */
    override fun invoke(composer: Composer, i: Int) {
        visaDocumentsHubOverviewRestart(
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
            this.flag,
            this.bits4,
            this.count,
            composer,
            i
        )
    }
}
