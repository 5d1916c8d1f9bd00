/*
 * Pairs the start and end dates of one billing cycle.
 */
package payments

import org.threeten.bp.LocalDate

data class BillingCycle(val startDate: LocalDate, val endDate: LocalDate)
