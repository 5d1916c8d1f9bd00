/*
 * ResourceProvider carrying a jobId plus a free-text reason string.
 */
package app.jobs3

import graphql2.ResourceProvider

data class MarkJobAsNotInterestedMutation(
  val jobId: String, val reason: String
) : ResourceProvider
