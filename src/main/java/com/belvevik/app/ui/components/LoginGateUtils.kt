/*
 * Gates screens and actions behind login. The lookup function pulls AuthService from the Hilt
 * application component. The wrapper composable redirects to login when the service asks for it.
 * The action helper decides whether to run an action or redirect.
 */
package com.belvevik.app.ui.components

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.ui.viewmodel.AppStateViewModel
import dagger.hilt.android.EntryPointAccessors

/**
 * Passing the application context means an Activity or any other context reaches the same
 * singleton component.
 */
fun authServiceFromContext(context: Context): AuthService {
    val applicationContext = context.applicationContext
    return EntryPointAccessors.fromApplication(
        applicationContext,
        LoginGateAuthEntryPoint::class.java
    ).authService()
}

@Composable
fun LoginGateWrapper(
    appStateViewModel: AppStateViewModel,
    onNavigateToLogin: () -> Unit,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // The service is looked up again on every recomposition, because the lookup is not remembered.
    val authService = authServiceFromContext(context)
    val uiState by appStateViewModel.uiState.collectAsStateWithLifecycle()

    // Re-checks the login prompt whenever the logged-in state changes.
    LaunchedEffect(uiState.isLoggedIn) {
        if (authService.shouldPromptLogin) {
            onNavigateToLogin()
        }
    }

    // Content is composed whatever the login check decides; the only redirect is the side effect
    // in the effect above.
    content()
}

fun requireLoginAction(
    appStateViewModel: AppStateViewModel,
    authService: AuthService,
    onNavigateToLogin: () -> Unit,
    action: () -> Unit
): Boolean {
    // The logged-in state is read once, at call time. Being logged in runs the action even when
    // loginRequired is set. Only when logged out does loginRequired choose between redirecting and
    // returning false, or running the action and returning true.
    return if (appStateViewModel.uiState.value.isLoggedIn) {
        action()
        true
    } else if (authService.loginRequired) {
        onNavigateToLogin()
        false
    } else {
        action()
        true
    }
}

// Returns the modifier unchanged.
fun Modifier.withAuthGate(): Modifier = this
