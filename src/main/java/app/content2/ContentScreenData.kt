/*
 * Holds a badge and its description section, exposing the section as nullable DefaultSection or
 * ShimmerPlaceholderStyle views chosen by runtime type.
 */
package app.content2

import app.image.state.Badge
import app.ui.model.StringResources

class ContentScreenData(
    val badge: Badge,
    val descriptionSection: StringResources,
) {
    /**
     * Non-null only when descriptionSection is a DefaultSection; it is computed once at
     * construction.
     */
    val defaultSection = descriptionSection as? DefaultSection

    val simpleSection = descriptionSection as? ShimmerPlaceholderStyle

    /**
     * Equality, hash and text cover only badge and descriptionSection, since both section views
     * follow from descriptionSection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContentScreenData) return false
        if (badge != other.badge) return false
        if (descriptionSection != other.descriptionSection) return false
        return true
    }

    override fun hashCode(): Int {
        var result = badge.hashCode()
        result = 31 * result + descriptionSection.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContentScreenData(badge=$badge, descriptionSection=$descriptionSection)"
    }
}
