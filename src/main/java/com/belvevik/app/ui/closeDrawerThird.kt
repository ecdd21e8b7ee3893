/*
 * Closes the passed Material 3 drawer and returns once the close animation ends.
 */
package com.belvevik.app.ui

import androidx.compose.material3.DrawerState

internal suspend fun closeDrawerThird(drawerState: DrawerState) {
    drawerState.close()
}
