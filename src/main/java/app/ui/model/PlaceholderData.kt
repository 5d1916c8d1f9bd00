/*
 * Holds a placeholder's content as an immutable value: a required icon resource, optional title,
 * description and secondary description, and an optional call-to-action button. It is compared,
 * hashed and printed by all five fields.
 */
package app.ui.model

class PlaceholderData(
    val icon: Int,
    val title: CharSequence?,
    val description: CharSequence?,
    val descriptionSecondary: CharSequence?,
    val ctaButton: LabelBase?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceholderData) return false
        if (this.icon != other.icon) return false
        if (this.title != other.title) return false
        if (this.description != other.description) return false
        if (this.descriptionSecondary != other.descriptionSecondary) return false
        if (this.ctaButton != other.ctaButton) return false
        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (descriptionSecondary?.hashCode() ?: 0)
        // ctaButton's equality and hash come from LabelBase's own implementation, so two
        // placeholders match only as far as their buttons do.
        result = 31 * result + (ctaButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlaceholderData(icon=$icon, title=$title, description=$description, descriptionSecondary=$descriptionSecondary, ctaButton=$ctaButton)"
    }
}
