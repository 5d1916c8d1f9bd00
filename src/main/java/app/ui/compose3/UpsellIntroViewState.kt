/*
 * Holds the ResourceState that UpsellIntroSaveCoroutine writes before and after its fetch.
 */
package app.ui.compose3

import graphql2.ResourceState

data class UpsellIntroViewState(
    val loadingResource: ResourceState,
)
