package app.survey

import org.threeten.bp.LocalDate as Date2

/**
 * A survey item that shows a single date.
 */
data class Date(
    val date: Date2,
) : Displayable
