/*
 * Repeats TimeOptionDetails for a captured TimeOption and modifier with the caller's
 * ComposeContext, forwarding the captured $changed with bit 0 set.
 */
package app.compose

import display.TimeOption
import runtime.ComposeContext
import runtime.ComposeFlags
import belnorio.Modifier

internal class InlineLambda(
    private val `$timeOption`: TimeOption,
    private val `$modifier`: Modifier,
    private val `$changed`: Int,
    private val `$variant`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        // Both branches make the same call, so the value of $variant does not change the result.
        when (`$variant`) {
            0 -> {
                TimeOptionDetails(`$timeOption`, `$modifier`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1))
            }
            else -> {
                TimeOptionDetails(`$timeOption`, `$modifier`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1))
            }
        }
    }
}
