/*
 * Wraps a ZoneId as an InterviewGuideIntroItem, handing equality, hash and text to that zone, so
 * items holding equal ZoneIds compare equal.
 */
package app.mapping

import org.threeten.bp.ZoneId

class TimeZoneItem(
    @JvmField val zone: ZoneId
) : InterviewGuideIntroItem {

    override fun equals(other: Any?): Boolean {
        return this === other || other is TimeZoneItem && zone == other.zone
    }

    override fun hashCode(): Int {
        return zone.hashCode()
    }

    override fun toString(): String {
        return "TimeZone(zone=$zone)"
    }

}
