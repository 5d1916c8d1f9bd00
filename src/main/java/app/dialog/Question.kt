/*
 * Wraps one KeyedItem, of any type argument, as a dialog question.
 */
package app.dialog

import app.error2.KeyedItem

data class Question(
    val item: KeyedItem<*>
)
