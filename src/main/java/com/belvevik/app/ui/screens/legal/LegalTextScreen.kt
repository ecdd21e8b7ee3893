/*
 * Renders a plain text page from a title and an ordered list of heading/body pairs; the About,
 * privacy and agreement screens all use it. A Scaffold supplies the top bar, whose back button
 * calls onBack. The body is one scrolling Column with each heading directly above its paragraph,
 * in list order.
 */
package com.belvevik.app.ui.screens.legal

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

/** 纯文本页（用户协议、隐私政策、关于我们）：顶栏标题 + 返回，正文按「小标题 → 段落」平铺。 */
@Composable
internal fun LegalTextScreen(
    title: String,
    sections: List<Pair<String, String>>,
    onBack: () -> Unit
) {
    // In the body, the inner padding is applied before verticalScroll so the scroll area starts
    // below the top bar. The 16dp padding comes after it, so that margin scrolls with the text.
    Scaffold(
        containerColor = AppColors.background,
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.surface)
            )
        }
    ) { inner ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(inner)
                .verticalScroll(rememberScrollState())
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Each Pair is destructured into a heading and a body, and an empty list gives a page
            // with only the top bar. Headings get 8dp of top padding on top of the 6dp spacing,
            // which separates sections more than a heading is separated from its paragraph.
            sections.forEach { (heading, body) ->
                Text(
                    heading,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.SemiBold,
                    color = AppColors.textPrimary,
                    modifier = Modifier.padding(top = 8.dp)
                )
                Text(body, style = MaterialTheme.typography.bodyMedium, color = AppColors.textSecondary)
            }
        }
    }
}
