package app.consultation

import model.ZoneIdentifier

/**
 * A Marker that carries a time zone identifier.
 */
data class TimeZone(val zoneId: ZoneIdentifier) : Marker
