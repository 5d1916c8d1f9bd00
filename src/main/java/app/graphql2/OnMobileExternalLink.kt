/*
 * Carries only externalUrl, a non-null plain String.
 */
package app.graphql2

data class OnMobileExternalLink(
  val externalUrl: String,
)
