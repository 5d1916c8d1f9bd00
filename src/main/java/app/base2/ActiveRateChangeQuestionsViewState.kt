/*
 * Holds the question ids that show comment or selection errors, plus the questions' loading state.
 */
package app.base2

import graphql2.ResourceState

data class ActiveRateChangeQuestionsViewState(
    val questionsToShowCommentErrors: Set<String>,
    val questionsToShowSelectionErrors: Set<String>,
    val questionsLoadingState: ResourceState,
)
