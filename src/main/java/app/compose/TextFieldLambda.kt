/*
 * Captures the full argument list of IconButtonContent.TextFieldContent, including the text, its
 * change and submit callbacks, the retry and delete actions and the cache settings, and repeats
 * that call with the caller's ComposeContext whenever it is invoked.
 */
package app.compose

import cache.CacheConfig
import fields.FieldDecoration
import inputs.DeleteAction
import inputs.RetryAction
import runtime.ComposeContext
import runtime.ComposeFlags
import text.ColorSpec
import belnorio.Modifier
import app.ui.compose5.IconButtonContent

internal class TextFieldLambda(
    private val `$text`: String,
    private val `$textColor`: Long,
    private val `$onTextChange`: (String) -> Unit,
    private val `$modifier`: Modifier,
    private val `$enabled`: Boolean,
    private val `$colorSpec`: ColorSpec,
    private val `$retryAction`: RetryAction,
    private val `$deleteAction`: DeleteAction,
    private val `$fontSize`: Int,
    private val `$maxLines`: Int,
    private val `$icon`: FieldDecoration,
    private val `$onSubmit`: (String) -> Unit,
    private val `$cacheConfig`: CacheConfig,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<ComposeContext, Int, Unit> {

    override fun invoke(composeContext: ComposeContext, changed: Int) {
        // Arguments keep their constructor order and the same callback instances go out on every
        // call; $changed gets bit 0 set, so 0 becomes 1, and the invoke parameter changed is not
        // used.
        IconButtonContent.TextFieldContent(
            `$text`, `$textColor`, `$onTextChange`, `$modifier`,
            `$enabled`, `$colorSpec`, `$retryAction`, `$deleteAction`,
            `$fontSize`, `$maxLines`, `$icon`, `$onSubmit`,
            `$cacheConfig`, composeContext, ComposeFlags.updateChangedFlags(`$changed` or 1), `$default`
        )
    }
}
