/*
 * Handles a press at an offset for a clickable node. Variant 0 treats the owner as a
 * ClickableNode, and any other variant treats it as a CombinedClickableNode. Both branches behave
 * the same way: an enabled node with an interaction source runs a press handler through
 * Scopes.coroutineScope, passing the offset in packed form.
 */
package app.scroll

import coroutines.Scopes
import geometry.Offset
import gestures.PressScope

class ScrollSuspendLambda(
    private val owner: ClickableNodeBase,
    private val variant: Int,
) : suspend (PressScope, Offset) -> Unit {

    override suspend fun invoke(p1: PressScope, p2: Offset) {
        when (variant) {
            0 -> {
                val event = p1
                val offset = p2.packedValue
                val scroll = owner as ClickableNode
                if (scroll.enabled) {
                    val flow = scroll.interactionSource
                    // Press handling only runs when an interaction source is present.
                    if (flow != null) {
                        Scopes.coroutineScope(PressHandler(event, offset, flow, scroll, null))
                    }
                }
            }
            else -> {
                val event = p1
                val offset = p2.packedValue
                val scroll = owner as CombinedClickableNode
                // A disabled node, or one without an interaction source, ignores the press.
                if (scroll.enabled) {
                    val flow = scroll.interactionSource
                    if (flow != null) {
                        Scopes.coroutineScope(PressHandler(event, offset, flow, scroll, null))
                    }
                }
            }
        }
    }
}
