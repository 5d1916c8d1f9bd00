/*
 * An immutable `ResourceProvider` holding a commitment count, a reason, an optional comment, a
 * return date and a flag. Data-class equality compares all five values.
 */
package availability

import graphql2.ResourceProvider
import org.threeten.bp.LocalDate

internal data class SetUnavailableMutation(
  val futureCommitment: Int,
  val reason: AllocationReason,
  val comment: String?,
  val returnInDate: LocalDate,
  val useReturnAvailability: Boolean
): ResourceProvider
