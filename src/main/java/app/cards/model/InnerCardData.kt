/*
 * Holds an inner card's required title and status, with an optional secondary status, context,
 * hint and end save button.
 */
package app.cards.model

import app.ui.model.SaveJobButtonEntry
import app.ui.model.UnitBase

data class InnerCardData(
    val statusSecondary: UnitBase?,
    val endButton: SaveJobButtonEntry?,
    val context: String?,
    val title: String,
    val status: UnitBase,
    val hint: CharSequence?
)
