/*
 * Applies the AppliedDaysFilter update to the owner's view-state storage, logging failures except
 * cancellation, which is rethrown.
 */
package home

import da.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal class RefreshCoroutine(
  private val owner: TalentCardFlow,
) {
  internal suspend operator fun invoke() {
    try {
      owner.viewStateStorage.update(AppliedDaysFilter)
    } catch (e: Throwable) {
      coroutineContext.ensureActive()
      ErrorLogger.log(e)
    }
  }
}
