/*
 * Full-screen skills list whose content is the item screen config that createScreen builds from
 * its key and number.
 */
package com.dalravo.talent.feature.profile.skills.list

import namedscreens.NamedItemScreen as ItemRenderer
import app.profile2.UiProfileSkillsListDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig

class ProfileSkillsListFragment : BaseComposeFragment<UiProfileSkillsListDetails>() {

    override fun createScreen(): ScreenConfig = ItemRenderer(
        "profileSkillsList",
        19
    )
}
