/*
 * PickerEffect variant carrying a label typed as GlobalZoneLabel.
 */
package app.ralnelin

import app.ui.model.Labelled as GlobalZoneLabel

data class Common(
    val label: GlobalZoneLabel,
) : PickerEffect
