package app.model

import org.threeten.bp.ZoneId

/**
 * Holds a ZoneId together with a location label; both are non-null.
 */
data class ApiTimeZone(val ianaId: ZoneId, val location: String)
