/*
 * Choice record with a required label and value plus an optional hint. Buttons holds a list of
 * these.
 */
package app.survey2

data class Option(
    val id: String,
    val label: String,
    val value: String,
    val userHint: String?
)
