/*
 * Holds four shared mappers over job apply data, chosen by mode: 0 returns an error's content, 1
 * maps its kind to a label, 2 returns its source, and any other mode copies a JobApplyState.
 */
package app.job.apply

import app.jobapply.summary.CommonLabelItem
import app.jobapply.summary.JobSpecializationDoesntMatch
import app.jobapply.summary.LabelText
import app.ui.model.TextData

class JobErrorMapper(private val mode: Int) : (Any?) -> Any? {

  companion object {
    val ContentMapper = JobErrorMapper(0)
    val ErrorMapper = JobErrorMapper(1)
    val SourceMapper = JobErrorMapper(2)
    val CopyMapper = JobErrorMapper(3)
  }

  override fun invoke(p1: Any?): Any? {
    when (mode) {
      0 -> {
        // Modes 0 to 2 cast the input to JobApplyError, so any other input fails with
        // ClassCastException.
        val error = p1 as JobApplyError
        return error.content
      }
      1 -> {
        val error = p1 as JobApplyError
        val type: Any? = run {
          when (val kind = error.kind) {
            AlreadyAppliedError -> LabelText.YouAlreadyApplied
            ReviewError -> LabelText.InsteadOfApplyingRespondToJir
            RespondedToJirError -> LabelText.YouDontNeedToApplyBecauseYouRespondedToJir
            // An ignored error maps to null, so the caller gets no label for it.
            IgnoredError -> null
            ApplyToJobError -> LabelText.SpecializationDoesntMatch
            is SpecializationMismatchError -> JobSpecializationDoesntMatch(kind.specialization)
            is GenericError -> CommonLabelItem(TextData(kind.text))
          }
        }
        return type
      }
      2 -> {
        val error = p1 as JobApplyError
        return error.source
      }
      else -> {
        val state = p1 as JobApplyState
        return JobApplyState.copy(state, null, null, null, null, 7)
      }
    }
  }
}
