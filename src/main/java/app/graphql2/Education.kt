/*
 * Holds an education entry's typename and id, and compares entries by value over both.
 */
package app.graphql2

class Education(
    val typename: String,
    val id: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Education) return false

        if (typename != other.typename) return false
        if (id != other.id) return false

        return true
    }

    /**
     * Gives 31 * hash(typename) + hash(id), so objects that equals treats as the same get the same
     * hash.
     */
    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Education(__typename=$typename, id=$id)"
    }
}
