package app.content10

import org.threeten.bp.LocalDate as Date2

data class AnswerFromItem(
    val date: Date2,
) : ContentMarker {
    /**
     * Prints under the name AnswerFromXxx rather than the class name.
     */
    override fun toString(): String = "AnswerFromXxx(date=$date)"
}
