package app.graphql

import com.apollographql.apollo3.api.Mutation

/**
 * Model read by AuthAdapter2.
 */
data class AuthData(
  val auth: AuthSendPasswordReset?
) : Mutation.Data
