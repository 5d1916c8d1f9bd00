package app.loader

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll
import kotlin.coroutines.resume

suspend fun ReleaseChartsAndNotifyBlock(
  charts: ArrayList<Deferred<*>>,
  holder: DataLoader,
  release: CancellableContinuation<Unit>
) {
  // The caller must hold stateGate; it is unlocked only after all charts complete.
  charts.awaitAll()
  holder.stateGate.unlock()
  // Resuming after the unlock means the waiter continues with stateGate already free.
  release.resume(Unit)
}
