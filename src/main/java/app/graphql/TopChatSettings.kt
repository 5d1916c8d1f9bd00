/*
 * Holds an identity and token pair together with the GraphQL __typename. equals compares all three
 * strings, and hashCode folds them in declaration order with a multiplier of 31.
 */
package app.graphql

class TopChatSettings(
    val typename: String,
    val identity: String,
    val token: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopChatSettings) return false
        if (typename != other.typename) return false
        if (identity != other.identity) return false
        if (token != other.token) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + identity.hashCode()
        result = 31 * result + token.hashCode()
        return result
    }

    override fun toString(): String = "TopChatSettings(__typename=$typename, identity=$identity, token=$token)"
}
