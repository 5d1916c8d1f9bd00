/*
 * Holds one boolean app setting, hasSeenJobOfferDiclaimer, with its __typename.
 */
package app.graphql2

data class MobileAppSetting(
 val __typename: String,
 val hasSeenJobOfferDiclaimer: Boolean
)
