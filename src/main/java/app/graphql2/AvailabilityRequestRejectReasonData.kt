/*
 * Fragment data for a reject reason: key, value, mandatory flag and optional placeholder.
 */
package app.graphql2

import com.apollographql.apollo3.api.Fragment

data class AvailabilityRequestRejectReasonData(
  val __typename: String,
  val key: String,
  val value: String,
  val isMandatory: Boolean,
  val customPlaceholder: String?,
) : Fragment.Data
