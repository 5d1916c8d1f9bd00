package app.content10

import graphql2.ResourceState

// ===== VIEW STATE =====
data class PreviousAnswersListViewState(
    val previousAnswersResource: ResourceState,
)
