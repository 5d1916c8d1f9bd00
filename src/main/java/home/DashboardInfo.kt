package home

/**
 * A line of the home dashboard's availability-request summary: the talent's answered count and
 * response time, or their time zone.
 */
internal sealed interface DashboardInfo
