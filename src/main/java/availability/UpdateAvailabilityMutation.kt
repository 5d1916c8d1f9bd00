/*
 * A `ResourceProvider` whose only value is an hour count, so two instances with equal hours
 * compare equal.
 */
package availability

import graphql2.ResourceProvider

internal data class UpdateAvailabilityMutation(
  val hours: Int
): ResourceProvider
