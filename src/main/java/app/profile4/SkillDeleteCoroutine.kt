package app.profile4

import app.analytics.events.AvailabilityRequestData
import logging3.log
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Only stages the skill for removal; the actual delete runs elsewhere after confirmation.
 */
fun ProfileUpdater.skillDeleteCoroutine(skillData: RemoveSkillData) {

    launch {

        runCatching {

            analytics.enrichEvent(event = AvailabilityRequestData(id = skillData.skillId))
            // Saving removeSkillData is what the screen reacts to, after the analytics event is
            // enriched.
            viewStateStorage.update { it.copy(removeSkillData = skillData) }

        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(::log)
    }
}
