package app.graphql2

/**
 * One possible answer of a questionnaire step's input: its label and note (both optional), the
 * value sent back when it is chosen, and optional additional info (read by LabeledValueAdapter).
 */
data class Answer(
    val __typename: String,
    val label: String?,
    val note: String?,
    val value: String,
    val additionalInfo: AdditionalInfo?,
)
