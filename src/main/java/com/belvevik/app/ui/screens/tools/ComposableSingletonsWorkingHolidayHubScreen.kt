package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.belvevik.app.R

// Shared composable lambdas of the working holiday hub screen, created once and reused.
internal object ComposableSingletonsWorkingHolidayHubScreen {
  /**
   * Each lambda captures no state that could change, so one instance serves every recomposition.
   */
  internal val backIcon: @Composable () -> Unit =
      {
            // AutoMirrored icons flip in right-to-left layouts, so the arrow points the way the
            // reading direction expects.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.common_action_back),
            )
      }

  internal val workingHolidayHubTitle: @Composable () -> Unit =
      {
            Text(
                text = stringResource(R.string.menu_working_holiday_hub),
            )
      }

  internal val applyNowButtonContent: @Composable RowScope.() -> Unit =
      {
            Text(text = stringResource(R.string.cmp_wh_cta_apply))
            // A null description keeps screen readers from announcing the arrow after the apply
            // text beside it.
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
      }

  /**
   * Same content as applyNowButtonContent, kept as an instance of its own.
   */
  internal val secondApplyNowButtonContent: @Composable RowScope.() -> Unit =
      {
            Text(text = stringResource(R.string.cmp_wh_cta_apply))
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
      }
}
