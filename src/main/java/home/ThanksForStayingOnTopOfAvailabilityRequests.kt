/*
 * Dashboard info carrying an answered request count and an average response time.
 */
package home

internal data class ThanksForStayingOnTopOfAvailabilityRequests(
    val answeredCount: Int,
    val averageResponseTime: TimeSpanState,
) : DashboardInfo
