/*
 * Gives the log message for a device-record outcome: kind 0, used by FAILED, gives the failure
 * text, and every other kind gives the success text.
 */
package app.device

class DeviceRecordStatus(val kind: Int) : () -> String {
  override fun invoke(): String {
    when (kind) {
      0 -> return "Couldn't record device data"
      else -> return "Device data recorded"
    }
  }

  companion object {
    @JvmField
    val FAILED = DeviceRecordStatus(0)

    @JvmField
    val SUCCEEDED = DeviceRecordStatus(1)
  }
}
