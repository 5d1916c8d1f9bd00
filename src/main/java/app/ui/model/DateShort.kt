package app.ui.model

import org.threeten.bp.LocalDate as Date2

/**
 * Holds a single date, rendered in the short form chosen by whoever displays DateItem values.
 */
data class DateShort(val date: Date2) : DateItem
