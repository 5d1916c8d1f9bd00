/*
 * A Question variant with an id, a title, a mandatory flag and an optional note. Its toString
 * reports it as EngagementEndDate, so logs show that name instead of EndDateAnswer.
 */
package app.survey2

data class EndDateAnswer(
    override val id: String,
    val isMandatory: Boolean,
    val title: String,
    val additionalNote: String?,
) : Question() {
    override fun toString(): String =
        "EngagementEndDate(id=$id, isMandatory=$isMandatory, title=$title, additionalNote=$additionalNote)"
}
