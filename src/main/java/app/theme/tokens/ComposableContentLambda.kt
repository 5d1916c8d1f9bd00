/*
 * Composable content that skips when the low two bits of changed equal 0b10 and the composer is
 * skipping. Otherwise it renders ComposeElements with a modifier built from Modifier and 16.
 */
package app.theme.tokens

import I.ComposeElements
import androidx.compose.foundation.layout.d_2
import app.lambda.Composer
import q0.Modifier

internal object ComposableContentLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0b0011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposeElements.render(composer, d_2.c(Modifier, 16))
        }
    }
}
