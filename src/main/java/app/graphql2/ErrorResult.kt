/*
 * Carries an apply-operation error as a type name, a JobOperationsApplyError code and message
 * text.
 */
package app.graphql2

import app.schema.JobOperationsApplyError

data class ErrorResult(
  val typename: String,
  val code: JobOperationsApplyError,
  val message: String
) {
  override fun toString(): String = "Error(__typename=$typename, code=$code, message=$message)"
}
