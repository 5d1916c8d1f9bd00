package app.content10

import org.threeten.bp.LocalDate as Date2

data class PitchFromItem(
    val date: Date2,
) : ContentMarker {
    /**
     * Prints under the name PitchFromXxx rather than the class name.
     */
    override fun toString(): String = "PitchFromXxx(date=$date)"
}
