/*
 * A lazy-value provider whose index selects what it returns. Index 0 reads the last stored view
 * event, parses it as a JSON object and deletes the file once parsing succeeds. Index 1 returns
 * the last_view_event file directly under the NDK directory, and index 2 returns a new log file
 * reader. Any other index returns the feature's crash report value.
 */
package app.telemetry.ndk

import android.util.Log
import app.audience.Audience
import app.profile3.JobMappers
import data.mapper.ErrorMessage
import fileio.delete
import fileio.exists
import json.JsonException
import logging.logEventList
import reader.LogFileReader
import java.io.File

internal class NdkCrashLazy(
    private val index: Int,
    private val feature: NdkFeature) : () -> Any? {

  override fun invoke(): Any? {
    when (index) {
      0 -> {
        val lastViewEventFile = feature.lastViewEventFile.value
        val fileOrchestrator = feature.internalLogger
        // The feature's own file is preferred; otherwise the copy under ndk_crash_reports_v2 is
        // used, and null results when neither exists.
        var lastViewEventFile2: File? = if (lastViewEventFile.exists(fileOrchestrator)) {
              lastViewEventFile
            } else {
              val root = File(feature.ndkDir(), "ndk_crash_reports_v2")
              File(root, "last_view_event").takeIf { it.exists(fileOrchestrator) }
            }
        val cachedPresent = lastViewEventFile2?.let { file ->
          val batches = LogFileReader(fileOrchestrator).readEntries(file)
          // Only the first entry read from the file is decoded as UTF-8 JSON; a file with no
          // entries yields null.
          if (batches.isNotEmpty()) {
            val content = String(batches.first().data, Charsets.UTF_8)
            try {
              JobMappers
                .parseJson(content)
                .asObject()
            } catch (e: JsonException) {
              // Parse and state errors are logged as warnings with the raw content, and null is
              // returned instead of the error propagating.
              fileOrchestrator.logEventList(
                  Log.WARN,
                  listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                  ErrorMessage(content, 19),
                  e)
              null
            } catch (e: IllegalStateException) {
              fileOrchestrator.logEventList(
                  Log.WARN,
                  listOf(Audience.MAINTAINER, Audience.TELEMETRY),
                  ErrorMessage(content, 20),
                  e)
              null
            }
          } else {
            null
          }
        }
        // Deletion happens only after a successful parse, so content that failed to parse stays on
        // disk; the same preference order picks which file is removed.
        if (cachedPresent != null) {
          val lastViewFile = feature.lastViewEventFile.value
          if (lastViewFile.exists(fileOrchestrator)) {
            lastViewFile.delete(fileOrchestrator)
          } else {
            val view = File(File(feature.ndkDir(), "ndk_crash_reports_v2"), "last_view_event")
            if (view.exists(fileOrchestrator)) {
              view.delete(fileOrchestrator)
            }
          }
        }
        return cachedPresent
      }
      1 -> return File(feature.ndkDir(), "last_view_event")
      2 -> return LogFileReader(feature.internalLogger)
      else -> return feature.crashReportLazy.value
    }
  }
}
