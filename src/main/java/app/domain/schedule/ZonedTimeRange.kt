/*
 * Start and end times with a nullable zone. Nothing checks that from precedes to.
 */
package app.domain.schedule

import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId

data class ZonedTimeRange(
  val from: LocalTime,
  val to: LocalTime,
  val zone: ZoneId?
)
