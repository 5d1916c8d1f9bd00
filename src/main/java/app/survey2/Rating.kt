/*
 * Has the same shape as RadioButtons but is a separate Question type, so instances of the two
 * never compare equal.
 */
package app.survey2

data class Rating(
    override val id: String,
    val isMandatory: Boolean,
    val title: String,
    val additionalNote: String?,
    val answers: ArrayList<NotedOption>
): Question()
