/*
 * Runs a full-screen, step-by-step walk through the ordered preparation steps, with the
 * destination and city taken from the view model's UI state. Each press of the bottom button marks
 * the shown step complete for the destination code. It then either moves to the next step or, on
 * the last step, sets a finish flag and leaves through onBack. After either branch it reports the
 * progress change. When the screen leaves composition with that flag set, it asks the view model
 * for the pending single-route sheet. A progress bar and a row of dots track the current index,
 * and AnimatedContent slides between step bodies.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors
import com.belvevik.app.ui.viewmodel.AppStateViewModel

/**
 * 签证出行准备：分步全屏流程。
 * 每步完成写入「已浏览/已办妥」，并通知进度变化。
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PreparationJourneyFlowScreen(
    onBack: () -> Unit,
    appStateViewModel: AppStateViewModel,
    initialIndex: Int = 0,
    onNavigateToRoute: (String) -> Unit,
    onPrefillConversationHome: (String) -> Unit = {}
) {
    // Collected as Compose state, so any change to the view model's UI state recomposes the screen
    // with the new destination and city.
    val state by appStateViewModel.uiState.collectAsState()
    val dest = state.selectedDestination
    val city = state.selectedCity
    val steps = PreparationJourneyStep.ordered
    // Clamps the start index into range: with 5 steps, 9 becomes 4 and -1 becomes 0. This needs at
    // least one step, because with none the range 0..-1 is empty and coerceIn throws. Since
    // remember has no key, initialIndex is read only on first composition.
    var currentIndex by remember { mutableIntStateOf(initialIndex.coerceIn(0, steps.size - 1)) }
    // Set only by goNext on the last step, so leaving through the top-bar back arrow never
    // triggers the post-journey request in onDispose.
    var finishedFromJourney by remember { mutableStateOf(false) }
    // Recomputed on every recomposition, so goNext and the title always act on the step at the
    // present index.
    val current = steps[currentIndex]

    // 完成全部步骤后离开时，通知 ViewModel
    DisposableEffect(Unit) {
        // The Unit key means the effect is set up once, and this runs when the screen leaves
        // composition. The view model request happens after the flow is closed, not while the last
        // step is still on screen.
        onDispose {
            if (finishedFromJourney) {
                appStateViewModel.requestPendingSingleRouteSheetAfterJourneyClose()
            }
        }
    }

    // Marks the step read before the index changes, so the step just shown is the one recorded.
    // The progress callback runs last, after the index or finish flag has been updated.
    val goNext: () -> Unit = {
        appStateViewModel.markPreparationStepComplete(
            current.storageKey,
            dest.code
        )
        if (currentIndex < steps.size - 1) {
            // Advancing the index recomposes the bar, the dots and AnimatedContent together.
            currentIndex += 1
        } else {
            // Must be set before onBack, since onBack may remove this screen and fire onDispose,
            // which reads the flag.
            finishedFromJourney = true
            onBack()
        }
        appStateViewModel.onPreparationProgressChanged()
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopAppBar(
                title = {
                    Column(modifier = Modifier) {
                        Text(
                            text = current.listTitle,
                            color = AppColors.textPrimary,
                            style = MaterialTheme.typography.titleMedium
                        )
                        // Shows a 1-based position: index 0 of 6 steps reads 第 1 / 6 步.
                        Text(
                            text = "第 ${currentIndex + 1} / ${steps.size} 步",
                            color = AppColors.textSecondary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = "返回",
                            tint = AppColors.textPrimary
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.background)
            )
        },
        bottomBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppColors.cardBackground)
                    .navigationBarsPadding()
                    .padding(16.dp)
            ) {
                // Counts the current step as done. Index 2 of 5 gives 3/5 = 0.6, and the bar is
                // full on the last step.
                LinearProgressIndicator(
                    progress = { (currentIndex + 1).toFloat() / steps.size },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(4.dp)
                        .clip(RoundedCornerShape(2.dp)),
                    color = AppColors.primary,
                    trackColor = AppColors.divider
                )
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    StepIndicatorDots(steps = steps.size, currentIndex = currentIndex)
                    Spacer(modifier = Modifier.weight(1f))
                    // The same goNext handles both advancing and finishing. Only the label below
                    // tells the user which one will happen.
                    Button(onClick = goNext) {
                        Text(
                            if (currentIndex < steps.size - 1) "已浏览 · 下一步" else "完成首轮准备"
                        )
                    }
                }
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = "点按钮表示本模块已浏览或已办妥，可随时回来继续查看，不会删除已填内容。",
                    color = AppColors.textDisabled,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        },
        containerColor = AppColors.background
    ) { inner ->
        AnimatedContent(
            targetState = currentIndex,
            modifier = Modifier
                .fillMaxSize()
                .padding(inner),
            transitionSpec = {
                (slideInHorizontally { it } + fadeIn())
                    .togetherWith(
                        slideOutHorizontally { -it } + fadeOut()
                    )
            },
            label = "prepStep"
        ) { index ->
            val s = steps[index]
            // Uses the index passed in by AnimatedContent, not current, so the outgoing page keeps
            // drawing its own step while it slides out. The transition always enters from the
            // right, which fits because the index only ever increases here.
            PreparationJourneyFlowContent(
                step = s,
                destination = dest,
                city = city,
                onPrefillConversationHome = onPrefillConversationHome
            )
        }
    }
}

/**
 * Draws one dot per step. Dots before the current index are green with a check, the current dot is
 * larger and uses the primary colour, and later dots use the divider colour.
 */
@Composable
private fun StepIndicatorDots(steps: Int, currentIndex: Int) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        repeat(steps) { i ->
            val active = i == currentIndex
            // Done and active never both hold, because done needs i < currentIndex and active
            // needs i == currentIndex.
            val done = i < currentIndex
            Box(
                modifier = Modifier
                    .size(if (active) 10.dp else 8.dp)
                    .clip(RoundedCornerShape(50))
                    .background(
                        when {
                            done -> AppColors.success
                            active -> AppColors.primary
                            else -> AppColors.divider
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // Only finished dots get the check icon. At 8 dp it fills the 8 dp dot, with the
                // white tint showing against the success background.
                if (done) {
                    Icon(
                        imageVector = Icons.Filled.CheckCircle,
                        contentDescription = null,
                        modifier = Modifier.size(8.dp),
                        tint = Color.White
                    )
                }
            }
        }
    }
}
