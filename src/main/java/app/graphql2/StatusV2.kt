/*
 * Holds a typename, a JobActivityItemStatus value and a verbose string.
 */
package app.graphql2

import app.schema.JobActivityItemStatus

data class StatusV2(
  val `__typename`: String,
  val value: JobActivityItemStatus,
  val verbose: String
)
