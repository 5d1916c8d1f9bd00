package com.dalravo.talent.feature.profile.skills.list

import app.consultation.rate.ItemRenderer
import app.profile2.UiProfileSkillsListDetails
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * Profile skills list; the string key names this screen to the renderer.
 */
class ProfileSkillsListFragment : BaseComposeFragment<UiProfileSkillsListDetails>() {

    override fun createConfig(): ScreenConfig = ItemRenderer(
        "profileSkillsList",
        19
    )
}
