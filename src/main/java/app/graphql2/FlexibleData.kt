/*
 * Wraps an AvailabilityRequestRejectReasonData together with its type name and compares, hashes
 * and prints the pair by both fields.
 */
package app.graphql2

class FlexibleData(
  val typename: kotlin.String,
  val availabilityRequestRejectReasonData: app.graphql2.AvailabilityRequestRejectReasonData,
) {
  override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is app.graphql2.FlexibleData) return false
    return typename == other.typename && availabilityRequestRejectReasonData ==
        other.availabilityRequestRejectReasonData
  }

  /**
   * Both fields are non-null, so no null fallback is needed; the hash is typename's hash times 31
   * plus the data's hash.
   */
  override fun hashCode(): kotlin.Int = typename.hashCode() * 31 +
      availabilityRequestRejectReasonData.hashCode()

  override fun toString(): kotlin.String =
      "Flexible(__typename=${typename}, availabilityRequestRejectReasonData=${availabilityRequestRejectReasonData})"
}
