package app.preview2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope

/**
 * Used where a semantics block is required but nothing should be added.
 */
object SemanticsBlock : Function1<SemanticsScope, Unit> {
    // Sets no semantics properties.
    override fun invoke(semanticsScope: SemanticsScope) {
    }
}
