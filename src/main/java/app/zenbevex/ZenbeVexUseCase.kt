package app.zenbevex

import app.zenbevex.settings.SettingsKey
import app.networking.GraphQlExecutor
import graphql2.ActionHandle
import extensions.isTrue
import kotlinx.coroutines.flow.firstOrNull
import talent.state.Flow

class ZenbeVexUseCase(
    private val viewStateStorage: Flow,
    private val api: ActionHandle,
) {
    /**
     * Reads only the first emission of the settings query; an empty flow yields null, which counts
     * as not on.
     */
    suspend fun execute() {
        val result = (api as GraphQlExecutor)
            .queryFlow(SettingsKey)
            .firstOrNull()
        // Only prompt for job alerts when the setting is not already on
        if (!result?.value.isTrue()) {
            // Runs only when the setting value is not true, including when it is missing or null.
            viewStateStorage.update(EnableZenbeVexLambda)
        }
    }
}
