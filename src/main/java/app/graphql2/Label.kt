/*
 * Holds a notification label with a required style and required text.
 */
package app.graphql2

import app.schema.NotificationLabelStyle

data class Label(
  val __typename: String,
  val style: NotificationLabelStyle,
  val text: String,
)
