/*
 * Holds what an avatar needs, a photo URL plus placeholder text, icon and icon color, as an
 * immutable value. Its equality, hash and string form cover all four fields in declaration order,
 * and every field may be null.
 */
package app.ui.model

class AvatarData(
    val photoUrl: String?,
    val placeholderText: String?,
    val placeholderIcon: Int?,
    val placeholderIconColor: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AvatarData) return false
        if (this.photoUrl != other.photoUrl) return false
        if (this.placeholderText != other.placeholderText) return false
        if (this.placeholderIcon != other.placeholderIcon) return false
        if (this.placeholderIconColor != other.placeholderIconColor) return false
        return true
    }

    /**
     * A null field adds 0; with only placeholderIcon = 5 set, the hash is ((0*31+0)*31+5)*31+0 =
     * 155.
     */
    override fun hashCode(): Int {
        var result = photoUrl?.hashCode() ?: 0
        result = 31 * result + (placeholderText?.hashCode() ?: 0)
        result = 31 * result + (placeholderIcon?.hashCode() ?: 0)
        result = 31 * result + (placeholderIconColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AvatarData(photoUrl=${photoUrl}, placeholderText=${placeholderText}, placeholderIcon=${placeholderIcon}, placeholderIconColor=${placeholderIconColor})"
    }
}
