/*
 * Holds one response object, pairing its GraphQL __typename with the MutationResultFields fragment
 * data. Equality and hashing cover both properties, so two instances built from identical
 * responses compare equal and hash alike.
 */
package app.graphql

import app.graphql2.MutationResultFields

class AddFeedback(
    val __typename: String,
    val mutationResultFields: MutationResultFields
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AddFeedback) return false

        if (__typename != other.__typename) return false
        if (mutationResultFields != other.mutationResultFields) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        result = 31 * result + mutationResultFields.hashCode()
        return result
    }

    override fun toString(): String = "AddFeedback(__typename=$__typename, mutationResultFields=$mutationResultFields)"
}
