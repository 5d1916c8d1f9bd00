/*
 * A ProfileAction for talent card details, identified by a ContentProvider type and an EditMode.
 * Equals requires both to match, and hashCode is 31 × hash(type) + hash(editMode), consistent with
 * that equality.
 */
package app.profile3

class TalentCardDetails(
    val type: ContentProvider,
    val editMode: EditMode,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalentCardDetails) return false

        if (this.type != other.type) return false
        if (this.editMode != other.editMode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = this.type.hashCode()
        result = 31 * result + this.editMode.hashCode()
        return result
    }

    override fun toString(): String {
        return "TalentCardDetails(type=" + this.type + ", editMode=" + this.editMode + ")"
    }
}
