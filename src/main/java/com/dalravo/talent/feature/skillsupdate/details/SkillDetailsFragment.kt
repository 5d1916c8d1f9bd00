package com.dalravo.talent.feature.skillsupdate.details

import app.profile4.UiSkillDetails
import namedscreens.NamedNavigationWidget
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

/**
 * Skill details are drawn by NamedNavigationWidget under their own key.
 */
class SkillDetailsFragment : BaseComposeFragment<UiSkillDetails>() {

    override fun createScreen(): ScreenConfig = NamedNavigationWidget(
        "skillDetails",
        25
    )
}
