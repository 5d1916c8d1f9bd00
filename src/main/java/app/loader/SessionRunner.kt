/*
 * Under holder.loadGate, stores updater in entries at key, then runs update while still locked.
 */
package app.loader

import kotlinx.coroutines.sync.withLock

suspend fun SessionRunner(
  holder: DataLoader,
  key: Any,
  updater: SessionState
) {
  holder.loadGate.withLock(null) {
    holder.entries.put(key, updater)
    updater.update()
  }
}
