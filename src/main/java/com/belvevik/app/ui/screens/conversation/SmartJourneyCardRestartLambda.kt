/*
 * Captures a fixed set of SmartJourneyCard arguments in a plain class and redraws the card with
 * them whenever the instance is invoked. The constructor takes values and callbacks, init copies
 * each one into a read-only field, and invoke passes the fields back out by position, so both
 * sides must stay in the same order.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.VisaDestination

/**
 * Holds all seventeen card arguments so SmartJourneyCard can be drawn again with them.
 */
class SmartJourneyCardRestartLambda(
    destination: VisaDestination,
    text: String,
    number: Int?,
    label: String?,
    snapshot: PreparationJourneySnapshot,
    flag: Boolean?,
    enabled: Boolean,
    selected: Boolean,
    onOpen: () -> Unit,
    onClose: () -> Unit,
    onStart: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onSelect: (PreparationJourneyStep) -> Unit,
    onAction1: () -> Unit,
    onAction2: () -> Unit,
    onAction3: () -> Unit,
) {
    /**
     * Every field is a val set once in init, so a changed card state needs a new instance.
     */
    val destination: VisaDestination
    val text: String
    val number: Int?
    val label: String?
    val snapshot: PreparationJourneySnapshot
    val flag: Boolean?
    val enabled: Boolean
    val selected: Boolean
    val onOpen: () -> Unit
    val onClose: () -> Unit
    val onStart: () -> Unit
    val onRetry: () -> Unit
    val onDismiss: () -> Unit
    /**
     * onSelect is the only callback that takes an argument, a PreparationJourneyStep; the rest
     * take none.
     */
    val onSelect: (PreparationJourneyStep) -> Unit
    val onAction1: () -> Unit
    val onAction2: () -> Unit
    val onAction3: () -> Unit
    init {
        this.destination = destination
        this.text = text
        this.number = number
        this.label = label
        this.snapshot = snapshot
        this.flag = flag
        this.enabled = enabled
        this.selected = selected
        this.onOpen = onOpen
        this.onClose = onClose
        this.onStart = onStart
        this.onRetry = onRetry
        this.onDismiss = onDismiss
        this.onSelect = onSelect
        this.onAction1 = onAction1
        this.onAction2 = onAction2
        this.onAction3 = onAction3
    }
    @Composable
    operator fun invoke() {
        // Arguments are positional, so reordering or adding a SmartJourneyCard parameter must be
        // mirrored here; neighbouring values of the same type, such as the () -> Unit callbacks,
        // would still compile if swapped.
        SmartJourneyCard(
            this.destination,
            this.text,
            this.number,
            this.label,
            this.snapshot,
            this.flag,
            this.enabled,
            this.selected,
            this.onOpen,
            this.onClose,
            this.onStart,
            this.onRetry,
            this.onDismiss,
            this.onSelect,
            this.onAction1,
            this.onAction2,
            this.onAction3,
        )
    }
}
