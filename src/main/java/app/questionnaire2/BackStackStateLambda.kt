/*
 * Lazy supplier chosen by kind: kind 0 yields a message listing the nav host's child fragments,
 * and any other kind returns the snackbar anchor.
 */
package app.questionnaire2

internal class BackStackStateLambda(
  private val host: QuestionnaireFragment,
  private val kind: Int,
) : () -> Any? {
  override fun invoke(): Any? {
    return when (this.kind) {
      0 -> {
        "Invalid backstack state ${host.navHostFragment.childFragmentManager.fragments}"
      }
      else -> {
        host.findSnackbarAnchor()
      }
    }
  }
}
