/*
 * Saves the given profile item ids through the store's primary and then navigates back. It
 * dispatches EngagementSectionApplyButtonTapped when the state has a submit-tap builder, packs
 * every set and map into SavedProfileItems, and saves them. Only after save returns does it
 * resolve PopBackStackAction. Errors other than cancellation are logged, so a failed save leaves
 * the screen in place.
 */
package app.profile.items

import app.analytics.events.EngagementSectionApplyButtonTapped
import app.effects.EffectHandler
import app.profile3.PopBackStackAction
import kotlinx.coroutines.ensureActive
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext

private suspend fun saveProfileItems(
    profileState: ProfileItemsData,
    store: EffectHandler,
    educationIds: Set<String>,
    certificationIds: Set<String>,
    employmentItems: Set<String>,
    engagementIds: Set<String>,
    portfolioItemsIds: Set<String>,
    publicationIds: Set<String>,
    employmentsExperienceItems: Map<String, EmploymentExperience>
) {
    try {
        // The event is dispatched before saving, so the tap is recorded even when the save then
        // fails.
        if (profileState.buildSubmitButtonTapEvent != null) {
            store.dispatcher.dispatch(EngagementSectionApplyButtonTapped)
        }

        val connectionState = store.primary
        val savedItems = SavedProfileItems(
            educationIds = educationIds,
            certificationIds = certificationIds,
            employmentItems = employmentItems,
            engagementIds = engagementIds,
            portfolioItemsIds = portfolioItemsIds,
            publicationIds = publicationIds,
            employmentsExperienceItems = employmentsExperienceItems,
        )

        connectionState.save(savedItems)
        store.deepLinkRouter.resolveWithState(PopBackStackAction(), null)
    } catch (valueMismatchesVariableTest: Throwable) {
        // Rethrows if the coroutine was cancelled instead of logging.
        coroutineContext.ensureActive()

        ErrorLogger.log(valueMismatchesVariableTest)
    }
}
