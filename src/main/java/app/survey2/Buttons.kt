/*
 * A Question variant that offers a mutable ArrayList of Option choices, with a title, a mandatory
 * flag and an optional note.
 */
package app.survey2

data class Buttons(
    override val id: String,
    val isMandatory: Boolean,
    val title: String,
    val additionalNote: String?,
    val answers: ArrayList<Option>
):Question()
