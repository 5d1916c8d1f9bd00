/*
 * Wraps a ZoneId as a Marker case that carries a time zone.
 */
package app.consultation

import org.threeten.bp.ZoneId

data class TimeZone(val zoneId: ZoneId) : Marker
