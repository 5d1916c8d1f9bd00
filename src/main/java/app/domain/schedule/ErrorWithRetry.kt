/*
 * A JobSavingState holding a suspend retry callback; equality compares lambdas by reference.
 */
package app.domain.schedule

data class ErrorWithRetry(val retryAction: suspend () -> Unit) : JobSavingState() {
  override fun toString(): String = "Error(retryAction=$retryAction)"
}
