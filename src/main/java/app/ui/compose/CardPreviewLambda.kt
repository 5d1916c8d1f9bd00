/*
 * Wraps a stored composable lambda for card previews, with variant picking how it is shown.
 * Variants 0 and 2 invoke it unless the composer can skip, and 3 and any higher variant invoke it
 * unconditionally. Variant 1 treats the argument as a CardType and draws a small padded
 * Cards.InfoCard whose content is PreviewLambdas built from the lambda and that type.
 */
package app.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cardpreview.PreviewLambdas
import cardstyle.CardSize
import io.sentry.config.Cards
import kotlin.jvm.internal.Lambda
import app.compose.CardType

class CardPreviewLambda(
    val content: ComposableLambda,
    val variant: Int
) :
    Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {
    override fun invoke(cardType: Any?, composer: Composer, p3: Int) {
        when (variant) {
            0 -> {
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }

            1 -> {
                // An argument that is not a CardType throws ClassCastException here; the other
                // variants ignore the argument.
                val type = cardType as CardType
                // Records whether the card type changed when the caller left it undecided.
                val changed = if ((p3 and 6) == 0) {
                    p3 or (if (composer.changed(type.ordinal)) 4 else 2)
                } else {
                    p3
                }
                // With p3 = 16 and an unchanged ordinal, changed is 18 and the mask keeps 18, so
                // the call may skip; a changed ordinal gives 20, masked to 16, which forces the
                // card to recompose.
                if ((changed and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val spacing = 16
                    // Applies 16 dp on the start, top and end sides, and none at the bottom.
                    val padded = Modifier.padding(start = spacing.dp, top = spacing.dp, end = spacing.dp)
                    Cards.InfoCard(
                        CardSize.Small,
                        padded,
                        null,
                        0L,
                        null,
                        rememberComposableLambda(1420496078, true, PreviewLambdas(21, content, type), composer),
                        composer,
                        196614,
                        28
                    )
                }
            }

            2 -> {
                if ((p3 and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    content.invoke(composer, 0)
                }
            }

            3 -> {
                content.invoke(composer, 0)
            }

            else -> {
                content.invoke(composer, 0)
            }
        }
    }
}
