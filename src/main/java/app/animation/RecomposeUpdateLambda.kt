/*
 * Repeats a composable call with its captured arguments when the group recomposes. Kinds 0 and 1
 * call AnimatedSnackbarHost, and any other kind calls loadingMoreProgressListItem.
 */
package app.animation

import app.lambda.ComposerState
import app.lambda.ComposerHelper
import app.motion.LabelConfig
import progress.loadingMoreProgressListItem
import belnorio.Modifier2

class RecomposeUpdateLambda(
    private val content: LabelConfig,
    private val modifier: Modifier2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val kind: Int,
) : (ComposerState, Int) -> Unit {
    override fun invoke(composer: ComposerState, p2: Int) {
        when (kind) {
            0, 1 -> {
                // Bit 0 is forced on before updateChangedFlags in both branches, and defaultFlags
                // is passed through unchanged.
                val flags = ComposerHelper.updateChangedFlags(changedFlags or 1)
                AnimatedSnackbarHost(content, modifier, composer, flags, defaultFlags)
            }

            else -> {
                val flags = ComposerHelper.updateChangedFlags(changedFlags or 1)
                loadingMoreProgressListItem(content, modifier, composer, flags, defaultFlags)
            }
        }
    }
}
