/*
 * Wraps one KeyedItem of any type argument in a data class.
 */
package home

import app.error2.KeyedItem

data class Item(val item: KeyedItem<*>)
