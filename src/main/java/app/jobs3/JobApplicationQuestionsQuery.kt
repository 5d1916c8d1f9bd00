/*
 * ResourceSource keyed by a single jobId, used to fetch that job's application questions.
 */
package app.jobs3

import graphql2.ResourceSource

data class JobApplicationQuestionsQuery(
  val jobId: String
) : ResourceSource
