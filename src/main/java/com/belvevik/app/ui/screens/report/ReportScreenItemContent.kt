/*
 * Builds the single lazy-list item that renders a visa assessment report, as either a locked
 * preview or a full unlocked view. The class is constructed with the screen's state holder,
 * destination, assessment version, access flags, navigation callbacks, a tracking service, the
 * view model and a context, and invoke is then called inside a LazyItemScope. Each section
 * re-reads the current UI state through reportScreenState(reportState), and its isUnlocked flag
 * decides which blocks appear and whether the column is blurred. Sharing and PDF export go through
 * the view model, while insurance links and the share sheet are launched with the captured
 * context.
 */
package com.belvevik.app.ui.screens.report

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.dp
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.RiskType
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.TrackingService

/** Lazy list item content for [ReportScreen]. */
internal class ReportScreenItemContent(
    private val reportState: State<ReportUiState>,
    private val destination: VisaDestination,
    private val version: AssessmentVersion,
    private val memberAccessible: Boolean,
    private val isProVisual: Boolean,
    private val onOpenMembership: () -> Unit,
    private val tracking: TrackingService,
    private val onOpenPremiumServices: () -> Unit,
    private val reportViewModel: ReportViewModel,
    private val onOpenChecklist: () -> Unit,
    private val onOpenExportCenter: () -> Unit,
    private val context: Context,
) {
    /**
     * Lays the report out top to bottom. Sections shared by both states surround a locked branch
     * and an unlocked branch, whose conditions are opposite, so only one of them renders for a
     * given isUnlocked value.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        with(scope) {
            Column(
                modifier =
                    Modifier
                        .then(
                            if (reportScreenState(reportState).isUnlocked) {
                                Modifier
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                // Locked reports are blurred by 14dp to hide their detail.
                                // Modifier.blur only takes effect on Android 12 (API 31) and
                                // later, so older devices take the next branch and show the
                                // content unblurred.
                                Modifier.blur(14.dp)
                            } else {
                                Modifier
                            },
                        )
                        .padding(horizontal = 12.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // The header and score card appear in both states and adapt through the unlocked,
                // memberAccessible and isProVisual flags instead of being swapped out.
                ReportHeaderBlock(
                    result = reportScreenState(reportState).result,
                    reportId = reportScreenState(reportState).reportId,
                    destination = destination,
                    version = version,
                    unlocked = reportScreenState(reportState).isUnlocked,
                    memberAccessible = memberAccessible,
                    isProVisual = isProVisual,
                )
                // The urgent strip is shown only while locked, and its riskCount equals
                // riskItems.size, so an empty risk list passes 0.
                if (!reportScreenState(reportState).isUnlocked) {
                    UrgentRiskStrip(
                        riskCount = reportScreenState(reportState).result.riskItems.size,
                        destination = destination,
                        version = version,
                        riskItems = reportScreenState(reportState).result.riskItems,
                    )
                }
                OverallScoreCard(
                    result = reportScreenState(reportState).result,
                    destination = destination,
                    version = version,
                    unlocked = reportScreenState(reportState).isUnlocked,
                    memberAccessible = memberAccessible,
                    isProVisual = isProVisual,
                )
                // The banner needs both an unlocked report and member access, so a report unlocked
                // without member access skips it.
                if (reportScreenState(reportState).isUnlocked && memberAccessible) {
                    MemberReportBanner(version = version)
                }
                if (!reportScreenState(reportState).isUnlocked) {
                    DeficiencyPreviewBlock(
                        result = reportScreenState(reportState).result,
                        destination = destination,
                        version = version,
                    )
                    // Both paywall actions go to the membership flow, so the primary button and
                    // learn more lead to the same place.
                    ReportLockedPaywallOverlay(
                        onPrimaryAction = onOpenMembership,
                        onLearnMore = onOpenMembership,
                        tracking = tracking,
                    )
                    // The routing kind comes from the overall score, the number of CRITICAL plus
                    // MAJOR risk items, and whether the version is REJECTION. For example, risk
                    // items typed CRITICAL, MAJOR, MAJOR give 3, and the same count is passed
                    // again as criticalMajorCount.
                    ReportRoutingCard(
                        kind =
                            reportRoutingKind(
                                overallScore = reportScreenState(reportState).result.overallScore,
                                criticalCount = reportScreenState(reportState).result.riskItems
                                    .count { it.type == RiskType.CRITICAL || it.type == RiskType.MAJOR },
                                rejectionMode = version == AssessmentVersion.REJECTION,
                            ),
                        criticalMajorCount = reportScreenState(reportState).result.riskItems
                            .count { it.type == RiskType.CRITICAL || it.type == RiskType.MAJOR },
                        highlights = topRiskHighlights(reportScreenState(reportState).result),
                        onOpenMembership = onOpenMembership,
                        onPremiumServices = onOpenPremiumServices,
                        tracking = tracking,
                    )
                }
                // The unlocked branch gets the whole state object plus the view model and
                // checklist and export callbacks. A routing card built exactly as in the locked
                // branch follows, so the card shows in either state.
                if (reportScreenState(reportState).isUnlocked) {
                    VerifiedReportBody(
                        state = reportScreenState(reportState),
                        destination = destination,
                        version = version,
                        memberAccessible = memberAccessible,
                        reportViewModel = reportViewModel,
                        onOpenChecklist = onOpenChecklist,
                        onOpenExportCenter = onOpenExportCenter,
                    )
                    ReportRoutingCard(
                        kind =
                            reportRoutingKind(
                                overallScore = reportScreenState(reportState).result.overallScore,
                                criticalCount = reportScreenState(reportState).result.riskItems
                                    .count { it.type == RiskType.CRITICAL || it.type == RiskType.MAJOR },
                                rejectionMode = version == AssessmentVersion.REJECTION,
                            ),
                        criticalMajorCount = reportScreenState(reportState).result.riskItems
                            .count { it.type == RiskType.CRITICAL || it.type == RiskType.MAJOR },
                        highlights = topRiskHighlights(reportScreenState(reportState).result),
                        onOpenMembership = onOpenMembership,
                        onPremiumServices = onOpenPremiumServices,
                        tracking = tracking,
                    )
                }
                // The Pro promo appears only for LITE, STANDARD and REJECTION assessments whose
                // destination offers a Pro assessment. Any other version never shows it.
                if ((version == AssessmentVersion.LITE || version == AssessmentVersion.STANDARD ||
                        version == AssessmentVersion.REJECTION) && destination.hasProAssessment
                ) {
                    ProAssessmentPromoCard()
                }
                InsuranceRecommendBlock(
                    destination = destination,
                    onLearnMore = { product ->
                        runCatching {
                            // runCatching drops the result, so an ActivityNotFoundException from a
                            // device with no app able to open the link fails silently instead of
                            // crashing.
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(product.learnMoreUrl)))
                        }
                    },
                )
                // The export control follows isExportingPdf. Both callbacks are remembered, so
                // recompositions keep the same lambda instances while their keys stay unchanged.
                ShareExportRow(
                    isExportingPdf = reportScreenState(reportState).isExportingPdf,
                    onShare =
                        remember(reportViewModel, context) {
                            {
                                // Any exception from shareReport or from launching the chooser is
                                // swallowed here.
                                runCatching {
                                    // The returned report text becomes the plain-text body of an
                                    // ACTION_SEND intent, wrapped in a chooser so the user picks
                                    // the target app.
                                    val report = reportViewModel.shareReport()
                                    context.startActivity(
                                        Intent.createChooser(
                                            Intent(Intent.ACTION_SEND).apply {
                                                type = "text/plain"
                                                putExtra(Intent.EXTRA_TEXT, report)
                                            },
                                            "分享报告",
                                        ),
                                    )
                                }
                            }
                        },
                    onExport =
                        remember(reportViewModel) {
                            { reportViewModel.exportPDF() }
                        },
                )
                // Next steps and the footer disclaimer close the column in both states.
                NextStepsSection(
                    destination = destination,
                    onOpenChecklist = onOpenChecklist,
                    onOpenExportCenter = onOpenExportCenter,
                    onOpenMembership = onOpenMembership,
                )
                ReportFooterDisclaimer(destination = destination)
            }
        }
    }
}
