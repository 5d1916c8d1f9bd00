/*
 * Holds sign-in fragment data with an optional viewer and an optional platform configuration.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class SignInExtras(
  val __typename: String,
  val viewer: Viewer?,
  val platformConfiguration: PlatformConfiguration?,
) : Fragment.Data
