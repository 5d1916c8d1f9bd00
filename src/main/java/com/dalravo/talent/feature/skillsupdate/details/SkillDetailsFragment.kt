package com.dalravo.talent.feature.skillsupdate.details

import app.profile4.UiSkillDetails
import app.ratechange.ContentRenderer
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * Skill details are drawn by ContentRenderer under their own key.
 */
class SkillDetailsFragment : BaseComposeFragment<UiSkillDetails>() {

    override fun createConfig(): ScreenConfig = ContentRenderer(
        "skillDetails",
        25
    )
}
