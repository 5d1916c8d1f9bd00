package home

import org.threeten.bp.LocalDate
import home.HomeState

/**
 * Summary item describing a desired start date.
 *
 * @property date Desired start date.
 */
@ConsistentCopyVisibility
data class DesiredStartDate internal constructor(val date: LocalDate) : HomeState
