/*
 * Turns any item into a string by passing it through the adapter's transform and calling toString
 * on the result. Every mode value follows this same path, so the stored mode does not change the
 * output.
 */
package app.cards.model

import app.util3.ValueAdapter

class ToStringMapper(
    private val function: ValueAdapter,
    private val mode: Int,
) : (Any?) -> String {
    override fun invoke(currentItem: Any?): String {
        return when (mode) {
            1 -> (function.transform as (Any?) -> Any).invoke(currentItem).toString()
            0 -> (function.transform as (Any?) -> Any).invoke(currentItem).toString()
            else -> (function.transform as (Any?) -> Any).invoke(currentItem).toString()
        }
    }
}
