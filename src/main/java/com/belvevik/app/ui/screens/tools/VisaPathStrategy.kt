/*
 * Lists the route-ranking strategies for the visa path planner. Each one bundles a raw string key
 * with the label, icon, description and tint used to show it. VisaPathPlanner.score switches on
 * the constant itself, so a new constant needs a matching scoring case there.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Bolt
import androidx.compose.material.icons.filled.Shield
import androidx.compose.ui.graphics.vector.ImageVector

enum class VisaPathStrategy(
    val rawValue: String,
    val label: String,
    val icon: ImageVector,
    val description: String,
    val tint: androidx.compose.ui.graphics.Color,
) {
    SAFE(
        "safe", "稳妥",
        Icons.Filled.Shield,
        "每一步都有真实政策加分",
        androidx.compose.ui.graphics.Color(0xFF10B981),
    ),
    CHEAP(
        "cheap", "省钱",
        Icons.Filled.AccountBalanceWallet,
        "总费用最低的有效路径",
        androidx.compose.ui.graphics.Color(0xFFF59E0B),
    ),
    FAST(
        "fast", "最快",
        Icons.Filled.Bolt,
        "处理周期最短",
        androidx.compose.ui.graphics.Color(0xFF3B82F6),
    );
}
