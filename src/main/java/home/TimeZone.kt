/*
 * Dashboard info that carries a zone id for showing times.
 */
package home

import org.threeten.bp.ZoneId

internal data class TimeZone(
    val zoneId: ZoneId,
) : DashboardInfo
