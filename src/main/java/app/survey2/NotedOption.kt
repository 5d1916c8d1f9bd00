/*
 * Choice record with a nullable label and note. It prints as Option, in the same text shape as
 * OptionWithNote.
 */
package app.survey2

data class NotedOption(
    val id: String,
    val label: String?,
    val note: String?,
    val value: String
) {
    override fun toString(): String =
        "Option(id=$id, label=$label, note=$note, value=$value)"
}
