/*
 * Wraps one StickyKeyedItem of any type argument in a value type.
 */
package app.profile.items

import app.error2.StickyKeyedItem

internal data class Item(
    val item: StickyKeyedItem<*>
)
