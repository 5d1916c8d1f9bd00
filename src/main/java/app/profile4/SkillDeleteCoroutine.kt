package app.profile4

import app.analytics.events.ProfileSkillDeleteTapped
import logging3.ErrorLogger
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Only stages the skill for removal; the actual delete runs elsewhere after confirmation.
 */
internal suspend fun ProfileUpdater.skillDeleteCoroutine(skillData: RemoveSkillData) {

    run {

        runCatching {

            analytics.enrichEvent(ProfileSkillDeleteTapped(skillData.skillId))
            // Showing the confirmation dialog is what the screen reacts to, after the analytics event is
            // enriched.
            viewStateStorage.enrichState { it.copy(visibleDialog = ConfirmSkillDeletion(skillData.skillId, skillData.profileSkillSetId)) }

        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(ErrorLogger::log)
    }
}
