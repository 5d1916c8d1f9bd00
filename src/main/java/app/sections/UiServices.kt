package app.sections

import org.threeten.bp.LocalDate as CalendarDate

/**
 * Date range for services, shown as one item in a section.
 */
data class UiServices(
    val startDate: CalendarDate,
    val endDate: CalendarDate,
) : SectionItem
