/*
 * Folds a fetched Resource into the view model's state through withResource;
 * SkillsLoadingContinuation hands this to syncJob as the callback.
 */
package editskills

import app.skills.EditSkillsViewModel
import graphql2.Resource

class SkillsFetchContinuation(
    private val viewModel: EditSkillsViewModel,
) : suspend (Resource) -> Unit {
    override suspend fun invoke(resource: Resource) {
        viewModel.stateStore.update { state -> state.withResource(resource) }
    }
}
