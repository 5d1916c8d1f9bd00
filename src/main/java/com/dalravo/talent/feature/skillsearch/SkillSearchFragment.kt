package com.dalravo.talent.feature.skillsearch

import app.forms.FragmentWidget
import skillsearch.SkillSearchViewModelFactory
import app.skill.UiSkillSearchDetails
import app.topchat.ui.BaseComposeFragment
import composescreens.ScreenConfig
import javax.inject.Inject

class SkillSearchFragment : BaseComposeFragment<UiSkillSearchDetails>() {

    @Inject lateinit var searchFactory: SkillSearchViewModelFactory

    /**
     * Passes itself, so the widget can use the injected searchFactory; it must be injected first.
     */
    override fun createConfig(): ScreenConfig = FragmentWidget(
        fragment = this
    )
}
