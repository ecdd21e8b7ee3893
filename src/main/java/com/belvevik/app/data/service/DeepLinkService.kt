package com.belvevik.app.data.service

import android.net.Uri
import com.belvevik.app.ui.navigation.AppRoute
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Maps afutravel://app/<route> and afutravel://<route> links to [AppRoute].
 */
@Singleton
class DeepLinkService @Inject constructor() {

    fun handleDeepLink(uri: Uri): AppRoute? {
        val scheme = uri.scheme?.lowercase(Locale.ROOT)
        if (scheme !in SCHEMES) return null

        val host = uri.host?.lowercase(Locale.ROOT).orEmpty()
        // Splits the path on slashes and drops blank pieces, so /visa-folder/ and //visa-folder
        // both give one segment.
        val segments = uri.path
            ?.trim('/')
            ?.split('/')
            ?.filter { it.isNotBlank() }
            .orEmpty()

        val pathKey = when {
            host == "app" && segments.isNotEmpty() -> segments.first().lowercase(Locale.ROOT)
            host == "app" -> ""
            else -> host
        }

        // Both tools and transport open LocalTransport.
        return when (pathKey) {
            "home" -> AppRoute.TravelCenter
            "toolbox" -> AppRoute.Toolbox
            "tools" -> AppRoute.LocalTransport
            "transport" -> AppRoute.LocalTransport
            "profile" -> AppRoute.Profile
            "community" -> AppRoute.Community
            "visa-hub" -> AppRoute.VisaCenter
            "visa-folder" -> AppRoute.VisaFolder
            "visa-analysis" -> AppRoute.VisaAnalysis
            "visa-eligibility-check" -> AppRoute.VisaEligibilityCheck
            "assessment" -> AppRoute.Assessment
            "ai-consultant" -> AppRoute.AIConsultantLanding
            "journey-guardian" -> AppRoute.JourneyGuardian
            "country" -> AppRoute.CountrySelector
            "history" -> AppRoute.History
            else -> null
        }
    }

    private companion object {
        /** Accepted URI schemes (compared in lower case). */
        val SCHEMES = setOf("afutravel")
    }
}
