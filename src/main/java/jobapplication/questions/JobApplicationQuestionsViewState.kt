/*
 * Screen state holding only the resource state, changed through copy.
 */
package jobapplication.questions

import graphql2.ResourceState

data class JobApplicationQuestionsViewState(
    val resourceState: ResourceState,
)
