/*
 * Holds the quick-filter type, two state flows, the jobs paging controller and a deep-link router;
 * applyFilter and loadFilters work through its viewStateStorage. It also maps a DeleteAction to an
 * AllocationFilter by the action's type.
 */
package app.filter

import app.adapter.QuickFilterType
import app.profile3.DeepLinkRouter
import filters.AllocationFilter
import logging3.ErrorLogger
import paging.PagingController
import talent.state.Flow

internal class QuickFilterController(
  quickFilterType: QuickFilterType,
  viewStateStorage: Flow,
  jalveNiaStorage: Flow,
  jobsListController: PagingController,
  navigate: DeepLinkRouter,
) {
  val quickFilterType: QuickFilterType
  val viewStateStorage: Flow
  val jalveNiaStorage: Flow

  @JvmField
  public val jobsListController: PagingController

  val navigate: DeepLinkRouter

  private fun toFilterResult(state: DeleteAction): AllocationFilter? {
    val result =
      when (state.type) {
        // FILTER_RESULT requires customHours: without them it logs FilterStateErrorMessage and
        // returns null, otherwise it builds an Allocation from their start and end. A null type
        // also gives null, without logging.
        DeleteActionType.FILTER_RESULT -> when {
          state.customHours == null -> {
            ErrorLogger.logMessage(FilterStateErrorMessage.instance)
            return null
          }
          else -> {
            Allocation(state.customHours.start, state.customHours.end)
          }
        }
        DeleteActionType.REMOVE_FILTERS -> NoAllocation.instance
        null -> null
      }
    return result
  }

  init {
    this.quickFilterType = quickFilterType
    this.viewStateStorage = viewStateStorage
    this.jalveNiaStorage = jalveNiaStorage
    this.jobsListController = jobsListController
    this.navigate = navigate
  }
}
