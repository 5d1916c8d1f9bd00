/*
 * A ProfileAction for talent card industries, compared by value over its ContentProvider type and
 * EditMode. The hash is 31 × hash(type) + hash(editMode), so equal actions hash the same.
 */
package app.profile3

class TalentCardIndustries(
    val type: ContentProvider,
    val editMode: EditMode,
) : ProfileAction() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalentCardIndustries) return false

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
        return "TalentCardIndustries(type=" + this.type + ", editMode=" + this.editMode + ")"
    }
}
