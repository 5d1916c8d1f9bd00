package app.dialog

import org.threeten.bp.LocalDate as Date2

/**
 * Effect carrying one concrete date.
 */
data class CustomDate(
    val localDate: Date2
) : PageEffect
