/*
 * Asks the owner whether it can scroll in a fixed direction to the page key held in a shared ref.
 */
package app.session3

import kotlin.jvm.internal.Ref

class ScrollCanScrollPredicate(
    val owner: Scroller,
    val state: Ref.ObjectRef<*>,
    val direction: Int
) : N0.d_2 {
    /**
     * The ref is read on every call, so later changes to it are seen.
     */
    override fun a(): Boolean = owner.canScrollTo(state.element as PageKeyProvider, direction)
}
