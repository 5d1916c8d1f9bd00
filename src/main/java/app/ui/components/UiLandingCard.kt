/*
 * Landing card with a required placeholder header, a list of atoms and an optional click handler.
 */
package app.ui.components

data class UiLandingCard(
    val header: BasePlaceholder,
    val atoms: List<*>,
    val onClicked: ((BaseAsset) -> Unit)?
)
