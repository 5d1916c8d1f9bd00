/*
 * Holds an update payload's type name, its optional viewer notification setting and its result
 * fields.
 */
package app.graphql

import app.graphql2.MutationResultFields

data class Update(
  val __typename: String,
  val viewer: ViewerNotificationSetting2?,
  val mutationResultFields: MutationResultFields
)
