/*
 * Holds a viewer's __typename, id and an optional JobActivityItem. equals covers all three, and
 * hashCode contributes 0 for a null item. toString labels the object Viewer rather than with the
 * class name.
 */
package app.graphql

class ViewerJobActivityItem(
    val typename: String,
    val id: String,
    val jobActivityItem: JobActivityItem?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerJobActivityItem) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (jobActivityItem != other.jobActivityItem) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + (jobActivityItem?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Viewer(__typename=$typename, id=$id, jobActivityItem=$jobActivityItem)"
}
