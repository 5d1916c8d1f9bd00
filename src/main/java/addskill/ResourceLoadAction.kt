/*
 * Opens the skill details destination for the chosen suggestion by passing its id and name in
 * AddOrEditSkillForProfile to the view model's router; failures are logged instead of thrown.
 */
package addskill

import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import app.profile3.AddOrEditSkillForProfile
import app.profile3.SkillDetails
import app.skills.ApiSkillSuggestion
import kotlin.coroutines.coroutineContext

internal class ResourceLoadAction(val viewModel: AddNewSkillDataSource, val skill: ApiSkillSuggestion) : suspend () -> Unit {

    override suspend fun invoke() {
        val result = runCatching {
            // The router is fetched inside runCatching, so a failure there is logged in the same
            // way as a failed resolveWithState.
            val router = viewModel.router()
            val destination = SkillDetails(AddOrEditSkillForProfile(skill.id, skill.name))
            router.resolveWithState(destination, null)
        }
        // A failure while the coroutine is cancelled rethrows the cancellation instead of logging it
        if (result.exceptionOrNull() != null) {
            coroutineContext.ensureActive()
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            ErrorLogger.log(error)
        }
    }
}
