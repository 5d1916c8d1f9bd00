/*
 * Repeats one LabeledAvatar call with eleven captured values and the caller's ComposeContext each
 * time it is invoked.
 */
package app.compose

import graphics.OutlineShape
import runtime.ComposeContext
import runtime.ComposeFlags
import support.LabeledAvatar
import app.ui.lambdas.SwitchLambda
import tabs.TabChangeListener
import belnorio.ContentStyle
import belnorio.Modifier

internal class ScreenContentLambda(
    private val `$title`: String,
    private val `$modifier`: Modifier,
    private val `$user`: String,
    private val `$textStyle`: ContentStyle,
    private val `$onTabChange`: TabChangeListener,
    private val `$state`: BottomSheetState,
    private val `$shape`: OutlineShape,
    private val `$fill`: SwitchLambda,
    private val `$borderWidth`: Int?,
    private val `$bottomPadding`: Int?,
    private val `$isError`: Int?,
    private val `$changed`: Int,
    private val `$changed1`: Int,
    private val `$default`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        // Two flag words are forwarded: $changed gets bit 0 set before updateChangedFlags, and
        // $changed1 goes to updateChangedFlags unchanged; the nullable Int fields are passed on as
        // they are, null included.
        LabeledAvatar(`$title`, `$modifier`, `$user`, `$textStyle`, `$onTabChange`, `$state`, `$shape`, `$fill`, `$borderWidth`, `$bottomPadding`, `$isError`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), ComposeFlags.updateChangedFlags(`$changed1`), `$default`)
    }
}
