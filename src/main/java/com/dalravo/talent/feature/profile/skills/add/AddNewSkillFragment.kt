/*
 * Full-screen fragment for adding a skill; createScreen supplies its whole content as an item
 * screen config.
 */
package com.dalravo.talent.feature.profile.skills.add

import addskill.UiAddNewSkillDetails
import namedscreens.NamedItemScreen as ItemRenderer
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

class AddNewSkillFragment : BaseComposeFragment<UiAddNewSkillDetails>() {

    override fun createScreen(): ScreenConfig = ItemRenderer(
        "addNewSkill",
        14
    )
}
