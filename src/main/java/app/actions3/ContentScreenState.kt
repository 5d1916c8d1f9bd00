/*
 * Holds the content screen's header, info boxes, cards and optional footer. Equality, hashing and
 * the text form are written out by hand, so two screens with the same four values compare and hash
 * as equal.
 */
package app.actions3

import app.ui.components.NestedContent
import app.dispatch.HashCombiner

class ContentScreenState(
    val header: NestedContent,
    val infoBoxes: List<*>,
    val cards: List<*>,
    val footer: FooterState?
) {
    /**
     * Two states are equal only when all four fields match by equals. The lists compare element by
     * element, and a null footer matches only another null footer.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is ContentScreenState) {
            val otherScreen = other
            if (header == otherScreen.header &&
                infoBoxes == otherScreen.infoBoxes &&
                cards == otherScreen.cards &&
                footer == otherScreen.footer
            ) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the header hash (times 31), then infoBoxes, then cards through HashCombiner with
        // 31. It then adds the footer's hash, or 0 when the footer is null.
        return HashCombiner.combine(
            cards,
            HashCombiner.combine(
                infoBoxes,
                header.hashCode() * 31,
                31
            ),
            31
        ) + (footer?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The text is labelled ContentScreen rather than the class name.
        return "ContentScreen(header=" +
            header +
            ", infoBoxes=" +
            infoBoxes +
            ", cards=" +
            cards +
            ", footer=" +
            footer +
            ")"
    }
}
