package app.graphql

import app.graphql2.HomeFragmentData
import app.graphql2.RenraRio

/**
 * Viewer object with an id, Payments2 data, and HomeFragmentData and RenraRio fragment fields.
 */
data class Viewer5(
  val __typename: String,
  val id: String,
  val payments: Payments2,
  val homeFragmentData: HomeFragmentData,
  val renraRio: RenraRio
)
