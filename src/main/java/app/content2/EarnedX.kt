/*
 * Badge title variant that carries a single calendar date.
 */
package app.content2

import org.threeten.bp.LocalDate

internal data class EarnedX(val date: LocalDate) : BadgeTitle
