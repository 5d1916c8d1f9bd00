/*
 * Holds a viewer's __typename and id with a required PendingActionsFields value. equals compares
 * all three, and hashCode folds them as ((typename * 31) + id) * 31 + fields, using each value's
 * hashCode. toString prints the label Viewer rather than the class name.
 */
package app.graphql

import app.graphql2.PendingActionsFields

class ViewerPendingActions(
    val typename: String,
    val id: String,
    val pendingActionsFields: PendingActionsFields
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ViewerPendingActions) return false
        if (typename != other.typename) return false
        if (id != other.id) return false
        if (pendingActionsFields != other.pendingActionsFields) return false
        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + id.hashCode()
        result = 31 * result + pendingActionsFields.hashCode()
        return result
    }

    override fun toString(): String =
        "Viewer(__typename=$typename, id=$id, pendingActionsFields=$pendingActionsFields)"
}
