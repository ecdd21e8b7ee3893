/*
 * Closes the given Material 3 drawer, suspending until its closing animation completes.
 */
package com.belvevik.app.ui

import androidx.compose.material3.DrawerState

internal suspend fun closeDrawerFirst(drawerState: DrawerState) {
    drawerState.close()
}
