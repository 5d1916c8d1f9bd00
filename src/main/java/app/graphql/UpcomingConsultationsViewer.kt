package app.graphql

import app.graphql2.UpcomingConsultationsData

/**
 * Holds a viewer's type name, id and UpcomingConsultationsData fragment, and toString prints it
 * under the label Viewer.
 */
data class UpcomingConsultationsViewer(
  val typename: String,
  val id: String,
  val upcomingConsultationsData: UpcomingConsultationsData,
) {
  override fun toString(): String =
      "Viewer(__typename=$typename, id=$id, upcomingConsultationsData=$upcomingConsultationsData)"
}
