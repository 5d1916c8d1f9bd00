/*
 * Picks a view from a binding by the ordinal fixed at construction; ordinals 0 and 2 both return
 * the info box root, and 1 returns the context container.
 */
package app.ui.mapper

import app.ui.binding.InfoBoxContextBinding
import databinding.ViewInfoBoxBinding


internal class ViewStubSelector(private val ordinal: Int) : (Any?) -> Any?  {
    /**
     * Each cast demands the binding type its ordinal expects, so a mismatch throws; any other
     * ordinal, such as 3, returns whether target is non-null.
     */
    override fun invoke(target: Any?): Any = when(ordinal) {
        0 -> (target as ViewInfoBoxBinding).vgInfoBoxRoot
        1 -> (target as InfoBoxContextBinding).vgInfoBoxContextContainer
        2 -> (target as ViewInfoBoxBinding).vgInfoBoxRoot
        else -> target != null
    }

    companion object {
        val FIND_ROOT: ViewStubSelector = ViewStubSelector(0)
        val FIND_CONTEXT_CONTAINER: ViewStubSelector = ViewStubSelector(1)
        val FIND_ROOT_ANIMATED: ViewStubSelector = ViewStubSelector(2)
        val IS_NOT_NULL: ViewStubSelector = ViewStubSelector(3)
    }
}
