package app.domain.schedule

import org.threeten.bp.LocalTime as BusinessHours
import org.threeten.bp.ZoneId as Zone

/**
 * Time range whose zone may be null.
 */
data class ZonedTimeRange(
  val from: BusinessHours,
  val to: BusinessHours,
  val zone: Zone?
)
