/*
 * Carries a time zone, hour-overlap figures, a verbose text, an approximation flag, and working
 * start and end times as threeten LocalTime values; only timeZone and hoursOverlap may be null.
 */
package app.graphql2

import org.threeten.bp.LocalTime

data class JobTimeZone(
	val typename: String,
	val timeZone: TimeZone4?,
	val hoursOverlap: Int?,
	val recommendedHoursOverlap: Int,
	val verbose: String,
	val workingHoursAreApproximate: Boolean,
	val workingTimeFrom: LocalTime,
	val workingTimeTo: LocalTime
) {
	override fun toString(): String =
		"JobTimeZone(__typename=$typename, timeZone=$timeZone, hoursOverlap=$hoursOverlap, " +
			"recommendedHoursOverlap=$recommendedHoursOverlap, verbose=$verbose, " +
			"workingHoursAreApproximate=$workingHoursAreApproximate, workingTimeFrom=$workingTimeFrom, " +
			"workingTimeTo=$workingTimeTo)"
}
