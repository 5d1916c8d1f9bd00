/*
 * Repeats IconPainterHelper.StyledBox with the captured modifier and colours; the $changed
 * constructor argument is not kept, and the flags always come from updateChangedFlags(7).
 */
package app.compose

import app.client.IconPainterHelper
import runtime.ComposeContext
import runtime.ComposeFlags
import belnorio.Modifier

internal class StyledBoxLambda(
    private val `$modifier`: Modifier,
    private val `$color`: Long,
    private val `$backgroundColor`: Long,
    `$changed`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        IconPainterHelper.StyledBox(`$modifier`, `$color`, `$backgroundColor`, composeContext, ComposeFlags.updateChangedFlags(7))
    }
}
