package com.dalravo.talent.feature.profile.skills.add

import addskill.UiAddNewSkillDetails
import app.consultation.rate.ItemRenderer
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig

/**
 * The add-skill form is built by ItemRenderer from the key and number given here.
 */
class AddNewSkillFragment : BaseComposeFragment<UiAddNewSkillDetails>() {

    override fun createConfig(): ScreenConfig = ItemRenderer(
        "addNewSkill",
        14
    )
}
