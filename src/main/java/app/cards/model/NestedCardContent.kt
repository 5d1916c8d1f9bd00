/*
 * Combines a required inner card with an optional outer card into one content value.
 */
package app.cards.model

data class NestedCardContent(
    val outerCard: OuterCardData?,
    val innerCard: InnerCardData
) : CardContent() {
    override fun toString(): String = "Content(outerCard=$outerCard, innerCard=$innerCard)"
}
