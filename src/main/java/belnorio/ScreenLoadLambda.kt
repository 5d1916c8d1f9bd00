package belnorio

import kotlinx.coroutines.ensureActive
import logging3.logError
import app.profile3.PopBackStackAction
import com.dalravo.talent.feature.belnorio.BelnoRioDisclaimerFragment
import kotlin.coroutines.coroutineContext

/**
 * Acknowledges the onboarding and pops the screen; the cast assumes the screen's repository is an
 * BelnoRioRepository.
 */
class ScreenLoadLambda(private val screen: BelnoRioDisclaimerFragment) {
  suspend operator fun invoke() {
    runCatching {
      val belnoRioRepository = screen.repository as BelnoRioRepository
      belnoRioRepository.acknowledge()
      screen.navigator().resolveWithState(PopBackStackAction(), null)
    }.onFailure {
      // Rethrows if the coroutine was cancelled, so cancellation is not logged as an error.
      coroutineContext.ensureActive()
      logError(it)
    }
  }
}
