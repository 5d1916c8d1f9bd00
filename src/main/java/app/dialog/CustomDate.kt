package app.dialog

import model.Date2

/**
 * Effect carrying one concrete date.
 */
data class CustomDate(
    val localDate: Date2
) : PageEffect
