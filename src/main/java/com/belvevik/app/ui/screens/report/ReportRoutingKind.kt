package com.belvevik.app.ui.screens.report

/**
 * Only two routing targets, so an exhaustive when needs both branches.
 */
enum class ReportRoutingKind { MEMBER, AGENCY }

/**
 * AGENCY for the cases that need a professional hand: a rejection re-application, a low score
 * (under 75, the app's low-score line, as in AgencyAnnouncementGate) or any critical/major risk.
 */
internal fun reportRoutingKind(overallScore: Int, criticalCount: Int, rejectionMode: Boolean): ReportRoutingKind =
    if (rejectionMode || overallScore < 75 || criticalCount > 0) ReportRoutingKind.AGENCY else ReportRoutingKind.MEMBER
