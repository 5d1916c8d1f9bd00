/*
 * Recomposition callback for a single message part: switchId 0 redraws MessageFooter and any other
 * value redraws MessageBody, each with the stored label, item, style and modifier. The stored
 * changed flags are ORed with 1 and passed through updateChangedFlags.
 */
package app.chat2

import app.lambda.Composer
import app.lambda.ComposerHelper
import app.compose.ui.Modifier2
import app.motion.LabelConfig
import app.ui.support.ComposeHelpers

internal class ChatContentLambda(private val label: LabelConfig, private val item: MessageItem, private val style: BubbleStyle, private val modifier: Modifier2, private val changed: Int, private val switchId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (switchId) {
            0 -> ComposeHelpers.MessageFooter(this.label, this.item, this.style, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
            else -> ComposeHelpers.MessageBody(this.label, this.item, this.style, this.modifier, composer, ComposerHelper.updateChangedFlags(this.changed or 1))
        }
    }
}
