/*
 * Holds a __typename and a mobile SDK token string, printed as Tokens.
 */
package app.graphql

data class ZendeskTokens(
  val typename: String,
  val zendeskMobileSdk: String
) {
  override fun toString(): String = "Tokens(__typename=$typename, zendeskMobileSdk=$zendeskMobileSdk)"
}
