/*
 * Dashboard info carrying an answered request count and an average response time.
 */
package home

internal data class ThisMonthYouveResponded(
    val answeredCount: Int,
    val averageResponseTime: TimeSpanState,
) : DashboardInfo
