/*
 * Wraps a list of values, any of them possibly null, as one screen item.
 */
package app.content4

data class CommaSeparatedValues(val values: List<Any?>) : ScreenItem {
}
