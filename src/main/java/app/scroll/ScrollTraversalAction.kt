/*
 * Traversal callbacks that share one boolean flag with the caller. Each variant inspects a node,
 * may update the flag, and returns whether or how traversal goes on. The secondary constructor
 * selects the drag-and-drop variant and keeps only the flag.
 */
package app.scroll

import checks.Checks
import draganddrop.DragAndDropNode
import events.DropEvent
import gestures.ScrollableContainerNode
import node.TraversableNode
import node.TraversalAction
import pointer.PointerNode
import textinput.TextFieldNode
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref

class ScrollTraversalAction(
    private val scrollFlag: Ref.BooleanRef,
    private val variant: Int,
) : Function1<Any?, Any?> {

    constructor(event: DropEvent, target: DragAndDropNode, scrollFlag: Ref.BooleanRef) : this(scrollFlag, 3)

    override fun invoke(p1: Any?): Any? {
        when (variant) {
            0 -> {
                val node = p1 as TraversableNode
                val flag = scrollFlag
                val result: Boolean
                // Once the flag is true it stays true. Otherwise it takes the container's enabled
                // value, and false is returned as soon as the flag becomes true.
                if (!flag.element) {
                    result = (node as ScrollableContainerNode).enabled
                } else {
                    result = true
                }
                flag.element = result
                return !result
            }
            1 -> {
                // An active pointer node clears the flag and cancels traversal; an inactive one
                // lets it continue.
                val action: TraversalAction = if ((p1 as PointerNode).active) {
                    scrollFlag.element = false
                    TraversalAction.CancelTraversal
                } else {
                    TraversalAction.ContinueTraversal
                }
                return action
            }
            2 -> {
                // Any text field with non-empty text clears the flag; empty fields leave it
                // unchanged.
                if ((p1 as TextFieldNode).fieldState.value.annotatedText.text.length > 0) {
                    scrollFlag.element = false
                }
                return Unit
            }
            else -> {
                val event = p1 as DragAndDropNode
                val action: TraversalAction
                // Detached nodes are skipped along with their subtree. An attached node must not
                // already hold a self target when the session starts.
                if (!event.attached) {
                    action = TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    if (event.selfTarget != null) {
                        Checks.illegalState("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    event.selfTarget = null
                    val flag = scrollFlag
                    flag.element = flag.element
                    action = TraversalAction.ContinueTraversal
                }
                return action
            }
        }
    }
}
