/*
 * A SectionItem holding a services period as start and end dates.
 */
package app.sections

import org.threeten.bp.LocalDate

data class UiServices(
    val startDate: LocalDate,
    val endDate: LocalDate,
) : SectionItem
