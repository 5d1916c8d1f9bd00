/*
 * Saves the chosen industry for the screen. It builds IndustryDetails from the screen input, cast
 * to String, and the industry id, then writes it to view state storage. Failures are caught,
 * handed to failure handling and then logged.
 */
package app.industries

import app.forms.ScreenFlowSource
import api.talent.ApiIndustry
import app.coroutines.handleFailure
import logging3.logError
import app.profile3.IndustryDetails
import kotlin.coroutines.coroutineContext

class SaveIndustriesContinuation(
    private val screen: ScreenFlowSource,
    private val industry: ApiIndustry
) : suspend () -> Unit {
    override suspend fun invoke() {
        runCatching {
            // A non-String input throws here and takes the failure path instead of escaping.
            screen.viewStateStorage.save(
                IndustryDetails(
                    screen.input as String,
                    industry.industryId
                ), null
            )
        }.onFailure { throwable ->
            handleFailure(coroutineContext)
            throwable.logError()
        }
    }
}
