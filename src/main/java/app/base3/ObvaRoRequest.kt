/*
 * Groups a job with its creation and update times, optional comment, status and rate details.
 */
package app.base3

import app.model.Job
import app.time.Timestamp

internal data class ObvaRoRequest(
  val id: String,
  val job: Job,
  val createdAt: Timestamp,
  val updatedAt: Timestamp,
  val comment: String?,
  val status: JobStatus,
  val kind: RateDetails,
) : EmptyBase()
