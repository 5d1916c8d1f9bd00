/*
 * Holds an event header's fields; start date and location are nullable.
 */
package app.community.event

import model.DateTimeValue
import ui.pills.Pills

data class Header(
    val imageUrl: String,
    val name: String,
    val startDate: DateTimeValue?,
    val location: String?,
    val pills: Pills
)
