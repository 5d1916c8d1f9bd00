/*
 * Fixed log messages that InterviewJoinCoroutine uses when it cannot join; each object returns its
 * text when invoked.
 */
package app.interview2

internal sealed class JoinInterviewErrorMessage : () -> String {
  internal object UNKNOWN_RESOURCE : JoinInterviewErrorMessage() {
    override fun invoke(): String =
      "Join Interview called with Unknown interview method resource"
  }

  internal object MISSING_RESOURCE : JoinInterviewErrorMessage() {
    override fun invoke(): String =
      "Join Interview called without interview method resource present"
  }
}
