/*
 * Holds the arguments of a text call and repeats it with the caller's ComposeContext; $variant
 * picks one of two TextComposables entry points that share one argument list.
 */
package app.compose

import runtime.ComposeContext
import runtime.ComposeFlags
import text.ColorSpec
import text.StyledString
import texts.TextComposables
import belnorio.Modifier

internal class AnnotatedTextLambda(
    private val `$text`: CharSequence,
    private val `$color`: Long,
    private val `$modifier`: Modifier,
    private val `$textAlign`: Int,
    private val `$fontSize`: Int,
    private val `$maxLines`: Int,
    private val `$onLayout`: Function1<Any?, Unit>?,
    private val `$colorSpec`: ColorSpec,
    private val `$changed`: Int,
    private val `$default`: Int,
    private val `$variant`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        // Variant 0 casts $text to String for PlainText, and any other value casts it to
        // StyledString for AnnotatedText, so text of the other type throws ClassCastException at
        // the cast.
        when (`$variant`) {
            0 -> {
                TextComposables.PlainText(`$text` as String, `$color`, `$modifier`, `$textAlign`, `$fontSize`, `$maxLines`, `$onLayout`, `$colorSpec`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), `$default`)
            }
            else -> {
                TextComposables.AnnotatedText(`$text` as StyledString, `$color`, `$modifier`, `$textAlign`, `$fontSize`, `$maxLines`, `$onLayout`, `$colorSpec`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), `$default`)
            }
        }
    }
}
