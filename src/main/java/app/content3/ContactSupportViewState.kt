/*
 * Immutable view snapshot: selected reason id, comment, error-suppression flag, visible bottom
 * sheet and submit resource state.
 */
package app.content3

import graphql2.CompletableResourceState

internal data class ContactSupportViewState(
    val reasonId: String?,
    val comment: String?,
    val suppressErrors: Boolean,
    val visibleBottomSheet: VisibleBottomSheet?,
    val submitResource: CompletableResourceState,
)
