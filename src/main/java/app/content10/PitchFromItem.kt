/*
 * Date-only ContentMarker; two instances are equal exactly when dates match.
 */
package app.content10

import org.threeten.bp.LocalDate

data class PitchFromItem(
    val date: LocalDate,
) : ContentMarker {
    override fun toString(): String = "PitchFromXxx(date=$date)"
}
