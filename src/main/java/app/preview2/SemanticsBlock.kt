/*
 * A shared, reusable semantics block that leaves its receiver unchanged.
 */
package app.preview2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsBlock : Function1<SemanticsPropertyReceiver, Unit> {
    // Sets no semantics properties.
    override fun invoke(semanticsScope: SemanticsPropertyReceiver) {
    }
}
