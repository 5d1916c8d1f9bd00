/*
 * Page effect carrying one calendar date, with no time or zone.
 */
package app.dialog

import org.threeten.bp.LocalDate

data class CustomDate(
    val localDate: LocalDate
) : PageEffect
