package app.graphql2

/**
 * The pitchData fragment's item (educationPitchItems { __typename education { __typename id } },
 * as EducationAdapter reads it; app.graphql.EducationPitchItem is lastPitches' id-only item):
 * one education together with its __typename.
 */
data class EducationPitchItem(
  val __typename: String,
  val education: Education
)
