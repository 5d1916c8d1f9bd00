/*
 * Identifier whose equality, hash and printed form depend only on id.
 */
package app.chat3

class OtherIdentifier(val id: String) : BaseTaskHandler() {
    override fun toString(): String {
        return "Other(id=$id)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OtherIdentifier) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
