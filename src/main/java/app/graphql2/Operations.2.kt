package app.graphql2

/**
 * Wraps the createTalentSignal result.
 */
internal data class Operations(
  val __typename: String,
  val createTalentSignal: CreateTalentSignal,
)
