/*
 * Hosts the review submission screen as a navigation destination whose only wired action is going
 * back by popping the back stack. reviewSubmissionContent adapts it to the composable route lambda
 * and constructs the destination around the given controller each time the lambda runs.
 */
package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.settings.ReviewSubmissionScreen

internal fun reviewSubmissionContent(navController: NavHostController):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { entry -> with(AppNavHostReviewSubmissionDestination(navController)) { invoke(entry) } }

class AppNavHostReviewSubmissionDestination(
    private val navController: NavHostController
) {
    @Composable
    fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
        ReviewSubmissionScreen(
            onBackClicked = { navController.popBackStack() }
        )
    }
}
