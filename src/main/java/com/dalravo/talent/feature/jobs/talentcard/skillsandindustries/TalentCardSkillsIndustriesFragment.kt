/*
 * Screen for UiTalentCardSkillsIndustriesDetails with no own logic; navigation is a named widget,
 * "talentCardSkillsIndustries" with 22, created anew each read.
 */
package com.dalravo.talent.feature.jobs.talentcard.skillsandindustries

import screens.BaseScreenFragment
import screens.NavigationWidget
import app.skills.card.UiTalentCardSkillsIndustriesDetails
import namedscreens.NamedNavigationWidget as TalentCardNavigationWidget

class TalentCardSkillsIndustriesFragment :
    BaseScreenFragment<UiTalentCardSkillsIndustriesDetails>() {
    override val navigation: NavigationWidget
        get() = TalentCardNavigationWidget("talentCardSkillsIndustries", 22)
}
