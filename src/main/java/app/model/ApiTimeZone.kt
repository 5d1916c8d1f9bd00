package app.model

import org.threeten.bp.ZoneId as IanaZoneId

/**
 * Holds an IanaZoneId together with a location label; both are non-null.
 */
data class ApiTimeZone(val ianaId: IanaZoneId, val location: String)
