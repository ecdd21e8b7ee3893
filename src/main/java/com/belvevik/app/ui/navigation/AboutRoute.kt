package com.belvevik.app.ui.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.belvevik.app.ui.screens.legal.AboutScreen

/** 「关于我们」路由：返回弹出一层，与用户协议、隐私政策页相同。 */
internal fun aboutContent(navController: NavHostController):
    @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
    { AboutScreen(onBack = { navController.popBackStack() }) }
