/*
 * Wraps a string id as a value key: equality and hashing use only the id, so keys with equal ids
 * match in maps and sets.
 */
package app.graphql2

class AvailabilityRequestKey(
    val id: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvailabilityRequestKey) return false
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    override fun toString(): String {
        return "OnAvailabilityRequest(id=${id})"
    }
}
