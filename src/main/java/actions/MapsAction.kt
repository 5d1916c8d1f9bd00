/*
 * An external, app-specific action holding a coordinate pair and a display name. Its toString
 * lists all three fields in constructor order under the name Maps.
 */
package actions

import component.AppComponent

data class MapsAction(
  val latitude: Double,
  val longitude: Double,
  val locationName: String
) : AppComponent(), ExternalAction, AppSpecificAction {
  override fun toString() = "Maps(latitude=$latitude, longitude=$longitude, locationName=$locationName)"
}
