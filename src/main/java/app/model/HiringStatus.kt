/*
 * Hiring state of a job: value, hired count, display style and optional text.
 */
package app.model

import paging.EngagementColor

data class HiringStatus(
  val value: AvailabilityRequest,
  val hiredCount: Int,
  val style: EngagementColor,
  val verbose: String?
)
