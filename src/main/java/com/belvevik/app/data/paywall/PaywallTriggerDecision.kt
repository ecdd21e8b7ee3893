/*
 * Gate outcome: show or not, highlighted plan, and why.
 */
package com.belvevik.app.data.paywall

data class PaywallTriggerDecision(
    val allowed: Boolean,
    val highlightPlan: String,
    val reason: String,
)
