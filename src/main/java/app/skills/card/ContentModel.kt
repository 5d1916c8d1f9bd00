/*
 * Holds the card screen's search widget, two optional item sections and a call-to-action button;
 * FlatCardContent skips a section that is null.
 */
package app.skills.card

import app.ui4.UiSearchWidget
import app.ui.button.LabeledContent

data class ContentModel(
    val searchWidget: UiSearchWidget,
    val overlappingItemsSection: Section2?,
    val allItemsSection: Section2?,
    val ctaButton: LabeledContent
) {
    override fun toString() =
        "Content(searchWidget=$searchWidget, overlappingItemsSection=$overlappingItemsSection, " +
                "allItemsSection=$allItemsSection, ctaButton=$ctaButton)"
}
