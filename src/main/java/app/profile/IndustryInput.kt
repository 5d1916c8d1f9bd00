/*
 * Holds an industry id and its connection ids with value equality: two inputs are equal only when
 * both fields are equal, and the hash combines the same two fields.
 */
package app.profile


internal class IndustryInput(
    val industryId: String,
    val connectionIds: Set<Any>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IndustryInput) return false

        if (industryId != other.industryId) return false
        // connectionIds compares as a set, so order does not matter.
        if (connectionIds != other.connectionIds) return false

        return true
    }

    override fun hashCode(): Int {
        var result = industryId.hashCode()
        result = 31 * result + connectionIds.hashCode()
        return result
    }

    override fun toString(): String {
        return "ApiSaveIndustryInput(industryId=$industryId, connectionIds=$connectionIds)"
    }
}
