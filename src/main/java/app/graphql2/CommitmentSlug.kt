/*
 * Typename plus a Commitment slug value; toString prints it as Commitment1.
 */
package app.graphql2

import app.schema.Commitment

data class CommitmentSlug(val typename: String, val slug: Commitment) {
    override fun toString(): String = "Commitment1(__typename=$typename, slug=$slug)"
}
