package app.domain.schedule

import model.BusinessHours
import model.Zone

/**
 * Time range whose zone may be null.
 */
data class ZonedTimeRange(
  val from: BusinessHours,
  val to: BusinessHours,
  val zone: Zone?
)
