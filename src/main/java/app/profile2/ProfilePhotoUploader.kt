/*
 * Records a tap analytics event for the given name, then navigates to the skill details screen
 * built from that skill's id and name, logging any failure unless the coroutine was cancelled.
 */
package app.profile2

import app.analytics.events.ProfileSkillsSkillTapped as ProfilePhotoUploadTapped
import api.connections.ApiSkillWithConnections
import logging3.ErrorLogger
import app.profile3.AddOrEditSkillForProfile
import app.profile3.SkillDetails
import app.survey.ProfileSkillsFlow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ProfileSkillsFlow.openSkillDetails(name: String, skill: ApiSkillWithConnections) {
    try {
        // The event carries only the name argument, not the skill's own name.
        analytics().enrichEvent(ProfilePhotoUploadTapped(name))
        // Runs only after the analytics call returns, so a throwing enrichEvent skips navigation.
        navigator().resolveWithState(
            SkillDetails(
                AddOrEditSkillForProfile(
                    skillId = skill.skill.id,
                    skillName = skill.skill.name,
                ),
            ),
            null,
        )
    } catch (e: Throwable) {
        currentCoroutineContext().ensureActive()
        ErrorLogger.log(e)
    }
}
