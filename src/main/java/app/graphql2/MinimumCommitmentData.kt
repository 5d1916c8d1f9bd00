/*
 * Holds minimum commitment fragment data: whether it applies, the minimum hours, and an optional
 * reason it does not apply.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment
import app.schema.MinimumCommitmentInapplicableReason

data class MinimumCommitmentData(
  val __typename: String,
  val applicable: Boolean,
  val minimumHours: Int,
  val reasonNotApplicable: MinimumCommitmentInapplicableReason?,
) : Fragment.Data
