/*
 * Request type carrying only a jobId and implementing ResourceProvider.
 */
package app.jobs3

import graphql2.ResourceProvider

data class ClearObvaRoStatusMutation(
  val jobId: String
) : ResourceProvider
