/*
 * Holds an outer card's time status, an optional icon and an optional click callback.
 */
package app.cards.model

import app.ui.model.TimeOffsetBase

data class OuterCardData(
    val status: TimeOffsetBase,
    val icon: Int?,
    val onClicked: (() -> Any?)?
)
