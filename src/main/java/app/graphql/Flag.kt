package app.graphql

/**
 * Model read by FlagBase.
 */
data class Flag(
  val viewer: ViewerMobileFeedback
)
