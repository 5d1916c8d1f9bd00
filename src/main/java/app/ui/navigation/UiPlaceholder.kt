/*
 * Holds a placeholder's icon style, title, description and optional call-to-action item as a value
 * type. Equality, hashing and the text form all use those four fields, while a secondary
 * description appears only as a fixed null.
 */
package app.ui.navigation

import app.ui.model.PlaceholderStyle
import app.ui.button.ComponentItem

public class UiPlaceholder(
    @JvmField public val icon: PlaceholderStyle,
    @JvmField public val title: Any?,
    @JvmField public val description: Any?,
    @JvmField public val ctaButton: ComponentItem?,
) {
    override operator fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true

        return other is UiPlaceholder &&
            icon == other.icon &&
            title == other.title &&
            description == other.description &&
            ctaButton == other.ctaButton
    }

    override fun hashCode(): Int {
        // Each nullable field adds 0 when it is null, so objects that are equal across the same
        // four fields always get the same hash.
        var result = icon.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        // The secondary description is always null and only adds its multiplier
        result = 31 * result
        result = 31 * result + (ctaButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "UiPlaceholder(icon=" + icon + ", title=" + title + ", description=" + description +
            ", descriptionSecondary=null, ctaButton=" + ctaButton + ")"
}
