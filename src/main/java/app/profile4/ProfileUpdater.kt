/*
 * Saves one skill of a talent profile through a GraphQL mutation and drives the screen state
 * around the request. updateProfile builds the skill input from the screen mode and the form
 * values, sets submitResource to loading, and runs the request. On success it refreshes saved-job
 * data, waits at least a second and navigates back. On failure it stores the error and shows an
 * error snackbar. Every state change goes through viewStateStorage.enrichState, which
 * delayedProfileUpdate also writes.
 */
package app.profile4

import api.talent.SkillRating
import app.feedback2.MessageDuration
import app.feedback2.MessageLevel
import app.feedback2.UiSnackbar
import graphql2.CompletableResourceState
import app.networking.GraphQlExecutor
import graphql2.ResourceState
import app.profile.ProfileSkillSetInput
import app.profile.SaveProfileSkillSetMutation
import app.profile.SkillIdValue
import app.profile.SkillNameValue
import app.profile.items.SavedProfileItems
import app.profile.items.combineSelectedIds
import app.profile3.AddOrEditSkillForProfile
import app.profile3.AddUnknownSkillForProfile
import app.profile3.ApplyFlowEvent
import app.profile3.DeepLinkRouter
import app.profile3.EditSkillForJob
import app.profile3.PopBackStackAction
import app.profile3.ScreenStateBase
import app.screen.route.CommunityEvent
import app.screen.route.EditJobProfileTabs
import app.screen.route.PostFlow
import app.support.resolveDataSourceForSavedJobs
import app.talent.TalentRepository
import ids.generateId
import messages.resolveState
import notifications.showSnackbar
import rum.enrichment.EventEnricher
import viewstate.ViewStateWriter
import kotlin.time.Duration.Companion.seconds
import kotlin.coroutines.cancellation.CancellationException

internal class ProfileUpdater(
    val skillUpdateMode: ScreenStateBase,
    val api: GraphQlExecutor,
    val viewStateStorage: ViewStateWriter<SkillDetailsViewState>,
    val navigate: DeepLinkRouter,
    val talentProfileStorage: TalentRepository,
    val analytics: EventEnricher,
) {

    suspend fun updateProfile(
        profileId: String,
        isPublic: Boolean,
        proficiency: SkillRating,
        yearsOfExperience: Int,
        profileItems: SavedProfileItems
    ) {
        // A skill added by name is sent as a SkillNameValue and the others by id; any other mode
        // throws here, before the loading state is set, so the exception reaches the caller.
        val identifiableSkill = when (skillUpdateMode) {
            is AddOrEditSkillForProfile -> SkillIdValue(skillId = skillUpdateMode.skillId)
            is AddUnknownSkillForProfile -> SkillNameValue(skillName = skillUpdateMode.skillName)
            is EditSkillForJob -> SkillIdValue(skillId = skillUpdateMode.skillId)
            else -> throw NoWhenBranchMatchedException()
        }

        val skillProfile = ProfileSkillSetInput(
            skillId = identifiableSkill,
            rating = proficiency,
            yearsOfExperience = yearsOfExperience,
            isPublic = isPublic,
            connectionIds = profileItems.combineSelectedIds(),
        )

        // The success path waits this long, scaled by UiTimeScale.uiTimeScale, before navigating;
        // for example, a scale of 2 gives two seconds.
        val minimumLoadingDuration = 1.seconds
        // While this is false, the success path leaves submitResource as delayedProfileUpdate last
        // set it.
        val resetLoadingOnSuccess = false

        // Sets the loading state, ResourceState(null, true) with the outer flag false, before the
        // request starts.
        viewStateStorage.enrichState {
            it.copy(submitResource = CompletableResourceState(ResourceState(null, true), false))
        }
        // runCatching also catches cancellation, so a cancelled save lands in onFailure, which
        // rethrows it before touching the screen state.
        val result = runCatching {
            api.executeRequest(
                mutation = SaveProfileSkillSetMutation(
                    profileId = profileId,
                    skill = skillProfile,
                )
            )
        }
        result
            .onSuccess {
                // The onSuccess code runs outside runCatching, so a failure while refreshing,
                // waiting or navigating escapes updateProfile instead of reaching onFailure.
                resolveDataSourceForSavedJobs(
                    talentProfileStorage = talentProfileStorage,
                    api = api
                )

                delayedProfileUpdate(
                    minimumDuration = minimumLoadingDuration,
                )

                // Navigates with a PopBackStackAction that targets the EditJobProfileTabs and
                // CommunityEvent PostFlow, carrying YourProfileHasBeenUpdated, and only after the
                // minimum wait.
                navigate.resolveWithState(
                    PopBackStackAction(PostFlow(EditJobProfileTabs::class, CommunityEvent::class)),
                    ApplyFlowEvent.YourProfileHasBeenUpdated
                )

                if (resetLoadingOnSuccess) {
                    viewStateStorage.enrichState {
                        it.copy(submitResource = CompletableResourceState(ResourceState(null, false), false))
                    }
                }
            }
            .onFailure { failure ->
                if (failure is CancellationException) throw failure
                // Stores the failure with loading set to false, so the loading state ends and the
                // error is kept.
                viewStateStorage.enrichState {
                    it.copy(submitResource =
                        CompletableResourceState(ResourceState(failure, false), false)
                    )
                }

                // Passes the same not-updated message as both message arguments, and the trailing
                // lambda returns its input unchanged.
                val message = failure.resolveState(
                    ProfileUpdateMessage.YourProfileHasNotBeenUpdatedPleaseTryAgain,
                    ProfileUpdateMessage.YourProfileHasNotBeenUpdatedPleaseTryAgain,
                ) { it }

                // Shows a long error snackbar with a fresh id; the last lambda stores it in the
                // state's snackbar field, which ProfileStateCopier's snackbar variants clear.
                showSnackbar(
                    viewStateStorage,
                    UiSnackbar(
                        generateId(),
                        message,
                        MessageLevel.Error,
                        null,
                        MessageDuration.Long,
                        null,
                    ),
                ) { state, shown -> state.copy(snackbar = shown) }
            }
    }
}
