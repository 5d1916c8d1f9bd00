/*
 * Fixed lazy message for reporting a stale pop-back-stack callback.
 */
package app.questionnaire2

internal object PopBackStackCallback : () -> String {
  override fun invoke(): String = "handlePopBackStack callback not available anymore"
}
