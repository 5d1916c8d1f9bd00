/*
 * Screen for UiTalentCardDetails navigated by the name "talentCardDetails" with 11, through an
 * aliased named widget.
 */
package com.dalravo.talent.feature.jobs.talentcard.details

import screens.BaseScreenFragment
import screens.NavigationWidget
import app.screen.UiTalentCardDetails
import namedscreens.NamedNavigationWidget as TalentCardNavigationWidget

class TalentCardDetailsFragment :
    BaseScreenFragment<UiTalentCardDetails>() {
    override val navigation: NavigationWidget
        get() = TalentCardNavigationWidget("talentCardDetails", 11)
}
