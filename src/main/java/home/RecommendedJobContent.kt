/*
 * Holds the recommended jobs, the selected index and an Int DelayAction for selection.
 */
package home

import ui.icons.BaseEntry

internal data class RecommendedJobContent(
  val recommendedJobs: List<RecommendedJob>,
  val selectedItem: Int,
  val onItemSelected: DelayAction<Int>,
) : BaseEntry()
