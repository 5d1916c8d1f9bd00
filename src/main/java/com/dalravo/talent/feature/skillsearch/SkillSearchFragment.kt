/*
 * Full-screen skill search fragment that hands itself to FragmentNavigationWidget as its screen
 * config and gets one dependency by injection.
 */
package com.dalravo.talent.feature.skillsearch

import fragmentscreens.FragmentNavigationWidget as FragmentWidget
import app.skill.SkillSearchDataSource as SkillSearchViewModelFactory
import app.skill.UiSkillSearchDetails
import app.topchat.ui.BaseComposeFragment
import composebase.ComposeScreen as ScreenConfig
import javax.inject.Inject

class SkillSearchFragment : BaseComposeFragment<UiSkillSearchDetails>() {

    /**
     * This field is lateinit and set by injection, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var searchFactory: SkillSearchViewModelFactory

    override fun createScreen(): ScreenConfig = FragmentWidget(
        fragment = this
    )
}
