/*
 * Holds a composable lambda on a q_2 receiver that ignores its Unit argument and draws one
 * ContentPlaceholder.
 */
package app.forms

import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import components.ContentPlaceholder
import x.q_2

/**
 * The modifier passed is built by d_2.c from Modifier and 16.dp.
 */
internal val animatedVisibilityContent: @Composable q_2.(Unit) -> Unit = {
  ContentPlaceholder(
    d_2.c(Modifier, 16.dp),
  )
}
