/*
 * Holds the arguments of one TextComposables.SpannedText call and repeats that call, with the
 * caller's ComposeContext, each time it is invoked.
 */
package app.compose

import runtime.ComposeContext
import runtime.ComposeFlags
import text.ColorSpec
import texts.TextComposables
import belnorio.Modifier

internal class AnnotatedSpanLambda(
    private val `$text`: CharSequence,
    private val `$color`: Long,
    private val `$modifier`: Modifier,
    private val `$textAlign`: Int,
    private val `$maxLines`: Int?,
    private val `$overflow`: Int,
    private val `$onLayout`: Function1<Any?, Unit>?,
    private val `$colorSpec`: ColorSpec,
    private val `$expanded`: Boolean,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        // The changed argument of invoke is not used; the flags come from the captured $changed
        // with bit 0 set, so 4 becomes 5.
        TextComposables.SpannedText(`$text`, `$color`, `$modifier`, `$textAlign`, `$maxLines`, `$overflow`, `$onLayout`, `$colorSpec`, `$expanded`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), `$default`)
    }
}
