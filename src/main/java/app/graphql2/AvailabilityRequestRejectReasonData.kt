package app.graphql2

import adapters.DataFragment

/**
 * customPlaceholder is the only optional field.
 */
internal data class AvailabilityRequestRejectReasonData(
  val __typename: String,
  val key: String,
  val value: String,
  val isMandatory: Boolean,
  val customPlaceholder: String?,
) : DataFragment
