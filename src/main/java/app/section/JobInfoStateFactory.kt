/*
 * State reducers that ignore the previous JobInfoViewState: kind 0 clears the visible dialog, and
 * any other kind shows JobInfoDialog.
 */
package app.section

internal class JobInfoStateFactory(private val kind: Int) : (JobInfoViewState) -> JobInfoViewState {
  companion object {
    val hideDialog: JobInfoStateFactory = JobInfoStateFactory(0)
    val showDialog: JobInfoStateFactory = JobInfoStateFactory(1)
  }

  override fun invoke(it: JobInfoViewState) = when (kind) {
    0 -> JobInfoViewState(null)
    else -> JobInfoViewState(JobInfoDialog)
  }
}
