/*
 * Exposes the saving status of one job as a stream and gathers the retry actions for failed saves.
 * markJobAsSaved reads the shared saving-state flow, maps it for the given job through FlowMapper,
 * and passes the result to a ChannelStepAdapter together with the job, this interactor and the
 * caller. collectRetryActions works only on a snapshot of the state that the caller supplies.
 */
package app.domain.schedule

import app.analytics.events.ListEntryBinder
import app.coroutine5.FlowMapper
import app.feedback2.SnackbarState
import app.io.reader.ChannelStepAdapter
import app.model.Job
import graphql2.ActionHandle
import kotlinx.coroutines.flow.distinctUntilChanged
import rum.enrichment.EventEnricher
import talent.state.Flow

class MarkJobAsSavedInteractor(
  val api: ActionHandle,
  val markingJobAsSavedStorage: Flow<MarkingJobAsSavedState>,
  val appSnackbarsStorage: Flow<SnackbarState>,
  val analytics: EventEnricher
) {

  fun markJobAsSaved(
    job: Job,
    callerDescription: ListEntryBinder
  ): ChannelStepAdapter {
    // distinctUntilChanged drops equal consecutive values, so downstream code sees only real
    // changes.
    val flow = FlowMapper(markingJobAsSavedStorage.stateFlow(), job, 9).distinctUntilChanged()

    return ChannelStepAdapter(flow, job, this, callerDescription, 2)
  }

  companion object {
    fun collectRetryActions(
      interactor: MarkJobAsSavedInteractor,
      markingJobAsSavedState: MarkingJobAsSavedState
    ): List<ErrorWithRetry> {
      // Entries in any other state are skipped, and an empty map gives an empty list. The order
      // follows the map's value iteration.
      return markingJobAsSavedState.jobSavingStatus.values.filterIsInstance<ErrorWithRetry>()
    }
  }
}
