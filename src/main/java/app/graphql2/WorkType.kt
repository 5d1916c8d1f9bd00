/*
 * Pairs a typename with an optional JobWorkTypeEnum slug.
 */
package app.graphql2

import app.schema.JobWorkTypeEnum

data class WorkType(
  val __typename: String,
  val slug: JobWorkTypeEnum?,
)
