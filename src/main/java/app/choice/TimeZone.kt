/*
 * Carries a Zone as a ConnectionState; two instances are equal when their zones match.
 */
package app.choice

import model.Zone

data class TimeZone(val zoneId: Zone) : ConnectionState
