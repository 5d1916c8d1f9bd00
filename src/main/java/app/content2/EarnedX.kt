package app.content2

import org.threeten.bp.LocalDate as Date2

/**
 * Badge title variant that shows the date it was earned.
 */
internal data class EarnedX(val date: Date2) : BadgeTitle
