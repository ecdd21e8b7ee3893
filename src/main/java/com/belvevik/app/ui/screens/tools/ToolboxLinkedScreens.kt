/*
 * Renders a read-only visa reference page for one destination, looking up its CountryVisaInfo from
 * VisaDataStore and laying it out in a scrolling list. VisaEncyclopediaScreen owns the scaffold,
 * the back button and the list, while EncyclopediaSummaryCard draws the single header card. Data
 * flows one way: the destination picks the info, the info fills the card, and its important notes
 * become bullet lines under it. Navigating back is left to the caller through onBack.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.belvevik.app.data.model.CountryVisaInfo
import com.belvevik.app.data.model.VisaDataStore
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.ui.theme.AppColors

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VisaEncyclopediaScreen(onBack: () -> Unit, destination: VisaDestination) {
    // Read directly during composition with no remembered state, so the page always shows what
    // VisaDataStore returns for the destination passed in.
    val info = VisaDataStore.info(destination)
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("visa知识百科") },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.Default.ArrowBack, contentDescription = "返回") }
                },
            )
        },
        containerColor = AppColors.background,
    ) { inner ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(inner),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The summary card is the first lazy item, so it scrolls away with the notes instead
            // of staying pinned.
            item {
                EncyclopediaSummaryCard(info)
            }
            // Keys join the index and the note's hash, so two identical notes still get distinct
            // keys, such as "0-123" and "1-123", as LazyColumn requires. Because the index is part
            // of the key, reordering the notes changes their keys.
            itemsIndexed(info.importantNotes, key = { i, n -> "$i-${n.hashCode()}" }) { _, note ->
                Text("· $note", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary)
            }
        }
    }
}

@Composable
private fun EncyclopediaSummaryCard(info: CountryVisaInfo) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = AppColors.cardBackground),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(info.destination, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(8.dp))
            Text("审理周期：${info.processingTime}", style = MaterialTheme.typography.bodyMedium)
            // refusalRate is nullable, and when it is null the whole line is left out.
            info.refusalRate?.let { Text("参考拒签率：$it", style = MaterialTheme.typography.bodySmall, color = AppColors.textSecondary) }
            Spacer(Modifier.height(8.dp))
            Text("费用概览", fontWeight = FontWeight.SemiBold)
            // Shows at most the first four fees: with two fees, both appear; with none, only the
            // heading above remains.
            info.fees.take(4).forEach { fee ->
                Text(
                    "${fee.item}：${fee.amount} ${fee.currency} ${fee.note}",
                    style = MaterialTheme.typography.bodySmall,
                    color = AppColors.textSecondary,
                )
            }
            Spacer(Modifier.height(8.dp))
            // The website is drawn as plain text in the link colour, with no click handler in this
            // card.
            Text("官网：${info.officialWebsite}", style = MaterialTheme.typography.labelSmall, color = AppColors.link)
        }
    }
}
