/*
 * Has the same fields and toString text as NotedOption, but as a distinct type its instances never
 * equal a NotedOption.
 */
package app.survey2

data class OptionWithNote(
    val id: String,
    val label: String?,
    val note: String?,
    val value: String
) {
    override fun toString(): String =
        "Option(id=$id, label=$label, note=$note, value=$value)"
}
