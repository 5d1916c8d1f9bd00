/*
 * Holds one step of an informational stepper as an immutable value: a header color, a title, an
 * optional description with its color, and an optional indicator resource. It is compared, hashed
 * and printed by all five fields.
 */
package app.ui.model

class InformationalStepperItem(
    val headerColor: Int,
    val title: CharSequence,
    val description: CharSequence?,
    val descriptionColor: Int,
    val indicatorRes: Int?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InformationalStepperItem) return false
        if (this.headerColor != other.headerColor) return false
        if (this.title != other.title) return false
        if (this.description != other.description) return false
        if (this.descriptionColor != other.descriptionColor) return false
        if (this.indicatorRes != other.indicatorRes) return false
        return true
    }

    override fun hashCode(): Int {
        var result = headerColor.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        // Adding descriptionColor directly gives the same number as its hashCode, since an Int
        // hashes to its own value.
        result = 31 * result + descriptionColor
        result = 31 * result + (indicatorRes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InformationalStepperItem(headerColor=$headerColor, title=$title, description=$description, descriptionColor=$descriptionColor, indicatorRes=$indicatorRes)"
    }
}
