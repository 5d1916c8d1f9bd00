/*
 * Builds a log message lazily: kind 0 gives the dropped-item text with the item, any other kind
 * returns the item itself.
 */
package task.executor

import kotlin.jvm.internal.Lambda

internal class DroppedItemMessage(
    private val kind: Int,
    private val item: Any?,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> "Dropped item in BackPressuredBlockingQueue queue: $item"
        else -> item
    }
}
