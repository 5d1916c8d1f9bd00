package app.ui.model

import org.threeten.bp.LocalDate as Date2

/**
 * Holds a single date; which format it renders in is decided wherever DateItem values are
 * displayed.
 */
data class DateCompact(val date: Date2) : DateItem
