/*
 * Renders the AI consultant paywall as a scrolling column of five sections: header, features,
 * plans, legal text and a close row. The destination matters only through whether its category is
 * INTERVIEW_DIY, which goes to the header and features; the purchase, restore, terms and dismiss
 * callbacks pass through to the plans and close sections.
 */
package com.belvevik.app.ui.screens.ai_consultant

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

private val Indigo = Color(0xFF6366F1)
private val Purple = Color(0xFF8B5CF6)
private val PriceRed = Color(0xFFEF4444)

@Composable
fun AIConsultantPaywallSheet(
    destination: VisaDestination,
    isLoading: Boolean = false,
    onPurchase: () -> Unit,
    onRestore: () -> Unit = {},
    onTerms: () -> Unit = {},
    onDismiss: () -> Unit = {}
) {
    // Compared by enum name
    val isDiy = destination.applicationCategory.name == "INTERVIEW_DIY"

    // The list-building lambda is rebuilt only when the DIY flag, the loading state or a
    // callback's identity changes, so callers passing fresh lambdas on each recomposition rebuild
    // it every time.
    val content: androidx.compose.foundation.lazy.LazyListScope.() -> Unit = remember(
        isDiy, onPurchase, isLoading, onTerms, onRestore, onDismiss
    ) {
        {
            item { headerSection(isDiy) }
            item { featuresSection(isDiy) }
            item { plansSection(onPurchase, isLoading, onTerms, onRestore) }
            item { legalSection() }
            item { closeSection(onDismiss) }
        }
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .padding(bottom = 24.dp),
        contentPadding = PaddingValues(top = 20.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
        content = content
    )
}

@Composable
private fun PaywallFeature(vector: ImageVector, label: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Icon(vector, null, tint = Indigo, modifier = Modifier.size(18.dp))
        // The zero-width spacer still takes the row's 12dp spacing on both sides, so icon and
        // label sit 24dp apart.
        Spacer(Modifier.width(0.dp))
        Text(label, fontSize = 14.sp, color = AppColors.textPrimary)
    }
}
