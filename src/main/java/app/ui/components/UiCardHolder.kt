/*
 * Groups an optional header, card container, landing card and footer.
 */
package app.ui.components

data class UiCardHolder(
    val header: Header?,
    val cardContainer: UiCardContainer?,
    val landingCard: UiLandingCard?,
    val footer: Footer?
)
