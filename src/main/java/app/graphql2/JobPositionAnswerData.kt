package app.graphql2

import com.apollographql.apollo3.api.Fragment

/**
 * Response fragment. Every field is required, and question is a nested object.
 */
public data class JobPositionAnswerData(
  public val __typename: String,
  public val id: String,
  public val answer: String,
  public val question: Question4,
) : Fragment.Data
