/*
 * A ProfileAction for a talent card picker, identified by a ContentProvider type and an EditMode.
 * Both fields must match for equality, and hashCode computes 31 × hash(type) + hash(editMode) to
 * agree with it.
 */
package app.profile3

class TalentCardPicker(
    val type: ContentProvider,
    val editMode: EditMode,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalentCardPicker) return false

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
        return "TalentCardPicker(type=" + this.type + ", editMode=" + this.editMode + ")"
    }
}
