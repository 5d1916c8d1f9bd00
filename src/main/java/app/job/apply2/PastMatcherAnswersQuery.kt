/*
 * Resource source selecting past matcher answers by a single question id string.
 */
package app.job.apply2

import graphql2.ResourceSource

data class PastMatcherAnswersQuery(
    val questionId: String
) : ResourceSource
