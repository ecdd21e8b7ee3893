/*
 * Suspends until the supplied Material 3 drawer has finished animating closed.
 */
package com.belvevik.app.ui

import androidx.compose.material3.DrawerState

internal suspend fun closeDrawerSecond(drawerState: DrawerState) {
    drawerState.close()
}
