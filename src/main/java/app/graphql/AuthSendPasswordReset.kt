/*
 * Holds a typename and an optional password-reset email result; toString labels it Auth.
 */
package app.graphql

data class AuthSendPasswordReset (
  val typename: String,
  val sendPasswordResetEmail: SendPasswordResetEmail?
) {
  override fun toString() = "Auth(__typename=$typename, sendPasswordResetEmail=$sendPasswordResetEmail)"
}
