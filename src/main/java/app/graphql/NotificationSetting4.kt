/*
 * Holds a notification setting's __typename and its optional update object, with value equality
 * and hashing over both properties.
 */
package app.graphql

class NotificationSetting4(
    val __typename: String,
    val update: Update?
) {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is NotificationSetting4) return false

        if (__typename != other.__typename) return false
        if (update != other.update) return false

        return true
    }

    override fun hashCode(): Int {
        var result = __typename.hashCode()
        // A null update adds 0 to the hash.
        result = 31 * result + (update?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String = "NotificationSetting(__typename=$__typename, update=$update)"
}
