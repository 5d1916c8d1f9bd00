/*
 * Wraps a LocalDate as a HoursSpec value whose toString is written out by hand.
 */
package app.forms

import org.threeten.bp.LocalDate

data class ShareNewJobOpportunitiesWithMe2WeeksBeforeX(val date: LocalDate) : HoursSpec {
    override fun toString(): String {
        return "ShareNewJobOpportunitiesWithMe2WeeksBeforeX(" + "date=" + date + ')'
    }
}
