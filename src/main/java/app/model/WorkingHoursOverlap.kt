/*
 * Required overlap hours may be null, while recommended overlap is always set.
 */
package app.model

data class WorkingHoursOverlap(
  val required: Int?,
  val recommended: Int
)
