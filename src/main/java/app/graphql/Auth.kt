/*
 * Immutable holder for a response object's __typename and optional signIn, with value equality
 * over both fields.
 */
package app.graphql

class Auth(
  val typename: String,
  val signIn: SignIn?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Auth) return false
    if (typename != other.typename) return false
    if (signIn != other.signIn) return false

    return true
  }

  override fun hashCode(): Int {
    var result = typename.hashCode()
    // A null signIn adds 0, so the hash is then 31 times the typename hash.
    result = 31 * result + (signIn?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "Auth(__typename=$typename, signIn=$signIn)"
  }
}
