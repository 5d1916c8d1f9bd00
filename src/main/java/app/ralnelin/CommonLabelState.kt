package app.ralnelin

import app.components.GlobalZoneLabel

/**
 * One PickerEffect variant, holding a GlobalZoneLabel.
 */
data class Common(
    val label: GlobalZoneLabel,
) : PickerEffect
