package payments

import org.threeten.bp.LocalDate as Date2

/**
 * Holds two dates; the constructor does not compare them.
 */
data class BillingCycle(val startDate: Date2, val endDate: Date2)
