package com.belvevik.app.ui.screens.visa_hub

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.FullEligibilityReport
import com.belvevik.app.data.network.ApiService
import kotlinx.coroutines.CoroutineScope

// Invokes the screen callback with the captured scope, report, service and state holders.
class EligibilityResultAiAnalysisAction(
    private val scope: CoroutineScope,
    private val report: FullEligibilityReport,
    private val service: ApiService,
    private val aiTextState: MutableState<String?>,
    private val aiErrorState: MutableState<String?>,
    private val isLoadingAiState: MutableState<Boolean>,
) : Function0<Any?> {

    /**
     * Passes the captured values on in constructor order and returns whatever
     * launchEligibilityAiAnalysis returns.
     */
    override fun invoke(): Any? = launchEligibilityAiAnalysis(
        scope,
        report,
        service,
        aiTextState,
        aiErrorState,
        isLoadingAiState,
    )
}
