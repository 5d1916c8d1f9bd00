/*
 * Draws one of three screen kinds, chosen by the constructor's kind: 0 draws a fullscreen message
 * with a snackbar host, 1 draws a content screen, and any other value draws an alert panel. The
 * arguments arrive as Any?, so each branch casts them to the types it needs.
 */
package app.ui.scaffold

import alerts.AlertContent
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.animation.AnimatedSnackbarHost
import app.norlazo.ZenbeVexPanel
import app.motion.LabelConfig
import app.ui.navigation.UiPlaceholder
import jobapplication.questions.ContentScreen
import screens.ContentScreenRenderer

class ContentSwitcherRenderer(
    val theme: LabelConfig,
    val kind: Int,
) {
    @Composable
    operator fun invoke(
        scope: Any?,
        contentModifier: Any?,
        content: Any?
    ) {
        when (kind) {
            0 -> {
                // Only this branch uses scope. Here and in the other branches, each argument must
                // be non-null and of the cast type, or the cast throws.
                val boxScope = scope as BoxScope
                val modifier = contentModifier as Modifier
                val panelStatus = content as UiPlaceholder
                val animState = ScreenStyleProvider.rememberAnimState()
                fullScreenMessage(theme, panelStatus, animState, modifier)
                val snackbarModifier =
                    with(boxScope) { Modifier.align(Alignment.BottomCenter) }

                AnimatedSnackbarHost(theme, snackbarModifier)
            }

            1 -> {
                val modifier = contentModifier as Modifier
                val screen = content as ContentScreen
                ContentScreenRenderer.render(screen, modifier, theme.labelMapper)
            }

            else -> {
                val modifier = contentModifier as Modifier
                val panelStatus = content as AlertContent
                ZenbeVexPanel.show(theme, panelStatus, modifier)
            }
        }

    }
}
