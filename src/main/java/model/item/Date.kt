package model.item

import org.threeten.bp.LocalDate as Date2

/**
 * List item holding a Date2 value.
 */
data class Date(
    val date: Date2
) : ListItem
