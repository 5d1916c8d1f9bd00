/*
 * Composable content that shows a divider when kind is 0. For any other kind it shows centred
 * formatted text.
 */
package app.profile.overview

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import app.lambdas.OverviewTokens
import app.lambdas.TextFormatter
import app.support.DividerSpacer
import composeui.ComposeModifier
import composeext.ModifierExtensionsKt

class OverviewBodyLambda(
    private val variant: Int, private val kind: Int,
) {
    @Composable
    operator fun invoke() {
        when (kind) { 0 -> {
            DividerSpacer()
        }

            else -> {
                // The variant is shifted by one before formatting, so variant 0 passes 1 to the
                // formatter together with 7.
                Text(TextFormatter.format(variant + 1, 7), ModifierExtensionsKt.decorate(ComposeModifier, OverviewTokens.label), textAlign = TextAlign.Center)
            }
        }
    }
}
