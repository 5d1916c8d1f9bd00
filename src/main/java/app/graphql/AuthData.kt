package app.graphql

/**
 * Model read by AuthAdapter2.
 */
data class AuthData(
  val auth: Auth?
)
