package app.loader

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

suspend fun ReleaseChartsBlock(
  charts: ArrayList<Deferred<*>>,
  holder: DataLoader
) {
  // The caller must hold the mutex; it is released only after every chart completes.
  charts.awaitAll()
  holder.mutex.unlock()
}
