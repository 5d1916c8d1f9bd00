/*
 * Landing card model: a header, its ordered content atoms, and an optional click handler.
 */
package app.ui.model


data class LandingCardData(
    val header: CardHeader,
    val atoms: ArrayList<ContentState>,
    val onClicked: (() -> Any?)?
)
