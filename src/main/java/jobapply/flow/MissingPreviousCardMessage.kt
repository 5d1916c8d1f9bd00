/*
 * Returns the same fixed message about a missing previousTalentCard on every call.
 */
package jobapply.flow

object MissingPreviousCardMessage : () -> String {
  override fun invoke(): String = "Missing previousTalentCard"
}
