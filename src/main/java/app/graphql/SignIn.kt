/*
 * Pairs a __typename with SignInData and SignInExtras, and toString prints all three values.
 */
package app.graphql

import app.graphql2.SignInData
import app.graphql2.SignInExtras

data class SignIn(
  val typename: String,
  val signInData: SignInData,
  val signInExtras: SignInExtras,
) {
  override fun toString(): String =
      "SignIn(__typename=$typename, signInData=$signInData, signInExtras=$signInExtras)"
}
