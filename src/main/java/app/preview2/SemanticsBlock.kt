package app.preview2

import X0.SemanticsScope

/**
 * Used where a semantics block is required but nothing should be added.
 */
object SemanticsBlock : Function1<SemanticsScope, Unit> {
    // Sets no semantics properties.
    override fun invoke(semanticsScope: SemanticsScope) {
    }
}
