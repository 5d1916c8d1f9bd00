package app.sync4

import E.d_2
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * The scope is checked before each frame, so one pending frame completes after it stops.
 */
private suspend fun KeepAliveSuspendLambda(scope: CoroutineScope) {
  // Awaits frames for as long as the scope stays active.
  while (scope.coroutineContext.isActive) {
    coroutineContext.monotonicFrameClock.withFrameNanos(d_2.q as (Long) -> Any?)
  }
}
