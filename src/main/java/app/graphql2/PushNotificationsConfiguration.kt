/*
 * Pairs a GraphQL __typename with its required push notification configuration data.
 */
package app.graphql2

data class PushNotificationsConfiguration(
  val __typename: String,
  val pushNotificationsConfigurationData: PushNotificationsConfigurationData
)
