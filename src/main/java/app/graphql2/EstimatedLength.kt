/*
 * Pairs a GraphQL type name with a required JobEstimatedLength enum value.
 */
package app.graphql2

import app.schema.JobEstimatedLength

public data class EstimatedLength(
  public val __typename: String,
  public val enumValue: JobEstimatedLength,
)
