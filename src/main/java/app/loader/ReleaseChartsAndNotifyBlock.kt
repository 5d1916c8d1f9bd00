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
  // The caller must hold the mutex; it is unlocked only after all charts complete.
  charts.awaitAll()
  holder.mutex.unlock()
  // Resuming after the unlock means the waiter continues with the mutex already free.
  release.resume(Unit)
}
