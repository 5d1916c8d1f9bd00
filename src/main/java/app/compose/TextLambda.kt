/*
 * Repeats IconButtonContent.ColoredText with the captured text, colour, modifier and line limit,
 * using the caller's ComposeContext.
 */
package app.compose

import runtime.ComposeContext
import runtime.ComposeFlags
import belnorio.Modifier
import app.ui.compose5.IconButtonContent

internal class TextLambda(
    private val `$text`: CharSequence,
    private val `$color`: Long,
    private val `$modifier`: Modifier,
    private val `$maxLines`: Int,
    private val `$changed`: Int,
    private val `$default`: Int,
    private val `$variant`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        // Variant 0 and every other variant make the same call, so $variant has no effect here;
        // the flags are the captured $changed with bit 0 set.
        when (`$variant`) {
            0 -> {
                IconButtonContent.ColoredText(`$text`, `$color`, `$modifier`, `$maxLines`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), `$default`)
            }
            else -> {
                IconButtonContent.ColoredText(`$text`, `$color`, `$modifier`, `$maxLines`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), `$default`)
            }
        }
    }
}
