package app.content2

import model.Date2

/**
 * Badge title variant that shows the date it was earned.
 */
internal data class EarnedX(val date: Date2) : BadgeTitle
