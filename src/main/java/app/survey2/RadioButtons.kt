/*
 * A Question variant whose choices are NotedOption entries with a nullable label and note.
 */
package app.survey2

data class RadioButtons(
    override val id: String,
    val isMandatory: Boolean,
    val title: String,
    val additionalNote: String?,
    val answers: ArrayList<NotedOption>
): Question()
