/*
 * Holds survey answers in an untyped map; keys and values are unchecked.
 */
package app.dialog

data class SurveyScopedData(
    val answers: Map<*, *>
)
