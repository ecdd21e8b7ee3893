/*
 * Opens the drawer in a new coroutine on the given scope, because DrawerState.open suspends.
 */
package com.belvevik.app.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal fun DrawerOpener(scope: CoroutineScope, drawerState: DrawerState) {
    scope.launch { drawerState.open() }
}
