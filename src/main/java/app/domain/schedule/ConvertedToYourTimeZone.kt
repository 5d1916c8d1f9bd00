package app.domain.schedule

import model.Zone

/**
 * Requirement noting times are shown in the given zone.
 */
data class ConvertedToYourTimeZone(
  val timeZone: Zone
) : JobRequirement
