/*
 * A Question variant that has only an id, a title and a mandatory flag, and no list of choices.
 */
package app.survey2

data class Checkbox(
    override val id: String,
    val isMandatory: Boolean,
    val title: String
):Question()
