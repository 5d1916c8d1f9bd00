/*
 * Pairs a selected hours filter with an optional custom window.
 */
package app.filter

data class WorkdayOverlap(
    val selected: HoursFilter?,
    val customOverlap: CustomOverlap?,
)
