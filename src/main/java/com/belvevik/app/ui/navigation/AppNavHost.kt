/*
 * Builds the app's single navigation graph, mapping each route string from AppRoute to the content
 * lambda returned by a matching factory function. AppNavHost collects the view model's uiState
 * once, then passes the resulting State holder, the view model, the NavHostController and, for a
 * few screens, the sidebar and back callbacks into those factories. The current mode picks which
 * of two registered routes the graph starts on. The screens navigate by calling the shared
 * controller, and they read or change app state through the shared view model.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

import com.belvevik.app.data.model.AppMode
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * Composable that hosts the navigation graph. navController is shared with every destination, so
 * all moves between screens go through this one back stack. onBack defaults to an empty lambda, so
 * callers that pass nothing get a no-op for the two screens that use it.
 */
@Composable
fun AppNavHost(
    navController: NavHostController,
    onOpenSidebar: () -> Unit,
    viewModel: AppStateViewModel,
    onBack: () -> Unit = {}
) {
    // Destinations get the State holder so they read the current UI state, not a snapshot from graph creation
    val state = viewModel.uiState.collectAsState()
    // The start route is read from the state's current value while the graph is being built. For
    // example, when currentMode is AppMode.VISA, the graph starts at AppRoute.VisaHub.route. Any
    // other mode, including every non-VISA value, starts at AppRoute.ConversationHome.route. Both
    // routes are registered below, so either choice names a destination that exists in this graph.
    val startDestination = if (state.value.currentMode == AppMode.VISA) {
        AppRoute.VisaHub.route
    } else {
        AppRoute.ConversationHome.route
    }
    // Each composable call links one route pattern to a content lambda. NavHost runs that lambda
    // when its route is on top of the back stack, so the order of these calls does not choose the
    // first screen.
    NavHost(navController = navController, startDestination = startDestination) {
        // onOpenSidebar reaches only four destinations: TravelCenter, ConversationHome, VisaCenter
        // and VisaHub. The other screens cannot open the sidebar through this host.
        composable(AppRoute.TravelCenter.route, content = travelCenterContent(navController, state, viewModel, onOpenSidebar))
        composable(AppRoute.ConversationHome.route, content = conversationHomeContent(navController, state, viewModel, onOpenSidebar))
        // VisaCenter is one of just two destinations, along with VisaHub, that receive the
        // caller's onBack callback in addition to the controller.
        composable(AppRoute.VisaCenter.route, content = visaCenterContent(navController, state, viewModel, onOpenSidebar, onBack))
        // Factories that take the view model but not the State holder read and update state
        // through the view model itself.
        composable(AppRoute.Community.route, content = communityContent(navController, viewModel))
        composable(AppRoute.VisaFolder.route, content = visaFolderContent(navController, state))
        composable(AppRoute.VisaAnalysis.route, content = visaAnalysisContent(navController, state))
        composable(AppRoute.History.route, content = historyContent(navController, viewModel))
        composable(AppRoute.AIConsultantLanding.route, content = aiConsultantLandingContent(navController, state))
        composable(AppRoute.AIConsultant.route, content = aiConsultantContent(viewModel, navController))
        composable(AppRoute.JourneyGuardian.route, content = journeyGuardianContent(navController, state))
        composable(AppRoute.Toolbox.route, content = toolboxContent(navController, viewModel))
        composable(AppRoute.CityIntelligencePack.route, content = cityIntelligencePackContent(navController, state))
        composable(AppRoute.CityGuide.route, content = cityGuideContent(navController, state))
        // CityAttractions receives only the state and no controller. Its content therefore has no
        // handle here to navigate to another screen.
        composable(AppRoute.CityAttractions.route, content = cityAttractionsContent(state))
        composable(AppRoute.AITravelPlan.route, content = aiTravelPlanContent(navController, state))
        // These factories take only the controller, so their screens get no app state from this
        // host.
        composable(AppRoute.SchengenDetail.route, content = schengenDetailContent(navController))
        composable(AppRoute.JapanConsular.route, content = japanConsularContent(navController))
        composable(AppRoute.VisaPurposeComparison.route, content = visaPurposeComparisonContent(navController, state))
        composable(AppRoute.VisaEncyclopedia.route, content = visaEncyclopediaContent(navController, state))
        composable(AppRoute.DocumentChecklist.route, content = documentChecklistContent(navController, state))
        composable(AppRoute.ApplicationTimeline.route, content = applicationTimelineContent(navController, state))
        composable(AppRoute.WorkingHolidayHub.route, content = workingHolidayHubContent(navController, viewModel))
        composable(AppRoute.VisaComparison.route, content = visaComparisonContent(navController))
        composable(AppRoute.PassportPowerMap.route, content = passportPowerMapContent(navController))
        composable(AppRoute.VisaPathPlan.route, content = visaPathPlanContent(navController, state))
        composable(AppRoute.FormTranslation.route, content = formTranslationContent(navController))
        composable(AppRoute.SelfCheck.route, content = selfCheckContent(navController, viewModel, state))
        composable(AppRoute.LocalTransport.route, content = localTransportContent(navController, viewModel, state))
        composable(AppRoute.Profile.route, content = profileContent(navController, viewModel))
        composable(AppRoute.CountrySelector.route, content = countrySelectorContent(navController, viewModel, state))
        composable(AppRoute.Assessment.route, content = assessmentContent(navController, viewModel, state))
        // The route pattern is built by passing the literal placeholder "{code}" to
        // startWithVersionCode. Navigation then fills the "code" string argument from the matching
        // segment of the route that is actually used. This lets the same Assessment screen be
        // opened with a version code, next to the plain Assessment route on the line above.
        composable(AppRoute.Assessment.startWithVersionCode("{code}"), arguments = listOf(navArgument("code") { type = NavType.StringType }), content = assessmentVersionContent(navController, viewModel, state))
        composable(AppRoute.Report.route, content = reportContent(viewModel, navController))
        composable(AppRoute.Login.route, content = loginContent(navController, viewModel))
        composable(AppRoute.Settings.route, content = settingsContent(navController, viewModel))
        composable(AppRoute.MemberService.route, content = memberServiceContent(navController))
        composable(AppRoute.Membership.route, content = membershipContent(viewModel, navController))
        composable(AppRoute.Guides.route, content = guidesContent(navController))
        composable(AppRoute.VersionSelection.route, content = versionSelectionContent(navController, state))
        composable(AppRoute.Onboarding.route, content = onboardingContent(viewModel, navController))
        composable(AppRoute.CountryAssessment.route, content = countryAssessmentContent(viewModel, navController, state))
        composable(AppRoute.RejectionLetter.route, content = rejectionLetterContent(navController, state))
        composable(AppRoute.ExportCenter.route, content = exportCenterContent(viewModel, navController))
        composable(AppRoute.PremiumServices.route, content = premiumServicesContent(viewModel, navController))
        composable(AppRoute.ProAssessment.route, content = proAssessmentContent(navController, viewModel, state))
        composable(AppRoute.F1Assessment.route, content = f1AssessmentContent(navController, viewModel, state))
        composable(AppRoute.WorkVisaAssessment.route, content = workVisaAssessmentContent(navController, viewModel, state))
        composable(AppRoute.PreDepartureChecklist.route, content = preDepartureChecklistContent(navController, state))
        composable(AppRoute.UserAgreement.route, content = userAgreementContent(navController))
        composable(AppRoute.PrivacyPolicy.route, content = privacyPolicyContent(navController))
        composable(AppRoute.About.route, content = aboutContent(navController))
        composable(AppRoute.Insurance.route, content = insuranceContent(navController, state))
        composable(AppRoute.VisaService.route, content = visaServiceContent(navController, state))
        composable(AppRoute.VisaOrderHistory.route, content = visaOrderHistoryContent(navController))
        composable(AppRoute.VisaServiceLanding.route, content = visaServiceLandingContent(navController, viewModel, state))
        composable(AppRoute.VisaServiceGuarantee.route, content = visaServiceGuaranteeContent(navController))
        composable(AppRoute.VisaServiceDisclaimer.route, content = visaServiceDisclaimerContent(navController))
        composable(AppRoute.Templates.route, content = templatesContent(navController, state))
        composable(AppRoute.ImmigrationHub.route, content = immigrationHubContent(navController, state))
        composable(AppRoute.CaseHub.route, content = caseHubContent(navController, state))
        composable(AppRoute.TravelPassport.route, content = travelPassportContent(navController, viewModel))
        composable(AppRoute.VIPLeadForm.route, content = vipLeadFormContent(navController, state))
        composable(AppRoute.Home.route, content = homeContent(navController, state, viewModel))
        // stepIndex is an integer argument with a default of 0. A PreparationFlow route that
        // leaves it out opens at the first step.
        composable(AppRoute.PreparationFlow.route, arguments = listOf(navArgument("stepIndex") { type = NavType.IntType; defaultValue = 0 }), content = preparationFlowContent(navController, viewModel))
        composable(AppRoute.ChatAssessment.route, content = chatAssessmentContent(navController, viewModel))
        composable(AppRoute.VisaPathCompare.route, content = visaPathCompareContent(navController, state))
        // The "kind" string argument is declared with no default value, unlike stepIndex above.
        composable(AppRoute.PromoConsultLanding.route, arguments = listOf(navArgument("kind") { type = NavType.StringType }), content = promoConsultLandingContent(navController, state))
        composable(AppRoute.ReviewSubmission.route, content = reviewSubmissionContent(navController))
        composable(AppRoute.VipFinalReview.route, content = vipFinalReviewContent(navController, viewModel))
        composable(AppRoute.VisaDocumentsHub.route, content = visaDocumentsHubContent(viewModel, navController))
        // VisaHub is the start destination in VISA mode. It receives the same state, view model,
        // sidebar and back callbacks as VisaCenter.
        composable(AppRoute.VisaHub.route, content = visaHubContent(navController, state, viewModel, onOpenSidebar, onBack))
        // The last registered destination. A new screen needs its own composable entry in this
        // block before navController.navigate can reach its route.
        composable(AppRoute.VisaEligibilityCheck.route, content = visaEligibilityCheckContent(navController, viewModel))
    }
}
