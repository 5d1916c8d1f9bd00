/*
 * Gig response model with id, title and an optional consultations part.
 */
package app.graphql2

data class Gig(
  val __typename: String,
  val id: String,
  val title: String,
  val onConsultationsGig: OnConsultationsGig?,
)
