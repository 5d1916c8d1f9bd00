/*
 * Pairs an address with a nullable map section and a nullable directions-click field.
 */
package app.community.event

import app.community2.LabelSaver

data class LocationSection(
    val address: String,
    val mapSection: MapSectionMarker?,
    val onGetDirectionsClicked: LabelSaver?
)
