package app.content10

import org.threeten.bp.LocalDate as Date2

data class CoverLetterFromItem(
    val date: Date2,
) : ContentMarker {
    /**
     * Prints under the name CoverLetterFromXxx rather than the class name.
     */
    override fun toString(): String = "CoverLetterFromXxx(date=$date)"
}
