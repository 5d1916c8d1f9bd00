/*
 * Response object holding its __typename and an optional Enable value.
 */
package app.graphql

data class PreliminarySearchSetting(
  val __typename: String,
  val enable: Enable?
)
