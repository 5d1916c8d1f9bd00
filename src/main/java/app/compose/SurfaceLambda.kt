/*
 * Repeats ComposeUtils.ChipBadge with its captured modifier, Boolean, RetryHandler and ViewState
 * each time it is invoked, using the caller's ComposeContext and the captured $changed with bit 0
 * set; $default is passed on unchanged.
 */
package app.compose

import runtime.ComposeContext
import runtime.ComposeFlags
import belnorio.Modifier
import widgets.ComposeUtils

internal class SurfaceLambda(
    private val `$modifier`: Modifier,
    private val `$onSupportsChange`: Boolean,
    private val `$retryHandler`: RetryHandler,
    private val `$viewState`: ViewState,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        ComposeUtils.ChipBadge(`$modifier`, `$onSupportsChange`, `$retryHandler`, `$viewState`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), `$default`)
    }
}
