/*
 * Pairs __typename with the SignInData and SignInExtras fragments, and toString labels the
 * instance SignIn.
 */
package app.graphql

import app.graphql2.SignInData
import app.graphql2.SignInExtras

data class SignIn2(
  val typename: String,
  val signInData: SignInData,
  val signInExtras: SignInExtras
) {
  override fun toString(): String =
    "SignIn(__typename=$typename, signInData=$signInData, signInExtras=$signInExtras)"
}
