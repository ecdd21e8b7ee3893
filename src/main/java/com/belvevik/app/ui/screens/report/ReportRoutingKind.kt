package com.belvevik.app.ui.screens.report

/**
 * Only two routing targets, so an exhaustive when needs both branches.
 */
enum class ReportRoutingKind { MEMBER, AGENCY }
