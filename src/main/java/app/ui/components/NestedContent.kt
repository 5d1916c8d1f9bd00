/*
 * Placeholder state that pairs an optional outer card with a required inner card.
 */
package app.ui.components

data class NestedContent(
    val outerCard: OuterCard?,
    val innerCard: InnerCard
) : BasePlaceholder() {

    override fun toString(): String = "Content(outerCard=$outerCard, innerCard=$innerCard)"
}
