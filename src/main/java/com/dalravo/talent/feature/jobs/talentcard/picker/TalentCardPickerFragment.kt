/*
 * Picker screen for UiTalentCardPickerDetails holding a lateinit mapper and router, which must be
 * assigned before use; the router is DeepLinkRouter imported as ScreenRouter, and navigation wraps
 * this fragment.
 */
package com.dalravo.talent.feature.jobs.talentcard.picker

import fragmentscreens.FragmentNavigationWidget
import app.profile3.DeepLinkRouter as ScreenRouter
import screens.BaseScreenFragment
import screens.NavigationWidget
import talentcardpickermapping.TalentCardPickerMapper
import app.ui.cards.UiTalentCardPickerDetails

class TalentCardPickerFragment : BaseScreenFragment<UiTalentCardPickerDetails>() {
    lateinit var mapper: TalentCardPickerMapper

    lateinit var router: ScreenRouter

    override val navigation: NavigationWidget
        get() = FragmentNavigationWidget(this)
}
