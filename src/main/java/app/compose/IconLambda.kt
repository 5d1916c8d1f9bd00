/*
 * Repeats a ViewFinder.FinderIcon call with its captured modifier, colours and style each time it
 * is invoked, passing the caller's ComposeContext and the captured $changed with bit 0 set.
 */
package app.compose

import app.infocard.ViewFinder
import runtime.ComposeContext
import runtime.ComposeFlags
import belnorio.Modifier

internal class IconLambda(
    private val `$modifier`: Modifier,
    private val `$color`: Long,
    private val `$backgroundColor`: Long,
    private val `$style`: IconStyle,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        ViewFinder.FinderIcon(`$modifier`, `$color`, `$backgroundColor`, `$style`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), `$default`)
    }
}
