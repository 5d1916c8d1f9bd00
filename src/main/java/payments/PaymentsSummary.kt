/*
 * Payment totals by state, as BigDecimal: disputed, due, on hold, outstanding, overdue and paid.
 */
package payments

import java.math.BigDecimal

data class PaymentsSummary (
    val totalDisputed: BigDecimal,
    val totalDue: BigDecimal,
    val totalOnHold: BigDecimal,
    val totalOutstanding: BigDecimal,
    val totalOverdue: BigDecimal,
    val totalPaid: BigDecimal
    )
