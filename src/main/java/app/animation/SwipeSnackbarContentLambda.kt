/*
 * Draws the content of a swipe-dismissable snackbar unless the composer can skip the group. It
 * scales an empty modifier by threshold, tags it, and passes the stored dismiss state and snackbar
 * data to SnackbarHost.
 */
package app.animation

import layout.MessageItemContent
import app.feedback2.UiSnackbar
import app.lambda.ComposerState
import app.motion.LabelConfig
import androidx.compose.ui.platform.testTag
import effects.ModifierEffects
import belnorio.ComposeModifier

class SwipeSnackbarContentLambda(
    private val threshold: Float,
    private val dismissState: LabelConfig,
    private val snackbarData: UiSnackbar,
) : (MessageItemContent, ComposerState, Int) -> Unit {
    override fun invoke(content: MessageItemContent, composer: ComposerState, flags: Int) {
        // Nothing changed since the last composition, so the group can be skipped
        if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The "snackbar" test tag lets UI tests locate this node.
            val modifier = ModifierEffects.applyFactor(ComposeModifier.empty, threshold).testTag("snackbar")

            val uiSnackbar = snackbarData
            app.animation.SnackbarHost(dismissState, uiSnackbar, modifier, composer, 64, 0)
        }
    }
}
