package app.graphql

data class SurveysDismiss (
  val typename: String,
  val dismiss: DismissData?
) {
  /**
   * The text names Surveys, not this class, so logs show that name.
   */
  override fun toString() = "Surveys(__typename=$typename, dismiss=$dismiss)"
}
