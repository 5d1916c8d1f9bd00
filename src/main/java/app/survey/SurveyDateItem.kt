/*
 * Wraps a threeten LocalDate as a Displayable, so dates can sit among Content questions.
 */
package app.survey

import org.threeten.bp.LocalDate

data class Date(
    val date: LocalDate,
) : Displayable
