package app.ui.model

import model.Date2

/**
 * Holds a single date, rendered in the short form chosen by whoever displays DateItem values.
 */
data class DateShort(val date: Date2) : DateItem
