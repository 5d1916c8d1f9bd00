/*
 * Runs one debounced skills autocomplete request and tracks it in the loading resource of the
 * search view state. The resource is cleared and the call waits, and an empty query stops there.
 * Otherwise loading is set, the query runs through the view model's executor, and the outcome is
 * recorded as a finished state with or without an error.
 */
package app.skill

import app.forms2.UiTimeScale
import app.industries.IndustriesMapper
import app.skills.SkillsAutocompleteQuery
import graphql2.ResourceState
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SearchSkillsDebounceEffect(
    private val viewModel: SkillSearchViewModel,
) {

    suspend operator fun invoke(
        query: String,
    ) {
        viewModel.searchViewStateStorage.emit(
            SkillSearchActions.clearLoading
        )
        // Debounce input before querying
        delay(700.toDuration(DurationUnit.MILLISECONDS) * UiTimeScale.factor())
        if (query.length <= 0) {
            viewModel.searchViewStateStorage.emit(
                SkillSearchActions.clearLoadingAgain
            )
            return
        }

        val executor = viewModel.executor
        val autocompleteQuery = SkillsAutocompleteQuery(
            query = query,
        )
        // The previous error is read before loading starts so that it is kept in the loading state
        // rather than cleared.
        val currentResource = viewModel.searchViewStateStorage.stateFlow.value.loadingResource
        viewModel.searchViewStateStorage.emit(
            IndustriesMapper(
                ResourceState(
                    throwable = currentResource.throwable,
                    isLoading = true,
                ),
                18,
            )
        )

        val result = runCatching {
            executor.executeQuery(autocompleteQuery)
        }
        // runCatching also catches cancellation, so this check must come before the failure is
        // recorded as an error.
        if (result.isFailure) {
            // Rethrows if the coroutine was cancelled
            coroutineContext.ensureActive()
        }
        result.onSuccess {
            viewModel.searchViewStateStorage.emit(
                IndustriesMapper(
                    ResourceState(
                        throwable = null,
                        isLoading = false,
                    ),
                    18,
                )
            )
        }.onFailure { error ->
            viewModel.searchViewStateStorage.emit(
                IndustriesMapper(
                    ResourceState(
                        throwable = error,
                        isLoading = false,
                    ),
                    18,
                )
            )
        }
    }
}
