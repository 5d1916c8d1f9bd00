package app.content10

import model.Date2

data class CoverLetterFromItem(
    val date: Date2,
) : ContentMarker {
    /**
     * Prints under the name CoverLetterFromXxx rather than the class name.
     */
    override fun toString(): String = "CoverLetterFromXxx(date=$date)"
}
