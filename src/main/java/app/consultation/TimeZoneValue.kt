package app.consultation

import org.threeten.bp.ZoneId as ZoneIdentifier

/**
 * A Marker that carries a time zone identifier.
 */
data class TimeZone(val zoneId: ZoneIdentifier) : Marker
