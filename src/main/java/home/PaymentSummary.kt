/*
 * Holds the outstanding and due payment totals as BigDecimal values.
 */
package home

import java.math.BigDecimal

internal data class PaymentSummary(val totalOutstanding: BigDecimal, val totalDue: BigDecimal)
