/*
 * A composable lambda that only emits a Spacing.Space, whose modifier gets 12.dp through c.
 */
package matcher

import androidx.compose.foundation.layout.c
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import modifiers.ComposeModifier
import widgets.Spacing

internal val JobApplyPreviewContent = @Composable {
    Spacing.Space(ComposeModifier.c(12.dp))
}
