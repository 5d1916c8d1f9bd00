/*
 * Groups an NDK feature with its storage backend and logger, plus the batching and upload
 * components. It also holds thread-safe state: a pending error, a started flag and a set of
 * pending tasks.
 */
package app.telemetry.ndk

import android.util.Log
import app.audience.Audience
import app.audience.AudienceDefaults
import app.employments.profile.DispatchLambda
import backend.StorageBackend
import persistence.BatchStorage
import storage.BatchListener
import pipeline.EventUploader
import pipeline.LogHandler
import pipeline.MenuActionFactory
import pipeline.Uploader
import processing.BatchState
import logging.logEvent
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class FeatureScope(
    val feature: NdkFeature,
    val storage: StorageBackend,
    val internalLogger: AudienceDefaults,
) {

  val pendingError = AtomicReference<Any?>(null)
  val started = AtomicBoolean(false)
  /**
   * Backed by a ConcurrentHashMap, so tasks can be added and removed from several threads without
   * extra locking.
   */
  val pendingTasks: MutableSet<Any?> = Collections.newSetFromMap(ConcurrentHashMap<Any?, Boolean>())

  var batchState: BatchState? = null
  /**
   * These components start as factory-built defaults and, being vars, can be replaced after
   * construction.
   */
  var batchProcessor: BatchStorage = MenuActionFactory(14)
  var fileOrchestrator: EventUploader = MenuActionFactory(0)
  var uploader: Uploader = LogHandler(0)
  var batchListener: BatchListener = LogHandler(7)

  fun onUserEvent(any: Any?) {
    // Once a pending error is recorded, user events throw instead of being logged.
    if (pendingError.get() != null) {
      throw ClassCastException()
    }
    internalLogger.logEvent(Log.DEBUG, Audience.USER, DispatchLambda(6, this))
  }
}
