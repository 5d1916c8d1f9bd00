/*
 * Search bar state: typed query, loading resource and focus flag.
 */
package app.skill

import graphql2.ResourceState

data class SkillSearchViewState(
    val searchQuery: String,
    val loadingResource: ResourceState,
    val isSearchFocused: Boolean
)
