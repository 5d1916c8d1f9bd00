/*
 * Carries a single java.util.TimeZone as a read-only property.
 */
package app.db.migration

import java.util.TimeZone

class TimeZoneHolder(val timeZone: TimeZone)
