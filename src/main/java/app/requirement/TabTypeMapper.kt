/*
 * Maps a tab key to a talent card picker component; every key yields SkillsRequirement, and
 * instance is the only object.
 */
package app.requirement

import app.content5.TalentCardPickerCardComponent
import app.ui.cards.TabKey

class TabTypeMapper private constructor() : (TabKey) -> TalentCardPickerCardComponent {

    override fun invoke(tab: TabKey): TalentCardPickerCardComponent {
        // There is no else, so adding a TabKey value makes this fail to compile until it is
        // mapped.
        return when (tab) {
            TabKey.REQUIRED -> TalentCardPickerCardComponent.SkillsRequirement
            TabKey.OPTIONAL -> TalentCardPickerCardComponent.SkillsRequirement
            TabKey.INDUSTRY -> TalentCardPickerCardComponent.SkillsRequirement
        }
    }

    companion object {
        val instance = TabTypeMapper()
    }
}
