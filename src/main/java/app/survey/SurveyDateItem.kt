package app.survey

import model.Date2

/**
 * A survey item that shows a single date.
 */
data class Date(
    val date: Date2,
) : Displayable
