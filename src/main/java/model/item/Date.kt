package model.item

import model.Date2

/**
 * List item holding a Date2 value.
 */
data class Date(
    val date: Date2
) : ListItem
