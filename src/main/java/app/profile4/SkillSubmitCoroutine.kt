package app.profile4

import logging3.log
import app.profile3.SelectSkillPortfolioItems
import app.profile3.SkillType
import app.profile3.getSkillName
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Opens portfolio item selection for the skill named from the current update mode and given type.
 */
fun ProfileUpdater.skillSubmitCoroutine(skillType: SkillType) {

    launch {

        runCatching {

            // Navigation needs no extra state, so null is passed; failures are logged,
            // cancellation propagates.
            navigate.resolveWithState(
                target = SelectSkillPortfolioItems(
                    skillName = getSkillName(mode = skillUpdateMode),
                    type = skillType
                ),
                state = null
            )

        }
            .onFailure { coroutineContext.ensureActive() }
            .onFailure(::log)
    }
}
