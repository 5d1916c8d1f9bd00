/*
 * Result holder pairing a __typename with the createTalentSignal payload.
 */
package app.graphql2

data class Operations3(
  val typename: String,
  val createTalentSignal: CreateTalentSignal,
)
