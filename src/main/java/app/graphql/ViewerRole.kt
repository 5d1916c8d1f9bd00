package app.graphql

/**
 * Wraps a __typename and a createTalentSignal result that may be null.
 */
data class ViewerRole(
  val typename: String,
  val createTalentSignal: CreateTalentSignal?,
) {
  override fun toString(): String =
      "ViewerRole(__typename=$typename, createTalentSignal=$createTalentSignal)"
}
