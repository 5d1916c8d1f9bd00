/*
 * A ContentMarker whose only state and equality come from one LocalDate.
 */
package app.content10

import org.threeten.bp.LocalDate

data class CoverLetterFromItem(
    val date: LocalDate,
) : ContentMarker {
    override fun toString(): String = "CoverLetterFromXxx(date=$date)"
}
