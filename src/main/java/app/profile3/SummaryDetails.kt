/*
 * A ProfileAction for a summary, told apart only by its ContentProvider type. Equals, hashCode and
 * toString all rest on that one field.
 */
package app.profile3

class SummaryDetails(
    val type: ContentProvider,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SummaryDetails) return false

        if (this.type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        return this.type.hashCode()
    }

    override fun toString(): String {
        return "SummaryDetails(type=" + this.type + ")"
    }
}
