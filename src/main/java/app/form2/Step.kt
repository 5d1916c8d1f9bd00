/*
 * Pairs a step's key with its label, and both are non-null strings.
 */
package app.form2

data class Step(
    val key: String,
    val label: String
)
