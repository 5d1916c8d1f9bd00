/*
 * Data holder for a job id, comment and reason id, exposed as a ResourceProvider.
 */
package marketplace.helprequest

import graphql2.ResourceProvider

data class CreateMarketplaceHelpRequestMutation(
    val jobId: String,
    val comment: String,
    val reasonId: String
) : ResourceProvider
