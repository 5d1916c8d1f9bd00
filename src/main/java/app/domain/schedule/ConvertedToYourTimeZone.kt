/*
 * A JobRequirement carrying a ZoneId; equality and hashing follow that zone.
 */
package app.domain.schedule

import org.threeten.bp.ZoneId

data class ConvertedToYourTimeZone(
  val timeZone: ZoneId
) : JobRequirement
