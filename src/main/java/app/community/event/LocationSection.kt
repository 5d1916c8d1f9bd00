/*
 * Location data with a nullable map section and a nullable directions callback.
 */
package app.community.event

import app.community.event.MapSectionClicked

data class LocationSection(
        val address: CharSequence,
        val mapSection: MapSectionClicked?,
        val onGetDirectionsClicked: (() -> Any?)?)
