/*
 * Builds, only when invoked, a log message for a job apply error whose jir is null, naming the
 * presenter's type; every mode yields the same text.
 */
package app.job.apply

class JobApplyErrorMessage(private val job: JobApplyPresenter, private val mode: Int) : () -> String {

  override fun invoke(): String {
    when (mode) {
      0 -> {
        return "Job with JirAddressedOrAddressable apply error but jir=null [type=" + job.type + "]"
      }
      else -> {
        return "Job with JirAddressedOrAddressable apply error but jir=null [type=" + job.type + "]"
      }
    }
  }
}
