/*
 * Navigates to portfolio item selection for the skill id that getSkillId derives from
 * skillUpdateMode, in the given skill type. Navigation errors are logged, while a cancelled
 * coroutine rethrows from ensureActive instead.
 */
package app.profile4

import logging3.log
import app.profile3.SelectSkillPortfolioItems
import app.profile3.SkillType
import app.profile3.getSkillId
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun ProfileUpdater.skillSubmitCoroutine(skillType: SkillType) {

    run {

        runCatching {

            navigate.resolveWithState(
                navRoute = SelectSkillPortfolioItems(
                    skillId = getSkillId(mode = skillUpdateMode),
                    mode = skillType
                ),
                launchParameters = null
            )

        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(Throwable::log)
    }
}
