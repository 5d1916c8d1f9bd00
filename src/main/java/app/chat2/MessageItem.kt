/*
 * Wraps a single sticky keyed item, of any type argument, as a message entry.
 */
package app.chat2

import app.error2.StickyKeyedItem

data class MessageItem(
    val item: StickyKeyedItem<*>
)
