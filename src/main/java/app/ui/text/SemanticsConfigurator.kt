/*
 * Semantics callback that passes each receiver on to u_2.d; renderTextBlock applies it to its row.
 */
package app.ui.text

import X0.u_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SemanticsConfigurator :
    Function1<SemanticsPropertyReceiver, Unit> {
    override operator fun invoke(scope: SemanticsPropertyReceiver) {
        u_2.d(scope)
    }
}
