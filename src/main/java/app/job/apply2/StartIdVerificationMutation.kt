/*
 * Resource provider carrying only a job id as its input.
 */
package app.job.apply2

import graphql2.ResourceProvider

data class StartIdVerificationMutation(
    val jobId: String
) : ResourceProvider
