/*
 * Forwards to holder.notifyEntry, reordering the arguments to value, progress, model, store.
 */
package app.loader

import app.cache3.GestureTracker

suspend fun UpdateChartModelBlock(
  holder: DataLoader,
  model: ViewportSource,
  store: GestureTracker,
  value: Any?,
  progress: Float
) {
  holder.notifyEntry(value, progress, model, store)
}
