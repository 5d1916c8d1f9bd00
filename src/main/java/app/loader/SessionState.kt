/*
 * Bundles one session's collaborators and drives a refresh through them. update keeps a fixed
 * order: onBeforeUpdate, a snapshot from holder, a GestureTracker from extraStoreFactory, an
 * optional render, then onUpdate with a suspend callback that routes values back into holder.
 */
package app.loader

import app.attributes.AttributeMap
import app.cache3.GestureTracker
import app.gesture.SessionDelegate
import app.session5.ChartDisposer
import app.session5.StateUpdater
import app.session5.StoreLoader
import app.task.TaskAction
import app.ui.model.UiHelpers

class SessionState(
  holder: DataLoader,
  onBeforeUpdate: ChartDisposer,
  onUpdate: StoreLoader,
  modelFactory: StateUpdater,
  extraStore: AttributeMap,
  renderer: UiHelpers?,
  rendererFactory: TaskAction,
  extraStoreFactory: SessionDelegate
) {
  val holder: DataLoader

  val onBeforeUpdate: ChartDisposer

  val onUpdate: StoreLoader

  val modelFactory: StateUpdater

  val extraStore: AttributeMap

  val renderer: UiHelpers?

  val rendererFactory: TaskAction

  val extraStoreFactory: SessionDelegate

  init {
    this.holder = holder
    this.onBeforeUpdate = onBeforeUpdate
    this.onUpdate = onUpdate
    this.modelFactory = modelFactory
    this.extraStore = extraStore
    this.renderer = renderer
    this.rendererFactory = rendererFactory
    this.extraStoreFactory = extraStoreFactory
  }

  fun update() {
    onBeforeUpdate.invoke()
    val model = holder.computeSnapshot()
    // A factory result that is not a GestureTracker throws ClassCastException here, before
    // rendering or onUpdate run.
    val gestureTracker = extraStoreFactory.invoke(model) as GestureTracker
    if (renderer != null) {
      renderer.bindItem(rendererFactory.invoke(), model, this.extraStore, gestureTracker)
    }
    // The callback captures this model and tracker, so each later value and progress are applied
    // against the snapshot taken in this call.
    onUpdate.invoke { value: Any?, progress: Float ->
      UpdateChartModelBlock(holder, model, gestureTracker, value, progress)
    }
  }
}
