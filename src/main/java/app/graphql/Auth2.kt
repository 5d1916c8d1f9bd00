/*
 * Holds an auth result: its __typename and an optional sign-in part.
 */
package app.graphql

data class Auth2(
	val __typename: String,
	val signIn: SignIn2?
) {
	override fun toString(): String = "Auth(__typename=$__typename, signIn=$signIn)"
}
