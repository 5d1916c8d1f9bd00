package home

import org.threeten.bp.ZoneId as ZoneIdValue

/**
 * Dashboard entry carrying a single zone id value.
 */
internal data class TimeZone(
    val zoneId: ZoneIdValue,
) : DashboardInfo
