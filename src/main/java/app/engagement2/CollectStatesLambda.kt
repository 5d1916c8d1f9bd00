/*
 * Shows an end-date picker dialog built from the two given dates by writing it into the owner's
 * view state.
 */
package app.engagement2

import logging3.ErrorLogger
import org.threeten.bp.LocalDate as Date2
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext

public class CollectStatesLambda(
  private val owner: TimesheetViewModel,
  private val source: Date2,
  private val target: Date2
) {
  public suspend operator fun invoke() {
    try {
      owner.viewStateStorage.update { state -> state.copy(visibleDialog = EngagementEndDatePicker(source, target)) }
    } catch (e1: Throwable) {
      // If the coroutine was cancelled, this rethrows; otherwise the failure is only logged.
      coroutineContext.ensureActive()
      ErrorLogger.log(e1)
    }
  }
}
