package model.item

import org.threeten.bp.LocalDate

/**
 * List item holding a LocalDate value.
 */
data class Date(
    val date: LocalDate
) : ListItem
