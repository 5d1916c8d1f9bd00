/*
 * Wraps a TimeRangeData as a JobRequirement, compared by its value.
 */
package app.domain.schedule

import app.ui.model.TimeRangeData

data class Approximate(
  val copy: TimeRangeData
) : JobRequirement
