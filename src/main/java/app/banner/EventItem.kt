/*
 * Wraps one sticky keyed item, of any type argument, as an event entry.
 */
package app.banner

import app.error2.StickyKeyedItem

data class EventItem(
    val item: StickyKeyedItem<*>,
)
