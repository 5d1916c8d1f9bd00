/*
 * Holds one LocalDate as a ContentMarker, compared by that date.
 */
package app.content10

import org.threeten.bp.LocalDate

data class AnswerFromItem(
    val date: LocalDate,
) : ContentMarker {
    override fun toString(): String = "AnswerFromXxx(date=$date)"
}
