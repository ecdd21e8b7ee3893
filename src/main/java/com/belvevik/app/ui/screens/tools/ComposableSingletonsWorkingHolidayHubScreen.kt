package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.belvevik.app.R

// Shared composable lambdas of the working holiday hub screen, created once and reused.
@Suppress("UNCHECKED_CAST")
internal object `ComposableSingletons$WorkingHolidayHubScreenKt` {
  /**
   * The integer is this lambda's group key, and false marks it untracked, since it captures no
   * state that could change.
   */
  internal val lambda_1: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          1817444840,
          false,
          @Composable {
            // AutoMirrored icons flip in right-to-left layouts, so the arrow points the way the
            // reading direction expects.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = stringResource(R.string.common_action_back),
            )
          },
      ) as Function2<Composer, Int, Unit>

  internal val lambda_2: Function2<Composer, Int, Unit> =
      composableLambdaInstance(
          -130425785,
          false,
          @Composable {
            Text(
                text = stringResource(R.string.menu_working_holiday_hub),
            )
          },
      ) as Function2<Composer, Int, Unit>

  internal val lambda_3: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(
          -1810143019,
          false,
          @Composable { _: RowScope ->
            Text(text = stringResource(R.string.cmp_wh_cta_apply))
            // A null description keeps screen readers from announcing the arrow after the apply
            // text beside it.
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
          },
      ) as Function3<RowScope, Composer, Int, Unit>

  /**
   * Same content as lambda_3, but with its own key, so each keeps a separate composition group.
   */
  internal val lambda_4: Function3<RowScope, Composer, Int, Unit> =
      composableLambdaInstance(
          1568210135,
          false,
          @Composable { _: RowScope ->
            Text(text = stringResource(R.string.cmp_wh_cta_apply))
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
          },
      ) as Function3<RowScope, Composer, Int, Unit>
}
