/*
 * Value class wrapping a single keyed section item of any type.
 */
package questionnaire

import app.error2.KeyedItem

@JvmInline
value class Question(
    val section: KeyedItem<*>,
)
