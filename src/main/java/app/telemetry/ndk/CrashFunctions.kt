/*
 * A function object whose kind picks its result: kind 0 wraps a BatchSource in an
 * SdkInternalLogger, and any other kind formats a number as two hex digits.
 */
package app.telemetry.ndk

import app.sync.BatchSource
import logging2.SdkInternalLogger
import java.util.Locale

internal class CrashFunctions(private val kind: Int) : (Any?) -> Any? {

  override fun invoke(arg: Any?): Any? {
    when (kind) {
      0 -> {
        val options = arg as BatchSource
        return SdkInternalLogger(options)
      }
      else -> {
        // Narrowing to a byte first means 300 prints as 2c and 255 as ff.
        val byteValue = (arg as Number).toByte()
        return String.format(Locale.US, "%02x", byteValue)
      }
    }
  }

  companion object {
    val EVENT_MAPPER = CrashFunctions(0)
    val HEX_FORMATTER = CrashFunctions(1)
  }
}
