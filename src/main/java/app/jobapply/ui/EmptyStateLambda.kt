/*
 * Replaces any Interview with a new Interview(null), discarding the input.
 */
package app.jobapply.ui

object EmptyStateLambda : (Interview) -> Interview {
  override fun invoke(it: Interview): Interview {
    return Interview(null)
  }
}
