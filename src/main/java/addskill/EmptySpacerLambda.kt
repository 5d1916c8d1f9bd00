/*
 * Composable lambda that calls I.e_2.e with a Modifier built by d_2.c from 16f, unless bit 0 is
 * clear, 0x10 is set and the composer is skipping.
 */
package addskill

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object EmptySpacerLambda : (Any?, Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            I.e_2.e(composer, androidx.compose.foundation.layout.d_2.c(Modifier, 16f))
        }
        return Unit
    }
}
