package app.domain.schedule

import org.threeten.bp.ZoneId as Zone

/**
 * Requirement noting times are shown in the given zone.
 */
data class ConvertedToYourTimeZone(
  val timeZone: Zone
) : JobRequirement
